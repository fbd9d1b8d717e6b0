/*
 * Base for the binder of one item type in a binder adapter; the adapter is expected to set
 * attachedContext, and getContext throws IllegalStateException while it is still null. Subclasses
 * supply prepare and createViewHolder.
 */
package app.adapter

import android.content.Context
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 用来处理BaseBinderAdapter中的每一个Item类型
 *
 */
abstract class ItemBinder<T, VH : BaseViewHolder> {

    var attachedContext: Context? = null

    /**
     * Created on first access, without locking, so it is meant for single-thread use.
     */
    val headerList by lazy(LazyThreadSafetyMode.NONE) { arrayListOf<T>() }

    val footerList by lazy(LazyThreadSafetyMode.NONE) { arrayListOf<T>() }

    /**
     * 获取当前关联的Context对象
     *
     * @return 与当前ItemBinder共同工作的[Context]
     * @throws IllegalStateException 如果context为空
     */
    fun getContext(): Context = attachedContext ?: throw IllegalStateException(
            """
            This $this has not been attached to BaseBinderAdapter yet.
                    You should not call the method before onCreateViewHolder().
    """.trim()
    )

    /**
     * 由子类实现的准备操作
     */
    abstract fun prepare()

    /**
     * 创建用于显示此Item的[BaseViewHolder]实例
     *
     * @return 用于显示此Item的[BaseViewHolder]实例
     */
    abstract fun createViewHolder(): BaseViewHolder

}
