/*
 * Draws a measuring overlay: a millimetre scale down the left edge, a second scale down the right
 * edge with its own spacing, and a draggable horizontal line with a translucent area above it that
 * shows the measured length in centimetres and inches. onTouchEvent decides on ACTION_DOWN whether
 * the finger is near the line. On ACTION_MOVE it shifts the line by the finger's delta, clamps it
 * to the view, converts pixels to whole millimetres and calls invalidate so onDraw repaints. The
 * touch flags and the previous point are shared between the down and move branches, so moves only
 * take effect after a down has set them. Positions are stored relative to the zero mark, which
 * sits 16dp in from the edge.
 */
package com.ralveza.ceju.widget

import com.qmuiteam.qmui.util.QMUIDisplayHelper

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PointF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import logging.Logger
import kotlin.math.max
import kotlin.math.min

class RulerView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    View(context, attrs, defStyleAttr) {

    // 英寸，毫米单位换算
    private val MM_PER_INCH = 25.4
    // 英寸，毫米单位换算系数
    val inchesPerMm = 0.03937007874015748

    // 刻度线画笔
    private val mScalePaint by lazy {
        Paint().apply {
            color = Color.parseColor("#FF979797")
            isAntiAlias = true
            strokeWidth = QMUIDisplayHelper.dp2px(context, 1).toFloat()
        }
    }

    // 水平标尺画笔
    private val mRulerPaint by lazy {
        Paint().apply {
            color = Color.parseColor("#00E7FC")
            style = Paint.Style.FILL
            isAntiAlias = true
            strokeWidth = QMUIDisplayHelper.dp2px(context, 1).toFloat()
        }
    }

    // 统计区域画笔
    private val mRulerPaint1 by lazy {
        Paint().apply {
            color = Color.parseColor("#7400E7FC")
            style = Paint.Style.FILL
            isAntiAlias = true
            strokeWidth = QMUIDisplayHelper.dp2px(context, 1).toFloat()
        }
    }

    // 刻度文字画笔
    private val mTextPaint by lazy {
        Paint().apply {
            color = Color.BLACK
            isAntiAlias = true
            textSize = QMUIDisplayHelper.sp2px(context, 10).toFloat()
            textAlign = Paint.Align.CENTER
        }
    }

    /**
     * Distance from the vertical centre of the text to its baseline, because top is negative and
     * bottom positive; e.g. top -30 and bottom 8 give 19 - 8 = 11, so adding it to a y value
     * centres the text on that y.
     */
    private val mFontDistance by lazy {
        with(mTextPaint.fontMetrics) {
            (bottom - top) / 2 - bottom
        }
    }

    // 系统每毫米像素数
    private val mPxPreMm by lazy { Resources.getSystem().displayMetrics.densityDpi / 25.4f }

    /**
     * Step between ticks on the right-hand scale; at densityDpi 420 it is about 85.7 px, against
     * about 16.5 px per millimetre from mPxPreMm.
     */
    private val mPxPreMm1 by lazy { Resources.getSystem().displayMetrics.densityDpi / 4.9f }

    private val m50dpPx by lazy { QMUIDisplayHelper.dp2px(context, 50).toInt() }

    /**
     * Length of every tenth tick, and also the half-height of the band that counts as touching the
     * line.
     */
    private val m25dpPx by lazy { QMUIDisplayHelper.dp2px(context, 25).toInt() }

    /**
     * Length of every fifth tick.
     */
    private val m22dpPx by lazy { QMUIDisplayHelper.dp2px(context, 22).toInt() }

    /**
     * Length of every other tick.
     */
    private val m17dpPx by lazy { QMUIDisplayHelper.dp2px(context, 17).toInt() }

    /**
     * Offset from the view edge to the zero mark; stored ruler positions add this before drawing
     * or hit-testing.
     */
    private val m16dpPx by lazy { QMUIDisplayHelper.dp2px(context, 16).toInt() }

    /**
     * Radius of the half-circle handle drawn at the right end of the line.
     */
    private val m6dpPx by lazy { QMUIDisplayHelper.dp2px(context, 6).toInt() }

    /**
     * Line position in pixels below the zero mark, clamped by touch to 0..measuredHeight.
     */
    private var mVerticalRulerY = 0

    private var mHorizontalRulerX = 0

    /**
     * Whole millimetres, truncated from mVerticalRulerY / mPxPreMm.
     */
    private var mVerticalRulerValue = 0 // 单位毫米

    private var mHorizontalRulerValue = 0 // 单位毫米

    /**
     * Set on each ACTION_DOWN; both flags can be true at once, and then one drag moves both
     * positions.
     */
    private var mTouchHorizontalRuler = false

    private var mTouchVerticalRuler = false

    /**
     * Last pointer position; each move's delta is measured from it.
     */
    private val mPreTouchPoint = PointF()

    /**
     * Steps one millimetre at a time from the 16dp origin, with i counting millimetres. Every
     * tenth mark gets a 25dp tick and the label i/10 (i = 20 shows "2"), every fifth gets 22dp,
     * and the rest get 17dp. Marks 1–4 are skipped, leaving room for the "0".
     */
    private fun drawHorizontalScale(canvas: Canvas) {
        mTextPaint.color = Color.BLACK
        var x = m16dpPx.toFloat()
        var i = 0
        while (x < measuredWidth) {
            if (i in 1..4) {
                // 跳过原点附近的刻度
                i++
                x += mPxPreMm
                continue
            }
            when {
                i % 10 == 0 -> {
                    canvas.drawLine(x, 0f, x, m25dpPx.toFloat(), mScalePaint)
                    // 计算并绘制刻度值
                    if (i == 0) {
                        // The "0" is shifted right and down by half the text size so it sits
                        // beside the zero tick instead of on it.
                        canvas.drawText("0", x + (mTextPaint.textSize / 2), m25dpPx.toFloat() + (mTextPaint.textSize / 2), mTextPaint)
                    } else {
                        canvas.drawText((i / 10).toString(), x, m25dpPx.toFloat() + mTextPaint.textSize / 2 + mFontDistance, mTextPaint)
                    }
                }
                i % 5 == 0 -> {
                    canvas.drawLine(x, 0f, x, m22dpPx.toFloat(), mScalePaint)
                }
                else -> {
                    canvas.drawLine(x, 0f, x, m17dpPx.toFloat(), mScalePaint)
                }
            }
            i++
            x += mPxPreMm
        }
    }

    /**
     * Same stepping as the horizontal scale, but down the left edge, with white labels to the
     * right of the ticks and no "0" label.
     */
    private fun drawVerticalScale(canvas: Canvas) {
        mTextPaint.color = Color.WHITE
        var y = m16dpPx.toFloat()
        var i = 0
        while (y < measuredHeight) {
            if (i in 1..4) {
                // 跳过原点附近的刻度
                i++
                y += mPxPreMm
                continue
            }
            when {
                i % 10 == 0 -> {
                    canvas.drawLine(0f, y, m25dpPx.toFloat(), y, mScalePaint)
                    // 计算并绘制刻度值
                    if (i != 0) {
                        canvas.drawText((i / 10).toString(), m25dpPx.toFloat() + mTextPaint.textSize / 2, y + mFontDistance, mTextPaint)
                    }
                }
                i % 5 == 0 -> {
                    canvas.drawLine(0f, y, m22dpPx.toFloat(), y, mScalePaint)
                }
                else -> {
                    canvas.drawLine(0f, y, m17dpPx.toFloat(), y, mScalePaint)
                }
            }
            i++
            y += mPxPreMm
        }
    }

    /**
     * Ticks grow inward from the right edge and step by mPxPreMm1; labels are i/5, so the tick at
     * i = 10 reads "2".
     */
    private fun drawVerticalScaleRight(canvas: Canvas) {
        mTextPaint.color = Color.WHITE
        var y = m16dpPx.toFloat()
        var i = 0
        while (y < measuredHeight) {
            if (i in 1..4) {
                // 跳过原点附近的刻度
                i++
                y += mPxPreMm1
                continue
            }
            when {
                i % 10 == 0 -> {
                    canvas.drawLine(measuredWidth.toFloat(), y, measuredWidth - m25dpPx.toFloat(), y, mScalePaint)
                    // 计算并绘制刻度值
                    if (i != 0) {
                        canvas.drawText((i / 5).toString(), measuredWidth - m25dpPx.toFloat() - mTextPaint.textSize / 2, y + mFontDistance, mTextPaint)
                    }
                }
                i % 5 == 0 -> {
                    canvas.drawLine(measuredWidth.toFloat(), y, measuredWidth - m22dpPx.toFloat(), y, mScalePaint)
                }
                else -> {
                    canvas.drawLine(measuredWidth.toFloat(), y, measuredWidth - m17dpPx.toFloat(), y, mScalePaint)
                }
            }
            i++
            y += mPxPreMm1
        }
    }

    private fun drawRuler(canvas: Canvas) {
        // Converts the stored offset to view coordinates by adding the 16dp origin.
        val realRulerY = mVerticalRulerY + m16dpPx
        canvas.run {
            drawLine(0f, realRulerY.toFloat(), measuredWidth.toFloat(), realRulerY.toFloat(), mRulerPaint)
            // A start of -270° with a 180° sweep covers the left half of the circle, so the
            // visible half of the handle lies inside the view.
            drawArc(measuredWidth.toFloat() - m6dpPx, realRulerY.toFloat() - m6dpPx, measuredWidth.toFloat() + m6dpPx, realRulerY.toFloat() + m6dpPx, -270F, 180F, true, mRulerPaint)

            save()
            rotate(-90f, measuredWidth.toFloat(), realRulerY.toFloat())
            restore()
            // 绘制统计区域矩形
            drawRect(0f, 0f, measuredWidth.toFloat(), realRulerY.toFloat(), mRulerPaint1)
            // 绘制统计值
            drawText("${mVerticalRulerValue / 10.0f}cm", measuredWidth / 2f, realRulerY / 2f + mFontDistance, mTextPaint)
            // For example, 125 mm draws "12.5cm" and then 4.92, formatted as "4.9 in", 20 px
            // lower.
            val rulerInches = mVerticalRulerValue * 0.3937 / 10.0f
            drawText("${String.format("%.1f", rulerInches)} in", measuredWidth / 2f, realRulerY / 2f + mFontDistance + 20f, mTextPaint)
        }
    }

    /**
     * True when y lies strictly within 25dp either side of the line; at 3x density, a line at 400
     * px accepts 326..474.
     */
    private fun touchVerticalRuler(event: MotionEvent) : Boolean {
        val realRulerY = mVerticalRulerY + m16dpPx
        return event.y > realRulerY - m25dpPx && event.y < realRulerY + m25dpPx
    }

    private fun touchHorizontalRuler(event: MotionEvent) : Boolean {
        val realRulerX = mHorizontalRulerX + m16dpPx
        return event.x > realRulerX - m25dpPx && event.x < realRulerX + m25dpPx
    }

    /**
     * The scales are drawn first so that the line and the translucent area paint over them.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawVerticalScale(canvas)
        drawVerticalScaleRight(canvas)
        drawRuler(canvas)
    }

    /**
     * Always returns true, so this view keeps receiving the MOVE events that follow a DOWN; a null
     * event matches no branch.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        Logger.broadcaster.logVerbose("onTouchEvent, eventX: ${event?.x}, eventY: ${event?.y}")
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                mTouchHorizontalRuler = touchHorizontalRuler(event)
                mTouchVerticalRuler = touchVerticalRuler(event)
                mPreTouchPoint.x = event.x
                mPreTouchPoint.y = event.y
            }
            MotionEvent.ACTION_MOVE -> {
                // A move of less than one whole pixel on both axes returns early without updating
                // the previous point, so small movements add up until they reach a pixel.
                if ((event.x - mPreTouchPoint.x).toInt() == 0 && (event.y - mPreTouchPoint.y).toInt() == 0) {
                    return true
                }
                if (mTouchHorizontalRuler) {
                    // The delta is truncated to Int and the result clamped to 0..measuredWidth.
                    mHorizontalRulerX += (event.x - mPreTouchPoint.x).toInt()
                    mHorizontalRulerX = min(max(mHorizontalRulerX, 0), measuredWidth)
                    mHorizontalRulerValue = (mHorizontalRulerX / mPxPreMm).toInt()
                    invalidate()
                }
                if (mTouchVerticalRuler) {
                    mVerticalRulerY += (event.y - mPreTouchPoint.y).toInt()
                    mVerticalRulerY = min(max(mVerticalRulerY, 0), measuredHeight)
                    // For example, 200 px at 16.54 px/mm gives 12.09, which is stored as 12 mm.
                    mVerticalRulerValue = (mVerticalRulerY / mPxPreMm).toInt()
                    invalidate()
                }
                // Updated only after a real move, so the next delta starts from here.
                mPreTouchPoint.x = event.x
                mPreTouchPoint.y = event.y
            }
        }
        return true
    }

    /**
     * Both extra constructors delegate with defStyleAttr 0; the two-argument one is the form used
     * when inflating from XML.
     */
    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet) : this(context, attrs, 0)
}
