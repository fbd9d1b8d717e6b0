/*
 * Adapts a LiveData Observer to a plain callback: kind 0 passes each value straight to it, and any
 * other kind hands value and callback to FileManageActivity.invokeObserver.
 */
package com.valtevio.chatrecordbackupassistant.ui.activity

import androidx.lifecycle.Observer
import io.legado.app.ui.file.FileManageActivity

class CallbackObserver(
    private val callback: (Any?) -> Unit,
    private val kind: Int
) : Observer<Any> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                callback.invoke(value)
            }

            else -> {
                FileManageActivity.invokeObserver(value, callback)
            }
        }
    }
}
