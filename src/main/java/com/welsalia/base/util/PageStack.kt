/*
 * Finds the open activities that show a given fragment class and closes the matching pages.
 */
package com.welsalia.base.util

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.welsalia.modulecommon.base.FragmentAttachActivity
import com.welsalia.statistics.ActivityStack

/**
 * The pages open now, as the live activities and the fragments they show.
 */
object PageStack {

    /**
     * Closes every page that shows a fragment of [fragmentClass]: a FragmentAttachActivity that
     * hosts it finishes, any other activity drops the fragment.
     */
    @JvmStatic
    fun finish(fragmentClass: Class<out Fragment>) {
        for (activity in ActivityStack.activities) {
            // Activities that are already finishing are skipped, so they are not finished or
            // changed a second time.
            if (activity !is FragmentActivity || activity.isFinishing) continue
            // Only the activity's top-level fragments are checked, not fragments nested inside
            // them.
            val found = activity.supportFragmentManager.fragments.filter { fragmentClass.isInstance(it) }
            if (found.isEmpty()) continue
            if (activity is FragmentAttachActivity) {
                activity.finish()
            } else {
                // One transaction removes all matches; commitAllowingStateLoss lets it run after
                // the activity has saved its state.
                val transaction = activity.supportFragmentManager.beginTransaction()
                found.forEach { transaction.remove(it) }
                transaction.commitAllowingStateLoss()
            }
        }
    }
}
