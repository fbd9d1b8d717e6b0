/*
 * Binds one City row by writing the city name into tvCity. It also registers a click handler on
 * tvCity that passes the owning fragment to CityItemClickListener.
 */
package com.ixbedor.licommon.tool.city

import android.widget.TextView
import com.drake.brv.BindingAdapter
import com.ixbedor.licommon.R
import com.ixbedor.licommon.bean.City

class CityItemBinder(
    private val adapter: BindingAdapter,
    private val fragment: CityFragment
) : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val city = holder.getModel<City>()


        // 设置城市名称到 TextView
        holder.itemView.findViewById<TextView>(R.id.tvCity).text = city.name

        with(adapter) {
            R.id.tvCity.onClick(CityItemClickListener(fragment))
        }

    }
}
