package com.ellara.pictettracelessbrowser.data.bean

/**
 * One comment under a video (item_comment, item_video_play): who wrote it, their avatar (a
 * drawable id), the text, where and when.
 */
data class Comment(
    val name: String,
    val icon: Int,
    val detail: String,
    val location: String,
    val time: String
)
