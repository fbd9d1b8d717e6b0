/*
 * Copies one regular file over any existing target after creating the target's parent folders, and
 * deletes a file or a whole folder tree; both report success as a Boolean.
 */
package filekit

import java.io.File

/**
 * File copy and delete for the private space: copies keep the target's folder created, deletes
 * remove folders with their contents.
 */
object FileUtil {

    /** Told when a copy has ended. */
    interface Callback {
        fun onDone()
    }

    /** Copies [from] to [to], replacing it; true when the copy was written. */
    @JvmStatic
    @JvmOverloads
    fun copy(from: File, to: File, callback: Callback? = null): Boolean {
        // A folder or a missing source returns false with nothing created; the callback runs only
        // after copyTo returns without throwing.
        if (!from.isFile) return false
        to.parentFile?.mkdirs()
        from.copyTo(to, overwrite = true)
        callback?.onDone()
        return true
    }

    /** Deletes [file], a folder with everything in it; true when nothing is left. */
    @JvmStatic
    fun delete(file: File): Boolean = file.deleteRecursively()
}
