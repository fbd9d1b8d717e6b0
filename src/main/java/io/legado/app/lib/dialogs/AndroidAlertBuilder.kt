/*
 * Wraps AlertDialog.Builder in a chainable builder. Each setter applies its change to the one
 * underlying builder and returns this. Button callbacks receive only the dialog. List items are
 * labelled with toString, and each item is connected to its original object and index. build and
 * show both create dialogs from that same builder state.
 */
package io.legado.app.lib.dialogs

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog

/**
 * A small builder over AlertDialog for the reader: title, message, buttons and a list whose
 * clicks reach items(dialog, item, index).
 */
class AndroidAlertBuilder(private val context: Context) {
    private val builder = AlertDialog.Builder(context)

    fun setTitle(title: CharSequence?) = apply { builder.setTitle(title) }
    fun setMessage(message: CharSequence?) = apply { builder.setMessage(message) }
    /**
     * A null onClicked still leaves the button working. Pressing it dismisses the dialog without
     * running anything.
     */
    fun positiveButton(text: CharSequence, onClicked: ((DialogInterface) -> Unit)? = null) =
        apply { builder.setPositiveButton(text) { d, _ -> onClicked?.invoke(d) } }
    fun negativeButton(text: CharSequence, onClicked: ((DialogInterface) -> Unit)? = null) =
        apply { builder.setNegativeButton(text) { d, _ -> onClicked?.invoke(d) } }

    /**
     * Labels come from toString, while the click listener is given the original list and the
     * callback, so the callback receives the typed item rather than its label.
     */
    fun <T> items(items: List<T>, onItemSelected: (DialogInterface, T, Int) -> Unit) = apply {
        builder.setItems(items.map { it.toString() }.toTypedArray(),
            app.dialog2.AlertClickListener(items, onItemSelected))
    }

    /**
     * Each call to build or show creates a new dialog from the accumulated settings. show also
     * displays it.
     */
    fun build(): AlertDialog = builder.create()
    fun show(): AlertDialog = builder.show()

    companion object {
        /** A list item was tapped: hands the dialog, the item and its index to the action. */
        @JvmStatic
        fun onItemClick(action: Function3<Any?, Any?, Any?, Any?>, items: List<*>, dialog: DialogInterface, index: Int) {
            // The item is looked up by index, so an index outside the list throws an
            // IndexOutOfBoundsException.
            action.invoke(dialog, items[index], index)
        }
    }
}
