/*
 * Handles a sign-in entry in a bound dialog. It cancels the dialog, then either tells a signed-in
 * user so or opens WeChatLoginActivity, and finally reports the click to ThinkingData's
 * auto-tracking.
 */
package com.welsalia.common.module.wechatlogin

import android.app.Dialog
import android.content.Intent
import android.view.View
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.rainy.dialog.CommonBindDialog
import com.welsalia.common.ChannelHelper
import toast.ToastHelper

/**
 * The sign-in entry of a menu dialog: the dialog is cancelled, then the sign-in page opens unless
 * the account is signed in already.
 */
class WechatLoginAction(private val bindDialog: CommonBindDialog<*>, private val dialog: Dialog?) : View.OnClickListener {

    override fun onClick(v: View) {
        // The activity is taken first: a cancelled dialog fragment has none any more.
        val activity = bindDialog.requireActivity()
        // A null dialog cancels nothing, and the rest still runs.
        dialog?.cancel()
        if (ChannelHelper.user != null) {
            ToastHelper.show(activity, "已登录")
        } else {
            activity.startActivity(Intent(activity, WeChatLoginActivity::class.java))
        }
        // Tracked after the action, on both branches.
        ThinkingDataAutoTrackHelper.trackViewOnClick(v)
    }
}
