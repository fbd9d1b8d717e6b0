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
 * Koin factory for VideoViewModel: Application and VideoApiHolder from the scope, SavedStateHandle
 * from the parameters.
 */
class AppModuleViewModelModuleInvokeInlinedViewModelClosure1x14 : Lambda<ViewModel>(2),
    (Scope, ParametersHolder) -> ViewModel {

    /**
     * Lookups run in order, so a missing Application fails before the later two are tried;
     * the handle is the parameters' one.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        val application = scope.get<Application>()
        // The SavedStateHandle comes with the parameters (the state view model factory's).
        val handle = parameters.get<SavedStateHandle>()
        val holder = scope.get<VideoApiHolder>()
        return VideoViewModel(
            app = application,
            savedStateHandle = handle,
            dataSource = RingtoneHomeDataSource(holder)
        )
    }
}
