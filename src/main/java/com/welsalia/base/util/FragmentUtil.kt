/*
 * Closes a fragment's page, choosing how by the way the fragment is hosted.
 */
package com.welsalia.base.util

import androidx.fragment.app.Fragment
import com.welsalia.modulecommon.base.FragmentAttachActivity

object FragmentUtil {

    /**
     * Leaves the page of [fragment]: the FragmentAttachActivity that hosts it finishes (with
     * RESULT_OK when [resultOk]); a fragment on its host's back stack is popped; any other is
     * removed.
     */
    @JvmStatic
    fun finish(resultOk: Boolean, fragment: Fragment) {
        // A detached fragment has no activity, so the call does nothing.
        val activity = fragment.activity ?: return
        if (activity is FragmentAttachActivity) {
            if (resultOk) activity.setResult(android.app.Activity.RESULT_OK)
            activity.finish()
            return
        }
        val manager = fragment.parentFragmentManager
        if (manager.backStackEntryCount > 0) {
            // Pops the manager's top entry; the commitAllowingStateLoss below avoids an exception
            // once the state is saved.
            manager.popBackStack()
        } else {
            manager.beginTransaction().remove(fragment).commitAllowingStateLoss()
        }
    }
}
