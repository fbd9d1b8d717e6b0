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

class HotDataRetrofitServiceProvider2 : BaseServiceProvider() {

    override fun addInterceptors(builder: OkHttpClient.Builder) {
        builder.hostnameVerifier(AppHostnameVerifier())
        val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        trustManagerFactory.init(null as KeyStore?)
        val trustManager = trustManagerFactory.trustManagers.filterIsInstance<X509TrustManager>().first()
        val sslContext = SSLContext.getInstance("TLS")
        sslContext.init(null, arrayOf(trustManager), null)
        builder.sslSocketFactory(sslContext.socketFactory, trustManager)

        val loggingInterceptor = HttpLoggingInterceptor()
        KoinJavaComponent.inject<Application>(Application::class.java).value as AhzyApplication
        // Logging stays off
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE)
        builder.addInterceptor(loggingInterceptor)
    }

    fun getHotApi(): HotSearchApi {
        return genRetrofitClient()
            .create(HotSearchApi::class.java)
    }
}
