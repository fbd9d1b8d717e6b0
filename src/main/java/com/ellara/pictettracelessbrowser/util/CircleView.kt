/*
 * Draws a stroked ring inside the view's padding and, when there is progress, a round-capped arc
 * on top whose sweep is progress/max of a full turn; every property setter calls invalidate, so a
 * change shows on the next frame.
 */
package com.ellara.pictettracelessbrowser.util

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * A round progress ring (the drama home page's read-time circle): a faint full ring with an arc
 * of [progress] out of [max] drawn over it from the top, clockwise.
 */
class CircleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    /**
     * The stroke is 3dp turned into pixels by the screen density, e.g. 9px at density 3.
     */
    private val strokeWidthPx = 3 * resources.displayMetrics.density
    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = strokeWidthPx
        color = Color.argb(0x33, 0xFF, 0xFF, 0xFF)
    }
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = strokeWidthPx
        strokeCap = Paint.Cap.ROUND
        color = Color.WHITE
    }
    private val oval = RectF()

    var max: Int = 100
        set(value) {
            field = value
            invalidate()
        }

    var progress: Int = 0
        set(value) {
            // progress is kept within 0..max at the moment it is set, e.g. 150 with max 100 is
            // stored as 100.
            field = value.coerceIn(0, max)
            invalidate()
        }

    var progressColor: Int
        get() = progressPaint.color
        set(value) {
            progressPaint.color = value
            invalidate()
        }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The oval is inset by half the stroke because a stroke is centred on the oval's edge;
        // without the inset half of it would be cut at the view's bounds.
        val half = strokeWidthPx / 2
        oval.set(
            paddingLeft + half, paddingTop + half,
            width - paddingRight - half, height - paddingBottom - half
        )
        canvas.drawOval(oval, backgroundPaint)
        // Skipping max 0 avoids dividing by zero; progress 25 of 100 sweeps 90 degrees, from -90
        // (twelve o'clock) to three o'clock.
        if (max > 0 && progress > 0) {
            canvas.drawArc(oval, -90f, 360f * progress / max, false, progressPaint)
        }
    }
}
