/*
 * Runs the fragment's search when the keyboard's search action fires.
 */
package com.ellara.pictettracelessbrowser.module.book

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView

class SearchEditorActionListener(val fragment: SearchFragment): TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == EditorInfo.IME_ACTION_SEARCH) {
            fragment.search()
        }
        // Returning false even for search leaves the editor's default handling of the action in
        // place.
        return false
    }
}
