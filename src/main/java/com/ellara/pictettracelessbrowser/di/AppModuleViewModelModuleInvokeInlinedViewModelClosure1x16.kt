/*
 * Koin factory for VideoDetailViewModel, combining the scope's Application with the
 * SavedStateHandle passed in the parameters.
 */
package com.ellara.pictettracelessbrowser.di

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.ellara.pictettracelessbrowser.module.video.VideoDetailViewModel
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import ui.ParametersHolder

class AppModuleViewModelModuleInvokeInlinedViewModelClosure1x16 : Lambda<ViewModel>(2),
    (Scope, ParametersHolder) -> ViewModel {

    /**
     * The Application comes from the scope and the handle from the parameters; a missing one
     * throws.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        val application = scope.get<Application>()
        // Read from the parameters rather than the scope, so the resolving caller must pass a
        // handle; it is looked up only after the Application.
        val handle = parameters.get<SavedStateHandle>()
        return VideoDetailViewModel(
            app = application,
            savedStateHandle = handle
        )
    }
}
