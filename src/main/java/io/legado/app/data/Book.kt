package io.legado.app.data

/** A local book of the reader: bookUrl is the path of its text file. */
data class Book(
    val bookUrl: String,
    var name: String,
    var coverUrl: String? = null,
    var durChapterPos: Int = 0
)
