/*
 * Hides the fragment's animLayout after any banner scroll: scrolling clears animAllowed, and page
 * selection shows the layout only for page 0 while animAllowed is still true.
 */
package com.ralveza.ceju.module.screen

import android.view.View
import com.youth.banner.listener.OnPageChangeListener

class BannerPageListener(private val fragment: ScreenLightsFragment): OnPageChangeListener {
    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
        fragment.animAllowed = false
    }

    override fun onPageSelected(position: Int) {
        if (position == 0 && fragment.animAllowed) {
            fragment.mViewBinding.animLayout.visibility = View.VISIBLE
        } else {
            fragment.mViewBinding.animLayout.visibility = View.GONE
        }
    }

    override fun onPageScrollStateChanged(state: Int) {
    }
}
