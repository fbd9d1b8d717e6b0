/*
 * Draws a single rectangle whose width follows progress. setWebProgress clamps the value and
 * toggles visibility, and setColor only changes the paint. Both ask for a redraw, and onDraw reads
 * the fields they set.
 */
package com.ralveza.ceju.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * A thin loading line above a web page: it fills to the page's progress in [setColor]'s colour
 * and hides itself at 100.
 */
class WebProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * The default colour applies until setColor is called.
     */
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#2483D9") }

    /** The progress shown, 0 to 100. */
    var progress = 0
        private set

    fun setColor(color: Int) {
        paint.color = color
        invalidate()
    }

    fun setWebProgress(newProgress: Int) {
        // Out-of-range values are clamped: 150 becomes 100, and -5 becomes 0.
        progress = newProgress.coerceIn(0, 100)
        // At 100 the line is gone; any later value below 100 makes it visible again.
        visibility = if (progress >= 100) GONE else VISIBLE
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // For example, width 1080 at progress 40 fills 432 pixels from the left.
        canvas.drawRect(0f, 0f, width * progress / 100f, height.toFloat(), paint)
    }
}
