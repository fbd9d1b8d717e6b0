/*
 * Base Application that registers the activity stack at startup and opens audit ad material in the
 * framework's web page.
 */
package com.welsalia.common

import android.app.Activity
import android.app.Application
import com.welsalia.common.data.bean.AuditAdMaterial
import com.welsalia.common.module.web.WebPageFragment
import com.welsalia.statistics.ActivityStack

/**
 * The framework's Application: the apps built on it extend this class, and the framework's services
 * take the running Application as an AhzyApplication. It keeps the stack of live activities.
 */
open class AhzyApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        // Application.onCreate runs before any activity is created, so the stack sees every
        // activity from the start.
        ActivityStack.register(this)
    }

    /** Opens what the audit ad [material] links to in a web page. */
    open fun openAuditAd(activity: Activity, material: AuditAdMaterial) {
        // Material with no URL opens nothing.
        val url = material.material ?: return
        WebPageFragment.start(activity, url, null, true, null, true, true)
    }
}
