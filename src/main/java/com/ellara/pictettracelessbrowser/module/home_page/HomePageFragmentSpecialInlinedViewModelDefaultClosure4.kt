/*
 * Resolves a RecommendViewModel from Koin on behalf of the home page fragment, using an optional
 * qualifier, a supplier for the owning store and a supplier for definition parameters.
 */
package com.ellara.pictettracelessbrowser.module.home_page

import androidx.fragment.app.Fragment
import com.ellara.pictettracelessbrowser.module.book.RecommendViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.qualifier.Qualifier
import org.koin.core.parameter.DefinitionParameters

class HomePageFragmentSpecialInlinedViewModelDefaultClosure4(
    private val thisViewModel: Fragment,
    private val qualifier: Qualifier?,
    private val owner: Function0<ViewModelOwner>,
    private val parameters: Function0<DefinitionParameters>


) : Function0<RecommendViewModel> {
    override fun invoke(): RecommendViewModel {

        // No saved-state bundle is passed. The owner supplier decides which ViewModelStore keeps
        // the instance, so repeat calls with the same owner reuse it.
        val viewModel = thisViewModel.getViewModel(
            qualifier,
            null,
            owner,
            RecommendViewModel::class,
            parameters
        )
        return viewModel
    }
}
