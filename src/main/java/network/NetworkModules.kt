/*
 * Registers the network objects for Koin as singletons, each created on first lookup and then
 * shared. These are the Gson and Moshi instances, the cache folder, and the Retrofit APIs that
 * each provider class builds. Providers built through genRetrofitClient get LocalServer's
 * interceptor and the envelope converter unless they override them.
 */
package network

import com.ellara.pictettracelessbrowser.data.VideoApiHolder
import com.ellara.pictettracelessbrowser.data.net.DownloadApi
import com.ellara.pictettracelessbrowser.data.net.HotDataRetrofitServiceProvider
import com.ellara.pictettracelessbrowser.data.net.HotDataRetrofitServiceProvider2
import com.ellara.pictettracelessbrowser.data.net.RetrofitServiceProvider
import com.ellara.pictettracelessbrowser.data.net.RetrofitVideoServiceProvider
import com.ellara.pictettracelessbrowser.data.net.WebDataRetrofitServiceProvider
import com.google.gson.Gson
import com.squareup.moshi.Moshi
import com.welsalia.common.net.AhzyApi
import config.RetrofitConfig
import di.Qualifiers
import java.io.File
import json.JsonAdapterFactory
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/**
 * The network and data layer for Koin: the Retrofit services the *ServiceProvider classes build,
 * the shared Gson, and the folder of the JSON caches. Started with the app's other modules; every
 * client it builds honours LocalServer.PROPERTY.
 */
val networkModule = module {
    single { Gson() }
    // Moshi is built with the project's reflective Kotlin adapter factory.
    single { Moshi.Builder().add(JsonAdapterFactory()).build() }
    // Registered under a qualifier, so asking for a File needs FILE_DIR. The cache folder can be
    // emptied by the system.
    single<File>(Qualifiers.FILE_DIR) { androidContext().cacheDir }
    single { WebDataRetrofitServiceProvider().getWebApi() }
    single { HotDataRetrofitServiceProvider().getHotApi() }
    single { HotDataRetrofitServiceProvider2().getHotApi() }
    single { RetrofitServiceProvider().getWeatherApi() }
    // Each of these two definitions builds its own RetrofitVideoServiceProvider from a dependency
    // Koin resolves.
    single { VideoApiHolder(RetrofitVideoServiceProvider(get()).getVideoApi()) }
    single { RetrofitVideoServiceProvider(get()).genRetrofitClient().create(DownloadApi::class.java) }
    // The API client comes from RetrofitConfig's genRetrofitClient, with its default base URL and
    // timeouts unless RetrofitConfig overrides them.
    single { RetrofitConfig().genRetrofitClient().create(AhzyApi::class.java) }
}
