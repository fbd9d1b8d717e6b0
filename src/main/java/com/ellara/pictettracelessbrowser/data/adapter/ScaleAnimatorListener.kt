/*
 * Copies each animated Float into both scales so the image grows evenly; the animator must produce
 * Float values.
 */
package com.ellara.pictettracelessbrowser.data.adapter

import android.animation.ValueAnimator
import android.widget.ImageView

class ScaleAnimatorListener(
    private val view: ImageView
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        //得到缩放动画的数值，然后分别设置x,y 的缩放值。
        view.scaleX = animator.animatedValue as Float
        view.scaleY = animator.animatedValue as Float
    }

}
