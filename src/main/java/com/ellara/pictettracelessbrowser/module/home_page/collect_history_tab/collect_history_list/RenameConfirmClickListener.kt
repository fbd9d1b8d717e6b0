/*
 * Applies a typed name to one saved entry, stores it, and redraws its row.
 */
package com.ellara.pictettracelessbrowser.module.home_page.collect_history_tab.collect_history_list

import android.app.Dialog
import android.view.View
import com.ellara.pictettracelessbrowser.data.bean.SearchHistory
import com.ellara.pictettracelessbrowser.databinding.DialogRenameLayoutBinding

class RenameConfirmClickListener(
    private val binding: DialogRenameLayoutBinding,
    private val history: SearchHistory,
    private val fragment: CollectHistoryListFragment,
    private val position: Int,
    private val dialog: Dialog?,
    private val moreDialog: Dialog?,
) : View.OnClickListener {

    override fun onClick(v: View) {
        // Empty input does nothing and leaves both dialogs open.
        if (binding.dialogEtUrl.text.toString().isNotEmpty()) {
            history.name = binding.dialogEtUrl.text.toString()
            history.save()
            // Only that row is rebound, from the same history object just changed, without
            // reloading the list; position is the adapter index captured when the more sheet
            // opened.
            fragment.adapter.notifyItemChanged(position)
            dialog?.cancel()
            moreDialog?.cancel()
        }
    }

}
