/*
 * Builds the HTTP stack: one OkHttpClient with the LocalServer interceptor and fixed timeouts, and
 * two Retrofit builders that differ only in base URL. Each builder creates its own default Gson
 * for JSON conversion.
 */
package com.ellara.pictettracelessbrowser.data.net

import com.google.gson.GsonBuilder
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import network.LocalServer
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object NetworkModule {

    fun createOkHttpClient(): OkHttpClient {
        // The connect timeout is 30 seconds, and the read and write timeouts are 10 seconds each.
        val httpClientBuilder = OkHttpClient.Builder()
            .addInterceptor(LocalServer.interceptor)
            .connectTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
        return httpClientBuilder
            .build()
    }

    fun createRetrofit(okHttpClient: OkHttpClient): Retrofit {
        // The base URL ends with a slash, which Retrofit requires so that relative endpoint paths
        // resolve under it.
        val builder = Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl("http://headlines.example/")
        val gson = GsonBuilder()
            .create()
        return builder.addConverterFactory(GsonConverterFactory.create(gson)).build()
    }

    /**
     * This is the same as createRetrofit except for the host.
     */
    fun createRetrofit1(okHttpClient: OkHttpClient): Retrofit {
        val builder = Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl("https://api.example/")
        val gson = GsonBuilder()
            .create()
        return builder.addConverterFactory(GsonConverterFactory.create(gson)).build()
    }
}
