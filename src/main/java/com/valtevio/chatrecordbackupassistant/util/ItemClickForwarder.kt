package com.valtevio.chatrecordbackupassistant.util

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter

class ItemClickForwarder(
    private val listener: (Int) -> Unit
) : l8.a_2 {
    override fun a(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Only the position is forwarded; the adapter and clicked view are dropped.
        listener.invoke(position)
    }
}
