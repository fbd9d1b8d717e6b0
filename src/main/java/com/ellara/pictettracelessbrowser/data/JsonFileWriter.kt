/*
 * Writes any object as JSON into this data source's hashed cache file, on the IO dispatcher.
 */
package com.ellara.pictettracelessbrowser.data

import kotlinx.coroutines.withContext
import java.io.FileWriter

suspend fun LocalDataSource<*>.writeJson(data: Any) {
    withContext(ioDispatcher) {
        val cacheFile = getCacheFile()
        // The file is written only if it already exists or was just created; FileWriter then
        // replaces its old contents.
        if (cacheFile.exists() || cacheFile.createNewFile())
            FileWriter(cacheFile)
                .use { fileWriter ->
                    gson.toJson(data, fileWriter)
                }
    }

}
