package io.legado.app.ui.main.bookshelf

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import io.legado.app.data.Book
import io.legado.app.data.appDb
import io.legado.app.databinding.ActivityBookshelfBinding
import io.legado.app.ui.book.read.ReadBookActivity
import io.legado.app.ui.main.bookshelf.style1.books.BooksAdapterList

/**
 * The shelf: every book of the reader's shelf in a list (refreshed on resume); a tap opens the
 * book in ReadBookActivity.
 */
open class BaseBookshelfFragment : Fragment() {

    val books = MutableLiveData<List<Book>>(emptyList())
    private var binding: ActivityBookshelfBinding? = null
    private val adapter = BooksAdapterList(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val b = ActivityBookshelfBinding.inflate(inflater, container, false)
        binding = b
        b.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        b.recyclerView.adapter = adapter
        books.observe(viewLifecycleOwner) { list -> observeValue(list) { upList(it) } }
        return b.root
    }

    private fun upList(list: List<Book>) {
        adapter.submit(list)
        binding?.tvEmpty?.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun onResume() {
        super.onResume()
        books.value = appDb.bookDao.all()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    fun openBook(book: Book) {
        startActivity(Intent(requireContext(), ReadBookActivity::class.java).putExtra("bookUrl", book.bookUrl))
    }

    companion object {
        /** Observer body of the shelf's LiveData: hands the changed value to the callback. */
        @JvmStatic
        fun <T> observeValue(value: T, callback: (T) -> Unit) {
            callback(value)
        }
    }
}
