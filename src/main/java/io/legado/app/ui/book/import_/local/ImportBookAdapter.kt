package io.legado.app.ui.book.import_.local

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.legado.app.base.adapter.ItemViewHolder
import io.legado.app.data.appDb
import io.legado.app.databinding.ItemImportBookBinding
import java.io.File

/** The import page's file rows; a tap toggles the row's selection (files on the shelf are shown checked and fixed). */
class ImportBookAdapter(val activity: ImportBookActivity) : RecyclerView.Adapter<ItemViewHolder>() {

    var files: List<File> = emptyList()
        private set
    val selected = LinkedHashSet<File>()

    fun submit(list: List<File>) {
        files = list
        selected.retainAll(list.toSet())
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val holder = ItemViewHolder(ItemImportBookBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        holder.itemView.setOnClickListener(ViewClickListener(0, this, holder))
        return holder
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val b = holder.binding as ItemImportBookBinding
        val file = files[position]
        val onShelf = appDb.bookDao.getBook(file.path) != null
        b.tvName.text = file.name
        b.tvSize.text = if (onShelf) "已在书架" else "${file.length() / 1024}KB"
        b.cbSelect.isChecked = onShelf || file in selected
        b.cbSelect.isEnabled = !onShelf
        b.cbSelect.isClickable = false
    }

    override fun getItemCount() = files.size

    companion object {
        @JvmStatic
        fun onItemViewClick(adapter: ImportBookAdapter, holder: ItemViewHolder, v: View) {
            val file = adapter.files.getOrNull(holder.bindingAdapterPosition) ?: return
            if (appDb.bookDao.getBook(file.path) != null) return
            if (!adapter.selected.remove(file)) adapter.selected.add(file)
            adapter.notifyItemChanged(holder.bindingAdapterPosition)
        }
    }
}
