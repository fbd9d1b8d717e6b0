package com.ellara.pictettracelessbrowser.di

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.ellara.pictettracelessbrowser.data.VideoApiHolder
import com.ellara.pictettracelessbrowser.module.video.VideoDetailItemViewModel
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import ui.ParametersHolder

/**
 * Koin factory for VideoDetailItemViewModel, built from Application and VideoApiHolder in the scope
 * and the SavedStateHandle of the parameters.
 */
class AppModuleViewModelModuleInvokeInlinedViewModelClosure1x19 : Lambda<ViewModel>(2),
    (Scope, ParametersHolder) -> ViewModel {

    /**
     * Lookups run in order and each throws if unbound.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        val application = scope.get<Application>()
        val handle = parameters.get<SavedStateHandle>()
        // VideoApiHolder is taken from the scope like the Application.
        val holder = scope.get<VideoApiHolder>()
        return VideoDetailItemViewModel(
            app = application,
            savedStateHandle = handle,
            dataSource = holder
        )
    }
}
