/*
 * Shows the cities of the province held by CityVM in a vertical list. On creation it styles the
 * host activity and binds the layout to this fragment and its view model. It then registers City
 * rows with CityItemBinder and loads the province's child list into the adapter.
 */
package com.ixbedor.licommon.tool.city

import android.os.Bundle
import android.view.View
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.ixbedor.licommon.R
import com.ixbedor.licommon.base.LIFragment
import com.ixbedor.licommon.bean.City
import com.ixbedor.licommon.databinding.FragmentCitySelectBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import style.ActivityStyleHelper

class CityFragment : LIFragment<FragmentCitySelectBinding, CityVM>() {
    private val cityViewModel by viewModel<CityVM>()

    companion object {
        const val ZERO = 0
    }
    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)

        val activity = requireActivity()
        ActivityStyleHelper.applyStyle(activity)
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.vm = cityViewModel
        val recyclerView = mViewBinding.recyclerView
        recyclerView.linear()
        recyclerView.setup {
            addType<City>(R.layout.item_city)
            onBind(CityItemBinder(this, this@CityFragment))
        }
        // The list is read once here and not observed, so a province set in CityVM after this
        // point will not refresh the rows.
        mViewBinding.recyclerView.models =
            cityViewModel.selectedProvince.value?.child
    }

    override fun getViewModel(): CityVM = cityViewModel
}
