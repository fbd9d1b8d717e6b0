/*
 * Handles a tap on a city row. It saves the selected province name, city name and city code to
 * preferences through SpHelper. It then asks PageStack to finish both the province page and the
 * city page.
 */
package com.ixbedor.licommon.tool.city

import com.welsalia.base.util.PageStack
import com.drake.brv.BindingAdapter
import com.ixbedor.licommon.bean.City
import prefs.SpHelper

class CityItemClickListener(private val fragment: CityFragment) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(
        holder: BindingAdapter.BindingViewHolder,
        viewId: Int
    ) {
        val city = holder.getModel<City>()
        val context = holder.context
        // Falls back to an empty name when CityVM holds no province, so the province key is still
        // written.
        val province = fragment.getViewModel().selectedProvince.value?.name ?: ""
        val cityName = city.name
        val cityId = city.code

        SpHelper.put(context, "sp_select_province_name", province)
        SpHelper.put(context, "sp_select_city_name", cityName)
        SpHelper.put(context, "sp_select_city_code", cityId)

        PageStack.finish(ProvinceFragment::class.java)
        PageStack.finish(CityFragment::class.java)
    }
}
