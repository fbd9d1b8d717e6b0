package com.valtevio.chatrecordbackupassistant.ui.fragment

import androidx.lifecycle.Observer
import io.legado.app.ui.main.bookshelf.BaseBookshelfFragment

// 辅助类：带分发的 Observer 封装
class DispatchObserver<T>(
    private val callback: (T) -> Unit,
    private val kind: Int
) : Observer<T> {
    /**
     * Kind 0 invokes the callback; any other kind defers to BaseBookshelfFragment.observeValue.
     */
    override fun onChanged(t: T) {
        when (kind) {
            0 -> callback.invoke(t)

            else -> BaseBookshelfFragment.observeValue(t, callback)
        }
    }
}
