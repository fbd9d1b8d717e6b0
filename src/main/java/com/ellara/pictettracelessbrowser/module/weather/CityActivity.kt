/*
 * Lets the user pick a weather region by drilling through nested lists, searching, or using the
 * current location, and saves the chosen leaf region. Four adapters each mirror one CityViewModel
 * LiveData: provinces, cities, search results, and the second half of selection. Their click
 * listeners are handed this activity. handleRegionSelected is the shared end point: a region with
 * sub-regions replaces the pick list, while a leaf is stored in RegionRepository and closes the
 * page. Back presses go to the view model first.
 */
package com.ellara.pictettracelessbrowser.module.weather

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.FragmentNavigator
import com.welsalia.permission.PermissionRequester
import com.ellara.pictettracelessbrowser.R
import com.ellara.pictettracelessbrowser.data.bean.Region
import com.ellara.pictettracelessbrowser.databinding.ActivityCityBinding
import com.ellara.pictettracelessbrowser.module.base.MYBaseActivity
import com.ellara.pictettracelessbrowser.module.main.MainActivity
import com.ellara.pictettracelessbrowser.util.RegionRepository
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class CityActivity : MYBaseActivity<ActivityCityBinding, CityViewModel>() {
    private val cityViewModel by viewModel<CityViewModel>()

    override fun getViewModel(): CityViewModel = cityViewModel

    // A region without sub-regions is saved and closes the page; otherwise its sub-regions are offered for picking
    fun handleRegionSelected(region: Region) {
        var shouldClose = false
        if (region.list.isNullOrEmpty()) {
            // A leaf with a null code is not stored, but the page still closes.
            if (region.code != null) {
                RegionRepository.addRegion(region)
            }
            shouldClose = true
        } else {
            // Keeps the first half of the pair and swaps in the sub-regions, which the rvPick
            // observer then shows; if selection is null, copy is skipped and it stays null.
            cityViewModel.selection.value = cityViewModel.selection.value?.copy(second = region.list)
        }
        if (shouldClose) {
            val hasRegions = RegionRepository.hasRegions
            // The flag is read and set before navigating, so only the first saved region opens
            // MainActivity; later picks only finish this page.
            if (!hasRegions.value) {
                hasRegions.value = true
                val navigator = FragmentNavigator.from(this)
                // CLEAR_TOP with SINGLE_TOP brings an existing MainActivity forward instead of
                // stacking a second one.
                navigator.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                navigator.startActivity(MainActivity::class.java, null)
            }
            finish()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Without a lifecycle owner, LiveData used in the layout would not refresh.
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = cityViewModel

        val hotAdapter = object : CommonAdapter<Region>(
            ListHelper.getSimpleItemCallback(),
            29,
            itemClickListener = RegionSelectListener(this)
        ) {
            override fun getLayoutId(viewType: Int): Int = R.layout.activity_city_item
        }
        cityViewModel.provinces.observe(this) { hotAdapter.submitList(it) }
        mViewBinding.rvHot.adapter = hotAdapter

        val cityAdapter = object : CommonAdapter<Region>(
            ListHelper.getSimpleItemCallback(),
            29,
            itemClickListener = RegionSelectListener(this)
        ) {
            override fun getLayoutId(viewType: Int): Int = R.layout.activity_city_item
        }
        cityViewModel.cities.observe(this) { cityAdapter.submitList(it) }
        mViewBinding.rvCity.adapter = cityAdapter

        val queryAdapter = object : CommonAdapter<Pair<String, Region>>(
            ListHelper.getSimpleItemCallback(),
            29,
            itemClickListener = CityClickListener(this)
        ) {
            override fun getLayoutId(viewType: Int): Int = R.layout.activity_city_query_item
        }
        cityViewModel.searchResults.observe(this) { queryAdapter.submitList(it) }
        mViewBinding.rvQuery.adapter = queryAdapter

        val pickAdapter = object : CommonAdapter<Region>(
            ListHelper.getSimpleItemCallback(),
            29,
            itemClickListener = RegionSelectListener(this)
        ) {
            override fun getLayoutId(viewType: Int): Int = R.layout.activity_city_item
        }
        // A null selection submits null, which empties the pick list.
        cityViewModel.selection.observe(this) { pickAdapter.submitList(it?.second) }
        mViewBinding.rvPick.adapter = pickAdapter
    }

    override fun onBackPressed() {
        // consumeSelection returning true means the back press was spent inside the page, so the
        // activity stays open.
        if (!cityViewModel.consumeSelection()) {
            super.onBackPressed()
        }
    }

    fun onClickLocation(v: View) {
        // A region already held in selectedRegion is used at once, skipping the permission
        // request.
        val region = cityViewModel.selectedRegion.value
        if (region != null) {
            handleRegionSelected(region)
        } else {
            PermissionRequester.request(
                this,
                listOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ),
                "获取当前定位城市需要授予本应用定位权限",
                "未授予定位权限",
                { println("fail - \$") },
                null
            ) {
                // Runs only after the location permissions are granted, in the view model's scope,
                // so the lookup is cancelled with the view model rather than with the activity.
                cityViewModel.viewModelScope.launch { locateCurrentRegion(cityViewModel) }
            }
        }
    }
}
