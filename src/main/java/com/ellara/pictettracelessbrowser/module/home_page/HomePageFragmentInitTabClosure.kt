/*
 * ViewPager2 adapter that creates the home fragment's tab pages when they are needed, with one
 * page for each entry in tabTitles. Page 0 is a WebsiteTabFragment. Page 1 is a
 * CollectHistoryListFragment built with 0, and every later position gets one built with 1.
 */
package com.ellara.pictettracelessbrowser.module.home_page

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ellara.pictettracelessbrowser.module.home_page.collect_history_tab.collect_history_list.CollectHistoryListFragment
import com.ellara.pictettracelessbrowser.module.home_page.website_tab.WebsiteTabFragment

class HomePageFragmentInitTabClosure(val homeFragment: HomePageFragment) : FragmentStateAdapter(homeFragment) {
    override fun createFragment(position: Int): Fragment {
        return when(position) {
            0 -> {
                val f = WebsiteTabFragment::class.java
                // The website tab is instantiated through the child fragment manager's
                // FragmentFactory, so any factory set there decides which instance is returned.
                // The page then gets an empty arguments Bundle.
                homeFragment.childFragmentManager.fragmentFactory
                    .instantiate(f.classLoader!!, f.name)
                    .apply {
                        arguments = Bundle()
                    }
            }
            1 -> CollectHistoryListFragment.CollectHistoryListFragmentFactory.newInstance(homeFragment.childFragmentManager, 0)
            else -> CollectHistoryListFragment.CollectHistoryListFragmentFactory.newInstance(homeFragment.childFragmentManager, 1)
        }
    }

    override fun getItemCount(): Int = homeFragment.tabTitles.size
}
