/*
 * Handles the delete button of the row's more sheet: asks for confirmation, and only on confirm
 * removes the entry from the database, reloads the list through the fragment's view model and
 * closes the sheet.
 */
package com.ellara.pictettracelessbrowser.module.home_page.collect_history_tab.collect_history_list

import android.app.Dialog
import android.view.View
import com.ellara.pictettracelessbrowser.data.adapter.ViewUtils
import com.ellara.pictettracelessbrowser.data.bean.SearchHistory

class DeleteClickListener(
    private val dialog: Dialog?,
    private val history: SearchHistory,
    private val fragment: CollectHistoryListFragment,
) : View.OnClickListener {

    override fun onClick(v: View) {
        ViewUtils.showNotarizeDialog(fragment.requireActivity(), "确认删除吗?", "删除后，记录无法恢复") {
            history.delete()
            fragment.getViewModel().refresh()
            dialog?.cancel()
        }
    }

}
