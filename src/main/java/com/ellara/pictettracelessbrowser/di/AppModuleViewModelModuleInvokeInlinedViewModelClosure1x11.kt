/*
 * Koin factory for MainViewModel; each invoke builds a new instance from the scope's Application,
 * and the parameters are never read.
 */
package com.ellara.pictettracelessbrowser.di

import android.app.Application
import androidx.lifecycle.ViewModel
import com.ellara.pictettracelessbrowser.module.main.MainViewModel
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import ui.ParametersHolder

class AppModuleViewModelModuleInvokeInlinedViewModelClosure1x11 : Lambda<ViewModel>(2),
    (Scope, ParametersHolder) -> ViewModel {

    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        // This is the only lookup, and it throws when no Application is bound.
        val application = scope.get<Application>()
        return MainViewModel(
            app = application
        )
    }
}
