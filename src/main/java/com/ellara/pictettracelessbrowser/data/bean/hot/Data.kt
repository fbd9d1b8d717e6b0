/*
 * Groups one Hotgov, a Hotgov list and Realtime entries; each defaults to null.
 */
package com.ellara.pictettracelessbrowser.data.bean.hot

data class Data(
    val hotgov: Hotgov? = null,
    val hotgovs: List<Hotgov>? = null,
    val realtime: List<Realtime>? = null
)
