/*
 * Sets up the HTTP client behind the weather service and returns a WeatherApi built on it.
 * addInterceptors overrides a BaseServiceProvider hook that receives the OkHttp builder, so the
 * verifier and interceptors chosen here shape the client that getWeatherApi uses.
 */
package com.ellara.pictettracelessbrowser.data.net

import android.app.Application
import com.welsalia.base.net.interceptor.HttpLoggingInterceptor
import com.welsalia.common.AhzyApplication
import network.BaseServiceProvider
import network.PinnedHostnameVerifier
import network.RequestOptions
import network.ServerConfig
import okhttp3.OkHttpClient
import org.koin.java.KoinJavaComponent

class RetrofitServiceProvider : BaseServiceProvider() {

    override fun addInterceptors(builder: OkHttpClient.Builder) {
        // The pinned host check is added only when ServerConfig selects https; over http the
        // builder keeps its default verifier.
        if (ServerConfig.protocol == "https") {
            builder.hostnameVerifier(PinnedHostnameVerifier(ServerConfig.host))
        }
        // OkHttp runs interceptors in the order they are added, so the AES interceptor handles
        // each request before the logging one.
        builder.addInterceptor(AESInterceptor(RequestOptions.aesKey))
        val logging = HttpLoggingInterceptor()
        val app = KoinJavaComponent.inject<Application>(Application::class.java).value as AhzyApplication
        logging.setLevel(HttpLoggingInterceptor.Level.NONE)
        builder.addInterceptor(logging)
    }

    fun getWeatherApi(): WeatherApi {
        return genRetrofitClient("https://app-api.vendor.example/")
            .create(WeatherApi::class.java)
    }
}
