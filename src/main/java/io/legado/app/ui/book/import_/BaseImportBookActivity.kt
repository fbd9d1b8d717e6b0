package io.legado.app.ui.book.import_

import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import io.legado.app.data.Book
import io.legado.app.model.localBook.LocalBook
import io.legado.app.ui.file.HandleFileContract
import java.io.File

/**
 * Base of the import pages: a picked file (through HandleFileContract) is copied into the reader's
 * books folder when it is a content uri, then imported to the shelf.
 */
abstract class BaseImportBookActivity : AppCompatActivity() {

    val selectFile = registerForActivityResult(HandleFileContract()) { result -> onFileResult(this, result) }

    /** Called with the books just imported. */
    open fun onBooksImported(books: List<Book>) {}

    fun importUri(uri: Uri): List<Book> {
        val fileUri = if (uri.scheme == "content") {
            val name = uri.lastPathSegment?.substringAfterLast('/') ?: "book.txt"
            val out = File(File(filesDir, "books").apply { mkdirs() }, if (name.endsWith(".txt")) name else "$name.txt")
            contentResolver.openInputStream(uri)?.use { input -> out.outputStream().use { input.copyTo(it) } }
                ?: return emptyList()
            Uri.fromFile(out)
        } else uri
        return LocalBook.importFiles(listOf(fileUri))
    }

    companion object {
        /** The picked file: imported, unless the pick was cancelled. */
        @JvmStatic
        fun onFileResult(activity: BaseImportBookActivity, result: HandleFileContract.Result) {
            val uri = result.uri ?: return
            activity.onBooksImported(activity.importUri(uri))
        }
    }
}
