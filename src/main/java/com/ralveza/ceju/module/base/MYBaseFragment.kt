/*
 * Gives every measuring page the same start. Once the base fragment has set up the view, the host
 * window is restyled. For pages that do not want dark icons, the status-bar icons are then
 * switched back to light. The built-in default page is turned off for every subclass, back presses
 * are not consumed unless a page overrides it, and close ends the hosting activity.
 */
package com.ralveza.ceju.module.base

import android.os.Bundle
import android.view.View
import androidx.annotation.CallSuper
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import style.ActivityStyleHelper

/**
 * Base of the measuring tools' pages: the binding is [mViewBinding], the view model
 * [getViewModel], the title bar [topBar] (shown when [isTopBarEnabled]). The page styles the
 * window as it is created when [isImmersive], with dark status-bar icons when [isStatusBarDark].
 */
abstract class MYBaseFragment<VB : ViewBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>() {

    @CallSuper
    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        // The base setup runs first, then the window is styled.
        super.onFragmentCreated(view, savedInstanceState)
        if (isImmersive()) {
            ActivityStyleHelper.applyStyle(requireActivity())
            if (!isStatusBarDark()) {
                val decor = requireActivity().window.decorView
                // Clears only the light-status-bar bit, using a bitwise and with its inverse, and
                // keeps every other visibility flag. The icons then draw light over a dark page.
                decor.systemUiVisibility = decor.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            }
        }
    }

    override fun isDefaultPageEnabled(): Boolean {
        // Off for all measuring pages; a subclass may override it again.
        return false
    }

    /** Whether the page runs under the transparent status bar, styled as it is created. */
    open fun isImmersive(): Boolean = true

    /** Whether the status-bar icons are dark (over a light page). */
    open fun isStatusBarDark(): Boolean = true

    /** Called by the host on back; true when the page consumed it. */
    open fun onBackPressed(): Boolean = false

    /** Closes the page by finishing its host activity. */
    fun close() {
        // activity is null once the page is detached, and then nothing happens.
        activity?.finish()
    }
}
