package com.valtevio.chatrecordbackupassistant.ui.activity

import androidx.lifecycle.Observer
import io.legado.app.ui.association.AddToBookshelfDialog

internal class ForwardingObserver(
    private val function: Function1<Any?, Unit>,
    private val kind: Int
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // Kind 0 passes the value straight to the function; any other kind hands it to
        // AddToBookshelfDialog.observeValue.
        when (kind) {
            0 -> {
                function(value)
            }
            else -> AddToBookshelfDialog.observeValue(value, function)
        }
    }
}
