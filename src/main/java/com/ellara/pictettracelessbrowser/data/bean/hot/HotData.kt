/*
 * Pairs a nullable Data payload with a required integer ok value.
 */
package com.ellara.pictettracelessbrowser.data.bean.hot

data class HotData(
    val data: Data?,
    val ok: Int
)
