/*
 * Holds app-wide state: the Application in content, a self reference in instance, a lazily built
 * AppViewModel and a firstLaunch flag. AppLifecycleObserver clears firstLaunch on the first
 * ON_RESUME. On ON_STOP, and only in the "test" channel, it serializes LogInfoRepository.logInfos
 * to JSON with a Moshi taken from Koin, stores the text in appLogInfoStr and empties the list.
 * Both content and instance must be set before appViewModel or the observer's stop handling is
 * used, since lateinit reads throw otherwise.
 */
package com.valtevio.chatrecordbackupassistant.app

import android.app.Application
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import com.welsalia.common.ChannelHelper
import com.valtevio.chatrecordbackupassistant.repository.LogInfoRepository
import com.valtevio.chatrecordbackupassistant.viewmodel.AppViewModel
import com.squareup.moshi.Moshi
import org.koin.java.KoinJavaComponent

object MyApplication {

    lateinit var content: Application

    lateinit var instance: MyApplication

    /**
     * Built once on first access with a factory tied to content, then shared by every caller.
     */
    val appViewModel: AppViewModel by lazy {
        ViewModelProvider.AndroidViewModelFactory.getInstance(content).create(
            AppViewModel::class.java
        )
    }

    var firstLaunch = true

    class AppLifecycleObserver : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            when (event) {
                Lifecycle.Event.ON_RESUME -> {
                    if (MyApplication.firstLaunch) {
                        MyApplication.firstLaunch = false
                    }
                }
                Lifecycle.Event.ON_STOP -> {
                    // 测试渠道下，切到后台时把缓存的日志写入存储
                    val repository = LogInfoRepository
                    if (ChannelHelper.getChannel(MyApplication.instance.content) == "test") {
                        val logInfos = repository.logInfos
                        if (logInfos.isNotEmpty()) {
                            val moshi = KoinJavaComponent.get<Moshi>(Moshi::class.java)
                            val appLogInfoListAdapter = moshi.adapter(List::class.java)
                            val txt = appLogInfoListAdapter.toJson(logInfos)

                            repository.appLogInfoStr = txt
                            // Cleared only after the string is stored, so if serialization throws
                            // the buffered entries stay in place.
                            logInfos.clear()
                        }
                    }
                }
                else -> {}
            }
        }
    }
}
