/*
 * Keeps the saved regions paired with their 24-hour forecasts, and rebuilds the list each time
 * RegionRepository.regions emits. A region whose code already has a pair keeps it. Any other
 * region starts with a null forecast while fetchHour24 runs in viewModelScope.
 */
package com.ellara.pictettracelessbrowser.module.weather

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ellara.pictettracelessbrowser.data.bean.Region
import com.ellara.pictettracelessbrowser.data.net.Hour24
import com.ellara.pictettracelessbrowser.data.net.WeatherApi
import com.ellara.pictettracelessbrowser.module.base.MYBaseViewModel
import com.ellara.pictettracelessbrowser.util.RegionRepository
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class CityListOneViewModel(app: Application, val api: WeatherApi) : MYBaseViewModel(app) {

    val forecastList = MutableLiveData<List<Pair<Region, Hour24?>>>(listOf())
    val isLoading = MutableLiveData(false)

    init {
        RegionRepository.regions
            .onEach { regions ->
                forecastList.value = regions.map { region ->
                    val forecast = forecastList.value?.firstOrNull { it.first.code == region.code }
                    // Matching is by code, so a re-emitted region keeps its forecast, and a region
                    // missing from the new emission drops out of the list.
                    if (forecast != null) return@map forecast
                    // A new region with a null code makes this assertion throw.
                    val code = region.code!!
                    // No cached forecast yet: fetch it in the background
                    viewModelScope.launch { fetchHour24(this@CityListOneViewModel, code) }
                    region to null
                }
            }
            .launchIn(viewModelScope)
    }

}
