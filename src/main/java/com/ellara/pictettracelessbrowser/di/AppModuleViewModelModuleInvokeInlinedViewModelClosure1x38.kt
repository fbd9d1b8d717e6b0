/*
 * Builds a new VideoSampleCallInViewModel each time Koin invokes it with its two arguments, which
 * is the arity Lambda is given. The Application is resolved from the scope's definitions. The
 * SavedStateHandle comes from the parameters the caller passes when it requests the view model.
 */
package com.ellara.pictettracelessbrowser.di

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.ellara.pictettracelessbrowser.module.video.VideoSampleCallInViewModel
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import ui.ParametersHolder

/**
 * Koin factory for VideoSampleCallInViewModel: Application from the scope, the SavedStateHandle
 * (holding the "item" extra) from the parameters.
 */
class AppModuleViewModelModuleInvokeInlinedViewModelClosure1x38 : Lambda<ViewModel>(2),
    (Scope, ParametersHolder) -> ViewModel {

    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        val application = scope.get<Application>()
        // Taken by type from the parameters, so the request must supply a SavedStateHandle.
        val handle = parameters.get<SavedStateHandle>()
        return VideoSampleCallInViewModel(
            app = application,
            savedStateHandle = handle
        )
    }
}
