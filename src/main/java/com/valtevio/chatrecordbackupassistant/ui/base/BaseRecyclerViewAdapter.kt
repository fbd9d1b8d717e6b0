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

    /**
     * The typed holder factory; the RecyclerView entry point and BRVAH's own calls both land here,
     * so both creation paths build the holder the same way.
     */
    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseDataBindingHolder<VDB> {
        return super.onCreateViewHolder(parent, viewType)
    }
}
