/*
 * Pager adapter for the news tabs that creates one FirstFragment per title through the home
 * fragment's child fragment manager. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible
 * page reaches the resumed state.
 */
package com.ellara.pictettracelessbrowser.module.home_page

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.ellara.pictettracelessbrowser.module.news.FirstFragment

class HomePageFragmentInitTabNewsClosure(
    val titles: MutableList<String>,
    val homeFragment: HomePageFragment,
    fm: FragmentManager
): FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getCount(): Int  = titles.size

    override fun getItem(position: Int): Fragment {
        // Positions 0 through 5 map to captureType 0, 3, 4, 5, 6 and 8; for example, position 2
        // gives 4. Any position beyond 5 falls back to 0, the same value as the first tab.
        val captureType: Int
        when (position) {
            0 -> {
                captureType = 0
            }
            1 -> {
                captureType = 3
            }
            2 -> {
                captureType = 4
            }
            3 -> {
                captureType = 5
            }
            4 -> {
                captureType = 6
            }
            5 -> {
                captureType = 8
            }
            else -> {
                captureType = 0
            }
        }

        return FirstFragment.newInstance(homeFragment.childFragmentManager, captureType)
    }

    override fun getPageTitle(position: Int): CharSequence = titles[position]
}
