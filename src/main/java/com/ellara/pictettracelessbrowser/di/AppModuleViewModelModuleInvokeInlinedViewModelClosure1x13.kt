/*
 * Koin factory for MineViewModel, built from the scope's Application; the parameters passed at
 * resolution are ignored.
 */
package com.ellara.pictettracelessbrowser.di

import android.app.Application
import androidx.lifecycle.ViewModel
import com.ellara.pictettracelessbrowser.module.mine.MineViewModel
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import ui.ParametersHolder

class AppModuleViewModelModuleInvokeInlinedViewModelClosure1x13 : Lambda<ViewModel>(2),
    (Scope, ParametersHolder) -> ViewModel {

    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        // A missing Application binding makes this call throw, so no view model is built.
        val application = scope.get<Application>()
        return MineViewModel(
            app = application
        )
    }
}
