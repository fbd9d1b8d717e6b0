/*
 * Keyboard action handler for the search box: on a search or unspecified action it hides the soft
 * keyboard, runs the fragment's search and consumes the event; other actions fall through.
 */
package com.ellara.pictettracelessbrowser.module.home_page.website_tab.website_list.open_web

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import android.widget.TextView.OnEditorActionListener

import com.ellara.pictettracelessbrowser.data.adapter.ViewUtils

class SearchEditorActionListener(private val fragment: OpenWebFragment) : OnEditorActionListener {

    override fun onEditorAction(v: TextView?, which: Int, event: KeyEvent?): Boolean {
        return when (which) {
            // Unspecified is 0, the same value as IME_NULL, which a hardware Enter key sends.
            EditorInfo.IME_ACTION_UNSPECIFIED, EditorInfo.IME_ACTION_SEARCH -> {
                ViewUtils.hideSoftInput(fragment.requireContext(), fragment.mViewBinding.searchEditText)
                fragment.search()
                return true
            }

            else -> false
        }
    }
}
