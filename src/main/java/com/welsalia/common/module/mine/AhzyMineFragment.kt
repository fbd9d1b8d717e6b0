/*
 * Gives the mine page its base behaviour. onResume asks the view model to reload the account and
 * writes the version text into getVersionView's view. The row handlers show a toast or open the
 * privacy URL in WebPageFragment, and subclasses supply the views and openVip.
 */
package com.welsalia.common.module.mine

import android.view.View
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.welsalia.common.module.base.AhzyFragment
import com.welsalia.common.module.web.WebPageFragment
import config.Url
import toast.ToastHelper

/**
 * The "mine" page: the account, the VIP entry (openVip) and the app version (getVersionView).
 * The account is read again whenever the page comes back.
 */
abstract class AhzyMineFragment<VB : ViewBinding, VM : AhzyMineViewModel> : AhzyFragment<VB, VM>() {

    override fun onResume() {
        super.onResume()
        getViewModel().refreshUser()
        // A null version view skips the write; the text is rebuilt on every resume.
        getVersionView()?.text = versionText()
    }

    /** The view shown while the page has no data; none by default. */
    open fun createEmptyView(): View? = null

    /** The view that shows the app version, if the page has one. */
    open fun getVersionView(): TextView? = null

    /** Opens the VIP page; the app names it. */
    open fun openVip() {}

    /** The "check for updates" row: the app has no update server, so the version shown is the latest. */
    open fun onClickUpdate(view: View) {
        ToastHelper.show(requireContext(), "当前已是最新版本")
    }

    /** The privacy row: opens the privacy policy in a web page. */
    open fun onClickPrivacyList(view: View) {
        WebPageFragment.start(requireContext(), Url.privacyUrl, "隐私政策", false, null, true, true)
    }

    private fun versionText(): String {
        val context = requireContext()
        // Reads versionName from the installed package, so version 1.2.0 gives the text v1.2.0.
        return "v" + context.packageManager.getPackageInfo(context.packageName, 0).versionName
    }
}
