/*
 * Copies text to the system clipboard.
 */
package com.welsalia.base.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

object ClipboardUtil {

    /** Puts [text] on the system clipboard as plain text. */
    @JvmStatic
    fun copyText(context: Context, text: CharSequence) {
        val manager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // A null label is passed; the new clip replaces whatever the clipboard held.
        manager.setPrimaryClip(ClipData.newPlainText(null, text))
    }
}
