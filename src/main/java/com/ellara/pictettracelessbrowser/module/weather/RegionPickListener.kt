/*
 * Handles a tap in the city picker. A region without sub-regions is saved to RegionRepository if
 * it has a code, and the picker closes, first opening MainActivity if no region was saved before.
 * A region with sub-regions only updates the view model's selection.
 */
package com.ellara.pictettracelessbrowser.module.weather

import adapter.ItemClickListener
import android.view.View
import com.ellara.pictettracelessbrowser.data.bean.Region
import com.ellara.pictettracelessbrowser.module.main.MainActivity
import com.ellara.pictettracelessbrowser.util.RegionRepository

class RegionPickListener(val activity: CityActivity) : ItemClickListener {
    override fun onItemClick(
        itemView: View,
        view: View,
        item: Any,
        position: Int
    ) {
        val item = item as Region

        @Suppress("NAME_SHADOWING") val activity = this@RegionPickListener.activity

        val model = activity.getViewModel()

        // A region without sub-regions is picked; otherwise drill down into it
        val finish = item.list.isNullOrEmpty()
            .takeIf { it }
            ?.also {
                if (item.code != null) RegionRepository.addRegion(item)
            } ?: run {
            // A code-less region shows only its children; otherwise the region itself is listed
            // first and its children second.
            val code = item.code
            if (code == null) {
                model.selection.value = item.list to listOf()
            } else {
                model.selection.value = listOf(item) to item.list
            }
            false
        }

        if (finish) {
            if (RegionRepository.hasRegions.value.not()) {
                RegionRepository.hasRegions.value = true

                MainActivity.start(activity)
            }

            activity.finish()
        }
    }
}
