/*
 * One hot-search entry holding only its title text, Serializable so it can sit inside
 * HotSearchResult.
 */
package com.ellara.pictettracelessbrowser.data.net

import java.io.Serializable

data class HotSearchTitle(
    val title: String
) : Serializable
