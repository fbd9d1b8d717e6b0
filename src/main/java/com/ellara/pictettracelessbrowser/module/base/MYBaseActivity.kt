/*
 * Base activity that needs two back presses within two seconds before it leaves. On creation it
 * starts a channel check in a coroutine and applies the shared activity style.
 */
package com.ellara.pictettracelessbrowser.module.base

import android.os.Bundle
import androidx.annotation.CallSuper
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.ChannelHelper
import toast.ToastHelper
import kotlinx.coroutines.launch
import style.ActivityStyleHelper

/**
 * 基础Activity封装
 */
abstract class MYBaseActivity<VB : ViewBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>() {


    var lastBackPressTime = 0L
    override fun onBackPressed() {
        val nowTime = System.currentTimeMillis()
        // For example, with a press stored at 1000 ms, a press at 2500 ms is 1500 apart and exits.
        // A press at 3500 ms is 2500 apart, so it stores 3500 and shows the toast.
        if (nowTime - lastBackPressTime < 2000) {
            super.onBackPressed()
        } else {
            lastBackPressTime = nowTime
            ToastHelper.show(this, "再点击一次返回桌面")

        }
    }

    @CallSuper
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The check runs asynchronously, so the style is applied without waiting for it.
        launch {
            ChannelHelper.checkChannel(this@MYBaseActivity, false)
        }
        ActivityStyleHelper.applyStyle(this)
    }


    override fun isDefaultEnabled(): Boolean {
        return false
    }
}
