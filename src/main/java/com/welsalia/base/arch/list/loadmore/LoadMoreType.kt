package com.welsalia.base.arch.list.loadmore

/**
 * How a list page asks for more rows at its end. BaseListViewModel loads one whole list per
 * refresh, so the app's pages all use NONE.
 */
enum class LoadMoreType {
    /** The list is complete after a refresh; no more rows are requested. */
    NONE,

    /** More rows are requested when the list is scrolled to its end. */
    AUTO,

    /** More rows are requested when the footer is tapped. */
    CLICK,
}
