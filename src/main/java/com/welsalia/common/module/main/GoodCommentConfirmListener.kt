/*
 * Confirm handler for the good-comment dialog that launches submitGoodComment in the activity's
 * coroutine scope and records the click at once, without waiting for the submission to finish.
 */
package com.welsalia.common.module.main

import android.app.Dialog
import android.view.View

import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper

import com.rainy.dialog.CommonBindDialog

import kotlinx.coroutines.launch

internal class GoodCommentConfirmListener(
    val activity: AhzyMainActivity<*, *>,
    val bindDialog: CommonBindDialog<*>,
    val dialog: Dialog?,
) : View.OnClickListener {

    override fun onClick(v: View) {
        activity.launch { activity.submitGoodComment(bindDialog, dialog) }
        ThinkingDataAutoTrackHelper.trackViewOnClick(v)
    }
}
