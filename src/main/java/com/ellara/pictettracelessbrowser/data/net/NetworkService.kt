package com.ellara.pictettracelessbrowser.data.net

import com.ellara.pictettracelessbrowser.data.bean.Result
import nj.f_2
import nj.t_2

interface NetworkService {
    companion object {
        /**
         * Each call builds a new OkHttpClient and Retrofit, so services share no connection pool.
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

    /**
     * The query string already fixes typeId=0 while the parameter appends another typeId value.
     */
    @f_2("srv/headlines/random?typeId=0")
    suspend fun getNewsService(
        @t_2("typeId") typeId: Int
    ): Result
}
