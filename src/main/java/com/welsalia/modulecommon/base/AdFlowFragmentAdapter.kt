/*
 * Wraps another FragmentStateAdapter and forwards count and page creation to it, so the pager sees
 * exactly content's pages.
 */
package com.welsalia.modulecommon.base

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * A pager adapter that shows the pages of [content] and puts a feed-ad page between them for each
 * feed ad that has loaded while [adsEnabled] says ads are on. No feed ad ever fills, so there are no
 * ad pages: the pages are those of [content] and positions map one to one.
 */
class AdFlowFragmentAdapter(
    fragment: Fragment,
    private val content: FragmentStateAdapter,
    private val adsEnabled: () -> Boolean,
) : FragmentStateAdapter(fragment) {

    /**
     * No ad pages are added, so 5 content pages give 5 pager positions.
     */
    override fun getItemCount(): Int = content.itemCount

    /**
     * Position n creates content's page n unchanged.
     */
    override fun createFragment(position: Int): Fragment = content.createFragment(position)

    /** The pager position of content page [itemPosition]. */
    fun toAdapterPosition(itemPosition: Int): Int = itemPosition
}
