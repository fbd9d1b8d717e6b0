/*
 * Keyboard action listener for the search box. On a search or unspecified IME action it hides the
 * soft keyboard, runs the fragment's search and reports the event as consumed.
 */
package com.ellara.pictettracelessbrowser.module.home_page.search_history_list

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.ellara.pictettracelessbrowser.data.adapter.ViewUtils

class SearchEditorActionListener(val fragment: SearchHistoryListFragment) :
    TextView.OnEditorActionListener {
    override fun onEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
        val handled = when (actionId) {
            // IME_ACTION_UNSPECIFIED has the same value as IME_NULL, so Enter on a hardware
            // keyboard also triggers a search.
            EditorInfo.IME_ACTION_UNSPECIFIED, EditorInfo.IME_ACTION_SEARCH -> {
                ViewUtils.hideSoftInput(fragment.requireContext(), fragment.mViewBinding.searchEditText)
                fragment.search()
                true
            }
            else -> false
        }
        return handled
    }

}
