package com.valtevio.chatrecordbackupassistant.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.base.AhzyViewModel
import toast.ToastHelper

/**
 * Subclasses must implement initData; restoreState is optional and does nothing by default.
 */
abstract class BaseViewModel(app: Application) : AhzyViewModel(app) {
    val liveData = MutableLiveData<Any>()
    private val extraData = MutableLiveData<Any>()
    /** true shows the screen's loading dialog, false hides it; null leaves it as it is. */
    val loadingEvent = MutableLiveData<Boolean?>()
    abstract fun initData()
    open fun restoreState(bundle: Bundle) {}
    /**
     * Toasts with the application, so no view reference is needed.
     */
    fun showToast(message:String){
        ToastHelper.show(app,message)
    }
}
