/*
 * Builds Retrofit clients for the video resource service, decoding JSON with the Gson instance
 * passed to the constructor. genRetrofitClients builds its own OkHttp client with LocalServer's
 * interceptor and caller-chosen timeouts, then applies the converter hook below. getVideoApi uses
 * the inherited genRetrofitClient with ahzyBaseUrl instead.
 */
package com.ellara.pictettracelessbrowser.data.net

import com.google.gson.Gson
import java.util.concurrent.TimeUnit
import network.BaseServiceProvider
import network.LocalServer
import okhttp3.OkHttpClient
import javax.net.ssl.HttpsURLConnection
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class RetrofitVideoServiceProvider(private val gson: Gson) : BaseServiceProvider() {

    /**
     * Registers a Gson converter made from the injected gson, so response bodies decode with its
     * settings. No call adapter factory is added here.
     */
    override fun addCallAdapterFactories(builder: Retrofit.Builder) {
        builder.addConverterFactory(
            GsonConverterFactory.create(gson)
        )
    }

    fun genRetrofitClients(
        baseUrl: String,
        connectTimeout: Long = 10 * 1000,
        readTimeout: Long = 10 * 1000,
        writeTimeout: Long = 10 * 1000
    ): Retrofit {
        val retrofitBuilder = Retrofit.Builder()
            .baseUrl(baseUrl)
            .callFactory(
                OkHttpClient.Builder()
                    .addInterceptor(LocalServer.interceptor)
                    .connectTimeout(connectTimeout, TimeUnit.MILLISECONDS)
                    .readTimeout(readTimeout, TimeUnit.MILLISECONDS)
                    .writeTimeout(writeTimeout, TimeUnit.MILLISECONDS)
                    .hostnameVerifier(HttpsURLConnection.getDefaultHostnameVerifier())
                    .build()
            )

        addCallAdapterFactories(retrofitBuilder)

        return retrofitBuilder.build()
    }

    fun getVideoApi(): VideoApi {
        return genRetrofitClient(ahzyBaseUrl)
            .create(VideoApi::class.java)
    }
}
