/*
 * Caches values as JSON files, one per key, written and read back with Gson against the caller's
 * Type. Reads and writes lock the store, so a file is not read while it is being written.
 */
package com.welsalia.base.coroutine.cache

import android.app.Application
import com.google.gson.Gson
import java.io.File
import java.lang.reflect.Type
import org.koin.java.KoinJavaComponent

/**
 * A JSON file per key under the app's cache folder (CacheFetchAction): read gives null when the
 * key was never written.
 */
class CacheStore(private val dir: File) {

    private val gson = Gson()

    /**
     * The file name is the key's hash as unsigned hex; for example, a hash of -1 gives
     * ffffffff.json.
     */
    private fun fileOf(key: String) = File(dir, key.hashCode().toUInt().toString(16) + ".json")

    @Synchronized
    fun read(key: String, type: Type): Any? {
        val file = fileOf(key)
        if (!file.exists()) return null
        return gson.fromJson<Any?>(file.readText(), type)
    }

    @Synchronized
    fun write(value: Any?, key: String, type: Type) {
        // Creates the folder on the first write, since read only checks whether the file exists.
        dir.mkdirs()
        fileOf(key).writeText(gson.toJson(value, type))
    }

    companion object {
        /** Built on first use, in the cache folder of the Application that Koin holds. */
        @JvmStatic
        val instance: Lazy<CacheStore> = lazy {
            val app = KoinJavaComponent.get<Application>(Application::class.java)
            CacheStore(File(app.cacheDir, "cache_store"))
        }
    }
}
