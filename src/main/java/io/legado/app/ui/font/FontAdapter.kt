/*
 * Rows are bound partly through data binding: each binding gets the dark-mode flag, the shared
 * currentFont LiveData and the row's path, which it uses to mark the row. The adapter itself sets
 * the name and its typeface. Because currentFont is LiveData and the binding has a lifecycle
 * owner, a new value can update the marks without resubmitting the list. onFontClick resolves the
 * holder's position to a FileDoc and hands it to the callback.
 */
package io.legado.app.ui.font

import com.welsalia.common.module.main.CloseClickListener
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import io.legado.app.base.adapter.ItemViewHolder
import io.legado.app.databinding.ItemFontSelectBinding
import io.legado.app.ui.book.read.config.ReadOptionDialogs
import io.legado.app.utils.FileDoc

/**
 * The font rows (item_font_select): each name shown in its own face, the current one marked and a
 * "vip" font locked for a user without VIP; a tap hands the font to [CallBack.onFontSelect].
 */
class FontAdapter(val curFilePath: String, val callBack: CallBack) : RecyclerView.Adapter<ItemViewHolder>() {

    interface CallBack {
        fun onFontSelect(docItem: FileDoc)
    }

    var items: List<FileDoc> = emptyList()
        private set

    /** The font in use; the row whose path it holds is marked. */
    val currentFont = MutableLiveData(curFilePath)
    /**
     * Read only at bind time; a change shows once the rows are bound again.
     */
    var isDarkMode = false

    fun submit(list: List<FileDoc>) {
        items = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val holder = ItemViewHolder(ItemFontSelectBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        holder.itemView.setOnClickListener(CloseClickListener(4, this, holder))
        return holder
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val b = holder.binding as ItemFontSelectBinding
        val doc = items[position]
        // A data binding needs a lifecycle owner to observe currentFont; this is null when the
        // row's context is not a LifecycleOwner.
        b.lifecycleOwner = holder.itemView.context as? LifecycleOwner
        b.setIsDarkMode(isDarkMode)
        b.setCurrentFont(currentFont)
        b.setViewModel(doc.path)
        b.tvName.text = doc.name
        b.tvName.typeface = ReadOptionDialogs.typefaceOf(doc.path)
        // Applies the pending binding values now, so a recycled row does not briefly show the
        // previous font's state.
        b.executePendingBindings()
    }

    override fun getItemCount() = items.size

    companion object {
        @JvmStatic
        fun onFontClick(adapter: FontAdapter, holder: ItemViewHolder, v: View) {
            // A holder at NO_POSITION gives null, and the tap does nothing.
            adapter.items.getOrNull(holder.bindingAdapterPosition)?.let { onFontClick(adapter, it, v) }
        }

        @JvmStatic
        fun onFontClick(adapter: FontAdapter, doc: FileDoc, v: View) {
            adapter.callBack.onFontSelect(doc)
        }
    }
}
