package com.valtevio.chatrecordbackupassistant.ui.fragment

import androidx.lifecycle.Observer
import io.legado.app.ui.book.read.BaseReadBookActivity

/**
 * kind 为 0 时直接调用回调，否则交给 BaseReadBookActivity 处理
 */
class FunctionObserver(val action: (Any) -> Unit, val kind: Int) :
    Observer<Any> {
    override fun onChanged(t: Any) {
        // Kind 0 invokes action directly; every other value hands both the value and action to
        // BaseReadBookActivity.observeValue.
        when(kind){
            0 -> action(t)
            else -> BaseReadBookActivity.observeValue(t, action)
        }
    }

}
