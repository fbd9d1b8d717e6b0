/*
 * Binds a ListAdapter's items to data-binding layouts. onCreateViewHolder inflates the layout the
 * subclass picks for each view type. onBindViewHolder sets the item variable and wraps the given
 * listeners in click and long-click handlers for both the item view and the layout's listener
 * variables. It then flushes the bindings. Diffing uses the given callback, or ListHelper's
 * default when none is given.
 */
package com.welsalia.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import adapter.ItemClickListener
import com.welsalia.base.arch.list.ListHelper
import itemclick.ItemLongClickListener

/**
 * A list adapter over data-bound item layouts: each item is bound to its layout's variable
 * [variableId]. The click listeners take clicks and long presses on the whole item, and on the
 * views bound to the layout's variables [itemClickVariableId] and [itemLongClickVariableId].
 */
abstract class CommonAdapter<T>(
    itemCallback: DiffUtil.ItemCallback<T>?,
    private val variableId: Int,
    private val itemClickVariableId: Int = 0,
    private val itemLongClickVariableId: Int = 0,
    private val itemClickListener: ItemClickListener? = null,
    private val itemLongClickListener: ItemLongClickListener? = null,
) : ListAdapter<T, BaseViewHolder<ViewDataBinding>>(itemCallback ?: ListHelper.getSimpleItemCallback()) {

    abstract fun getLayoutId(viewType: Int): Int

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> {
        // Not attached to the parent; RecyclerView adds the item view itself.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), getLayoutId(viewType), parent, false
        )
        return BaseViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        val item = getItem(position)
        val binding = holder.binding
        binding.setVariable(variableId, item)
        // The layouts' click variables are View listeners, so they get ones that pass the click on.
        val onClick = itemClickListener?.let { listener ->
            View.OnClickListener { listener.onItemClick(holder.itemView, it, item as Any, holder.bindingAdapterPosition) }
        }
        // The wrappers are rebuilt on each bind so they capture this position's item; the position
        // itself is read when the click happens.
        onClick?.let { holder.itemView.setOnClickListener(it) }
        // 0, the default, leaves the layout's click variable unset; otherwise it gets the wrapper,
        // or null when no listener was given.
        if (itemClickVariableId != 0) binding.setVariable(itemClickVariableId, onClick)
        val onLongClick = itemLongClickListener?.let { listener ->
            View.OnLongClickListener { listener.onItemLongClick(holder.itemView, it, item as Any) }
        }
        onLongClick?.let { holder.itemView.setOnLongClickListener(it) }
        if (itemLongClickVariableId != 0) binding.setVariable(itemLongClickVariableId, onLongClick)
        // Applies the variables now instead of on the next frame, so the recycled view shows the
        // new item before it is measured.
        binding.executePendingBindings()
    }
}
