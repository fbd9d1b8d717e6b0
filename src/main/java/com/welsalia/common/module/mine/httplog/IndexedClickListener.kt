/*
 * Handles clicks for a listener shared between screens, branching on its construction-time kind.
 * Only kind 1 acts; other kinds are ignored. It casts the owner to the search-history fragment and
 * the payload to an AtomicReference of its dialog.
 */
package com.welsalia.common.module.mine.httplog

import android.view.View
import com.rainy.dialog.CommonBindDialog
import com.ellara.pictettracelessbrowser.module.home_page.search_history_list.SearchHistoryListFragment
import java.util.concurrent.atomic.AtomicReference

/**
 * A shared click listener whose kind picks the screen it serves. Kind 1 is the close control of
 * the search page's reward dialog: the countdown stops and the dialog (held in [payload]) closes.
 */
class IndexedClickListener(private val kind: Int, private val owner: Any, private val payload: Any?) :
    View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            1 -> {
                val fragment = owner as SearchHistoryListFragment
                @Suppress("UNCHECKED_CAST")
                val dialogRef = payload as AtomicReference<CommonBindDialog<*>?>
                fragment.countDownTimer?.cancel()
                // The countdown is cancelled even when the reference is already empty, so no timer
                // keeps running after the dialog is gone.
                dialogRef.get()?.dismiss()
            }
        }
    }
}
