/*
 * Forwards a tapped item, cast directly to Region, to CityActivity as the selected region, leaving
 * its nested list untouched.
 */
package com.ellara.pictettracelessbrowser.module.weather

import adapter.ItemClickListener
import android.view.View
import com.ellara.pictettracelessbrowser.data.bean.Region

internal class CityRegionClickListener(
    private val activity: CityActivity,
) : ItemClickListener {
    override fun onItemClick(
        v: View,
        child: View,
        item: Any,
        pos: Int,
    ) {
        val region = item as Region
        activity.handleRegionSelected(region)
    }
}
