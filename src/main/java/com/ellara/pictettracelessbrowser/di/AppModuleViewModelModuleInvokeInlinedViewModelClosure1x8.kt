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
 * Koin factory for WebsiteListViewModel; the Application, Bundle and WebApi all come from the
 * scope, and the ParametersHolder is never read.
 */
class AppModuleViewModelModuleInvokeInlinedViewModelClosure1x8 : Lambda<ViewModel>(2), Function2<Scope, ParametersHolder, ViewModel> {

    override fun invoke(scope: Scope, it: ParametersHolder): ViewModel = WebsiteListViewModel(scope.get<Application>(), scope.get<Bundle>(), scope.get<WebApi>())
}
