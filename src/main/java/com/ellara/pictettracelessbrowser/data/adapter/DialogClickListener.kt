/*
 * Handles dialog button clicks by the which code. Code 0 passes false to a callback and cancels
 * the dialog. Code 1 cancels two dialogs. Any other code flips the shared night-mode value in
 * MyApplication.ready, shows a toast and cancels the dialog. Every path then records the click for
 * analytics.
 */
package com.ellara.pictettracelessbrowser.data.adapter

import android.app.Dialog
import android.view.View
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.rainy.dialog.CommonBindDialog
import com.ellara.pictettracelessbrowser.MyApplication
import toast.ToastHelper

class DialogClickListener(private val which: Int, private val dialog: Dialog?, private val target: Any?): View.OnClickListener{

    /**
     * This two-dialog form always uses code 1, cancelling dialog first and then otherDialog.
     */
    constructor(dialog: Dialog?, otherDialog: Dialog?) : this(1, dialog, otherDialog)

    override fun onClick(v: View?) {
        when (which) {
            0 -> {
                val onClickCheck = target as (Boolean?) -> Unit
                onClickCheck(false)
                dialog?.cancel()
            }
            1 -> {
                dialog?.cancel()
                (target as Dialog?)?.cancel()
            }
            else -> {
                val bindDialog = target as CommonBindDialog<*>
                val nightMode = MyApplication.ready
                // Toggles between night and day mode
                if (!nightMode.value!!) {
                    ToastHelper.show(bindDialog, "\u5df2\u5f00\u542f\u591c\u95f4\u6a21\u5f0f")
                    nightMode.value = true
                    dialog?.cancel()
                } else {
                    ToastHelper.show(bindDialog, "\u5df2\u5f00\u542f\u767d\u5929\u6a21\u5f0f")
                    nightMode.value = false
                    dialog?.cancel()
                }
            }
        }
        ThinkingDataAutoTrackHelper.trackViewOnClick(v)
    }
}
