/*
 * A spinner dialog that turns its loading image endlessly while shown and may only appear centred.
 * initView builds and starts the rotation animator, and onDismiss ends it before the base
 * dismissal runs.
 */
package com.valtevio.chatrecordbackupassistant.ui.dialog

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.Gravity
import android.view.animation.LinearInterpolator
import androidx.fragment.app.FragmentActivity
import com.valtevio.chatrecordbackupassistant.R
import com.valtevio.chatrecordbackupassistant.databinding.DialogLoadingBinding
import com.valtevio.chatrecordbackupassistant.ui.base.BaseDialog

class LoadingDialog(activity: FragmentActivity) :

    BaseDialog<DialogLoadingBinding,LoadingDialog>(activity){

    lateinit var animator: ObjectAnimator


    override fun getLayoutId(): Int  = R.layout.dialog_loading

    override fun initListener() {
    }

    override fun initView() {
        // 初始化动画器
        animator = ObjectAnimator.ofFloat(
            binding.ivLoading,
            "rotation",
            0f,
            360f
        ).apply {
            // One full 0 to 360 degree turn every 1000 ms at constant speed, restarting from 0
            // with no end, so it runs until end() is called.
            duration = 1000
            interpolator = LinearInterpolator()
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.RESTART
        }
        animator.start()
    }

    override fun initObserver() {
    }


    override fun showWithGravity(gravity: Int) {
        if (gravity != Gravity.CENTER) {
            // Any gravity other than CENTER throws, so callers must show this dialog through a
            // centred path.
            throw IllegalArgumentException("loading 仅允许居中显示")
        } else {
            super.showWithGravity(gravity)
        }
    }

    override fun onDismiss() {
        // A dismissal before initView would otherwise read an unset lateinit animator and throw.
        if (::animator.isInitialized) {

            if (animator.isStarted) {
                animator.end()
            }
        }

        super.onDismiss()
    }


}
