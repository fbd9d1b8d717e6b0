/*
 * Describes a file or folder as an immutable value built from a File. Listing children works only
 * for file: uris, and returns the children as new FileDoc values.
 */
package io.legado.app.utils

import android.net.Uri
import java.io.File

/** A file or folder as the reader lists it: name, kind, size, time and uri. */
data class FileDoc(
    val name: String,
    val isDir: Boolean,
    val size: Long,
    val lastModified: Long,
    val uri: Uri
) {
    /**
     * Falls back to the whole uri string when the uri has no path.
     */
    val path: String get() = uri.path ?: uri.toString()

    fun list(filter: ((FileDoc) -> Boolean)? = null): List<FileDoc> {
        // Anything that is not a folder with a file: uri, a content uri for example, lists as
        // empty.
        if (!isDir || uri.scheme != "file") return emptyList()
        // listFiles() gives null for an unreadable folder, which becomes an empty list. A null
        // filter keeps every entry. Folders sort first, since false sorts before true, and then
        // entries sort by case-sensitive name.
        return File(path).listFiles()?.map { fromFile(it) }?.filter { filter?.invoke(it) ?: true }
            ?.sortedWith(compareBy({ !it.isDir }, { it.name })) ?: emptyList()
    }

    companion object {
        @JvmStatic
        fun fromFile(file: File) = FileDoc(file.name, file.isDirectory, file.length(), file.lastModified(), Uri.fromFile(file))
    }
}
