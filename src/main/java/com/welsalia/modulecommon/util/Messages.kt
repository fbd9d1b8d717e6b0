/*
 * One toast call for callers that hold either a fragment or a context; any other host returns
 * without showing anything.
 */
package com.welsalia.modulecommon.util

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment

/** Shows [message] briefly over [host], a Fragment or a Context; a detached fragment shows nothing. */
fun showMessage(host: Any, message: CharSequence) {
    val context: Context = when (host) {
        is Fragment -> host.context ?: return
        is Context -> host
        else -> return
    }
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}
