/*
 * Response wrapper whose data list holds the entries; it and each HotSearchTitle are Serializable,
 * so the whole result can be serialized.
 */
package com.ellara.pictettracelessbrowser.data.net

import java.io.Serializable

data class HotSearchResult(val data: List<HotSearchTitle>) : Serializable
