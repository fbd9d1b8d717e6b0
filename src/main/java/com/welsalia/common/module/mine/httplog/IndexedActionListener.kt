/*
 * Handles clicks for a listener shared between screens, branching on the kind given at
 * construction. Only kind 2 acts; any other kind does nothing. Kind 2 needs the search-history
 * fragment as owner and an AtomicReference to its reward dialog as payload. Otherwise the casts
 * throw ClassCastException.
 */
package com.welsalia.common.module.mine.httplog

import android.view.View
import app.ads2.AdDisplayHelper
import com.rainy.dialog.CommonBindDialog
import com.ellara.pictettracelessbrowser.module.home_page.search_history_list.SearchHistoryListFragment
import java.util.concurrent.atomic.AtomicReference

/**
 * A shared click listener whose kind picks the screen it serves. Kind 2 is the confirm control of
 * the search page's reward dialog: the countdown stops, the reward ad is offered and, after it,
 * the search opens and the dialog (held in [payload]) closes.
 */
class IndexedActionListener(private val kind: Int, private val owner: Any, private val payload: Any?) :
    View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            2 -> {
                val fragment = owner as SearchHistoryListFragment
                @Suppress("UNCHECKED_CAST")
                val dialogRef = payload as AtomicReference<CommonBindDialog<*>?>
                fragment.countDownTimer?.cancel()
                // An empty reference means the dialog is gone, so the click ends after stopping
                // the countdown and no ad is shown.
                val dialog = dialogRef.get() ?: return
                AdDisplayHelper.showRewardAd(dialog) {
                    fragment.openSearchEngine()
                    dialog.dismiss()
                }
            }
        }
    }
}
