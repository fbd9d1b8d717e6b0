package com.valtevio.chatrecordbackupassistant.ui.fragment

import androidx.lifecycle.Observer
import io.legado.app.ui.main.MainActivity

// Observer 分发器
class ObserverDispatcher<T>(
    private val callback: (T) -> Unit,
    private val kind: Int
) : Observer<T> {
    /**
     * Only kind 0 calls the callback directly; any other kind hands value and callback to
     * MainActivity.observeValue.
     */
    override fun onChanged(value: T) {
        when (kind) {
            0 -> callback.invoke(value)
            else -> MainActivity.observeValue(value, callback)
        }
    }
}
