package com.valtevio.chatrecordbackupassistant.ui.base

import android.content.ContextWrapper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.activity.ComponentActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import razerdp.basepopup.BasePopupWindow
import razerdp.basepopup.f_2
import razerdp.basepopup.h

/**
 * Popup base whose content view is bound with data binding; D is the concrete subclass type.
 */
abstract class BaseDialog<VB : ViewDataBinding, D : BaseDialog<VB, D>>(activity: ComponentActivity) :
    BasePopupWindow(activity) {

    lateinit var binding: VB

    val bindingCallback: VB.() -> Unit = {}

    abstract fun getLayoutId(): Int
    abstract fun initView()
    abstract fun initObserver()
    abstract fun initListener()

    @Suppress("UNCHECKED_CAST")
    final override fun f(contentView: View) {
        // If the content view has no binding, none of the init hooks run and binding stays
        // uninitialised.
        binding = DataBindingUtil.bind(contentView) ?: return
        initView()
        initListener()
        initObserver()
        bindingCallback(binding)
    }

    // 加载布局后按指定位置显示
    open fun showWithGravity(gravity: Int) {
        val layoutId = getLayoutId()
        // Reads the layout's own gravity and margins into the popup helper before the popup is
        // created.
        val helper = c_3
        val context: ContextWrapper = getContext() ?: f_2.c
        var view: View?
        try {
            val layout = FrameLayout(context)
            view = LayoutInflater.from(context).inflate(layoutId, layout, false)
            val layoutParams = view.layoutParams
            if (layoutParams != null) {
                // The layout's gravity is taken only when no gravity has been set yet, i.e. the
                // value is 0.
                if (helper.q == 0) {
                    if (layoutParams is LinearLayout.LayoutParams) {
                        helper.q = layoutParams.gravity
                    } else if (layoutParams is FrameLayout.LayoutParams) {
                        helper.q = layoutParams.gravity
                    }
                }
                if (layoutParams is ViewGroup.MarginLayoutParams) {
                    helper.x = ViewGroup.MarginLayoutParams(layoutParams)
                } else {
                    helper.x = ViewGroup.MarginLayoutParams(layoutParams)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            view = null
        }
        // The popup is built with the inflated view; view is null if inflation threw.
        l = h(this, view)
        if (getContext() != null) {
            l.run()
        }
        // The requested gravity overrides any gravity read from the layout above.
        c_3.q = gravity
        c_3.h = c_3.h and 1.inv()
        c_3.l(false)
        i(null, false)
    }

    companion object {
        @JvmStatic
        fun showCenter(dialog: BaseDialog<*, *>) {
            dialog.showWithGravity(Gravity.CENTER)
        }
    }
}
