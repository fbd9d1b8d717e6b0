/*
 * Switches the main pager to the selected tab without animation, then may show an interstitial ad
 * tagged interAdTag. With ads enabled, the ad shows only while that position's selectedFlags entry
 * is false, and MarkPositionCheckedAction is passed as its callback. With ads disabled, every
 * selection shows it with NoOpAction.
 */
package com.valtevio.chatrecordbackupassistant.ui.activity

import app.ads2.AdDisplayHelper
import tabs.TabSelectListener

class MainTabSelectListener(
    private val activity: MainActivity
) : TabSelectListener {
    override fun onTabReselected() = Unit

    override fun onTabSelected(position: Int) {
        activity.mViewBinding.vpMain.setCurrentItem(position, false)
        val interAd = activity.interAdTag
        // An empty tag skips all ad handling, but the page switch above has already happened.
        if (interAd.isEmpty()) Unit
        else {
            val enabled = activity.adEnabled
            if (enabled) {
                val selectedFlags = activity.selectedFlags.value
                // selectedFlags is indexed by position, so it needs an entry for every tab.
                val current = selectedFlags[position]
                if (current) Unit
                else {
                    val displayHelper = AdDisplayHelper
                    val action = MarkPositionCheckedAction(
                        activity = activity,
                        position = position
                    )
                    displayHelper.showInterstitialAd(activity, interAd, action)
                }
            }
            else {
                val displayHelper = AdDisplayHelper
                val action = NoOpAction
                displayHelper.showInterstitialAd(activity, interAd, action)
            }
        }
    }
}
