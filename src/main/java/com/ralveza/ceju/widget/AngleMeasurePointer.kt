/*
 * Turns touches into arm directions measured from the view's bottom centre and stores them in
 * firstArm and secondArm. angle is derived from their difference on demand. Each down or move
 * event updates one arm, reports the new angle and redraws. onDraw paints both arms and the label
 * from the same fields, so what is drawn and what is reported always match.
 */
package com.ralveza.ceju.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.roundToInt

/**
 * A protractor over the camera preview: two arms from the bottom centre; dragging moves the arm
 * nearest the touch, and [angle] is the angle between the arms in whole degrees, reported to
 * [onAngleChanged].
 */
class AngleMeasurePointer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * One paint serves both the arm lines, through strokeWidth, and the degree label, through
     * textSize.
     */
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        strokeWidth = 6f
        textSize = 48f
    }

    /** Arm directions in degrees, 0 = right, 90 = up. */
    var firstArm = 45f
        private set
    var secondArm = 135f
        private set

    /**
     * For example, arms at 45 and 135 give 90. Touches keep both arms within 0 to 180, so the
     * result stays between 0 and 180.
     */
    val angle: Int
        get() = abs(secondArm - firstArm).roundToInt()

    var onAngleChanged: ((Int) -> Unit)? = null

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            // Handling down as well as move, and returning true, is what keeps the following move
            // events coming to this view.
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                // y is flipped with height minus y so that up is positive, measured from the
                // bottom centre. With width 1000 and height 500, a touch at (750, 250) gives
                // atan2(250, 250), which is 45. Negative results, for touches below the bottom
                // edge, are clamped into 0 to 180.
                val deg = Math.toDegrees(
                    atan2((height - event.y).toDouble(), (event.x - width / 2f).toDouble())
                ).toFloat().coerceIn(0f, 180f)
                // The nearer arm moves; a tie goes to firstArm. With arms at 45 and 135, a touch
                // at 100 is 55 from the first and 35 from the second, so the second arm moves.
                if (abs(deg - firstArm) <= abs(deg - secondArm)) firstArm = deg else secondArm = deg
                onAngleChanged?.invoke(angle)
                invalidate()
                return true
            }
        }
        // Up, cancel and other actions go to View's default handling.
        return super.onTouchEvent(event)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cx = width / 2f
        val cy = height.toFloat()
        // The radius is the smaller of half the width and the full height, so both arms fit. For
        // example, 1000 by 500 gives a radius of 500.
        val r = minOf(cx, cy)
        for (arm in floatArrayOf(firstArm, secondArm)) {
            val rad = Math.toRadians(arm.toDouble())
            // y is subtracted because screen y grows downward; an arm at 90 points straight up.
            canvas.drawLine(cx, cy, cx + (r * Math.cos(rad)).toFloat(), cy - (r * Math.sin(rad)).toFloat(), paint)
        }
        // The label's baseline is at half the height, starting at the centre x.
        canvas.drawText("$angle°", cx, cy / 2, paint)
    }
}
