package com.ellara.pictettracelessbrowser.data.adapter

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.view.View
import android.view.animation.AnticipateOvershootInterpolator
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide

/** Click-scale, image and flicker adapters; static for the Java binding Impls. */
object BindingAdapters {
    @BindingAdapter("bindClickScale")
    @SuppressLint("ClickableViewAccessibility")
    @JvmStatic
    fun bindClickScale(view: View) {
        // The touch listener replaces any touch listener set earlier on the view.
        view.setOnTouchListener(ScaleTouchListener())
    }

    @BindingAdapter("bindDrawableToImage")
    @JvmStatic
    fun bindDrawableToImage(imageView: ImageView, resId: Int){
        Glide.with(imageView).load(resId).into(imageView)
    }

    /**
     * The binding takes no time value; the function takes no time argument and
     * the duration is fixed at 750 ms.
     */
    @BindingAdapter("bindFlickerStart", "bindFlickerEnd")
    @JvmStatic
    fun bindFlicker(view: ImageView, start: Float, end: Float) {
        val animator = ValueAnimator.ofFloat(start, end)

        animator.duration = 750
        animator.interpolator = AnticipateOvershootInterpolator()
        // REVERSE only takes effect with a repeat count above zero, which is never set here, so the
        // animation plays once.
        animator.repeatMode = ValueAnimator.REVERSE //往返循环
        animator.addUpdateListener(ScaleAnimatorListener(view))
        animator.start()
    }
}
