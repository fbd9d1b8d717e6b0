package com.ellara.pictettracelessbrowser.di

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.ViewModel
import com.ellara.pictettracelessbrowser.module.privacy_video.ExternalDialogViewModel
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import ui.ParametersHolder

/**
 * Koin factory for ExternalDialogViewModel; the args Bundle comes from the scope, not from
 * parameters.
 */
class AppModuleViewModelModuleInvokeInlinedViewModelClosure1x22 : Lambda<ViewModel>(2),
    (Scope, ParametersHolder) -> ViewModel {

    /**
     * A Bundle must be bound in the resolving scope, otherwise creation throws after the
     * Application lookup.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        val application = scope.get<Application>()
        val args = scope.get<Bundle>()
        return ExternalDialogViewModel(
            app = application,
            bundle = args
        )
    }
}
