package io.legado.app.ui.main.bookshelf

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.ellara.pictettracelessbrowser.data.bean.Novel
import com.ellara.pictettracelessbrowser.data.dao.MyDatabase
import com.ellara.pictettracelessbrowser.module.book.DetailFragment
import com.valtevio.chatrecordbackupassistant.ui.fragment.DispatchObserver
import com.welsalia.base.util.FragmentNavigator
import io.legado.app.data.Book
import io.legado.app.data.appDb
import io.legado.app.databinding.ActivityBookshelfBinding
import io.legado.app.model.localBook.LocalBook
import io.legado.app.ui.book.read.ReadBookActivity
import io.legado.app.ui.main.bookshelf.style1.books.BooksAdapterList
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The shelf: every book of the reader's shelf and every novel added to the shelf (table_novel) in a
 * list (refreshed on resume); a tap opens the book in ReadBookActivity, or a novel not downloaded
 * yet on its detail page.
 */
open class BaseBookshelfFragment : Fragment() {

    /**
     * Starts as an empty list, so the view shows the empty label until the first load has been
     * posted.
     */
    val books = MutableLiveData<List<Book>>(emptyList())
    /**
     * Held only between onCreateView and onDestroyView, so the fragment keeps no destroyed view
     * hierarchy alive.
     */
    private var binding: ActivityBookshelfBinding? = null
    private val adapter = BooksAdapterList(this)
    /** The shelved novels whose text is not downloaded yet, by the path their text will have. */
    private var pending = emptyMap<String, Novel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val b = ActivityBookshelfBinding.inflate(inflater, container, false)
        binding = b
        b.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        b.recyclerView.adapter = adapter
        // Bound to the view's lifecycle, so the observer goes away with the view and is added
        // again when the view is recreated.
        books.observe(viewLifecycleOwner, DispatchObserver({ upList(it) }, 1))
        return b.root
    }

    private fun upList(list: List<Book>) {
        adapter.submit(list)
        binding?.tvEmpty?.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun onResume() {
        super.onResume()
        // Taken on the main thread while the fragment is attached, because requireContext() would
        // throw if it were called inside the coroutine after a detach.
        val context = requireContext().applicationContext
        // This is the fragment's scope, not the view's, so the load is cancelled only when the
        // fragment is destroyed.
        lifecycleScope.launch(Dispatchers.IO) {
            val novels = MyDatabase.getInstance(context).novelDao().getAll()
            val dir = File(context.filesDir, "novel")
            // 已下载的小说导入阅读书架，未下载的按其下载后的路径列出
            val (saved, missing) = novels.partition { File(dir, "${it.title}.txt").isFile }
            saved.forEach { LocalBook.importFiles(listOf(Uri.fromFile(File(dir, "${it.title}.txt"))), it.img) }
            pending = missing.associateBy { File(dir, "${it.title}.txt").path }
            books.postValue(appDb.bookDao.all() + pending.map { (path, novel) -> Book(path, novel.title, novel.img) })
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    fun openBook(book: Book) {
        pending[book.bookUrl]?.let {
            FragmentNavigator.from(this).apply { put("NOVEL_DATA", it) }.startFragment(DetailFragment::class.java)
            return
        }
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
