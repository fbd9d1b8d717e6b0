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
 * Koin factory for VideoListViewModel, built from the same three scope bindings as VideoViewModel.
 */
class AppModuleViewModelModuleInvokeInlinedViewModelClosure1x15 : Lambda<ViewModel>(2),
    (Scope, ParametersHolder) -> ViewModel {

    /**
     * Each get throws if its type is unbound; parameters are ignored, so callers cannot pass
     * values in.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        val application = scope.get<Application>()
        // SavedStateHandle must be resolvable from this scope, or creation fails here.
        val handle = scope.get<SavedStateHandle>()
        val holder = scope.get<VideoApiHolder>()
        return VideoListViewModel(
            application = application,
            savedStateHandle = handle,
            apiHolder = holder
        )
    }
}
