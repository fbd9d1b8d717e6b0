/*
 * Pages a fixed fragment list hosted by a FragmentActivity. Each position returns the fragment at
 * that index, and the count is the list size.
 */
package com.valtevio.chatrecordbackupassistant.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class ViewPager2FragmentAdapter(fragmentActivity: FragmentActivity, fragmentList: List<Fragment>): FragmentStateAdapter(fragmentActivity) {
    private val fragments = fragmentList
    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }
}
