package com.ellara.pictettracelessbrowser.data

import com.google.gson.reflect.TypeToken
import com.ellara.pictettracelessbrowser.util.readJsonFile
import kotlinx.coroutines.CoroutineScope

class LocalDataSourceLoadClosure4<T>(private val localDataSource: LocalDataSource<T>) :
    suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return localDataSource.gson.readJsonFile<T>(localDataSource.getCacheFile(), object : TypeToken<T>() {}.type)
    }
}
