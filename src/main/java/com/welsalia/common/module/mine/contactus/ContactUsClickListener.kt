/*
 * Opens ContactUsFragment through FragmentNavigator, using the activity of the fragment held in
 * second. For kind 2, which the secondary constructor uses, the Dialog in first is cancelled
 * beforehand.
 */
package com.welsalia.common.module.mine.contactus

import android.app.Dialog
import android.view.View
import androidx.fragment.app.Fragment
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.rainy.dialog.CommonBindDialog
import com.welsalia.base.util.FragmentNavigator

/**
 * Opens the "contact us" page. Kind 2 comes from a menu dialog: [first] is the shown Dialog,
 * which is cancelled, and [second] the dialog fragment to open from. Any other kind opens it from
 * the fragment [second] ([first] is the clicked page's root view).
 */
class ContactUsClickListener(private val kind: Int, private val first: Any?, private val second: Any?) : View.OnClickListener {

    /** Arguments are stored swapped: first is the Dialog and second is the bind dialog. */
    constructor(bindDialog: CommonBindDialog<*>, dialog: Dialog?) : this(2, dialog, bindDialog)

    /**
     * second must be a Fragment for every kind or the cast throws, and requireActivity throws if
     * that fragment is detached.
     */
    override fun onClick(v: View) {
        // The activity is taken first: a cancelled dialog fragment has none any more.
        val activity = (second as Fragment).requireActivity()
        // cancel rather than dismiss, so the dialog's cancel listener also runs; a null Dialog is
        // skipped.
        if (kind == 2) (first as Dialog?)?.cancel()
        // The navigator is built from the activity captured above, not from the cancelled dialog.
        FragmentNavigator.from(activity).startFragment(ContactUsFragment::class.java)
        ThinkingDataAutoTrackHelper.trackViewOnClick(v)
    }
}
