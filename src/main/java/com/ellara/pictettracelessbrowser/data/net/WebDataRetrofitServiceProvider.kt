/*
 * Supplies the WebApi by building a Retrofit client through the inherited genRetrofitClient with a
 * fixed base URL. The client is shaped by the interceptor hook below.
 */
package com.ellara.pictettracelessbrowser.data.net

import android.app.Application
import com.welsalia.base.net.interceptor.HttpLoggingInterceptor
import com.welsalia.common.AhzyApplication
import network.AppHostnameVerifier
import network.BaseServiceProvider
import okhttp3.OkHttpClient
import org.koin.java.KoinJavaComponent

class WebDataRetrofitServiceProvider : BaseServiceProvider() {

    override fun addInterceptors(builder: OkHttpClient.Builder) {
        // Unlike the weather provider, this applies the app-wide verifier whatever the protocol,
        // and it adds no encryption interceptor.
        builder.hostnameVerifier(AppHostnameVerifier())
        val logging = HttpLoggingInterceptor()
        val app = KoinJavaComponent.inject<Application>(Application::class.java).value as AhzyApplication
        logging.setLevel(HttpLoggingInterceptor.Level.NONE)
        builder.addInterceptor(logging)
    }

    fun getWebApi(): WebApi {
        return genRetrofitClient("https://app.navdata.example/").create(WebApi::class.java)
    }
}
