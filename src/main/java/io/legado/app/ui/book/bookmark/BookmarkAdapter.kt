package io.legado.app.ui.book.bookmark

import com.welsalia.common.module.main.CloseClickListener
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.legado.app.base.adapter.ItemViewHolder
import io.legado.app.data.Bookmark
import io.legado.app.databinding.ItemBookmarkBinding

/**
 * Bookmark rows: book name and excerpt, then the note; a tap goes to [CallBack.onBookmarkSelected],
 * a long press to [CallBack.onBookmarkEdit].
 */
class BookmarkAdapter(val callBack: CallBack) : RecyclerView.Adapter<ItemViewHolder>() {

    interface CallBack {
        fun onBookmarkSelected(bookmark: Bookmark)
        fun onBookmarkEdit(bookmark: Bookmark)
    }

    var items: List<Bookmark> = emptyList()
        private set

    fun submit(list: List<Bookmark>) {
        items = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val holder = ItemViewHolder(ItemBookmarkBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        holder.itemView.setOnClickListener(CloseClickListener(3, this, holder))
        holder.itemView.setOnLongClickListener {
            items.getOrNull(holder.bindingAdapterPosition)?.let { callBack.onBookmarkEdit(it) }
            true
        }
        return holder
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val b = holder.binding as ItemBookmarkBinding
        val bookmark = items[position]
        b.tvChapterName.text = "${bookmark.bookName}：${bookmark.bookText}"
        b.tvContent.text = bookmark.content
        b.tvContent.visibility = if (bookmark.content.isEmpty()) View.GONE else View.VISIBLE
    }

    override fun getItemCount() = items.size

    companion object {
        @JvmStatic
        fun onBookmarkClick(adapter: BookmarkAdapter, holder: ItemViewHolder, v: View) {
            adapter.items.getOrNull(holder.bindingAdapterPosition)?.let { adapter.callBack.onBookmarkSelected(it) }
        }
    }
}
