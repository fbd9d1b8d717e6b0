/*
 * getValue and setValue both find the key on every access: they call key and fall back to the
 * property name. They then read or write the "serial" preferences file of the Application that
 * Koin holds, so Koin must be started with the Application before any access.
 */
package delegate

import android.app.Application
import android.content.Context
import org.koin.core.context.GlobalContext
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A property kept in the app's preferences: it reads [default] until a value is stored, and every
 * assignment is stored at once. The key is the one [key] gives, or the property's name.
 */
class SerialDelegate<T>(
    private val default: T,
    private val type: Class<T>,
    private val key: () -> String?,
) : ReadWriteProperty<Any?, T> {

    /**
     * Looked up on every access, not cached.
     */
    private val preferences
        get() = GlobalContext.get().get<Application>().getSharedPreferences("serial", Context.MODE_PRIVATE)

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        val name = key() ?: property.name
        // An absent key gives default. A stored value whose type does not match type makes cast
        // throw ClassCastException.
        val stored = preferences.all[name] ?: return default
        return type.cast(stored) as T
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        val name = key() ?: property.name
        val editor = preferences.edit()
        // Only Boolean, Int and String can be stored; a Long, for example, throws before anything
        // is written.
        when (value) {
            is Boolean -> editor.putBoolean(name, value)
            is Int -> editor.putInt(name, value)
            is String -> editor.putString(name, value)
            else -> throw IllegalArgumentException("cannot store ${type.name} under $name")
        }
        // apply writes to disk in the background, while the in-memory preferences hold the value
        // at once, so the next getValue reads it.
        editor.apply()
    }
}
