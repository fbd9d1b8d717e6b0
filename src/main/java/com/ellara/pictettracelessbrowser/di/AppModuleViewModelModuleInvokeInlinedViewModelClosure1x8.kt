package com.ellara.pictettracelessbrowser.di

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.ViewModel
import com.ellara.pictettracelessbrowser.data.net.WebApi
import com.ellara.pictettracelessbrowser.module.home_page.website_tab.website_list.WebsiteListViewModel
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import ui.ParametersHolder

/**
 * Koin factory for WebsiteListViewModel; the Application and WebApi come from the scope, the
 * Bundle is the first parameter (parametersOf(arguments)).
 */
class AppModuleViewModelModuleInvokeInlinedViewModelClosure1x8 : Lambda<ViewModel>(2), Function2<Scope, ParametersHolder, ViewModel> {

    override fun invoke(scope: Scope, it: ParametersHolder): ViewModel = WebsiteListViewModel(scope.get<Application>(), it.get<Bundle>(0), scope.get<WebApi>())
}
