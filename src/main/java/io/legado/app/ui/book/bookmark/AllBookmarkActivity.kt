package io.legado.app.ui.book.bookmark

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import io.legado.app.data.Bookmark
import io.legado.app.data.Bookmarks
import io.legado.app.databinding.ActivityAllBookmarkBinding
import io.legado.app.ui.book.read.ReadBookActivity

/** Every bookmark; a tap opens the book at the mark, a long press edits its note. */
class AllBookmarkActivity : AppCompatActivity(), BookmarkAdapter.CallBack {

    private lateinit var binding: ActivityAllBookmarkBinding
    private val adapter = BookmarkAdapter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAllBookmarkBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.titleBar.title = "书签"
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
    }

    override fun onResume() {
        super.onResume()
        adapter.submit(Bookmarks.all(this))
    }

    override fun onBookmarkSelected(bookmark: Bookmark) {
        io.legado.app.data.appDb.bookDao.getBook(bookmark.bookUrl)?.let {
            it.durChapterPos = bookmark.chapterPos
            io.legado.app.data.appDb.bookDao.update(it)
        }
        startActivity(Intent(this, ReadBookActivity::class.java).putExtra("bookUrl", bookmark.bookUrl))
    }

    override fun onBookmarkEdit(bookmark: Bookmark) {
        val dialog = BookmarkDialog.newInstance(bookmark)
        // The list shows the edited or deleted mark once the dialog is gone.
        dialog.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) adapter.submit(Bookmarks.all(this))
        })
        dialog.show(supportFragmentManager, "bookmark")
    }
}
