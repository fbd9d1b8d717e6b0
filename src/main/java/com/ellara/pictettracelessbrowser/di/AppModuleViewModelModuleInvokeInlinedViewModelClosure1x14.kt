package com.ellara.pictettracelessbrowser.di

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.ellara.pictettracelessbrowser.data.RingtoneHomeDataSource
import com.ellara.pictettracelessbrowser.data.VideoApiHolder
import com.ellara.pictettracelessbrowser.module.video.VideoViewModel
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import ui.ParametersHolder

/**
 * Koin factory for VideoViewModel, needing three scope bindings: Application, SavedStateHandle and
 * VideoApiHolder.
 */
class AppModuleViewModelModuleInvokeInlinedViewModelClosure1x14 : Lambda<ViewModel>(2),
    (Scope, ParametersHolder) -> ViewModel {

    /**
     * Lookups run in order, so a missing Application fails before the later two are tried;
     * parameters are ignored.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        val application = scope.get<Application>()
        // SavedStateHandle must be resolvable from this scope, or creation fails here.
        val handle = scope.get<SavedStateHandle>()
        val holder = scope.get<VideoApiHolder>()
        return VideoViewModel(
            app = application,
            savedStateHandle = handle,
            dataSource = RingtoneHomeDataSource(holder)
        )
    }
}
