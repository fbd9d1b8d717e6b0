/*
 * Adapts a plain Kotlin function to a LiveData Observer by passing each changed value straight to
 * it.
 */
package com.valtevio.chatrecordbackupassistant.ui.fragment

import androidx.lifecycle.Observer

// 辅助类：将高阶函数包装成 Observer
class Function1Observer<T>(
    private val callback: (T) -> Unit
) : Observer<T> {
    override fun onChanged(value: T) {
        callback.invoke(value)
    }
}
