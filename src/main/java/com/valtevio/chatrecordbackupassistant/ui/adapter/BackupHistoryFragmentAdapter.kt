/*
 * Pages a fixed list of fragments inside BackupHistoryFragment. The count is the list size, and
 * position N returns the Nth fragment instance itself.
 */
package com.valtevio.chatrecordbackupassistant.ui.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.valtevio.chatrecordbackupassistant.ui.fragment.BackupHistoryFragment

class BackupHistoryFragmentAdapter(fragment: BackupHistoryFragment, fragmentList: List<Fragment>): FragmentStateAdapter(fragment) {
    private val fragments = fragmentList
    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

}
