/*
 * Draws a ring-shaped progress indicator: a full background circle with a progress arc on top,
 * both stroked at the same width. The width, both colours and the starting progress are read from
 * XML attributes in init, and the setters change them later and then invalidate the view.
 * onSizeChanged must run before onDraw, because it builds the arcBounds square that both arcs are
 * drawn in.
 */
package com.welsalia.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import kotlin.jvm.JvmOverloads
import kotlin.math.min

class CircularProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * The background ring is one closed 360-degree arc, so flat caps are enough for it.
     */
    private val outerCirclePaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.BUTT // 辅助圆环末端平齐
    }
    /**
     * Round caps reach half the stroke width past each end, so the drawn progress arc looks
     * slightly longer than its sweep angle.
     */
    private val innerCirclePaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND // 进度条末端圆角样式
    }

    /**
     * The default width is in pixels: at density 2 it is (2 + 0.5) * 20 = 50.
     */
    private var ringWidth = (context.resources.displayMetrics.density + 0.5f) * 20f // 默认线框宽度
    private var outerColor = Color.LTGRAY // 外部辅助圆环颜色
    private var innerColor = 0xFF4285F4.toInt() // 进度条默认蓝色

    private var progress = 0 // 绘制进度
    private lateinit var arcBounds: RectF

    init {
        context.obtainStyledAttributes(attrs, R.styleable.CircularProgressBar, 0, 0).apply {
            ringWidth = getDimension(
                R.styleable.CircularProgressBar_ringWidth,
                ringWidth
            ) // 读取线框宽度
            outerColor = getColor(R.styleable.CircularProgressBar_outerColor, outerColor)
            innerColor = getColor(R.styleable.CircularProgressBar_innerColor, innerColor)
            // Values above 100 are cut to 100, so the sweep never goes past a full turn.
            progress = getInt(R.styleable.CircularProgressBar_progress, 0).coerceAtMost(100)
            recycle()
        }

        // 初始化画笔样式
        outerCirclePaint.apply {
            color = outerColor
            strokeWidth = ringWidth
        }
        innerCirclePaint.apply {
            color = innerColor
            strokeWidth = ringWidth
        }
    }

    public override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // 绘制外部辅助圆环
        canvas.drawArc(arcBounds, 0f, 360f, false, outerCirclePaint)
        // 绘制进度条圆环
        if (progress > 0) {
            // The arc starts at -90 degrees, which is the top of the ring, and runs clockwise;
            // progress 25 gives 25 * 3.6 = 90 degrees.
            val sweepAngle = progress * 3.6f // 计算进度对应角度
            canvas.drawArc(arcBounds, -90f, sweepAngle, false, innerCirclePaint)
        }
    }

    public override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // 计算圆环边界（去除线框宽度）
        val size = min(width, height) - ringWidth
        val left = (width - size) / 2
        val top = (height - size) / 2
        arcBounds = RectF(left, top, left + size, top + size)
    }

    // 动态设置属性
    fun setProgress(progress: Int) {
        this.progress = progress.coerceAtMost(100)
        invalidate()
    }

    fun setOuterColor(color: Int) {
        outerColor = color
        outerCirclePaint.color = color
        invalidate()
    }

    fun setInnerColor(color: Int) {
        innerColor = color
        innerCirclePaint.color = color
        invalidate()
    }

    fun setRingWidth(width: Float) {
        ringWidth = width
        outerCirclePaint.strokeWidth = width
        innerCirclePaint.strokeWidth = ringWidth
        // A new width changes the inset used for arcBounds, so the bounds are recomputed for the
        // current size and a layout pass and redraw are requested.
        if (::arcBounds.isInitialized) onSizeChanged(this.width, height, this.width, height)
        requestLayout()
        invalidate()
    }

}
