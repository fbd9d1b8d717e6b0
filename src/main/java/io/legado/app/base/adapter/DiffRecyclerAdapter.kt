/*
 * Keeps its rows in an AsyncListDiffer: setItems submits a new list, the diff runs off the main
 * thread and then notifies this adapter, and items always reads the list currently shown. Each
 * holder gets one click listener when it is created. onItemClick turns a holder into its current
 * position, and dispatchClick passes that row's item to onItemClickListener.
 */
package io.legado.app.base.adapter

import com.ellara.pictettracelessbrowser.module.home_page.AdapterClickListener
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * A list adapter over view bindings whose updates are diffed off the main thread. Subclasses make
 * the binding and fill it; a row tap reaches [onItemClickListener] with the item and position.
 */
abstract class DiffRecyclerAdapter<ITEM, VB : ViewBinding>(diffItemCallback: DiffUtil.ItemCallback<ITEM>) :
    RecyclerView.Adapter<ItemViewHolder>() {

    private val differ = AsyncListDiffer(this, diffItemCallback)
    var onItemClickListener: ((ITEM, Int) -> Unit)? = null

    val items: List<ITEM> get() = differ.currentList

    /**
     * Until the diff finishes, items still returns the previous list; passing null empties the
     * adapter.
     */
    fun setItems(list: List<ITEM>?) = differ.submitList(list)

    /**
     * An out-of-range position gives null instead of throwing.
     */
    fun getItem(position: Int): ITEM? = items.getOrNull(position)

    protected abstract fun getViewBinding(inflater: LayoutInflater, parent: ViewGroup): VB

    abstract fun convert(holder: ItemViewHolder, binding: VB, item: ITEM, payloads: MutableList<Any>)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val holder = ItemViewHolder(getViewBinding(LayoutInflater.from(parent.context), parent))
        // Set once per holder rather than on each bind, so the position is read when the row is
        // tapped, not when it was bound.
        holder.itemView.setOnClickListener(AdapterClickListener(1, this, holder))
        return holder
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        onBindViewHolder(holder, position, mutableListOf())
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: ItemViewHolder, position: Int, payloads: MutableList<Any>) {
        // The cast holds because every holder comes from getViewBinding in onCreateViewHolder; a
        // position with no item binds nothing.
        getItem(position)?.let { convert(holder, holder.binding as VB, it, payloads) }
    }

    override fun getItemCount() = items.size

    companion object {
        @JvmStatic
        fun onItemClick(adapter: DiffRecyclerAdapter<*, *>, holder: ItemViewHolder, v: View) {
            // While an update is pending this can be RecyclerView.NO_POSITION (-1); getItem(-1) is
            // null, so dispatchClick drops the tap.
            val position = holder.bindingAdapterPosition
            adapter.dispatchClick(position)
        }
    }

    private fun dispatchClick(position: Int) {
        val item = getItem(position) ?: return
        onItemClickListener?.invoke(item, position)
    }
}
