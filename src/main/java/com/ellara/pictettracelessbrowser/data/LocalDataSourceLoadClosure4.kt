package com.ellara.pictettracelessbrowser.data

import com.ellara.pictettracelessbrowser.util.readJsonFile
import java.lang.reflect.Type
import kotlinx.coroutines.CoroutineScope

/** Reads the cached bean as [type], the type the caller resolved (a type variable here would give Gson nothing to build). */
class LocalDataSourceLoadClosure4<T>(private val localDataSource: LocalDataSource<T>, private val type: Type) :
    suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return localDataSource.gson.readJsonFile<T>(localDataSource.getCacheFile(), type)
    }
}
