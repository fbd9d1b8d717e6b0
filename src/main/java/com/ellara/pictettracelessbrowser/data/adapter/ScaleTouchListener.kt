/*
 * Animates a view's scale down on touch-down and back to 1 on release, leaving click handling to
 * the view.
 */
package com.ellara.pictettracelessbrowser.data.adapter

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

/**
 * Press feedback of bindClickScale: the view shrinks to [pressedScale] while pressed and returns
 * to full size on release or cancel. It returns false, so the view's click listener still runs.
 */
class ScaleTouchListener(
    private val pressedScale: Float = 0.9f,
    private val duration: Long = 100L,
) : View.OnTouchListener {

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN ->
                view.animate().scaleX(pressedScale).scaleY(pressedScale).setDuration(duration).start()
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL ->
                view.animate().scaleX(1f).scaleY(1f).setDuration(duration).start()
        }
        // Later events arrive only if the view itself takes the DOWN, so the view must be
        // clickable, or it stays shrunk.
        return false
    }
}
