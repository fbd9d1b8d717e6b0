/*
 * BookDao keeps books in a map keyed by bookUrl. attach loads every stored entry; after that, each
 * insert updates the map and also writes the book as one JSON string under its bookUrl.
 * AppDatabase holds the single dao, and appDb exposes it.
 */
package io.legado.app.data

import android.content.Context
import android.content.SharedPreferences
import org.json.JSONObject

/**
 * The reader's book shelf, kept in the "legado_books" preferences of the application once
 * [AppDatabase.init] has run, and in memory before that.
 */
class BookDao internal constructor() {
    /**
     * Insertion order is kept, so all() lists books in the order they were loaded or first
     * inserted; replacing a book keeps its place.
     */
    private val books = LinkedHashMap<String, Book>()
    private var prefs: SharedPreferences? = null

    internal fun attach(context: Context) {
        val sp = context.getSharedPreferences("legado_books", Context.MODE_PRIVATE)
        prefs = sp
        for ((url, json) in sp.all) {
            // Entries that are not strings are skipped; a missing coverUrl reads back as null and
            // a missing pos as 0.
            val o = JSONObject(json as? String ?: continue)
            books[url] = Book(url, o.optString("name"), o.optString("coverUrl", null), o.optInt("pos"))
        }
    }

    @Synchronized
    fun getBook(bookUrl: String): Book? = books[bookUrl]

    @Synchronized
    fun insert(vararg book: Book) {
        for (b in book) {
            books[b.bookUrl] = b
            // JSONObject.put with a null coverUrl removes the key, so a book without a cover is
            // stored without it.
            prefs?.edit()?.putString(
                b.bookUrl,
                JSONObject().put("name", b.name).put("coverUrl", b.coverUrl).put("pos", b.durChapterPos).toString()
            )?.apply()
        }
    }

    /**
     * Same as insert: an existing bookUrl is replaced in the map and in the preferences.
     */
    fun update(vararg book: Book) = insert(*book)

    @Synchronized
    fun all(): List<Book> = books.values.toList()
}

object AppDatabase {
    val bookDao = BookDao()

    @JvmStatic
    fun init(context: Context) {
        bookDao.attach(context.applicationContext)
    }
}

val appDb: AppDatabase get() = AppDatabase
