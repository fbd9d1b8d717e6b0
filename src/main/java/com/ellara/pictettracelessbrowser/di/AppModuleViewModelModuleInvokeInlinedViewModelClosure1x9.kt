package com.ellara.pictettracelessbrowser.di

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.ViewModel
import com.ellara.pictettracelessbrowser.data.net.WebApi
import com.ellara.pictettracelessbrowser.module.home_page.website_tab.website_list.open_web.OpenWebViewModel
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import ui.ParametersHolder

/**
 * Koin factory for OpenWebViewModel; the page's arguments Bundle comes from the parameters
 * (parametersOf(arguments)), the rest from the scope.
 */
class AppModuleViewModelModuleInvokeInlinedViewModelClosure1x9 : Lambda<ViewModel>(2), Function2<Scope, ParametersHolder, ViewModel> {

    override fun invoke(scope: Scope, it: ParametersHolder): ViewModel {
        val application = scope.get<Application>()
        // WebApi is resolved before the Bundle
        val api = scope.get<WebApi>()
        // The Bundle is read last, yet it is still passed to the constructor before the api, so
        // resolution order and argument order differ.
        val bundle = it.getOrNull(Bundle::class)
        return OpenWebViewModel(application, bundle, api)
    }
}
