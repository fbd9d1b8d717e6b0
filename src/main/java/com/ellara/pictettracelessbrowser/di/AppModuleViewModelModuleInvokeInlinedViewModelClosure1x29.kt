/*
 * Builds a HotSearchViewModel from the Application and a HotSearchApi, both resolved from the
 * given Koin scope and passed to the constructor in that order.
 */
package com.ellara.pictettracelessbrowser.di

import android.app.Application
import androidx.lifecycle.ViewModel
import com.ellara.pictettracelessbrowser.data.net.HotSearchApi
import com.ellara.pictettracelessbrowser.module.hot.HotSearchViewModel
import org.koin.core.scope.Scope
import ui.ParametersHolder

class AppModuleViewModelModuleInvokeInlinedViewModelClosure1x29 : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder
    ): ViewModel {
        val application = scope.get<Application>()
        // A null qualifier and null parameters select the default, unnamed HotSearchApi
        // definition.
        val hotSearchApi: HotSearchApi = scope.get<HotSearchApi>(HotSearchApi::class, null, null)
        return HotSearchViewModel(application, hotSearchApi)
    }
}
