/*
 * Uses the same OkHttp setup as HotDataRetrofitServiceProvider. It builds HotSearchApi through
 * genRetrofitClient with no base URL argument, so it relies on the base provider's default.
 */
package com.ellara.pictettracelessbrowser.data.net

import android.app.Application
import com.welsalia.base.net.interceptor.HttpLoggingInterceptor
import com.welsalia.common.AhzyApplication
import network.AppHostnameVerifier
import network.BaseServiceProvider
import okhttp3.OkHttpClient
import org.koin.java.KoinJavaComponent

class HotDataRetrofitServiceProvider2 : BaseServiceProvider() {

    override fun addInterceptors(builder: OkHttpClient.Builder) {
        builder.hostnameVerifier(AppHostnameVerifier())

        val loggingInterceptor = HttpLoggingInterceptor()
        KoinJavaComponent.inject<Application>(Application::class.java).value as AhzyApplication
        // Logging stays off
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE)
        // The interceptor is still installed, so raising its level is the only change needed to
        // log.
        builder.addInterceptor(loggingInterceptor)
    }

    fun getHotApi(): HotSearchApi {
        // This works because every HotSearchApi method declares an absolute URL, which Retrofit
        // uses in place of the base URL.
        return genRetrofitClient()
            .create(HotSearchApi::class.java)
    }
}
