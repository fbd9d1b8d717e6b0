package com.ellara.pictettracelessbrowser.data.bean.web

/**
 * The navigation data answer (WebApi.getWebData) as the server sends it: status and the payload.
 */
data class WebData(
    val code: Int = 0,
    val msg: String? = null,
    val data: Data
)
