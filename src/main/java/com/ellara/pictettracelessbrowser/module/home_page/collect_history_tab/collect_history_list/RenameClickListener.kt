/*
 * Handles the rename button of the row's more sheet by opening a second dialog, 80% of the screen
 * wide, with a text field, a close button and a confirm button.
 */
package com.ellara.pictettracelessbrowser.module.home_page.collect_history_tab.collect_history_list

import android.app.Dialog
import android.view.View
import com.rainy.dialog.bindDialog
import com.ellara.pictettracelessbrowser.R
import com.ellara.pictettracelessbrowser.data.bean.SearchHistory
import com.ellara.pictettracelessbrowser.databinding.DialogRenameLayoutBinding
import com.ellara.pictettracelessbrowser.module.home_page.HomeClickListener

class RenameClickListener(
    private val position: Int,
    private val dialog: Dialog?,
    private val history: SearchHistory,
    private val fragment: CollectHistoryListFragment,
) : View.OnClickListener {

    override fun onClick(view: View) {
        bindDialog<DialogRenameLayoutBinding> {
            layoutId = R.layout.dialog_rename_layout
            setWidthScale(0.8f)
            // Both the rename dialog and the outer more sheet go to RenameConfirmClickListener, so
            // a successful rename can close both; the row position is passed along for the adapter
            // update.
            action = { binding, renameDialog ->
                binding.dialogClose.setOnClickListener(HomeClickListener(renameDialog, 1))
                binding.dialogNotarize.setOnClickListener(
                    RenameConfirmClickListener(
                        binding,
                        history,
                        fragment,
                        position, renameDialog,
                        dialog
                    )
                )
            }
        }.show(fragment)
    }

}
