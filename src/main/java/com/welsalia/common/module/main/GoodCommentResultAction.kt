/*
 * Result callback for a good-comment submission: on success it marks the app status as AUDITING
 * and saves a flag through SpHelper, and the dialog is dismissed whether or not it succeeded.
 */
package com.welsalia.common.module.main

import android.app.Dialog

import com.welsalia.common.databinding.AhzyDialogGoodCommentBinding
import com.welsalia.common.util.ConfigUtil
import com.rainy.dialog.CommonBindDialog

import prefs.SpHelper

internal class GoodCommentResultAction(
    private val bindDialog: CommonBindDialog<AhzyDialogGoodCommentBinding>,
    private val dialog: Dialog?,
) : (Boolean, String?) -> Unit {

    override fun invoke(success: Boolean, msg: String?) {
        if (success) {
            // Skipped without error when adOptionInfo is null.
            ConfigUtil.adOptionInfo?.appStatus = "AUDITING"
            SpHelper.put(bindDialog, "sp_user_is_auditor_after_good_comment", true)
        }
        dialog?.dismiss()
    }
}
