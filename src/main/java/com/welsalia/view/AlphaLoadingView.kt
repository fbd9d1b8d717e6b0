/*
 * Shows a horizontal row of images that fade one after another from a base alpha to fully opaque,
 * as a loading indicator. The items are built the first time the view is attached, with
 * equal-weight spacer views around them. startAnimator chains itself through each animator's end
 * callback, and shouldContinueNextAnimation decides whether the next item starts. continueLoading
 * removes the suspend point and picks the chain up again. loadingFinish makes every item opaque at
 * once and records the last index, after which continue, suspend and finish return early.
 */
package com.welsalia.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/**
 * @description 透明度递增 加载动画
 * @fileName AlphaLoadingView
 */
class AlphaLoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), DefaultLifecycleObserver {

    //布局项数量
    private var itemCount = 10

    //item 默认透明度
    private var defAlpha = 30

    //透明度暂停在哪一个index
    private var suspendItemIndex = 8

    //item 透明度改变所需要的动画时长
    private var itemAnimatorDuration = 500

    //默认item 资源文件
    private var itemImgRes = R.drawable.icon_loading_alph

    //默认item 尺寸
    private var itemSize = 0

    //item 视图集合
    private val itemViewList: MutableList<ImageView> by lazy { mutableListOf() }

    //当前动画项目
    private var animatorItemIndex = -1

    //生命周期是否为 resume
    private var isResume: Boolean = false

    //透明度当前的动画实例
    private var currentAnimator: ObjectAnimator? = null

    //是否暂停 透明度
    private var isSuspend: Boolean = false

    //加载完毕时调用，可在该方法中移除 view
    var onLoadingFinish: () -> Unit = {}

    /**
     * 添加子项
     */
    private fun addItemView() {
        // Each pass adds a weighted spacer and then an item, and the last pass also adds a
        // trailing spacer, so n items sit between n+1 equal gaps: the default itemCount of 10
        // gives 21 children.
        repeat(itemCount) {
            val view = View(context);
            val viewLp = LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
            view.layoutParams = viewLp
            addView(view)
            ImageView(context).apply {
                layoutParams = LayoutParams(itemSize, itemSize)
                setImageResource(itemImgRes)
                // defAlpha is a percentage, so the default of 30 becomes 0.3.
                alpha = defAlpha / 100f
                addView(this)
                itemViewList += this
            }
            if (it == itemCount - 1) {
                val view = View(context);
                view.layoutParams = viewLp
                addView(view)
            }
        }
    }


    /**
     * 创建动画实例
     */
    private fun createAnimator(view: View): ObjectAnimator {
        // The item is left at alpha 1 when its animation ends, so finished items stay opaque.
        return ObjectAnimator.ofFloat(view, View.ALPHA, defAlpha / 100f, 1f).apply {
            duration = itemAnimatorDuration.toLong()
        }
    }

    /**
     * 自定义属性 item_size, dp -> px 的值
     * @param context Context
     * @param dp Int
     */
    private fun dp2px(context: Context, dp: Int): Int {
        val scale = context.resources.displayMetrics.density
        // Adding 0.5 rounds to the nearest pixel: 16dp at density 2.0 gives 32.5, which truncates
        // to 32.
        return (dp * scale + 0.5f).toInt()
    }

    /**
     * index is the item that has just finished. With the default suspendItemIndex of 8, the chain
     * stops after index 7, leaving items 8 and 9 at base alpha until continueLoading is called.
     */
    private fun shouldContinueNextAnimation(index: Int): Boolean {
        return when {
            index == itemViewList.size - 1 -> false
            index == suspendItemIndex - 1 -> false
            !isResume -> false
            isSuspend -> false
            else -> true
        }
    }

    /**
     * 开始动画
     * @param index Int
     */
    private fun startAnimator(index: Int) {
        // A new animator is built for each item and replaces the previous one, which has already
        // ended.
        currentAnimator = createAnimator(itemViewList[index])
        currentAnimator?.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                when {
                    // A chain halted by suspend, stop or the suspend point calls nothing; only the
                    // end of the last item fires onLoadingFinish.
                    shouldContinueNextAnimation(index) -> startAnimator(index + 1)
                    index == itemViewList.size - 1 -> onLoadingFinish()
                }
            }

            override fun onAnimationStart(animation: Animator) {
                super.onAnimationStart(animation)
                // The index is recorded when the animation starts, so continueLoading resumes from
                // the item after the last one that began.
                animatorItemIndex = index
            }
        })
        currentAnimator?.start()
    }

    /**
     * 开始透明度动画
     */
    private fun startLoading() {
        // -1 means no item has started yet, so once the chain has begun, further start calls do
        // nothing.
        if (animatorItemIndex == -1 && currentAnimator?.isRunning != true) {
            startAnimator(0)
        }
    }

    /**
     * 继续 透明度动画
     */
    fun continueLoading() {
        if (animatorItemIndex == itemViewList.size - 1) return
        isSuspend = false
        suspendItemIndex = itemViewList.size
        // If an animator is still running, clearing isSuspend is enough, because its end callback
        // continues the chain; with no animator yet, null is not false and nothing starts.
        if (currentAnimator?.isRunning == false && animatorItemIndex < itemViewList.size - 1) {
            startAnimator(animatorItemIndex + 1)
        }
    }

    /**
     * 加载完成
     */
    fun loadingFinish() {
        if (animatorItemIndex == itemViewList.size - 1) return
        // isSuspend keeps a running chain from starting the next item when the current one ends.
        isSuspend = true
        itemViewList.forEach {
            it.alpha = 1f
        }
        onLoadingFinish()
        // Recording the last index makes later continue, suspend and finish calls return early.
        animatorItemIndex = itemViewList.size - 1
        isSuspend = true
    }

    /**
     * 设置生命周期, 传入 lifecycle, 跟随 resume, stop 状态
     * @param lifecycle Lifecycle
     */
    fun setLifecycle(lifecycle: Lifecycle) {
        lifecycle.addObserver(this)
    }

    /**
     * 开始加载动画
     */
    fun start() {
        startLoading()
    }

    /**
     * 暂停透明度动画
     */
    fun suspendLoading() {
        if (animatorItemIndex == itemViewList.size - 1) return
        // The running animator is not cancelled, so the pause takes effect when the current item
        // ends.
        isSuspend = true
    }

    init {
        // Defaults to 16dp, which the item_size attribute replaces if it is given.
        itemSize = dp2px(context, 16)
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        attrs?.let {
            // Each attribute falls back to its field's current default when it is absent.
            val typeArray = context.obtainStyledAttributes(it, R.styleable.AlphaLoadingView)
            itemCount = typeArray.getInt(R.styleable.AlphaLoadingView_item_count, itemCount)
            defAlpha = typeArray.getInt(R.styleable.AlphaLoadingView_def_alpha, defAlpha)
            suspendItemIndex =
                typeArray.getInt(R.styleable.AlphaLoadingView_suspend_item_index, suspendItemIndex)
            itemAnimatorDuration = typeArray.getInt(
                R.styleable.AlphaLoadingView_item_animator_duration,
                itemAnimatorDuration
            )
            itemImgRes = typeArray.getResourceId(R.styleable.AlphaLoadingView_item_img_res, itemImgRes)
            itemSize = typeArray.getDimensionPixelSize(R.styleable.AlphaLoadingView_item_size, itemSize)
            typeArray.recycle()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Attaching counts as resumed, so the animation can run without setLifecycle.
        isResume = true
        // The guard stops a reattach from adding a second set of items.
        if (itemViewList.isEmpty()) addItemView()
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        isResume = true
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        // The chain halts after the current item; onResume only sets the flag, so continueLoading
        // is needed to restart it.
        isResume = false
    }


}
