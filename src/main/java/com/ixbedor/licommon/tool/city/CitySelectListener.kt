/*
 * Opens CityFragment for the province bound to the clicked row, passing it under the key
 * "select_province_city"; the click position is not used.
 */
package com.ixbedor.licommon.tool.city

import com.welsalia.base.util.FragmentNavigator
import com.drake.brv.BindingAdapter
import com.ixbedor.licommon.bean.Province

object CitySelectListener : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        val context = holder.context
        val province = holder.getModel<Province>()
        FragmentNavigator.from(context).put("select_province_city", province)
            .startFragment(CityFragment::class.java)
    }
}
