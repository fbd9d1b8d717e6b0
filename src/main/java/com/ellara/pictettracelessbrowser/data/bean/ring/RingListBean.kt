/*
 * Generic response wrapper holding status strings, a string total and a list of T.
 */
package com.ellara.pictettracelessbrowser.data.bean.ring

data class RingListBean<T>(
    val retcode: String,

    val desc: String,

    val retdesc: String,

    val total: String,

    val data: List<T>
)
