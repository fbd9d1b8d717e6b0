package com.ellara.pictettracelessbrowser.data

import com.google.gson.reflect.TypeToken
import com.ellara.pictettracelessbrowser.util.readJsonFile
import kotlinx.coroutines.CoroutineScope

class LocalDataSourceLoadClosure4<T>(private val localDataSource: LocalDataSource<T>) :
    suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return readJsonFile(
            localDataSource.gson,
            cacheFile = localDataSource.getCacheFile(),
            typeOfT = object : TypeToken<T>() {}.type
        )
    }
}
