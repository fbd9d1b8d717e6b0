/*
 * Base popup that binds its content view with data binding once the popup library reports it, then
 * runs the subclass hooks. showWithGravity inflates and shows the popup, and showCenter is the
 * centred shortcut used for the loading popup.
 */
package com.valtevio.chatrecordbackupassistant.ui.base

import android.view.Gravity
import android.view.View
import androidx.activity.ComponentActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import razerdp.basepopup.BasePopupWindow

abstract class BaseDialog<VB : ViewDataBinding, D : BaseDialog<VB, D>>(activity: ComponentActivity) :
    BasePopupWindow(activity) {

    lateinit var binding: VB

    val bindingCallback: VB.() -> Unit = {}

    abstract fun getLayoutId(): Int
    abstract fun initView()
    abstract fun initObserver()
    abstract fun initListener()

    @Suppress("UNCHECKED_CAST")
    final override fun onViewCreated(contentView: View) {
        // If the layout is not a data-binding layout, bind returns null and the method returns
        // before any hook runs, so binding stays uninitialised.
        binding = DataBindingUtil.bind(contentView) ?: return
        initView()
        initListener()
        initObserver()
        bindingCallback(binding)
    }

    // 加载布局后按指定位置显示
    open fun showWithGravity(gravity: Int) {
        // Inflates the layout (onViewCreated binds it), then the requested gravity is applied
        // and the popup shown.
        setContentView(getLayoutId())
        setPopupGravity(gravity)
        showPopupWindow()
    }

    companion object {
        @JvmStatic
        fun showCenter(dialog: BaseDialog<*, *>) {
            dialog.showWithGravity(Gravity.CENTER)
        }
    }
}
