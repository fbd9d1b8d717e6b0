/*
 * Gives typed reads and writes of one preferences file. Every call resolves a Context from the
 * owner through contextOf and opens the file named after the package with the _preferences suffix.
 * That is the file PreferenceManager's default shared preferences use, so values are shared with
 * any code that reads those.
 */
package prefs

import android.content.Context
import android.content.SharedPreferences
import com.welsalia.base.util.contextOf

/**
 * The app's settings, in its default shared preferences, reached from any screen, its view or
 * one of its dialogs.
 */
object SpHelper {

    /**
     * Reading a key that was stored with another type throws ClassCastException from
     * SharedPreferences.
     */
    @JvmStatic
    fun getInt(owner: Any?, key: String, default: Int): Int = preferences(owner).getInt(key, default)

    @JvmStatic
    fun getBoolean(owner: Any?, key: String, default: Boolean): Boolean = preferences(owner).getBoolean(key, default)

    @JvmStatic
    fun getString(owner: Any?, key: String, default: String?): String? = preferences(owner).getString(key, default)

    /** Stores a whole number, a text or a flag under [key]; a null value removes the key. */
    @JvmStatic
    fun put(owner: Any?, key: String, value: Any?) {
        val editor = preferences(owner).edit()
        // Only Int, String and Boolean are written; a Long, Float or any other type throws
        // IllegalArgumentException before anything is applied.
        when (value) {
            null -> editor.remove(key)
            is Int -> editor.putInt(key, value)
            is String -> editor.putString(key, value)
            is Boolean -> editor.putBoolean(key, value)
            else -> throw IllegalArgumentException("cannot store ${value.javaClass.name} under $key")
        }
        // apply() updates memory at once and writes the file in the background, so a read right
        // after already sees the new value.
        editor.apply()
    }

    private fun preferences(owner: Any?): SharedPreferences {
        val context = contextOf(owner)
        return context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)
    }
}
