/*
 * Passes a tapped item, cast to Region, to CityActivity.handleRegionSelected; any other item type
 * makes the cast throw.
 */
package com.ellara.pictettracelessbrowser.module.weather

import adapter.ItemClickListener
import android.view.View
import com.ellara.pictettracelessbrowser.data.bean.Region

class RegionSelectListener(val activity: CityActivity) : ItemClickListener {

    override fun onItemClick(
        itemView: View,
        view: View,
        item: Any,
        position: Int
    ) {
        val region = item as Region
        activity.handleRegionSelected(region)
    }
}
