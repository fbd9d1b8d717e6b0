/*
 * Sends the current page URL to the com.tencent.mm app through the view model's share intent, then
 * cancels the share sheet and the outer dialog.
 */
package com.ellara.pictettracelessbrowser.module.home_page.website_tab.website_list.open_web

import android.app.Dialog
import android.view.View

class WechatShareClickListener(
    private val fragment: OpenWebFragment,
    private val dialog: Dialog?,
    private val shareDialog: Dialog?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.viewModel.shareLink(
            fragment.requireActivity(),
            fragment.viewModel.searchHistory.url!!,
            "com.tencent.mm"
        )
        dialog?.cancel()
        shareDialog?.cancel()
    }
}
