package com.ellara.pictettracelessbrowser.di

import android.app.Application
import androidx.camera.camera2.internal.e0_2
import androidx.lifecycle.ViewModel
import com.ellara.pictettracelessbrowser.module.home_page.search_history_list.SearchHistoryListViewModel
import org.koin.core.scope.Scope
import ui.ParametersHolder

/**
 * Builds a SearchHistoryListViewModel; it needs only the Application, with no network API
 * injected.
 */
class AppModuleViewModelModuleInvokeInlinedViewModelClosure1x5 : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder
    ): ViewModel {
        // A non-Application result fails here with ClassCastException.
        val application = e0_2.c(scope, "\$this\$viewModel", parametersHolder, "it", Application::class.java, null, null) as Application
        return SearchHistoryListViewModel(application)
    }
}
