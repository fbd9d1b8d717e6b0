/*
 * Diff callback for string lists where each string is its own identity, so the same-item check and
 * the same-content check both compare by value equality.
 */
package com.ellara.pictettracelessbrowser.util

import com.welsalia.base.arch.list.ItemCallbackWithData

class CommonAdapterExtItemCallbackWithStringClosure : ItemCallbackWithData<String>() {
    override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
        return oldItem == newItem
    }

    override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
        return oldItem == newItem
    }
}
