/*
 * Forwards a tapped city item, which is a pair of regions, to CityActivity as the selected region.
 */
package com.ellara.pictettracelessbrowser.module.weather

import adapter.ItemClickListener
import android.view.View
import com.ellara.pictettracelessbrowser.data.bean.Region

internal class CityClickListener(
    private val activity: CityActivity,
) : ItemClickListener {
    override fun onItemClick(
        v: View,
        child: View,
        item: Any,
        pos: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val pair = item as Pair<Region, Region>
        // Only the second region is passed on, copied with list set to null so its children are
        // not carried along.
        activity.handleRegionSelected(pair.second.copy(list = null))
    }
}
