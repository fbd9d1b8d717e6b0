/*
 * Stand-in for LitePal (org.litepal, an ORM over SQLite; not served by any registry): the members
 * the app calls, on android.database.sqlite. Each model class gets a table named after it, with
 * an id (which a model field named id reads) and one column per other field of a plain type
 * (text, whole and decimal numbers, booleans), made when the class is first used.
 */
package org.litepal

import android.annotation.SuppressLint
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import java.lang.reflect.Field
import java.lang.reflect.Modifier
import kotlin.reflect.full.primaryConstructor
import kotlin.reflect.jvm.isAccessible

object LitePal {

    @SuppressLint("StaticFieldLeak")
    private var context: Context? = null
    private var database: SQLiteDatabase? = null
    private val created = HashSet<String>()

    @JvmStatic
    fun initialize(context: Context) {
        // A new application (a new process, or the next test's) opens its own database.
        if (this.context !== context.applicationContext) {
            database = null
            created.clear()
        }
        this.context = context.applicationContext
    }

    @JvmStatic
    fun <T : Any> findAll(modelClass: Class<T>, vararg ids: Long): List<T> {
        val db = tableFor(modelClass)
        val selection = if (ids.isEmpty()) null else "id IN (${ids.joinToString { "?" }})"
        val args = if (ids.isEmpty()) null else ids.map { it.toString() }.toTypedArray()
        db.query(tableName(modelClass), null, selection, args, null, null, "id").use { cursor ->
            val result = ArrayList<T>()
            while (cursor.moveToNext()) result.add(read(modelClass, cursor))
            return result
        }
    }

    /** Deletes the rows that match [conditions] (a where clause, then its arguments); all rows when none is given. */
    @JvmStatic
    fun deleteAll(modelClass: Class<*>, vararg conditions: String): Int =
        tableFor(modelClass).delete(tableName(modelClass), conditions.firstOrNull(), conditions.drop(1).toTypedArray())

    @Synchronized
    internal fun tableFor(modelClass: Class<*>): SQLiteDatabase {
        val db = database ?: (context ?: throw IllegalStateException("LitePal.initialize was not called"))
            .openOrCreateDatabase("litepal.db", Context.MODE_PRIVATE, null).also { database = it }
        val table = tableName(modelClass)
        if (created.add(table)) {
            val columns = fields(modelClass).filter { !isId(it) }.joinToString("") { ", ${it.name} ${sqlType(it.type)}" }
            db.execSQL("CREATE TABLE IF NOT EXISTS $table (id INTEGER PRIMARY KEY AUTOINCREMENT$columns)")
        }
        return db
    }

    internal fun tableName(modelClass: Class<*>) = modelClass.simpleName.lowercase()

    internal fun fields(modelClass: Class<*>): List<Field> = modelClass.declaredFields.filter {
        !Modifier.isStatic(it.modifiers) && !Modifier.isTransient(it.modifiers) && sqlType(it.type) != null
    }.onEach { it.isAccessible = true }

    /** A model field named id is the table's own id column: filled when read, never written. */
    private fun isId(field: Field) = field.name.equals("id", ignoreCase = true)

    private fun sqlType(type: Class<*>): String? = when (type) {
        String::class.java -> "TEXT"
        Int::class.javaPrimitiveType, Int::class.javaObjectType, Long::class.javaPrimitiveType, Long::class.javaObjectType,
        Boolean::class.javaPrimitiveType, Boolean::class.javaObjectType -> "INTEGER"
        Float::class.javaPrimitiveType, Float::class.javaObjectType, Double::class.javaPrimitiveType, Double::class.javaObjectType -> "REAL"
        else -> null
    }

    internal fun values(model: Any): ContentValues {
        val values = ContentValues()
        for (field in fields(model.javaClass).filter { !isId(it) }) {
            when (val value = field.get(model)) {
                null -> values.putNull(field.name)
                is String -> values.put(field.name, value)
                is Int -> values.put(field.name, value)
                is Long -> values.put(field.name, value)
                is Boolean -> values.put(field.name, value)
                is Float -> values.put(field.name, value)
                is Double -> values.put(field.name, value)
            }
        }
        return values
    }

    private fun column(cursor: Cursor, index: Int, type: Class<*>): Any? = if (cursor.isNull(index)) null else when (type) {
        String::class.java -> cursor.getString(index)
        Int::class.javaPrimitiveType, Int::class.javaObjectType -> cursor.getInt(index)
        Long::class.javaPrimitiveType, Long::class.javaObjectType -> cursor.getLong(index)
        Boolean::class.javaPrimitiveType, Boolean::class.javaObjectType -> cursor.getInt(index) != 0
        Float::class.javaPrimitiveType, Float::class.javaObjectType -> cursor.getFloat(index)
        else -> cursor.getDouble(index)
    }

    /** Builds the model through its primary constructor, then sets the fields it does not take. */
    private fun <T : Any> read(modelClass: Class<T>, cursor: Cursor): T {
        val fields = fields(modelClass).associateBy { it.name }
        val valueOf = { name: String -> fields[name]?.let { column(cursor, cursor.getColumnIndexOrThrow(name), it.type) } }
        val constructor = modelClass.kotlin.primaryConstructor ?: throw IllegalArgumentException("${modelClass.name} has no primary constructor")
        constructor.isAccessible = true
        val arguments = constructor.parameters.filter { fields.containsKey(it.name) }.associateWith { valueOf(it.name!!) }
        val model = constructor.callBy(arguments)
        val taken = arguments.keys.map { it.name }.toSet()
        for ((name, field) in fields) if (name !in taken) field.set(model, valueOf(name))
        (model as? org.litepal.crud.LitePalSupport)?.baseObjId = cursor.getLong(cursor.getColumnIndexOrThrow("id"))
        return model
    }
}
