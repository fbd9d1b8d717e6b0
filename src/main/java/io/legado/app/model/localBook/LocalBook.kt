/*
 * Turns a list of file uris into shelf books, using the file path as the book's key in the
 * database.
 */
package io.legado.app.model.localBook

import android.net.Uri
import io.legado.app.data.Book
import io.legado.app.data.appDb
import java.io.File

/** Imports local text files into the reader's shelf. */
object LocalBook {

    /**
     * Adds a book per file uri (file: scheme) and returns them; a file already on the shelf keeps
     * its entry and reading position.
     */
    @JvmStatic
    @JvmOverloads
    fun importFiles(uris: List<Uri>, coverUrl: String? = null): List<Book> {
        val result = ArrayList<Book>()
        for (uri in uris) {
            // A uri without a path is skipped, so the result can be shorter than the input.
            val path = uri.path ?: continue
            // When a book with this path already exists, it is returned unchanged, and a coverUrl
            // passed in is not applied to it.
            val existing = appDb.bookDao.getBook(path)
            if (existing != null) {
                result.add(existing)
                continue
            }
            // The title is the file name without its last extension. For example, "/books/a.b.txt"
            // becomes "a.b".
            val book = Book(path, File(path).nameWithoutExtension, coverUrl)
            appDb.bookDao.insert(book)
            result.add(book)
        }
        return result
    }
}
