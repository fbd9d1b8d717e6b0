/*
 * Base fragment over AhzyFragment that returns false from isDefaultPageEnabled, styles its host
 * activity each time the fragment's view is created, and sends back presses to the host.
 */
package com.ixbedor.licommon.base

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.base.AhzyFragment
import style.ActivityStyleHelper

/**
 * Fragment的基类
 */
abstract class LIFragment<VB : ViewBinding, VM : BaseViewModel> : AhzyFragment<VB, VM>() {

    override fun isDefaultPageEnabled(): Boolean = false

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        // requireActivity throws if the fragment is not attached to an activity.
        val activity = requireActivity()
        // Styles the host activity, not the fragment.
        ActivityStyleHelper.applyStyle(activity)
    }

    /** The page's back button: the host activity's back press. */
    open fun goBack() {
        // Goes through the dispatcher, so registered back callbacks run before the default back
        // handling.
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }
}
