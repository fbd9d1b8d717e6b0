/*
 * A custom view where each tap adds a polygon vertex, and tapping near the first vertex once there
 * are at least three closes the shape by appending the first point again; after that, taps select
 * an edge instead of adding points. Undo moves the last point onto a redo stack, and redo moves it
 * back. Once the caller gives a physical length for the selected edge, a units-per-pixel ratio is
 * stored and every edge is labelled. calculateArea returns the shoelace area in pixels scaled by
 * that ratio squared. The listener is told about open/closed changes and edge selection.
 */
package com.ralveza.ceju.widget

import com.qmuiteam.qmui.util.QMUIDisplayHelper

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import java.util.Stack
import kotlin.math.abs
import kotlin.math.sqrt

class AreaMeasureView(
        context: Context, attrs: AttributeSet?, defStyleAttr: Int
) : View(context, attrs, defStyleAttr) {

    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet) : this(context, attrs, 0)

    private var mAreaMeasureListener: AreaMeasureListener? = null

    // 点的画笔
    private val mPointPaint: Paint by lazy {
        return@lazy Paint().apply {
            color = Color.parseColor("#FF2F5BFC")
            // 抗锯齿
            isAntiAlias = true
            style = Paint.Style.FILL
            strokeWidth = QMUIDisplayHelper.dp2px(context, 1).toFloat()
        }
    }

    // 轨迹的画笔
    private val mPathPaint: Paint by lazy {
        return@lazy Paint().apply {
            color = Color.parseColor("#FF2F5BFC")
            // 抗锯齿
            isAntiAlias = true
            style = Paint.Style.STROKE
            strokeWidth = QMUIDisplayHelper.dp2px(context, 1).toFloat()
        }
    }

    // 文本的画笔
    private val mTextPaint: Paint by lazy {
        return@lazy Paint().apply {
            color = Color.WHITE
            // 抗锯齿
            isAntiAlias = true
            textSize = QMUIDisplayHelper.sp2px(context, 10).toFloat()
            textAlign = Paint.Align.CENTER
        }
    }

    /**
     * Translucent fill used only for the inside of a closed polygon; the opaque colour below
     * restores the outline after each fill.
     */
    private val mColor332f5bfc = Color.parseColor("#33" + "2F5BFC")

    private val mColorff2f5bfc = Color.parseColor("#FF" + "2F5BFC")

    // 保存点的列表
    private val mPointList = arrayListOf<PointF>()

    // 已撤销操作的点的列表
    private val mNextPointList = Stack<PointF>()

    // 线段的物理长度
    private val mLineLengthList = arrayListOf<String>()

    /**
     * Physical units per pixel; stays zero until setLinePhysicsLength runs, and calculateArea
     * returns 0 while it is zero.
     */
    private var mPhysicsLineRatio = 0.0f

    // 点触碰范围的宽高
    private val mCircleTouchRectSize: Int by lazy { QMUIDisplayHelper.dp2px(context, 40).toInt() }

    // 线的触碰范围
    private val mLineTouchRectSize: Int by lazy { QMUIDisplayHelper.dp2px(context, 5).toInt() }

    // 点的半径
    private val mPointRadius: Int by lazy { QMUIDisplayHelper.dp2px(context, 5).toInt() }

    // 点的轨迹
    private val mPath = Path()

    // 线段长度显示的轨迹
    private val mTextPath = Path()

    // 是否闭合面积
    private var mIsClosed = false

    // 触碰到的直线的索引
    private var mTouchLineIndex = -1

    /**
     * Edge i-1 joins points i-1 and i and takes label mLineLengthList[i-1], so when labels exist
     * there must be exactly one per edge (point count minus one). The label is drawn along the
     * edge, offset from it by twice the text size.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        mPath.reset()
        mPointList.forEachIndexed { i, it ->
            if (i == 0) {
                mPath.moveTo(it.x, it.y)
            } else {
                mPath.lineTo(it.x, it.y)
                // 绘制线的长度
                if (mLineLengthList.isNotEmpty()) {
                    mTextPath.reset()
                    mTextPath.moveTo(mPointList[i - 1].x, mPointList[i - 1].y)
                    mTextPath.lineTo(it.x, it.y)
                    canvas.drawTextOnPath(mLineLengthList[i - 1], mTextPath, 0.0f, mTextPaint.textSize * 2, mTextPaint)
                }
            }
            canvas.drawCircle(it.x, it.y, mPointRadius.toFloat(), mPointPaint)
        }
        // Only a closed path gets a fill, because its last point repeats the first; the paint is
        // shared, so the style and colour must be reset before the outline is stroked.
        if (mIsClosed) {
            mPathPaint.style = Paint.Style.FILL
            mPathPaint.color = mColor332f5bfc
            canvas.drawPath(mPath, mPathPaint)
        }
        mPathPaint.style = Paint.Style.STROKE
        mPathPaint.color = mColorff2f5bfc
        canvas.drawPath(mPath, mPathPaint)

        // 绘制选中的线段
        if (mIsClosed && mTouchLineIndex != -1) {
            mPathPaint.color = Color.RED
            canvas.drawLine(
                    mPointList[mTouchLineIndex].x,
                    mPointList[mTouchLineIndex].y,
                    mPointList[mTouchLineIndex + 1].x,
                    mPointList[mTouchLineIndex + 1].y,
                    mPathPaint
            )
        }
    }

    /**
     * Only ACTION_DOWN changes state; returning true for every event keeps the rest of the gesture
     * coming to this view.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event != null && event.action == MotionEvent.ACTION_DOWN) {
            if (mIsClosed) {
                // 判断点是否接触到直线
                mTouchLineIndex = touchLine(event)
                if (mTouchLineIndex != -1) {
                    mAreaMeasureListener?.onLineTouched()
                }
            } else {
                // A new point starts a new history, so earlier undone points can no longer be
                // redone.
                mNextPointList.clear()
                // 判断是否点击第一个点
                if (touchFirstPoint(event)) {
                    mIsClosed = true
                    mAreaMeasureListener?.onClosedChanged(true)
                    // 连接第一个点和最后一个点
                    mPointList.add(mPointList.first())
                } else {
                    mPointList.add(PointF(event.x, event.y))
                }
            }
            invalidate()
        }
        return true
    }

    /**
     * 撤销操作
     */
    fun preStep() {
        // Undo is refused once edge labels exist, because removing a point would leave labels that
        // no longer match the edges.
        if (mPointList.isEmpty() || mLineLengthList.isNotEmpty()) return
        if (mIsClosed) {
            mIsClosed = false
            mAreaMeasureListener?.onClosedChanged(false)
        }
        mTouchLineIndex = -1
        mNextPointList.push(mPointList.removeLast())
        invalidate()
    }

    /**
     * 下一步操作
     */
    fun nextStep() {
        if (mNextPointList.isEmpty()) return
        mPointList.add(mNextPointList.pop())
        // A size above 3 means at least three distinct vertices plus the closing copy, e.g.
        // A,B,C,A has size 4.
        if (mPointList.size > 3 && mPointList.first() == mPointList.last()) {
            mIsClosed = true
            mAreaMeasureListener?.onClosedChanged(true)
        }
        invalidate()
    }

    /**
     * 计算面积
     */
    fun calculateArea(): Double {
        // Shoelace formula; the closing duplicate adds a zero term (xA*yA - xA*yA). Example:
        // (0,0),(10,0),(10,10),(0,10),(0,0) sums to 200, giving 100 px², and with a ratio of 0.1
        // the result is 1.0.
        if (mIsClosed && mPhysicsLineRatio != 0.toFloat()) {
            var totalS = 0.0
            val pointSize = mPointList.size
            for (i in 0 until pointSize) {
                val xValue = mPointList[i].x * mPointList[(i + 1) % pointSize].y
                val yValue = mPointList[(i + 1) % pointSize].x * mPointList[i].y
                totalS += (xValue - yValue)
            }
            return abs(totalS * 0.5) * mPhysicsLineRatio * mPhysicsLineRatio
        }
        return 0.0
    }

    /**
     * 清除操作
     */
    fun clear() {
        mPointList.clear()
        mNextPointList.clear()
        mLineLengthList.clear()
        mTouchLineIndex = -1
        mIsClosed = false
        mAreaMeasureListener?.onClosedChanged(false)
        invalidate()
    }

    fun setAreaMeasureListener(listener: AreaMeasureListener) {
        mAreaMeasureListener = listener
    }

    /**
     * 设置线的物理长度
     * @param length     输入物理长度
     * @param unit       物理单位
     */
    fun setLinePhysicsLength(length: Float, unit : String) {
        // Does nothing unless an edge was selected, which only happens in a closed shape.
        if (mTouchLineIndex != -1) {
            var point1 = mPointList[mTouchLineIndex]
            var point2 = mPointList[mTouchLineIndex + 1]
            // 计算线段长度比例
            val lineLength = sqrt((point2.y - point1.y) * (point2.y - point1.y)
                    + (point2.x - point1.x) * (point2.x - point1.x))
            // E.g. a 200 px edge given length 2 gives 0.01 units per pixel; every other edge
            // length and the area use this ratio.
            mPhysicsLineRatio = length / lineLength
            calculateLinePhysicsLength(length, unit)
            invalidate()
        }
    }

    /**
     * 计算线的物理长度
     * @param length    选中线物理长度
     * @param unit      物理长度单位
     */
    private fun calculateLinePhysicsLength(length: Float, unit: String) {
        // Rebuilds all labels, one per edge. The selected edge shows the exact value that was
        // entered, not one recomputed through the ratio, so rounding cannot change it.
        mLineLengthList.clear()
        for (i in 0 until mPointList.size - 1) {
            if (i == mTouchLineIndex) {
                // 如果是设置的线段，直接保存输入的长度
                mLineLengthList.add(length.toString() + unit)
            } else {
                //计算需要计算的长度
                val lineLength = sqrt((mPointList[i + 1].y - mPointList[i].y) * (mPointList[i + 1].y - mPointList[i].y)
                        + (mPointList[i + 1].x - mPointList[i].x) * (mPointList[i + 1].x - mPointList[i].x)) * mPhysicsLineRatio
                mLineLengthList.add(lineLength.toString() + unit)
            }
        }
    }

    /**
     * 判断是否触及到第一个点
     */
    private fun touchFirstPoint(event: MotionEvent): Boolean {
        // The hit box is a square 40dp wide centred on the first point. Closing needs at least
        // three points, so a triangle is the smallest polygon.
        val p = mPointList.firstOrNull() ?: return false
        if (mPointList.size < 3) return false
        return event.x > p.x - mCircleTouchRectSize / 2 && event.x < p.x + mCircleTouchRectSize / 2 && event.y > p.y - mCircleTouchRectSize / 2 && event.y < p.y + mCircleTouchRectSize / 2
    }

    /**
     * 判断是否触及到了线上的实线
     */
    private fun touchLine(event: MotionEvent): Int {
        // A quick box test, with the edge's bounding box grown by 5dp, comes first. Heron's
        // formula then gives the triangle area, and twice that area divided by the base a is the
        // distance from the tap to the line. Example: edge (0,0)-(30,0) and a tap at (15,4) give
        // an area of 60, so d = 120/30 = 4. The `return` inside forEachIndexed exits touchLine
        // itself, so the first edge that matches wins.
        mPointList.forEachIndexed { i, it ->
            // 已经到了终点了
            if (i == mPointList.size - 1) return -1
            // x 在两个点之间
            if (it.x - mLineTouchRectSize <= event.x && event.x <= mPointList[i + 1].x + mLineTouchRectSize
                            || mPointList[i + 1].x - mLineTouchRectSize <= event.x && event.x <= it.x + mLineTouchRectSize) {
                // y 在两个点之间
                if (it.y - mLineTouchRectSize <= event.y && event.y <= mPointList[i + 1].y + mLineTouchRectSize
                                || mPointList[i + 1].y - mLineTouchRectSize <= event.y && event.y <= it.y + mLineTouchRectSize) {
                    val a = sqrt((mPointList[i + 1].y - it.y) * (mPointList[i + 1].y - it.y)
                            + (mPointList[i + 1].x - it.x) * (mPointList[i + 1].x - it.x))
                    val b = sqrt((event.y - it.y) * (event.y - it.y) + (event.x - it.x) * (event.x - it.x))
                    val c = sqrt((event.y - mPointList[i + 1].y) * (event.y - mPointList[i + 1].y)
                            + (event.x - mPointList[i + 1].x) * (event.x - mPointList[i + 1].x))
                    // 海伦公式求三角形面积，再求点到线段的距离
                    val s = (a + b + c) / 2.0f
                    val s2 = 2 * sqrt(s * (s - a) * (s - b) * (s - c))
                    val d = s2 / a
                    if (d < mLineTouchRectSize) return i
                }
            }
        }
        return -1
    }

    /**
     * Callbacks run synchronously from taps, undo/redo, and clear.
     */
    interface AreaMeasureListener {

        // 面积闭合状态已更改
        fun onClosedChanged(isClosed: Boolean)

        // 线已选中
        fun onLineTouched()
    }
}
