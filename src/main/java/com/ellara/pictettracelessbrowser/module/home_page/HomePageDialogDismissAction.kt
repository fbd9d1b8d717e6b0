/*
 * Finds the dialog fragment from the clicked view's place in the hierarchy, so one instance can
 * serve any dialog.
 */
package com.ellara.pictettracelessbrowser.module.home_page

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/** Dismisses the dialog whose layout holds the clicked view; the countdown goes on. */
class HomePageDialogDismissAction : View.OnClickListener {
    override fun onClick(v: View) {
        // Throws if the view is not inside a fragment, or if that fragment is not a
        // DialogFragment.
        FragmentManager.findFragment<DialogFragment>(v).dismissAllowingStateLoss()
    }
}
