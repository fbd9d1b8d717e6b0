/*
 * Koin factory for CityListOneViewModel, built from two scope lookups, the Application and a
 * WeatherApi, with the parameters left unread.
 */
package com.ellara.pictettracelessbrowser.di

import android.app.Application
import androidx.lifecycle.ViewModel
import com.ellara.pictettracelessbrowser.data.net.WeatherApi
import com.ellara.pictettracelessbrowser.module.weather.CityListOneViewModel
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import ui.ParametersHolder

class AppModuleViewModelModuleInvokeInlinedViewModelClosure1x17 : Lambda<ViewModel>(2),
    (Scope, ParametersHolder) -> ViewModel {

    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        val application = scope.get<Application>()
        // Runs after the Application lookup, so an unbound Application throws before WeatherApi is
        // tried.
        val weatherApi = scope.get<WeatherApi>()
        return CityListOneViewModel(
            app = application,
            api = weatherApi
        )
    }
}
