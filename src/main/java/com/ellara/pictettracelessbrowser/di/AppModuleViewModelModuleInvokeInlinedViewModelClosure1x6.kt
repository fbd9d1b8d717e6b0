/*
 * Builds a WebsiteTabViewModel from the Application and the default WebApi, both resolved from the
 * given Koin scope and passed in that order.
 */
package com.ellara.pictettracelessbrowser.di

import android.app.Application
import androidx.lifecycle.ViewModel
import com.ellara.pictettracelessbrowser.data.net.WebApi
import com.ellara.pictettracelessbrowser.module.home_page.website_tab.WebsiteTabViewModel
import org.koin.core.scope.Scope
import ui.ParametersHolder

class AppModuleViewModelModuleInvokeInlinedViewModelClosure1x6 : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder
    ): ViewModel {
        val application =
            scope.get<Application>()
        // A null qualifier and null parameters select the unnamed WebApi definition rather than a
        // named one.
        val webApi: WebApi = scope.get<WebApi>(WebApi::class, null, null)
        return WebsiteTabViewModel(application, webApi)
    }
}
