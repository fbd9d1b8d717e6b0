/*
 * Submits one of a pair of region lists to a ListAdapter, preferring the second list.
 */
package com.ellara.pictettracelessbrowser.module.weather

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ellara.pictettracelessbrowser.data.bean.Region

internal class ListSubmitLambda(
    private val adapter: ListAdapter<Region, RecyclerView.ViewHolder>,
) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(raw: Any?) {
        val pair = raw as Pair<List<Region>, List<Region>>
        val all = pair.first
        val children = pair.second
        // An empty second list falls back to the first, e.g. (all=[A, B], children=[]) submits [A,
        // B].
        adapter.submitList(children.ifEmpty { all })
    }
}
