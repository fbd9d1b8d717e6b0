/*
 * Loads the whole book file named by the "bookUrl" extra into text once in onCreate; each search
 * then scans that text for plain substring matches and refills results, which the inline adapter
 * reads directly. Because of that shared list, search must clear and refill results before calling
 * notifyDataSetChanged. A tap on a row looks up its pair by adapter position and passes the offset
 * to openResult. openResult returns the query, that offset and every match offset to the caller,
 * then finishes. A "searchWord" extra fills the field and runs a search at once.
 */
package io.legado.app.ui.book.searchContent

import com.ellara.pictettracelessbrowser.module.home_page.HomeClickListener
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.legado.app.R
import io.legado.app.base.adapter.ItemViewHolder
import io.legado.app.databinding.ActivitySearchContentBinding
import io.legado.app.databinding.ItemSearchContentBinding
import io.legado.app.ui.book.read.ReadBookActivity
import java.io.File

/**
 * Searches the text of the book named by "bookUrl" for the query: every match is listed with some
 * text around it; a tap returns the match's character offset as result extra "searchPos".
 */
class SearchContentActivity : AppCompatActivity() {

    lateinit var binding: ActivitySearchContentBinding
        private set
    /**
     * Stays empty when the extra is missing or does not name a regular file, so every search then
     * finds nothing.
     */
    var text: String = ""
        private set
    /**
     * Each pair holds a match's character offset in text and its snippet; search adds them in
     * ascending offset order.
     */
    val results = ArrayList<Pair<Int, String>>()

    private val adapter = object : RecyclerView.Adapter<ItemViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
            val holder = ItemViewHolder(ItemSearchContentBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            holder.itemView.setOnClickListener {
                // bindingAdapterPosition is NO_POSITION (-1) while the list is changing, and
                // getOrNull then yields null, so such a tap is dropped.
                results.getOrNull(holder.bindingAdapterPosition)?.let { r -> openResult(r.first) }
            }
            return holder
        }

        override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
            (holder.binding as ItemSearchContentBinding).tvContent.text = results[position].second
        }

        override fun getItemCount() = results.size
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySearchContentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        binding.tvSearch.setOnClickListener(HomeClickListener(this, 5))
        text = intent.getStringExtra("bookUrl")?.let { File(it) }?.takeIf { it.isFile }
            ?.let { ReadBookActivity.readText(it) } ?: ""
        intent.getStringExtra("searchWord")?.let {
            binding.etSearch.setText(it)
            search(it)
        }
    }

    fun search(query: String) {
        results.clear()
        if (query.isNotEmpty()) {
            var i = text.indexOf(query)
            // The cap of 500 keeps a common word from flooding the list; later matches are neither
            // listed nor returned in searchResults.
            while (i >= 0 && results.size < 500) {
                // The snippet is up to 20 characters on each side, clamped to the text. Example: a
                // 3-character query at i = 10 in a 25-character text gives from = 0 (-10 clamped)
                // and to = 25 (33 clamped).
                val from = (i - 20).coerceAtLeast(0)
                val to = (i + query.length + 20).coerceAtMost(text.length)
                results.add(i to text.substring(from, to).replace('\n', ' '))
                // The next scan starts after the whole match, so overlapping matches are skipped:
                // "aa" in "aaaa" yields offsets 0 and 2 only.
                i = text.indexOf(query, i + query.length)
            }
        }
        binding.tvResultCount.text = "共${results.size}个结果"
        adapter.notifyDataSetChanged()
    }

    fun openResult(pos: Int) {
        // With the query and every match, so the reader's search bar can step through them.
        setResult(Activity.RESULT_OK, Intent().putExtra("searchPos", pos)
            .putExtra("searchWord", binding.etSearch.text.toString())
            .putExtra("searchResults", results.map { it.first }.toIntArray()))
        finish()
    }

    companion object {
        /** A tap on the search button runs the query; any other view closes the page. */
        @JvmStatic
        fun onViewClick(activity: SearchContentActivity, v: View) {
            if (v.id == R.id.tv_search) activity.search(activity.binding.etSearch.text.toString())
            else activity.finish()
        }
    }
}
