/*
 * Groups category and nav lists with an optional version, defaulting to null.
 */
package com.ellara.pictettracelessbrowser.data.bean.web

data class Data(
    val category: List<Category>,
    val nav: List<Nav>,
    val version: String? = null
)
