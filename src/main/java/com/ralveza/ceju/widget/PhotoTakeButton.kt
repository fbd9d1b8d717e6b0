/*
 * Draws a round shutter-style button: a blue ring with a 5dp stroke and a smaller filled blue disc
 * inside it. Both circles are centred at half the measured width on both axes.
 */
package com.ralveza.ceju.widget

import com.qmuiteam.qmui.util.QMUIDisplayHelper

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

class PhotoTakeButton(
        context: Context, attrs: AttributeSet?, defStyleAttr: Int
) : View(context, attrs, defStyleAttr) {

    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet) : this(context, attrs, 0)

    // 边框画笔
    private val mBorderPaint: Paint by lazy {
        return@lazy Paint().apply {
            color = Color.parseColor("#FF2F5BFC")
            style = Paint.Style.STROKE
            isAntiAlias = true
            strokeWidth = QMUIDisplayHelper.dp2px(context, 5).toFloat()
        }
    }
    // 实心画笔
    private val mSolidPaint: Paint by lazy {
        return@lazy Paint().apply {
            color = Color.parseColor("#FF2F5BFC")
            style = Paint.Style.FILL
            isAntiAlias = true
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The stroke is centred on the radius, so a radius of (width - 5dp)/2 puts the ring's
        // outer edge exactly at the view edge. For a width of 60dp, the ring covers radii 25dp to
        // 30dp.
        canvas.drawCircle(measuredWidth / 2.0f, measuredWidth / 2.0f, (measuredWidth - QMUIDisplayHelper.dp2px(context, 5)) / 2.0f, mBorderPaint)
        // A radius of width/2 - 9dp leaves a 4dp gap inside the ring's inner edge (width/2 - 5dp);
        // for a width of 60dp, the disc radius is 21dp.
        canvas.drawCircle(measuredWidth / 2.0f, measuredWidth / 2.0f, measuredWidth / 2.0f - QMUIDisplayHelper.dp2px(context, 9), mSolidPaint)
    }
}
