package com.valtevio.chatrecordbackupassistant.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.base.AhzyViewModel
import delegate.SerialDelegate

/**
 * Shared state for login, loading, purchase and VIP flags, exposed as LiveData for screens to
 * observe.
 */
class AppViewModel(app: Application) : AhzyViewModel(app) {


    val isLoading = MutableLiveData(false)


    val isEnabled = MutableLiveData(false)

    val user = MutableLiveData<User>()


    val isChecked = MutableLiveData(false)

    // Persisted value, -999 until it has been stored once
    var leftFreeTime: Int by SerialDelegate(-999, Int::class.javaObjectType) { null }

    /**
     * Starts at 1, the same value a successful backup writes back.
     */
    val leftFreeTimeData = MutableLiveData(1)

    private val extraData = MutableLiveData<Any>()

    val isPurchased = MutableLiveData(false)

    val isVip = MutableLiveData(false)

    /** Whether the user has rated the app; interstitial, native and reward ads are skipped once true. */
    val rated = MutableLiveData(false)

    private val extraFlag = MutableLiveData(false)

}
