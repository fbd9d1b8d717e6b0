/*
 * Base for UI components that name a layout resource and build themselves in setup; context is
 * lateinit and must be set before any use.
 */
package base.ui

import android.content.Context
import androidx.annotation.LayoutRes

/**
 * 声明一个基础的 UI 组件
 */
abstract class BaseLayoutComponent<T> {
    /**
     * Exposes the Lazy itself; the list is created on the first read of value, without locking.
     */
    val lazyList= lazy(LazyThreadSafetyMode.NONE) {
        ArrayList<T>()
    }

    protected val items by lazy(LazyThreadSafetyMode.NONE) { mutableListOf<T>() }

    lateinit var context: Context

    /**
     * 当前 UI 组件的布局
     */
    @get:LayoutRes
    abstract val layoutId: Int

    abstract fun setup()
}
