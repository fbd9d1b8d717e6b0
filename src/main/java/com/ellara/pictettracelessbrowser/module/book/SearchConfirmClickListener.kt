/*
 * Handles the confirm tap in the clear-history dialog. It clears stored history through the view
 * model, and on success reloads the list. It then dismisses the dialog and reports the click to
 * ThinkingData.
 */
package com.ellara.pictettracelessbrowser.module.book

import android.app.Dialog
import android.view.View
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper

class SearchConfirmClickListener(val fragment: SearchFragment, val dialog: Dialog?): View.OnClickListener {
    override fun onClick(view: View?) {
        val viewModel = fragment.viewModel
        // clear the stored history, then reload the list
        viewModel.launch { viewModel.queryHistoryDao.clearHistory() }
            .onSuccess { viewModel.reloadHistoryAction() }
        // Dismissal does not wait for the clear to succeed.
        dialog?.dismiss()
        ThinkingDataAutoTrackHelper.trackViewOnClick(view)
    }
}
