/*
 * All bookmarks live in one JSON array string. Every call reads and parses the whole array, and
 * save and delete write a full new array back. time is a bookmark's identity: saving replaces any
 * entry with the same time, and delete removes entries by time alone.
 */
package io.legado.app.data

import android.content.Context
import org.json.JSONArray
import org.json.JSONObject

/** A place in a book: character offset, the text there and the reader's note. */
data class Bookmark(
    val time: Long,
    val bookUrl: String,
    val bookName: String,
    val chapterPos: Int,
    val bookText: String,
    var content: String = ""
)

/** Bookmarks of all books, kept in the "legado_bookmarks" preferences. */
object Bookmarks {
    private const val SP = "legado_bookmarks"

    fun all(context: Context): MutableList<Bookmark> {
        // With nothing stored, "[]" gives an empty list; a missing time, bookUrl or chapterPos
        // makes getLong, getString or getInt throw.
        val arr = JSONArray(context.getSharedPreferences(SP, Context.MODE_PRIVATE).getString("all", "[]"))
        return MutableList(arr.length()) {
            val o = arr.getJSONObject(it)
            Bookmark(o.getLong("time"), o.getString("bookUrl"), o.optString("bookName"), o.getInt("chapterPos"),
                o.optString("bookText"), o.optString("content"))
        }
    }

    fun of(context: Context, bookUrl: String) = all(context).filter { it.bookUrl == bookUrl }

    private fun write(context: Context, list: List<Bookmark>) {
        val arr = JSONArray()
        list.forEach {
            arr.put(JSONObject().put("time", it.time).put("bookUrl", it.bookUrl).put("bookName", it.bookName)
                .put("chapterPos", it.chapterPos).put("bookText", it.bookText).put("content", it.content))
        }
        context.getSharedPreferences(SP, Context.MODE_PRIVATE).edit().putString("all", arr.toString()).apply()
    }

    fun save(context: Context, bookmark: Bookmark) {
        val list = all(context).filterNot { it.time == bookmark.time }.toMutableList()
        list.add(bookmark)
        // Kept sorted by time. With times 100 and 300 stored, saving 200 gives 100, 200, 300;
        // saving 200 again replaces that entry.
        write(context, list.sortedBy { it.time })
    }

    fun delete(context: Context, bookmark: Bookmark) = write(context, all(context).filterNot { it.time == bookmark.time })
}
