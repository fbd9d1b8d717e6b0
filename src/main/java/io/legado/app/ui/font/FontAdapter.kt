package io.legado.app.ui.font

import com.welsalia.common.module.main.CloseClickListener
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.legado.app.base.adapter.ItemViewHolder
import io.legado.app.databinding.ItemPathPickerBinding
import io.legado.app.utils.FileDoc

/**
 * Font files (.ttf/.otf) of a folder, each name shown in its own face and the current one marked;
 * a tap hands the font to [CallBack.onFontSelect].
 */
class FontAdapter(val curFilePath: String, val callBack: CallBack) : RecyclerView.Adapter<ItemViewHolder>() {

    interface CallBack {
        fun onFontSelect(docItem: FileDoc)
    }

    var items: List<FileDoc> = emptyList()
        private set

    fun submit(list: List<FileDoc>) {
        items = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val holder = ItemViewHolder(ItemPathPickerBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        holder.itemView.setOnClickListener(CloseClickListener(4, this, holder))
        return holder
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val b = holder.binding as ItemPathPickerBinding
        val doc = items[position]
        b.textView.text = doc.name
        b.textView.typeface = runCatching { Typeface.createFromFile(doc.path) }.getOrDefault(Typeface.DEFAULT)
        b.imageView.visibility = if (doc.path == curFilePath) View.VISIBLE else View.INVISIBLE
    }

    override fun getItemCount() = items.size

    companion object {
        @JvmStatic
        fun onFontClick(adapter: FontAdapter, holder: ItemViewHolder, v: View) {
            adapter.items.getOrNull(holder.bindingAdapterPosition)?.let { onFontClick(adapter, it, v) }
        }

        @JvmStatic
        fun onFontClick(adapter: FontAdapter, doc: FileDoc, v: View) {
            adapter.callBack.onFontSelect(doc)
        }
    }
}
