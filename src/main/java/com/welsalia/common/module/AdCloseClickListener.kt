/*
 * Dismisses an ad dialog when its close control is clicked; for kind 1 the backup screen's
 * countdown is cancelled first, and other kinds only dismiss.
 */
package com.welsalia.common.module

import android.app.Dialog
import android.view.View
import com.valtevio.chatrecordbackupassistant.ui.activity.BackupActivity

/**
 * The close control of an ad dialog: the dialog is dismissed, so the code's no-ad path goes on.
 * kind 1 is the backup screen's unlock dialog (its countdown stops too); kind 2 the browser's
 * traceless-mode dialog.
 */
class AdCloseClickListener(
    private val kind: Int,
    private val dialog: Dialog?,
    private val target: Any?
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            // For kind 1, target must be a BackupActivity or the cast throws; a null
            // countDownTimer is skipped.
            1 -> (target as BackupActivity).countDownTimer?.cancel()
        }
        dialog?.dismiss()
    }
}
