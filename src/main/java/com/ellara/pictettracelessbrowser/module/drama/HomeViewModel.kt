/*
 * Holds the home page's LiveData and relays the SDK start event to the registered listener on the
 * main thread.
 */
package com.ellara.pictettracelessbrowser.module.drama

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ellara.pictettracelessbrowser.module.base.MYBaseViewModel
import event.SdkStartEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeViewModel(app: Application) : MYBaseViewModel(app) {
    val positionLiveData = MutableLiveData(0)
    val titleLiveData = MutableLiveData("0")
    val isReadyLiveData = MutableLiveData(false)
    val countLiveData = MutableLiveData(0)

    interface SdkStartListener {
        fun onSdkStarted()
    }

    var listener: SdkStartListener? = null

    /**
     * Sticky delivery hands over the last sticky SdkStartEvent on registration; with no listener
     * set, the event is dropped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEvent(event: SdkStartEvent) {
        listener?.onSdkStarted()
    }
}
