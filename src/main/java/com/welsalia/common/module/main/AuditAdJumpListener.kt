/*
 * Click handler for the audit ad that asks the application to open the given material from the
 * main activity, then reports the click to ThinkingData analytics.
 */
package com.welsalia.common.module.main

import android.view.View

import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper

import com.welsalia.common.AhzyApplication
import com.welsalia.common.data.bean.AuditAdMaterial

internal class AuditAdJumpListener(
    val ahzyApplication: AhzyApplication,
    val auditAdMaterial: AuditAdMaterial,
    val activity: AhzyMainActivity<*, *>,
) : View.OnClickListener {

    override fun onClick(v: View) {
        ahzyApplication.openAuditAd(activity, auditAdMaterial)
        ThinkingDataAutoTrackHelper.trackViewOnClick(v)
    }
}
