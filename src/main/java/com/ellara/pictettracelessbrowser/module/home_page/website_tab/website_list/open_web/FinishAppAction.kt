package com.ellara.pictettracelessbrowser.module.home_page.website_tab.website_list.open_web

import android.app.Activity

/**
 * The web page's exit, confirmed after its more sheet has closed, so it holds the page's activity
 * rather than the sheet.
 */
class FinishAppAction(private val activity: Activity) :
    () -> Unit {
    override fun invoke() {
        // Finishes this activity and every activity below it in the task with the same affinity.
        activity.finishAffinity()
    }
}
