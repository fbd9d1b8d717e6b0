/*
 * Pairs a nullable realpos number with a nullable word, both required constructor arguments.
 */
package com.ellara.pictettracelessbrowser.data.bean.hot

data class Realtime(
    val realpos: Int?,
    val word: String?
)
