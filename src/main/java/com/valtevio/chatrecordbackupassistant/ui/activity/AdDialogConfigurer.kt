/*
 * Configures the dialog it is given to use the dialog_ad layout, centred on screen. Its action
 * runs with the row binding and the shown dialog. The action starts a CountdownAdTimer and wires
 * the ad label and close icon to their click listeners.
 */
package com.valtevio.chatrecordbackupassistant.ui.activity

import android.view.Gravity
import com.welsalia.common.module.AdCloseClickListener
import com.valtevio.chatrecordbackupassistant.R
import com.valtevio.chatrecordbackupassistant.databinding.DialogAdBinding
import com.rainy.dialog.CommonBindDialog

internal class AdDialogConfigurer(
    private val activity: BackupActivity
) : Function1<CommonBindDialog<DialogAdBinding>, Unit> {
    override fun invoke(dialog: CommonBindDialog<DialogAdBinding>) {
        dialog.layoutId = R.layout.dialog_ad
        dialog.setGravity(Gravity.CENTER)
        // The timer runs 3100 ms with 1000 ms ticks, so the label reads about 3S, 2S, 1S before
        // the reward ad is offered. The started timer is stored in activity.countDownTimer.
        dialog.action = { binding, shownDialog ->
            activity.countDownTimer = CountdownAdTimer(
                adBinding = binding,
                dialog = dialog,
                activity = activity
            ).start()

            // 设置 TextView 的点击事件
            binding.tvAd.setOnClickListener(
                DialogClickListener(0, activity, shownDialog, dialog)
            )

            binding.ivClose.setOnClickListener(
                AdCloseClickListener(1, shownDialog, activity)
            )
        }
    }
}
