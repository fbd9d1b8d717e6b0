/*
 * Base RecyclerView adapter that builds data-binding item holders or plain ad holders by view type
 * and hands each item to a subclass hook. getItemCount and onBindViewHolder both read the same
 * data list. onBindItemViewHolder receives the bound ItemViewHolder together with its item, which
 * may be null.
 */
package com.valtevio.chatrecordbackupassistant.ui.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

abstract class BaseNativeRecyclerViewAdapter<T : Any, VDB : ViewDataBinding> :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val activity: FragmentActivity?
        get() = null

    /**
     * dataList is always null here, so data falls back to an empty list.
     */
    private val dataList: List<T?>? = null
    private val data: List<T?>
        get() = dataList.orEmpty()

    @LayoutRes
    abstract fun getItemLayoutId(): Int

    @LayoutRes
    abstract fun getAdLayoutId(): Int

    final override fun getItemCount(): Int {
        return data.size
    }

    abstract fun getAdContainer(): FrameLayout

    final override fun getItemViewType(position: Int): Int {
        return 0
    }

    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        // View type 0 inflates the item layout through data binding and keeps that binding in the
        // holder; any other type inflates the ad layout without binding.
        if (viewType == 0) {
            val inflater = LayoutInflater.from(parent.context)
            val binding = DataBindingUtil.inflate<VDB>(inflater, getItemLayoutId(), parent, false)
            val view = binding.root
            holder = ItemViewHolder(view, binding)
        } else {
            val view = LayoutInflater.from(parent.context).inflate(getAdLayoutId(), parent, false)
            holder = NativeAdViewHolder(view)
        }
        return holder
    }

    final override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ItemViewHolder<*>) {
            // The cast is unchecked; it holds because the only place ItemViewHolder is built is
            // onCreateViewHolder, which always gives it a VDB binding.
            holder as ItemViewHolder<VDB>
            val item = data[position]
            onBindItemViewHolder(holder, position, item)
        } else if (holder is NativeAdViewHolder) {
            // 广告
            getAdContainer()
            data[position]
        } else {
            holder.itemView.setOnClickListener(AdapterClickListener(this, position))
        }
    }

    /**
     * Does nothing by default; subclasses override it to fill holder.binding from item, and they
     * must handle a null item because the list allows nulls.
     */
    open fun onBindItemViewHolder(holder: ItemViewHolder<VDB>, position: Int, item: T?) {

    }

    class ItemViewHolder<VDB : ViewDataBinding>(
        itemView: View,
        val binding: VDB
    ) : RecyclerView.ViewHolder(itemView)

    class NativeAdViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
