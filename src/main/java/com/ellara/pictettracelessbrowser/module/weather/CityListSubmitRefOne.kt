/*
 * Turns a ListAdapter into a function value: any input is cast to a list of regions and submitted.
 */
package com.ellara.pictettracelessbrowser.module.weather

import androidx.recyclerview.widget.ListAdapter
import com.ellara.pictettracelessbrowser.data.bean.Region

internal class CityListSubmitRefOne(
    private val target: ListAdapter<Region, *>,
) : (Any) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(data: Any) {
        target.submitList(data as List<Region>)
    }
}
