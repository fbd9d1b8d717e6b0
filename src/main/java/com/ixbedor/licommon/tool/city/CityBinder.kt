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
        // Registers CitySelectListener as the tvCity click handler in the adapter's map, paired
        // with false.
        adapter.o[R.id.tvCity] = CitySelectListener to false
    }
}
