/*
 * Base activity over AhzyActivity that returns false from isDefaultEnabled and applies
 * ActivityStyleHelper's style to itself after the parent's creation.
 */
package com.ixbedor.licommon.base

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.base.AhzyActivity
import style.ActivityStyleHelper

/**
 * Activity的基类
 */
abstract class LIActivity<VB : ViewBinding, VM : BaseViewModel> : AhzyActivity<VB, VM>() {

    /** 返回 */
    fun onBack(v: View) = onBackPressed()

    /**
     * Final, so no subclass can switch this back on.
     */
    final override fun isDefaultEnabled(): Boolean = false

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate; since onCreate is final, every subclass gets this styling.
        ActivityStyleHelper.applyStyle(this)
    }
}
