/*
 * Implements a zero-argument function type, so it can be passed wherever a HomeNewViewModel
 * provider is expected; each call repeats the Koin lookup.
 */
package com.ellara.pictettracelessbrowser.module.home

import androidx.appcompat.app.AppCompatActivity
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

// Resolves the HomeNewViewModel through Koin for the given activity.
class HomeNewViewModelFactory(
    private val activity: AppCompatActivity,
    private val qualifier: Qualifier?,
    private val owner: () -> ViewModelOwner,
    private val parameters: (() -> DefinitionParameters)?
) : () -> HomeNewViewModel {
    /**
     * Passes null as the second argument and forwards qualifier, owner and parameters unchanged.
     */
    override fun invoke(): HomeNewViewModel = activity.getViewModel(qualifier, null, owner, HomeNewViewModel::class, parameters)
}
