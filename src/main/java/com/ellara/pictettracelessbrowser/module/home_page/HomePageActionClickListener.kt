/*
 * Handles clicks for three cases chosen by kind: 0 shows the fragment a toast saying the home page
 * cannot be shared, 1 turns NotificationHelper off for the context and updates it, and any other
 * value forwards the click to CoverRuleConfigDialog.
 */
package com.ellara.pictettracelessbrowser.module.home_page

import android.content.Context
import android.view.View
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import io.legado.app.ui.config.CoverRuleConfigDialog
import toast.ToastHelper
import app.overlay.NotificationHelper

class HomePageActionClickListener(
    val target: Any?,
    val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        // target must have the type its kind expects, or the cast throws ClassCastException; only
        // kinds 0 and 1 call trackViewOnClick here.
        when (kind) {
            0 -> {
                val fragment = target as HomePageFragment
                ToastHelper.show(fragment, "首页无法分享")
                ThinkingDataAutoTrackHelper.trackViewOnClick(view)
            }
            1 -> {
                val context = target as Context
                NotificationHelper.setEnabled(context, false)
                NotificationHelper.update(context)
                ThinkingDataAutoTrackHelper.trackViewOnClick(view)
            }
            else -> CoverRuleConfigDialog.onViewClick(target as CoverRuleConfigDialog, view)
        }
    }
}
