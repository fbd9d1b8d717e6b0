/*
 * Lists provinces parsed from the bundled city.json asset. On creation it styles the host activity
 * and binds the layout to this fragment and ProvinceVM. It registers Province rows on the shared
 * row layout with CityBinder. It then launches a coroutine on the view model that reads the asset,
 * parses it with Moshi and hands the result to the adapter.
 */
package com.ixbedor.licommon.tool.city

import android.os.Bundle
import android.view.View
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.ixbedor.licommon.R
import com.ixbedor.licommon.base.LIFragment
import com.ixbedor.licommon.bean.Province
import com.ixbedor.licommon.databinding.FragmentProvinceSelectBinding
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import json.JsonAdapterFactory
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import style.ActivityStyleHelper
import java.io.InputStreamReader

class ProvinceFragment : LIFragment<FragmentProvinceSelectBinding, ProvinceVM>() {

    private val provinceViewModel by viewModel<ProvinceVM>()

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)

        val activity = requireActivity()
        ActivityStyleHelper.applyStyle(activity)
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.vm = provinceViewModel
        val recyclerView = mViewBinding.recyclerView
        recyclerView.linear()
        recyclerView.setup {
            // Provinces reuse the city row layout. CityBinder handles the binding and clicks.
            addType<Province>(R.layout.item_city)
            onBind(CityBinder(this))
        }
        provinceViewModel.launch {
            val context = requireContext()
            // 从 assets 中读取省市数据
            val json = InputStreamReader(context.assets.open("city.json")).readText()
            // A new Moshi instance is built on each launch, with JsonAdapterFactory registered
            // ahead of the built-in adapters.
            val moshi = Moshi.Builder().add(JsonAdapterFactory()).build()
            // newParameterizedType builds the List<Province> type at runtime, because a class
            // literal cannot carry the element type.
            val provinces = moshi.adapter<List<Province>>(
                Types.newParameterizedType(List::class.java, Province::class.java)
            ).fromJson(json)
            // A null parse result, as for a JSON literal null, becomes an empty list, so the
            // adapter always receives a non-null list.
            provinces?.let { list ->
                mViewBinding.recyclerView.models =
                    list
            } ?: run {
                mViewBinding.recyclerView.models =
                    ArrayList<Province>()
            }
        }
    }

    override fun getViewModel(): ProvinceVM = provinceViewModel
}
