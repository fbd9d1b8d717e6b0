/*
 * A Retrofit API interface whose companion builds instances against either of NetworkModule's two
 * base URLs.
 */
package com.ellara.pictettracelessbrowser.data.net

import com.ellara.pictettracelessbrowser.data.bean.Result
import retrofit2.http.GET
import retrofit2.http.Query

interface NetworkService {
    companion object {
        /**
         * Nothing is cached between calls, so every call builds a new OkHttpClient and Retrofit.
         */
        fun createService(): NetworkService {
            return NetworkModule.createRetrofit(NetworkModule.createOkHttpClient())
                .create(NetworkService::class.java)
        }

        fun createService1(): NetworkService {
            return NetworkModule.createRetrofit1(NetworkModule.createOkHttpClient())
                .create(NetworkService::class.java)
        }
    }

    @GET("srv/headlines/random?typeId=0")
    suspend fun getNewsService(
        @Query("typeId") typeId: Int
    ): Result
}
