/*
 * Generic paged response with numeric counters around one payload of type T, which PageDataBean
 * can fill with named, typed cols.
 */
package com.ellara.pictettracelessbrowser.data.bean.ring

data class RingPageBean<T>(
    val retcode: String,

    val desc: String,

    val retdesc: String,

    val total: Int,

    val more: Int,

    val px: Int,

    val data: T
) {
    data class PageDataBean<T>(
        val cols: List<T>,

        val id: String,

        val name: String,

        val type: String
    )
}
