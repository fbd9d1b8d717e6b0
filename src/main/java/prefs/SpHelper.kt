package prefs

import android.app.Dialog
import android.content.Context
import android.content.SharedPreferences
import android.view.View
import androidx.fragment.app.Fragment

/**
 * The app's settings, in its default shared preferences, reached from any screen, its view or
 * one of its dialogs.
 */
object SpHelper {

    @JvmStatic
    fun getInt(owner: Any?, key: String, default: Int): Int = preferences(owner).getInt(key, default)

    @JvmStatic
    fun getString(owner: Any?, key: String, default: String?): String? = preferences(owner).getString(key, default)

    /** Stores a whole number, a text or a flag under [key]; a null value removes the key. */
    @JvmStatic
    fun put(owner: Any?, key: String, value: Any?) {
        val editor = preferences(owner).edit()
        when (value) {
            null -> editor.remove(key)
            is Int -> editor.putInt(key, value)
            is String -> editor.putString(key, value)
            is Boolean -> editor.putBoolean(key, value)
            else -> throw IllegalArgumentException("cannot store ${value.javaClass.name} under $key")
        }
        editor.apply()
    }

    private fun preferences(owner: Any?): SharedPreferences {
        val context = when (owner) {
            is Context -> owner
            is Fragment -> owner.requireContext()
            is View -> owner.context
            is Dialog -> owner.context
            else -> throw IllegalArgumentException("no context for the settings: $owner")
        }
        return context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)
    }
}
