package com.ellara.pictettracelessbrowser.di

import android.app.Application
import androidx.camera.camera2.internal.e0_2
import androidx.lifecycle.ViewModel
import com.ellara.pictettracelessbrowser.module.playlet.PlayletViewModel
import org.koin.core.scope.Scope
import ui.ParametersHolder

/**
 * Builds a PlayletViewModel; the parameter holder is passed along but adds no constructor
 * argument.
 */
class AppModuleViewModelModuleInvokeInlinedViewModelClosure1x33 : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder
    ): ViewModel {
        // The explicit Application type plus cast throws ClassCastException on any other result.
        val application: Application = e0_2.c(scope, "\$this\$viewModel", parametersHolder, "it", Application::class.java, null, null) as Application
        return PlayletViewModel(application)
    }
}
