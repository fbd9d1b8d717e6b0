/*
 * Resolves a HomePageViewModel from Koin for the fragment, using an optional qualifier, a supplier
 * for the owning store and a supplier for definition parameters.
 */
package com.ellara.pictettracelessbrowser.module.home_page

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.qualifier.Qualifier
import org.koin.core.parameter.DefinitionParameters

class HomePageFragmentSpecialInlinedViewModelDefaultClosure2(
    private val thisViewModel: Fragment,
    private val qualifier: Qualifier?,
    private val owner: Function0<ViewModelOwner>,
    private val parameters: Function0<DefinitionParameters>


) : Function0<HomePageViewModel> {
    override fun invoke(): HomePageViewModel {

        // The null argument passes no saved-state bundle. The owner supplier picks the store, so
        // lookups against the same store return the same instance.
        val viewModel = thisViewModel.getViewModel(
            qualifier,
            null,
            owner,
            HomePageViewModel::class,
            parameters
        )
        return viewModel
    }
}
