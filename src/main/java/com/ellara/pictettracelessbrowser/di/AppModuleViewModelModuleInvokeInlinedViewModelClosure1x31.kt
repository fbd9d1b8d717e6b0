package com.ellara.pictettracelessbrowser.di

import android.app.Application
import androidx.camera.camera2.internal.e0_2
import androidx.lifecycle.ViewModel
import com.ellara.pictettracelessbrowser.module.assistant.AssistanViewModel
import org.koin.core.scope.Scope
import ui.ParametersHolder

/**
 * Builds an AssistanViewModel with only the Application; the class name is used exactly as
 * declared.
 */
class AppModuleViewModelModuleInvokeInlinedViewModelClosure1x31 : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder
    ): ViewModel {
        // A non-Application result fails at this cast with ClassCastException.
        val application = e0_2.c(scope, "\$this\$viewModel", parametersHolder, "it", Application::class.java, null, null) as Application
        return AssistanViewModel(application)
    }
}
