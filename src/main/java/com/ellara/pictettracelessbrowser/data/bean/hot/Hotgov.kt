/*
 * Holds one entry as nullable fields with no defaults, so every field must be passed when
 * constructing it; flag, pos and stime are Ints, text fields Strings.
 */
package com.ellara.pictettracelessbrowser.data.bean.hot

data class Hotgov(
    val flag: Int?,
    val icon_desc: String?,
    val icon_desc_color: String?,
    val is_gov: Int?,
    val is_hot: Int?,
    val mid: String?,
    val name: String?,
    val note: String?,
    val pos: Int?,
    val small_icon_desc: String?,
    val small_icon_desc_color: String?,
    val stime: Int?,
    val topic_flag: Int?,
    val url: String?,
    val word: String?
)
