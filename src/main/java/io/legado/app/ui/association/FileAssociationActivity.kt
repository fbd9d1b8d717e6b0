package io.legado.app.ui.association

import com.ralveza.ceju.module.mirror.MirrorObserver
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import io.legado.app.data.Book
import io.legado.app.model.localBook.LocalBook
import io.legado.app.ui.book.read.ReadBookActivity
import java.io.File

/**
 * Opened with a text file (ACTION_VIEW / ACTION_SEND): a file: uri is imported to the shelf, a
 * content: uri is copied into the reader's books folder first, then the book opens.
 */
class FileAssociationActivity : AppCompatActivity() {

    val importedBook = MutableLiveData<Book>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        importedBook.observe(this, MirrorObserver({ it: Any? -> openBook(it as Book) }, 1))
        val uri = intent.data ?: intent.getParcelableExtra(Intent.EXTRA_STREAM)
        if (uri == null) {
            finish()
            return
        }
        val book = importUri(uri)
        if (book == null) finish() else importedBook.value = book
    }

    fun importUri(uri: Uri): Book? {
        val fileUri = if (uri.scheme == "content") {
            val name = uri.lastPathSegment?.substringAfterLast('/')?.let { if (it.endsWith(".txt")) it else "$it.txt" } ?: "book.txt"
            val dir = File(filesDir, "books").apply { mkdirs() }
            val text = contentResolver.openInputStream(uri)?.use { it.readBytes() } ?: return null
            // The same file shared again keeps its copy (and its shelf entry); another file of
            // that name gets a numbered name.
            var out = File(dir, name)
            var n = 1
            while (out.exists() && !out.readBytes().contentEquals(text)) out = File(dir, "${name.removeSuffix(".txt")}_${n++}.txt")
            out.writeBytes(text)
            Uri.fromFile(out)
        } else uri
        return LocalBook.importFiles(listOf(fileUri)).firstOrNull()
    }

    private fun openBook(book: Book) {
        startActivity(Intent(this, ReadBookActivity::class.java).putExtra("bookUrl", book.bookUrl))
        finish()
    }

    companion object {
        /** Observer body of the activity's LiveData: hands the changed value to the callback. */
        @JvmStatic
        fun onObserved(value: Any?, callback: (Any?) -> Unit) {
            callback(value)
        }
    }
}
