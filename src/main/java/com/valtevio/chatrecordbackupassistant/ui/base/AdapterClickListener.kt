/*
 * A click listener that keeps a list adapter and takes a flag, but does nothing when clicked.
 */
package com.valtevio.chatrecordbackupassistant.ui.base

import android.view.View

/**
     * 条目点击事件的监听，不做额外处理
     */
    class AdapterClickListener(val adapter: BaseNativeRecyclerViewAdapter<*, *>, flag: Int) :
        View.OnClickListener {
        override fun onClick(v: View?) {
        }
    }
