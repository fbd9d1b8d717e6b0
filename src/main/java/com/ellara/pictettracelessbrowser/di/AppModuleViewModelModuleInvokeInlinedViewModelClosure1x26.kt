/*
 * Builds a NovelListViewModel by resolving the Application from the given Koin scope and passing
 * it as the only constructor argument.
 */
package com.ellara.pictettracelessbrowser.di

import android.app.Application
import androidx.lifecycle.ViewModel
import com.ellara.pictettracelessbrowser.module.book.NovelListViewModel
import org.koin.core.scope.Scope
import ui.ParametersHolder

class AppModuleViewModelModuleInvokeInlinedViewModelClosure1x26: Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder
    ): ViewModel {
        // Koin throws if no Application definition can be resolved from this scope.
        val application = scope.get<Application>()
        return NovelListViewModel(application)
    }
}
