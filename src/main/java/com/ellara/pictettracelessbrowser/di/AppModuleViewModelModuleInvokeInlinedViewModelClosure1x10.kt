/*
 * Koin factory for VipViewModel that ignores the passed parameters and builds the model from the
 * Application the scope resolves.
 */
package com.ellara.pictettracelessbrowser.di

import android.app.Application
import androidx.lifecycle.ViewModel
import com.ellara.pictettracelessbrowser.module.mine.vip.VipViewModel
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import ui.ParametersHolder

/**
 * The arity 2 given to Lambda matches the two arguments of invoke.
 */
class AppModuleViewModelModuleInvokeInlinedViewModelClosure1x10 : Lambda<ViewModel>(2),
    (Scope, ParametersHolder) -> ViewModel {

    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        val application = scope.get<Application>()
        return VipViewModel(
            app = application
        )
    }
}
