/*
 * Builds a CollectHistoryListViewModel by resolving the Application, the default WebApi and an
 * argument Bundle from the given Koin scope.
 */
package com.ellara.pictettracelessbrowser.di

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.ViewModel
import com.ellara.pictettracelessbrowser.data.net.WebApi
import com.ellara.pictettracelessbrowser.module.home_page.collect_history_tab.collect_history_list.CollectHistoryListViewModel
import org.koin.core.scope.Scope
import ui.ParametersHolder

class AppModuleViewModelModuleInvokeInlinedViewModelClosure1x3 :
    Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder
    ): ViewModel {
        val application = scope.get<Application>()
        val webApi: WebApi = scope.get<WebApi>(WebApi::class, null, null)
        // The Bundle is read from the scope itself, so a Bundle definition must be resolvable
        // there or Koin throws.
        val args: Bundle = scope.get<Bundle>(Bundle::class, null, null)
        // The constructor takes application, args, webApi in that order, which is not the order
        // they were resolved in.
        return CollectHistoryListViewModel(application, args, webApi)
    }
}
