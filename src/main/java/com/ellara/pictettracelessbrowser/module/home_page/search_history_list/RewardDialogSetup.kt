/*
 * Sets up a reward dialog's binding when invoked as the dialog's setup function. It starts an
 * endless scale pulse on the main button and ties that pulse to the button's window attachment. It
 * then starts the countdown timer, stores it on the fragment, and wires the three click handlers
 * passed in.
 */
package com.ellara.pictettracelessbrowser.module.home_page.search_history_list

import android.animation.ValueAnimator
import android.app.Dialog
import android.view.View
import android.view.animation.AnticipateOvershootInterpolator
import com.rainy.dialog.CommonBindDialog
import com.ellara.pictettracelessbrowser.databinding.DialogRewardBinding

class RewardDialogSetup(
    private val fragment: SearchHistoryListFragment,
    private val closeClickListener: View.OnClickListener,
    private val confirmClickListener: View.OnClickListener,
    private val confirmPayClickListener:View.OnClickListener,
    private val bindDialog: CommonBindDialog<DialogRewardBinding>
) : (DialogRewardBinding, Dialog?) -> Unit {

    override fun invoke(binding: DialogRewardBinding, dialog: Dialog?) {
        //开始呼吸动画
        val breathAnimator = ValueAnimator.ofFloat(0.9f, 1.1f).apply {
            duration = 500
            interpolator = AnticipateOvershootInterpolator()
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.REVERSE
            addUpdateListener {
                val scale = it.animatedValue as Float
                binding.rewadShiping.scaleX = scale
                binding.rewadShiping.scaleY = scale
            }
            start()
        }
        binding.rewadShiping.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                // Detaching cancels the pulse, so reattaching restarts it; the isStarted check
                // avoids restarting an animator that is already running.
                if (!breathAnimator.isStarted) breathAnimator.start()
            }

            override fun onViewDetachedFromWindow(v: View) {
                breathAnimator.cancel()
            }
        })
        fragment.countDownTimer = RewardCountdownTimer(binding, bindDialog, fragment).start()
        binding.onClickClose = closeClickListener
        binding.onClickConfirm = confirmClickListener
        binding.onClickPrimary=confirmPayClickListener
    }


}
