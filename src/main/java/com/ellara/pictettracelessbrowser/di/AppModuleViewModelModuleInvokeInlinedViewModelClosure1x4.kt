package com.ellara.pictettracelessbrowser.di

import android.app.Application
import android.os.Bundle
import androidx.camera.camera2.internal.e0_2
import androidx.lifecycle.ViewModel
import com.ellara.pictettracelessbrowser.module.home_page.collect_history_tab.CollectHistoryTabViewModel
import org.koin.core.scope.Scope
import ui.ParametersHolder

/**
 * Builds a CollectHistoryTabViewModel from the Application and a Bundle from the scope.
 */
class AppModuleViewModelModuleInvokeInlinedViewModelClosure1x4 : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder
    ): ViewModel{
        val application = e0_2.c(scope, "\$this\$viewModel", parametersHolder, "it", Application::class.java, null, null) as Application
        // The Bundle comes from the scope rather than the parameter holder, so it must be
        // registered there before this runs.
        val args: Bundle = scope.get<Bundle>(Bundle::class, null, null)
        return CollectHistoryTabViewModel(application, args)
    }
}
