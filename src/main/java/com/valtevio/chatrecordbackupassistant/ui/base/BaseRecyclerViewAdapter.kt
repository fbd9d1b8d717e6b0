package com.valtevio.chatrecordbackupassistant.ui.base

import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * Quick adapter base whose holders carry a data binding of type VDB.
 */
abstract class BaseRecyclerViewAdapter<T : Any, VDB : ViewDataBinding>(
    @LayoutRes layoutResId: Int
) : BaseQuickAdapter<T, BaseDataBindingHolder<VDB>>(layoutResId) {

    final override fun j_3(parent: ViewGroup, viewType: Int): BaseDataBindingHolder<VDB> {
        return super.j_3(parent, viewType)
    }

    /**
     * Routes the RecyclerView entry point through j_3 so both creation paths build the holder the
     * same way.
     */
    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseDataBindingHolder<VDB> {
        return super.j_3(parent, viewType)
    }
}
