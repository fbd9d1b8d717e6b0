/*
 * Draws a rotating 270-degree arc. Each onDraw draws one frame, moves the start angle by 10
 * degrees and schedules the next frame, so the animation runs only through drawing. show starts
 * the loop by invalidating, and hide stops it because the next onDraw returns early and the view,
 * now GONE, is no longer drawn.
 */
package io.legado.app.ui.widget.anima

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/** A spinning arc shown while something loads; [show] and [hide] toggle it. */
class RotateLoading @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 6f
        color = Color.parseColor("#FFEB4B4D")
        strokeCap = Paint.Cap.ROUND
    }
    private val rect = RectF()
    private var angle = 0f
    var isStart = false
        private set

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The default size is 48dp, and resolveSize lets an exact or smaller parent constraint
        // win.
        val size = (48 * resources.displayMetrics.density).toInt()
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (!isStart) return
        // Inset by the stroke width so the round-capped stroke is not clipped at the view's edges.
        rect.set(6f, 6f, width - 6f, height - 6f)
        canvas.drawArc(rect, angle, 270f, false, paint)
        // Keeps the angle within 0..360. For example, 350 + 10 wraps to 0.
        angle = (angle + 10f) % 360f
        postInvalidateOnAnimation()
    }

    fun show() {
        isStart = true
        visibility = VISIBLE
        // Needed to draw the first frame, which then keeps the loop going.
        invalidate()
    }

    fun hide() {
        isStart = false
        visibility = GONE
    }
}
