/*
 * Handles a tap on a forecast item by removing its region from RegionRepository or adding it,
 * depending on the view model's isLoading flag.
 */
package com.ellara.pictettracelessbrowser.module.weather

import adapter.ItemClickListener
import android.view.View
import com.ellara.pictettracelessbrowser.data.bean.Region
import com.ellara.pictettracelessbrowser.data.net.Hour24
import com.ellara.pictettracelessbrowser.util.RegionRepository

internal class RegionToggleClickListener(
    private val listActivity: CityListActivity,
) : ItemClickListener {
    override fun onItemClick(
        v: View,
        child: View,
        item: Any,
        pos: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val region = (item as Pair<Region, Hour24?>).first
        val vm = listActivity.getViewModel()
        // The flag chooses between removing the region (keeping at least one) and adding it
        if (vm.isLoading.value!!) {
            // Removal is skipped when only one region is stored, so this path never empties the
            // saved list.
            if (RegionRepository.regions.value.size > 1) {
                RegionRepository.saveRegions(RegionRepository.regions.value.filter { it.code != region.code })
            }
        } else {
            RegionRepository.addRegion(region)
        }
        // The activity closes only when the flag is false, that is after an add, and stays open
        // after a removal.
        if (!vm.isLoading.value!!) listActivity.finish()
    }
}
