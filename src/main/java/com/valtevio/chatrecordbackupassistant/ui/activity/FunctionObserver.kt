/*
 * Wraps a lambda as a LiveData Observer and passes each value, null included, straight through.
 */
package com.valtevio.chatrecordbackupassistant.ui.activity

import androidx.lifecycle.Observer

class FunctionObserver(private val callback: (Any?) -> Unit) : Observer<Any> {
    override fun onChanged(value: Any?) {
        callback.invoke(value)
    }
}
