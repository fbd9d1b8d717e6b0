/*
 * Builds a HomePageViewModel from four dependencies resolved out of the given Koin scope: the
 * Application, WebApi, HotApi and WeatherApi, passed to the constructor in that order.
 */
package com.ellara.pictettracelessbrowser.di

import android.app.Application
import androidx.lifecycle.ViewModel
import com.ellara.pictettracelessbrowser.data.net.HotApi
import com.ellara.pictettracelessbrowser.data.net.WeatherApi
import com.ellara.pictettracelessbrowser.data.net.WebApi
import com.ellara.pictettracelessbrowser.module.home_page.HomePageViewModel
import org.koin.core.scope.Scope
import ui.ParametersHolder

class AppModuleViewModelModuleInvokeInlinedViewModelClosure1x7:Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder
    ): ViewModel {
        val application = scope.get<Application>()
        // A null qualifier and null parameters pick the default, unnamed WebApi; HotApi and
        // WeatherApi below are likewise resolved without a qualifier.
        val webApi:WebApi = scope.get<WebApi>(WebApi::class, null, null) //获取http请求实例
        val hotApi:HotApi = scope.get<HotApi>()
        val weatherApi:WeatherApi = scope.get<WeatherApi>()

        return HomePageViewModel(application,webApi,hotApi,weatherApi)
    }
}
