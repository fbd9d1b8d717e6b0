package com.ellara.pictettracelessbrowser.di

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.ellara.pictettracelessbrowser.data.VideoApiHolder
import com.ellara.pictettracelessbrowser.module.video.VideoListViewModel
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import ui.ParametersHolder

/**
 * Koin factory for VideoListViewModel, built from the same bindings as VideoViewModel.
 */
class AppModuleViewModelModuleInvokeInlinedViewModelClosure1x15 : Lambda<ViewModel>(2),
    (Scope, ParametersHolder) -> ViewModel {

    /**
     * Each get throws if its type is unbound; the handle is the parameters' one.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        val application = scope.get<Application>()
        // The SavedStateHandle comes with the parameters (the state view model factory's).
        val handle = parameters.get<SavedStateHandle>()
        val holder = scope.get<VideoApiHolder>()
        return VideoListViewModel(
            application = application,
            savedStateHandle = handle,
            apiHolder = holder
        )
    }
}
