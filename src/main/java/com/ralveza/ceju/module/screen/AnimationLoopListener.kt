/*
 * Restarts the stored animation on the fragment's ivFigure each time an animation it listens to
 * ends, so the figure keeps animating.
 */
package com.ralveza.ceju.module.screen

import android.view.animation.Animation

class AnimationLoopListener(private val fragment: ScreenLightsFragment,private val animation: Animation): Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {
    }

    override fun onAnimationEnd(animation: Animation?) {
        fragment.mViewBinding.ivFigure.startAnimation(this.animation)
    }

    override fun onAnimationRepeat(animation: Animation?) {
    }
}
