package com.ixbedor.licommon.tool.city

import android.widget.TextView
import com.drake.brv.BindingAdapter
import com.ixbedor.licommon.R
import com.ixbedor.licommon.bean.Province

/**
 * Shows the province name in tvCity for each row.
 */
class CityBinder(private val adapter: BindingAdapter) : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        holder.findView<TextView>(R.id.tvCity).text = holder.getModel<Province>().name
        // Registers CitySelectListener as the tvCity click handler (a plain, throttled click).
        adapter.onClick(R.id.tvCity, block = CitySelectListener)
    }
}
