package com.ellara.pictettracelessbrowser.data.net

import android.app.Application
import com.welsalia.base.net.interceptor.HttpLoggingInterceptor
import com.welsalia.common.AhzyApplication
import network.AppHostnameVerifier
import network.BaseServiceProvider
import okhttp3.OkHttpClient
import org.koin.java.KoinJavaComponent
import java.security.KeyStore
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

class WebDataRetrofitServiceProvider : BaseServiceProvider() {

    override fun addInterceptors(builder: OkHttpClient.Builder) {
        builder.hostnameVerifier(AppHostnameVerifier())
        val trustManager = defaultTrustManager()
        val sslContext = SSLContext.getInstance("TLS")
        sslContext.init(null, arrayOf(trustManager), null)
        builder.sslSocketFactory(
            sslContext.socketFactory,
            trustManager
        )
        val logging = HttpLoggingInterceptor()
        val app = KoinJavaComponent.inject<Application>(Application::class.java).value as AhzyApplication
        logging.setLevel(HttpLoggingInterceptor.Level.NONE)
        builder.addInterceptor(logging)
    }

    private fun defaultTrustManager(): X509TrustManager {
        val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        factory.init(null as KeyStore?)
        return factory.trustManagers.first { it is X509TrustManager } as X509TrustManager
    }

    fun getWebApi(): WebApi {
        return genRetrofitClient("https://app.navdata.example/").create(WebApi::class.java)
    }
}
