package com.ellara.pictettracelessbrowser.data

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.kwad.sdk.core.imageloader.cache.disc.naming.Md5FileNameGenerator
import com.ellara.pictettracelessbrowser.util.readJsonFile
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class LocalDataSource<T>(val fileName: String, cacheFileDir: File, val gson: Gson) {

    val cacheDir = cacheFileDir
    val ioDispatcher: CoroutineDispatcher = Dispatchers.IO


    fun getCacheFile(): File {
        // The cache file name is the MD5-based name of fileName, so any characters in fileName are
        // safe on disk and the same fileName always maps to the same file.
        val fileName = Md5FileNameGenerator().generate(this.fileName)
        return File(cacheDir, fileName)
    }

    // Reads the cached JSON file on the IO dispatcher
    suspend inline fun <reified R> load(): R {
        // The file read runs on Dispatchers.IO, so callers may invoke load from the main thread.
        return withContext(ioDispatcher) {
            readJsonFile(
                gson,
                cacheFile = getCacheFile(),
                typeOfT = object : TypeToken<R>() {}.type
            )
        }
    }


}
