/*
 * Shows the chapter titles given to submit and colours the row whose position equals
 * callBack.durChapterIndex, so list positions must line up with the host's chapter indexes.
 * onChapterClick resolves a holder's current position to its chapter and hands it to
 * callBack.openChapter.
 */
package io.legado.app.ui.book.toc

import com.ellara.pictettracelessbrowser.module.home_page.DialogClickListener
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.legado.app.base.adapter.ItemViewHolder
import io.legado.app.databinding.ItemChapterListBinding
import io.legado.app.model.localBook.TextFile

/** The table of contents: one row per chapter, the current one in the accent colour; a tap opens it. */
class ChapterListAdapter(val callBack: CallBack) : RecyclerView.Adapter<ItemViewHolder>() {

    interface CallBack {
        /**
         * Read on every bind, so a new current chapter shows only after the rows are bound again.
         */
        val durChapterIndex: Int
        fun openChapter(chapter: TextFile.Chapter)
    }

    var items: List<TextFile.Chapter> = emptyList()
        private set

    /**
     * Replaces the whole list and redraws every row, with no diffing.
     */
    fun submit(list: List<TextFile.Chapter>) {
        items = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val holder = ItemViewHolder(ItemChapterListBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        holder.itemView.setOnClickListener(DialogClickListener(3, this, holder))
        return holder
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val b = holder.binding as ItemChapterListBinding
        b.tvChapterName.text = items[position].title
        b.tvChapterName.setTextColor(if (position == callBack.durChapterIndex) Color.parseColor("#FFEB4B4D") else Color.parseColor("#FF333333"))
    }

    override fun getItemCount() = items.size

    companion object {
        @JvmStatic
        fun onChapterClick(adapter: ChapterListAdapter, holder: ItemViewHolder, v: View) {
            // A holder at NO_POSITION makes getOrNull return null, so the tap does nothing.
            adapter.items.getOrNull(holder.bindingAdapterPosition)?.let { adapter.callBack.openChapter(it) }
        }
    }
}
