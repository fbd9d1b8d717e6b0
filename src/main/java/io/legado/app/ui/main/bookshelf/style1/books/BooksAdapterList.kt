/*
 * Shows the shelf's books one row each. The fragment replaces the whole list through submit, each
 * row shows the name and the read position, and a tap is resolved to the book at the holder's
 * current position and handed back to the fragment's openBook.
 */
package io.legado.app.ui.main.bookshelf.style1.books

import com.ellara.pictettracelessbrowser.module.home_page.search_history_list.ClickRouter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.legado.app.base.adapter.ItemViewHolder
import io.legado.app.data.Book
import io.legado.app.databinding.ItemBookshelfListBinding
import io.legado.app.ui.main.bookshelf.BaseBookshelfFragment

/** The shelf as a list: a row per book with its name and the character it was left at. */
class BooksAdapterList(val fragment: BaseBookshelfFragment) : RecyclerView.Adapter<ItemViewHolder>() {

    /**
     * Only submit replaces the list, so the rows and the taps always read from the same list.
     */
    var items: List<Book> = emptyList()
        private set

    fun submit(list: List<Book>) {
        items = list
        // Redraws every row, with no diff, so any change costs a full rebind.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val holder = ItemViewHolder(ItemBookshelfListBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        // Set once per holder here and not in onBindViewHolder, because the same holder is later
        // rebound to other rows as it is recycled.
        holder.itemView.setOnClickListener(ClickRouter(3, this, holder))
        return holder
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder builds every holder with this binding and
        // there is a single view type.
        val b = holder.binding as ItemBookshelfListBinding
        val book = items[position]
        b.tvName.text = book.name
        // Any position above 0 shows the count. A position of 0 or below shows the unread label.
        b.tvRead.text = if (book.durChapterPos > 0) "读到第${book.durChapterPos}字" else "未读"
    }

    override fun getItemCount() = items.size

    companion object {
        /** A tap on a row opens that book. */
        @JvmStatic
        fun onItemClick(adapter: BooksAdapterList, holder: ItemViewHolder, v: View) {
            // The position is NO_POSITION (-1) while a holder is being removed, and getOrNull
            // turns that, or an index past the end, into no action.
            val book = adapter.items.getOrNull(holder.bindingAdapterPosition) ?: return
            adapter.fragment.openBook(book)
        }
    }
}
