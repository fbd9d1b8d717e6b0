/*
 * Pager adapter with one page per string in list. Each page is a CategoryListFragment whose
 * arguments carry that string under drama_category, and the same string serves as the tab title.
 * Only the current page is resumed.
 */
package com.ellara.pictettracelessbrowser.module.home_page

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.ellara.pictettracelessbrowser.module.drama.CategoryListFragment

class HomePageFragmentInitTabVideoClosure(
    val list: List<String>,
    private val homePageFragment: HomePageFragment,
    fragmentManager: FragmentManager
) : FragmentStatePagerAdapter(
    fragmentManager,
    FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT,
) {
    override fun getCount(): Int {
        return list.size
    }

    override fun getItem(position: Int): Fragment {
        // Built through the home page's child fragment factory, so a custom factory set there
        // creates the page; position must be a valid index into list.
        return homePageFragment.childFragmentManager.fragmentFactory.instantiate(homePageFragment.requireContext().classLoader, CategoryListFragment::class.java.name).apply {
            arguments = bundleOf(
                "drama_category" to list[position]
            )
        }

    }

    override fun getPageTitle(position: Int): CharSequence {
        return list[position]
    }
}
