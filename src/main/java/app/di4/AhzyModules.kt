/*
 * Declares two Koin view-model factories; each hands its definition class the resolving scope and
 * the caller's parameters.
 */
package app.di4

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/** The framework's own view models (mine page, account settings), built by the definitions beside this. */
val ahzyModule: Module = module {
    viewModel { AhzyMineViewModelDefinition(this, it) }
    viewModel { AccountSettingViewModelDefinition(this, it) }
}
