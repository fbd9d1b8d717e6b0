/*
 * Describes a region as a tree node with a code, a display name and optional child regions.
 */
package com.ellara.pictettracelessbrowser.data.bean

/**
 * 地区
 */
data class Region(
    val code: String?,
    val name: String,
    val list: List<Region>? = null,
    val suffix: String = "",
    val isLocal: Boolean = false
) {
    companion object {
        val BJ = Region("110000", "北京市")
    }

    /**
     * Joins name and suffix, so with the empty default suffix it equals name.
     */
    val nameEx get() = "$name$suffix"
}
