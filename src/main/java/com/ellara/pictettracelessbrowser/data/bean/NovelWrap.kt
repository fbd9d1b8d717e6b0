/*
 * Pairs a data count with a chapter name, as the field comments say.
 */
package com.ellara.pictettracelessbrowser.data.bean

data class NovelWrap(
    val n: Int, //数据总数
    val name: String  //章节名称
)
