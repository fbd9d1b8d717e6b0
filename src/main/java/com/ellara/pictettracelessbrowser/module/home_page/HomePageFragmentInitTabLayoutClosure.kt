/*
 * ViewPager2 adapter that returns the pages already stored in homeFragment.tabs. Every tab must
 * hold a fragment, because a null one throws at the !!.
 */
package com.ellara.pictettracelessbrowser.module.home_page

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class HomePageFragmentInitTabLayoutClosure(val homeFragment: HomePageFragment) : FragmentStateAdapter(homeFragment) {
    override fun createFragment(position: Int): Fragment {
        return homeFragment.tabs[position].fragment!!
    }

    override fun getItemCount(): Int = homeFragment.tabs.size

}
