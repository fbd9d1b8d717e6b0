package com.ellara.pictettracelessbrowser.di

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.ViewModel
import com.ellara.pictettracelessbrowser.module.privacy_video.video_player.VideoPlayerViewModel
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import ui.ParametersHolder

/**
 * Koin factory for VideoPlayerViewModel; the args Bundle comes from the parameters
 * (parametersOf(intent.extras)), null when none is given.
 */
class AppModuleViewModelModuleInvokeInlinedViewModelClosure1x23 : Lambda<ViewModel>(2),
    (Scope, ParametersHolder) -> ViewModel {

    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        val application = scope.get<Application>()
        val args = parameters.getOrNull(Bundle::class)
        return VideoPlayerViewModel(
            app = application,
            bundle = args
        )
    }
}
