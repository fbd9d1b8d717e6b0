/*
 * Shows a confirmation dialog for one local file path taken from the fragment arguments. It checks
 * the database once, when the dialog is built, to decide whether the add button appears. The read
 * button and the add button each hand the path to a ForwardingObserver built around read or add.
 * read always imports before launching the reader, so a book opened from here is always on the
 * shelf.
 */
package io.legado.app.ui.association

import com.valtevio.chatrecordbackupassistant.ui.activity.ForwardingObserver
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import io.legado.app.data.appDb
import io.legado.app.model.localBook.LocalBook
import io.legado.app.ui.book.read.ReadBookActivity
import java.io.File

/**
 * Asks whether to add a local text file (argument "path") to the shelf; "add" imports it,
 * "read" imports and opens it. A book already on the shelf is only offered for reading.
 */
class AddToBookshelfDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A missing "path" argument becomes an empty string rather than null.
        val path = requireArguments().getString("path").orEmpty()
        // The shelf check runs only when the dialog is created, so a book added elsewhere while
        // the dialog is open is not reflected.
        val onShelf = appDb.bookDao.getBook(path) != null
        val builder = AlertDialog.Builder(requireContext())
            .setTitle(File(path).nameWithoutExtension)
            .setMessage(if (onShelf) "已在书架中" else "加入书架？")
            .setNegativeButton("取消", null)
            .setNeutralButton("阅读") { _, _ -> ForwardingObserver({ read(it as String) }, 1).onChanged(path) }
        if (!onShelf) builder.setPositiveButton("加入书架") { _, _ -> ForwardingObserver({ add(it as String) }, 1).onChanged(path) }
        return builder.create()
    }

    private fun add(path: String) {
        LocalBook.importFiles(listOf(android.net.Uri.fromFile(File(path))))
    }

    private fun read(path: String) {
        // The import keeps an existing entry, so reading a book already on the shelf does not add
        // it twice.
        add(path)
        // The reader receives the raw path as "bookUrl", the same string LocalBook uses as the
        // book's key.
        startActivity(Intent(requireContext(), ReadBookActivity::class.java).putExtra("bookUrl", path))
    }

    companion object {
        @JvmStatic
        fun newInstance(path: String) = AddToBookshelfDialog().apply { arguments = bundleOf("path" to path) }

        /** Hands a value to the action (the dialog's result observer). */
        @JvmStatic
        fun observeValue(value: Any?, action: (Any?) -> Unit) {
            // The value goes to the action unchanged and at once, on the calling thread.
            action(value)
        }
    }
}
