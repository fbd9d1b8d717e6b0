/*
 * Implements the equality-based item diff behind ListHelper.
 */
package com.welsalia.base.arch.list

import androidx.recyclerview.widget.DiffUtil

/**
 * The diff callback of ListHelper.getSimpleItemCallback: items are the same when they are equal,
 * and unchanged only when they are the same object, since a row binds the item object itself (its
 * observable fields too), so an equal item loaded anew is bound again.
 */
class ListHelperGetSimpleItemCallbackClosure<T> : DiffUtil.ItemCallback<T>() {
    override fun areItemsTheSame(oldItem: T & Any, newItem: T & Any) = oldItem == newItem

    /**
     * Example: a reload that returns an equal but new object keeps the row in place and rebinds
     * it, instead of a remove and an insert.
     */
    override fun areContentsTheSame(oldItem: T & Any, newItem: T & Any) = oldItem === newItem
}
