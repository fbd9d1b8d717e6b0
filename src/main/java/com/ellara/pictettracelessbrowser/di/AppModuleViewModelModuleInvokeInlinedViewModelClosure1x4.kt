/*
 * Builds a CollectHistoryTabViewModel from the Application and an argument Bundle, both resolved
 * from the given Koin scope.
 */
package com.ellara.pictettracelessbrowser.di

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.ViewModel
import com.ellara.pictettracelessbrowser.module.home_page.collect_history_tab.CollectHistoryTabViewModel
import org.koin.core.scope.Scope
import ui.ParametersHolder

class AppModuleViewModelModuleInvokeInlinedViewModelClosure1x4 : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder
    ): ViewModel{
        val application = scope.get<Application>()
        // The Bundle is read from the scope itself, so a Bundle definition must be resolvable
        // there or Koin throws.
        val args: Bundle = scope.get<Bundle>(Bundle::class, null, null)
        return CollectHistoryTabViewModel(application, args)
    }
}
