/*
 * Builds a title bar by inflating a bound layout into this FrameLayout and setting it up from XML
 * attributes: a title, a back button, and a right-side area that holds an icon or text. The
 * constructor reads the attributes, then init() adds status bar padding and applies them through
 * the same lambda setters that callers use afterwards. Each setter runs its lambda once, straight
 * away, on the matching child view, and nothing is kept for later. The only stored value is the
 * back listener, which is read on every click.
 */
package com.welsalia.view

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.welsalia.view.databinding.LayoutHeadBarBinding
import kotlin.jvm.JvmOverloads

class HeadBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The layout is inflated on first access, which is the call in init(); attaching it to this
     * view makes the layout its child.
     */
    private val binding: LayoutHeadBarBinding by lazy {
        LayoutHeadBarBinding.inflate(LayoutInflater.from(context), this, true)
    }

    // 从XML属性获取的配置
    private var title: String = ""
    private var titleColor: Int = Color.BLACK
    private var ivBack: Int = R.drawable.ic_back_black
    private var showBack: Boolean = true
    private var paddingStatus: Boolean = true
    private var titleIsCenter: Boolean = true

    // 事件监听
    private var onBackClickListener: (() -> Unit)? = null

    init {
        // Without attributes, every field keeps its default from above, and each read also falls
        // back to the field's current value.
        attrs?.let {
            context.obtainStyledAttributes(it, R.styleable.HeadBar).apply {
                title = getString(R.styleable.HeadBar_head_title) ?: this@HeadBar.title
                titleColor = getColor(R.styleable.HeadBar_title_color,  this@HeadBar.titleColor)
                ivBack = getResourceId(R.styleable.HeadBar_iv_back,  this@HeadBar.ivBack)
                showBack = getBoolean(R.styleable.HeadBar_show_back,  this@HeadBar.showBack)
                paddingStatus = getBoolean(R.styleable.HeadBar_padding_status, this@HeadBar.paddingStatus)
                titleIsCenter = getBoolean(R.styleable.HeadBar_title_is_center, this@HeadBar.titleIsCenter)
                recycle()
            }
        }
        init()
    }

    private fun init() {
        // 处理状态栏占位
        if (paddingStatus) {
            // Looks up the platform's status bar height resource; if none is found, 24 pixels are
            // used as they are.
            val statusBarHeight = context.resources.getIdentifier("status_bar_height", "dimen", "android")
                .let { if (it > 0) context.resources.getDimensionPixelSize(it).toFloat() else 24f }
            // The top padding is ten density-scaled units plus the status bar height, with 0.5
            // added so that toInt() rounds. For example, density 3 and a 72-pixel status bar give
            // 30 + 72 + 0.5 = 102.5, which becomes 102.
            val paddingTop = (10 * context.resources.displayMetrics.density + statusBarHeight + 0.5f).toInt()
            setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
        }

        binding.apply {
            // 设置返回按钮显示状态
            flBack.visibility = if (showBack) VISIBLE else GONE
            // 右侧布局默认隐藏
            llRight.visibility = GONE

            // 设置返回点击监听，未设置时默认关闭所在Activity
            flBack.setOnClickListener {
                // The listener is read at click time, so one set after construction still takes
                // effect. Without one, the hosting Activity is finished; if the context is not an
                // Activity, nothing happens.
                val listener = onBackClickListener
                if (listener == null) {
                    (context as? Activity)?.finish()
                } else {
                    listener.invoke()
                }
            }

            // 应用属性设置
            setTitle { tv ->
                tv.text = title
                tv.setTextColor(titleColor)
                tv.gravity = if (titleIsCenter) {
                    Gravity.CENTER
                } else {
                    // A title that is not centred is left-aligned but stays vertically centred.
                    Gravity.CENTER_VERTICAL or Gravity.LEFT
                }
            }
            setBackIcon { iv->
                iv.setImageResource(this@HeadBar.ivBack)
            }
        }
    }

    // =============== 公开API ===============
    // 设置标题及样式

    fun setTitle(titleSetting: (TextView) -> Unit) {
        titleSetting(binding.tvTitle)
    }


    fun setBackIcon(backIconSetting: (ImageView) -> Unit) {
        backIconSetting(binding.ivBack)
    }

    /**
     * Showing the right icon also makes the llRight container visible, because init() hides it;
     * the right-text setter does the same for tvRight.
     */
    fun setRightIcon(rightIconSetting: (ImageView) -> Unit) {
        binding.llRight.visibility = VISIBLE
        binding.ivRight.visibility = VISIBLE
        rightIconSetting(binding.ivRight)
    }

    fun setRightText(rightTextSetting: (TextView) -> Unit) {
        binding.llRight.visibility = VISIBLE
        binding.tvRight.visibility = VISIBLE
        rightTextSetting(binding.tvRight)
    }


    // 设置返回点击事件
    fun setOnBackClickListener(listener: () -> Unit) {
        onBackClickListener = listener
    }
}
