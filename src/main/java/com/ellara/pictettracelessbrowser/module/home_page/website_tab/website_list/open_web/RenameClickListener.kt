/*
 * Click handler on the more sheet that opens an exit confirmation wired to FinishAppAction, then
 * cancels the sheet; confirming ends the page's activity with its affinity.
 */
package com.ellara.pictettracelessbrowser.module.home_page.website_tab.website_list.open_web

import android.app.Dialog
import android.view.View

import com.rainy.dialog.CommonBindDialog
import com.ellara.pictettracelessbrowser.data.adapter.ViewUtils
import com.ellara.pictettracelessbrowser.databinding.DialogMoreLayoutBinding

class RenameClickListener(
    private val fragment: OpenWebFragment,
    private val dialog: Dialog?,
    private val bindDialog: CommonBindDialog<DialogMoreLayoutBinding>
) : View.OnClickListener {
    override fun onClick(v: View?) {
        ViewUtils.showNotarizeDialog(
            fragment.requireActivity(),
            " ",
            "确认退出吗?",
            FinishAppAction(fragment.requireActivity())
        )
        // The sheet closes right after the confirmation opens; the action holds the activity, so
        // confirming still works.
        dialog?.cancel()
    }

}
