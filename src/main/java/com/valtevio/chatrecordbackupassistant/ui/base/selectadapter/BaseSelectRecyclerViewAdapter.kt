/*
 * Base list adapter whose items are selected by tapping, in a mode fixed once through
 * defaultSelectMode. A click listener registered at construction sends each tap to onItemSelect,
 * which flips item selection flags according to the mode, while convert only hands each item to
 * the subclass's bindItem. Single mode remembers the last tapped position in selectedPosition.
 * Multiple mode keeps no extra state, and there selectAll sets every item's flag at once.
 */
package com.valtevio.chatrecordbackupassistant.ui.base.selectadapter

import android.view.View
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.valtevio.chatrecordbackupassistant.ui.base.BaseRecyclerViewAdapter
import com.obtanix.mobilephonesynchronizationassistant.ui.base.select.SelectModel
import selection.SelectableItem

/**
 * 支持选择的recyclerView 适配器基类
 * @param T SelectableItem的子类，必须支持选择功能
 * @param BD ViewDataBinding的子类，绑定数据
 * @param layoutId Int，绑定布局
 */
abstract class BaseSelectRecyclerViewAdapter<T : SelectableItem, BD : ViewDataBinding>(
    @LayoutRes layoutId: Int
) : BaseRecyclerViewAdapter<T, BD>(layoutId) {

    // 选择模式，延迟初始化
    val selectModeLazy: Lazy<SelectModel> = lazy { defaultSelectMode() }

    // 选中位置，-1 表示未选中
    var selectedPosition: Int = -1

    companion object {
        const val SELECTION_NONE = 0
    }

    init {
        // The item click listener is set once, when the adapter is built, before any item is bound.
        setOnItemClickListener { _, view, position -> onItemSelect(position, view) }
    }


    /**
     * 转换数据
     * 绑定数据项
     * @param holder BaseViewHolder
     * @param item T
     */
    final override fun convert(holder: BaseDataBindingHolder<BD>, item: T) {
        holder.dataBinding?.let { binding ->
            if (data.isNotEmpty()) {
                data.indexOf(item)
            }

            // 设置绑定项
            bindItem(binding, item)

        }

    }


    /***
     * 选择模式，默认none
     */
    open fun defaultSelectMode(): SelectModel = SelectModel.none


    /***
     * 子类实现绑定项
     */
    abstract fun bindItem(binding: ViewDataBinding, item: T)

    /**
     * 全选或取消全选
     */
    fun selectAll(boolean: Boolean){
        //只有多选模式支持全选
        if (selectModeLazy.value != SelectModel.multiple) {
            // Calling selectAll in single or none mode throws instead of silently doing nothing.
            throw IllegalStateException("只有多选模式支持全选")
        }

        data.forEach {
            // Sets each flag directly and leaves selectedPosition untouched.
            it.isSelect.set(boolean)
        }
    }



    /**
     * 点击事件
     * 处理单选，多选类型，只有设置为单选或者多选时生效
     * @param position Int
     * @param v View
     */
    fun onItemSelect(position: Int, v: View) {
        // Reading selectModeLazy here first calls defaultSelectMode, so the mode is fixed at the
        // first tap or selectAll and never read again.
        when (selectModeLazy.value) {
            // 单选下，只可以选中一个条目，再次点击取消
            SelectModel.single -> {
                // Example: with selectedPosition 2, tapping 2 toggles item 2, and tapping 5 clears
                // item 2 and selects item 5. The old position is read with getOrNull, so a
                // position beyond the current data is skipped rather than throwing.
                when (selectedPosition) {
                    -1 -> {
                        // 选中
                        getItem(position)!!.setSelect(true)
                    }

                    position -> {
                        getItem(position)!!.apply {
                            setSelect(!isSelect.get())
                        }
                    }

                    else -> {
                        // 取消之前的选中
                        data.getOrNull(selectedPosition)?.setSelect(false)
                        getItem(position)!!.setSelect(true)
                    }

                }
                // Recorded after every single-mode tap, including one that deselects, so -1 is
                // only the value before the first tap.
                selectedPosition = position
            }

            // Toggles just the tapped item and records no position.
            SelectModel.multiple -> {
                getItem(position)!!.apply {
                    isSelect.set(!isSelect.get())
                }
            }

            else -> {
            }
        }
    }




}
