/*
 * Hands out the default diff callback that list adapters fall back on, as a fresh instance on each
 * call.
 */
package com.welsalia.base.arch.list

import androidx.recyclerview.widget.DiffUtil

object ListHelper {

    /** A diff callback for items that are the same, and unchanged, when they are equal. */
    @JvmStatic
    fun <T> getSimpleItemCallback(): DiffUtil.ItemCallback<T> = ListHelperGetSimpleItemCallbackClosure()
}
