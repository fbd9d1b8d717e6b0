/*
 * A single click listener class that serves three cases chosen by kind, casting target and
 * argument to the types each case expects. Kind 0 closes the reward dialog and runs the dialog ad
 * step with a do-nothing follow-up. Kind 1 forwards to BgTextConfigDialog's config click handler,
 * and every other kind forwards to TipConfigDialog's handler.
 */
package com.ellara.pictettracelessbrowser.util

import android.app.Dialog
import android.view.View
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.ixbedor.licommon.help.runAfterDialogAd
import com.rainy.dialog.CommonBindDialog
import com.ellara.pictettracelessbrowser.databinding.DialogRewardSecond3Binding
import io.legado.app.databinding.DialogTipConfigBinding
import io.legado.app.help.config.ReadBookConfig
import io.legado.app.ui.book.read.config.BgTextConfigDialog
import io.legado.app.ui.book.read.config.TipConfigDialog

class MultiClickListener(val kind: Int, val target: Any?, val argument: Any?): View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                // These casts throw if the objects passed do not match the kind, so callers must
                // pair kind, target and argument correctly.
                val dialog = target as Dialog?
                val commonDialog = argument as CommonBindDialog<DialogRewardSecond3Binding>

                dialog?.dismiss()
                // The dialog is dismissed before the ad step, and unlike the timer finish path, no
                // caller action runs afterwards.
                commonDialog.runAfterDialogAd(NoOpUnitAction)
                // The click is reported to analytics only after the dialog work has run.
                ThinkingDataAutoTrackHelper.trackViewOnClick(v)
            }
            1 -> {
                BgTextConfigDialog.onConfigClick(target as ReadBookConfig.Config, argument as BgTextConfigDialog, v)
            }
            else -> {
                TipConfigDialog.onTipConfigClick(target as TipConfigDialog, argument as DialogTipConfigBinding, v)
            }
        }
    }
}
