/*
 * A Flow that, on each collect, emits loading, reads local data, optionally fetches from the
 * network, saves and re-reads the result, and emits each stage as a Resource. Subclasses supply
 * createCall, saveCallResult and loadFromLocal, and may override the open hooks to change when
 * fetching and saving happen. The two nested bases fix where saved data lives: CacheBoundResource
 * writes it as JSON through LocalDataSource, and NoCacheBoundResource keeps it in a field of the
 * instance.
 */
package com.ellara.pictettracelessbrowser.data.net

import com.google.gson.Gson
import com.ellara.pictettracelessbrowser.data.LocalDataSource
import com.ellara.pictettracelessbrowser.data.bean.video.IBaseBean
import di.Qualifiers
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import logging.Logger
import org.koin.core.context.GlobalContext
import com.ellara.pictettracelessbrowser.data.writeJson

abstract class NetworkBoundResource<ResultType, RequestType> : Flow<Resource<ResultType>> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Resource<ResultType>>) {
        // The first loading state carries null data because nothing has been read yet.
        collector.emit(Resource.loading(null))
        val dbSource: ResultType? = loadFromLocal()
        // shouldFetch returns true by default, so the network is always called unless a subclass
        // overrides it.
        if (shouldFetch(dbSource)) {
            fetchFromNetwork(collector, dbSource)
        } else {
            collector.emit(Resource.success(dbSource))
        }
    }

    @Suppress("unchecked")
    private suspend fun fetchFromNetwork(
        collector: FlowCollector<Resource<ResultType>>,
        dbSource: ResultType?
    ) {
        // This second loading state carries the local data, so callers can show it while the call
        // runs.
        collector.emit(Resource.loading(dbSource))
        try {
            val response: IBaseBean<RequestType> = createCall()
            if (response.isSuccess()) {
                // By default processResponse uses !! on data(), so a successful response with null
                // data throws here and ends in the catch below as an error.
                val data = processResponse(response)
                if (shouldSaveAndReload(data, dbSource)) {
                    saveCallResult(data)
                    // The emitted value is re-read through loadFromLocal rather than taken from
                    // the raw response, and the server message goes with it.
                    val newDbSource: ResultType? = loadFromLocal()
                    collector.emit(Resource.success(newDbSource, response.message()))
                } else {
                    collector.emit(Resource.success(dbSource))
                }

            } else {
                // A response that is not a success keeps the local data and reports the server
                // message as an error.
                collector.emit(Resource.error(dbSource, response.message()))
            }

        } catch (throwable: Exception) {
            onFetchFailed(throwable)
            // Failures from createCall, processResponse, saving or reloading all end here, and a
            // fixed fallback text is used when the exception has no message.
            collector.emit(Resource.error(dbSource, throwable.message ?: "未知错误"))
        }
    }

    abstract suspend fun createCall(): IBaseBean<RequestType>

    abstract suspend fun saveCallResult(data: RequestType)

    open fun processResponse(response: IBaseBean<RequestType>): RequestType {
        return response.data()!!
    }

    open fun onFetchFailed(e: Exception) {
        Logger.d(e)
    }

    open fun shouldFetch(fromDatabase: ResultType?): Boolean {
        return true
    }

    open fun shouldSaveAndReload(
        fromRemote: RequestType,
        fromLocal: ResultType?
    ): Boolean {
        // This uses equals. For example, a new NoCacheBoundResource holds null, so the first
        // non-null response always differs and is saved.
        return fromRemote != fromLocal
    }

    abstract suspend fun loadFromLocal(): ResultType?

    abstract class CacheBoundResource<RequestType>(fileName: String) :
        NetworkBoundResource<RequestType, RequestType>() {

        // This resolves from Koin's global container when the object is built, so Koin must
        // already be started with a File under Qualifiers.FILE_DIR and a Gson.
        val localDataSource: LocalDataSource<RequestType> = LocalDataSource(
            fileName,
            GlobalContext.get().get<File>(Qualifiers.FILE_DIR),
            GlobalContext.get().get<Gson>()
        )

        override suspend fun saveCallResult(data: RequestType) {
            // The write runs on the data source's own dispatcher. A null data value fails the cast
            // to Any and is caught as a fetch error.
            withContext(localDataSource.ioDispatcher) {
                localDataSource.writeJson(data as Any)
            }
        }
    }

    // Keeps the last fetched data in memory instead of a cache file.
    abstract class NoCacheBoundResource<RequestType>() :
        NetworkBoundResource<RequestType, RequestType>() {

        /**
         * This lives only as long as this instance, so each new resource starts empty.
         */
        private var holdData: RequestType? = null

        override suspend fun loadFromLocal(): RequestType? {
            return holdData
        }

        override suspend fun saveCallResult(data: RequestType) {
            holdData = data
        }
    }


}
