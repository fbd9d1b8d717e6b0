/*
 * Holds click listeners on a binding-based adapter and exposes static entry points that click
 * handlers call with the adapter, holder, item and view. Each entry point looks up the matching
 * listener and forwards the click with the holder's current position.
 */
package com.welsalia.base.arch.list.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import adapter.ItemClickListener

/**
 * A list adapter over ViewBinding items. Clicks on an item, on a view inside an item and on a
 * view of the list itself are handed to the listeners set here (through the static dispatchers
 * below, which the click listeners of app/listener call).
 */
abstract class BaseAdapter<T, VB : ViewBinding> : RecyclerView.Adapter<BaseViewHolder<VB>>() {

    /** Takes clicks on a whole item. */
    var itemClickListener: ItemClickListener? = null

    /** Takes clicks on a view inside an item. */
    var itemChildClickListener: ItemClickListener? = null

    /** Takes clicks on a view that belongs to no item. */
    var viewClickListener: View.OnClickListener? = null

    companion object {
        @JvmStatic
        fun onItemClick(adapter: BaseAdapter<*, *>?, holder: BaseViewHolder<*>?, item: Any?, view: View?) {
            // A click without a holder, item or view is dropped; a null adapter or an unset
            // listener also makes the call do nothing.
            if (holder == null || item == null || view == null) return
            // bindingAdapterPosition is read at click time, so it follows moves, and it is
            // NO_POSITION while the item is being removed.
            adapter?.itemClickListener?.onItemClick(holder.itemView, view, item, holder.bindingAdapterPosition)
        }

        @JvmStatic
        fun onItemChildClick(adapter: BaseAdapter<*, *>?, holder: BaseViewHolder<*>?, item: Any?, view: View?) {
            if (holder == null || item == null || view == null) return
            adapter?.itemChildClickListener?.onItemClick(holder.itemView, view, item, holder.bindingAdapterPosition)
        }

        @JvmStatic
        fun onViewClick(adapter: BaseAdapter<*, *>, view: View?) {
            adapter.viewClickListener?.onClick(view)
        }
    }
}
