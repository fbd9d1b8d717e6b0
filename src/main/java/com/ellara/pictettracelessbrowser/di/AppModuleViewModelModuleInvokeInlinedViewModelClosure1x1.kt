/*
 * Koin factory for WindowListViewModel: a two-argument function whose parameters are unused, so
 * every call builds a new model from the scope's Application alone.
 */
package com.ellara.pictettracelessbrowser.di

import android.app.Application
import androidx.lifecycle.ViewModel
import com.ellara.pictettracelessbrowser.module.home_page.window_list.WindowListViewModel
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import ui.ParametersHolder

class AppModuleViewModelModuleInvokeInlinedViewModelClosure1x1 : Lambda<ViewModel>(2),
    (Scope, ParametersHolder) -> ViewModel {

    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        // Throws if the scope has no Application.
        val application = scope.get<Application>()
        return WindowListViewModel(
            app = application
        )
    }
}
