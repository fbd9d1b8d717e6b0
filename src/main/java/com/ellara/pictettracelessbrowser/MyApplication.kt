/*
 * At process start this class starts Koin with the network, cache, view-model, API, measurement,
 * framework and city modules. It then initialises LitePal and io.legado.app's AppDatabase, and
 * sets up the backup module's static fields and lifecycle observer. Its companion holds three
 * LiveData values shared across screens; the two switch methods flip the boolean ones.
 */
package com.ellara.pictettracelessbrowser

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ProcessLifecycleOwner
import app.di.AppModules
import app.di2.MeasureModules
import app.di3.ViewModelRegistrar
import app.di4.ahzyModule
import com.ixbedor.licommon.tool.city.cityModule
import com.welsalia.common.AhzyApplication
import di.CacheModule
import network.networkModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.dsl.module
import org.litepal.LitePal

/**
 * The app's Application: starts Koin with the modules of every part of the app and the database,
 * sets up the bundled backup module, and holds the browser's process-wide state.
 */
class MyApplication : AhzyApplication() {

    override fun onCreate() {
        // The base class's setup runs before Koin exists.
        super.onCreate()
        // Koin can be started only once per process; a second startKoin throws.
        startKoin {
            androidContext(this@MyApplication)
            modules(
                listOf(
                    networkModule, CacheModule.module, module(moduleDeclaration = ViewModelRegistrar),
                    AppModules.viewModelModule, AppModules.apiModule, MeasureModules.measureModule, ahzyModule, cityModule
                )
            )
        }
        LitePal.initialize(this)
        io.legado.app.data.AppDatabase.init(this)
        com.valtevio.chatrecordbackupassistant.app.MyApplication.content = this
        com.valtevio.chatrecordbackupassistant.app.MyApplication.instance =
            com.valtevio.chatrecordbackupassistant.app.MyApplication
        // Its observer follows the whole process moving between foreground and background, not a
        // single activity.
        ProcessLifecycleOwner.get().lifecycle.addObserver(
            com.valtevio.chatrecordbackupassistant.app.MyApplication.AppLifecycleObserver()
        )
    }

    companion object {
        /** Traceless (incognito) browsing: no history is kept while it is on. */
        @JvmField
        val loading = MutableLiveData(false)

        /** Night mode of the browser pages. */
        @JvmField
        val ready = MutableLiveData(false)

        /** Index of the browser window in use, in the saved window list. */
        @JvmField
        val currentWindowIndex = MutableLiveData(0)

        @JvmStatic
        fun switchService() {
            // Flips the stored flag, for example from false to true; the !! relies on the value
            // never being set to null, and LiveData's setValue must run on the main thread.
            loading.value = !loading.value!!
        }

        @JvmStatic
        fun switchready() {
            ready.value = !ready.value!!
        }
    }
}
