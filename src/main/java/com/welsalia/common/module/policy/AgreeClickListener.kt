/*
 * Click listener whose type selects the action. Type 0 is the policy dialog's agree button: it
 * logs the event through UmengHelper, tracks the click, dismisses the dialog and then runs the
 * agree callback. Any other type shares an OpenWebFragment's search-history URL to a fixed package
 * and cancels both dialogs.
 */
package com.welsalia.common.module.policy

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.common.ClickTracker
import com.welsalia.common.common.UmengHelper
import com.ellara.pictettracelessbrowser.module.home_page.website_tab.website_list.open_web.OpenWebFragment

class AgreeClickListener(private val type: Int, private val dialog: Dialog?, private val arg1: Any?, private val callback: Any?) : View.OnClickListener {

    override fun onClick(view: View) {
        when (type) {
            0 -> {
                val activity = arg1 as FragmentActivity
                val function = callback as () -> Unit
                UmengHelper.onEvent(activity, "首次启动协议", "同意并继续", null)
                ClickTracker.trackClick(view, "同意隐私政策")
                dialog?.dismiss()
                function()
            }
            else -> {
                val fragment = arg1 as OpenWebFragment
                val dialog2 = callback as Dialog?
                fragment.viewModel.shareLink(fragment.requireActivity(), fragment.viewModel.searchHistory.url!!, "com.tencent.mobileqq")
                dialog?.cancel()
                dialog2?.cancel()
            }
        }
    }
}
