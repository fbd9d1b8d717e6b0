/*
 * Caches one JSON value per key as a file under the cache directory, naming the file by a hash of
 * the key; load reads it back with Gson on the IO dispatcher, and writeJson writes to the same
 * file.
 */
package com.ellara.pictettracelessbrowser.data

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ellara.pictettracelessbrowser.util.readJsonFile
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.math.BigInteger
import java.security.MessageDigest

class LocalDataSource<T>(val fileName: String, cacheFileDir: File, val gson: Gson) {

    val cacheDir = cacheFileDir
    val ioDispatcher: CoroutineDispatcher = Dispatchers.IO


    fun getCacheFile(): File {
        // The MD5 digest is read as a signed BigInteger, made non-negative and printed in base 36,
        // so one key always maps to the same digits-and-letters file name.
        val fileName = BigInteger(MessageDigest.getInstance("MD5").digest(this.fileName.toByteArray())).abs().toString(36)
        return File(cacheDir, fileName)
    }

    // Reads the cached JSON file on the IO dispatcher
    suspend inline fun <reified R> load(): R? {
        return withContext(ioDispatcher) {
            // Because R is reified, the anonymous TypeToken keeps the full generic type, so Gson
            // can build nested generic beans.
            gson.readJsonFile<R>(getCacheFile(), object : TypeToken<R>() {}.type)
        }
    }


}
