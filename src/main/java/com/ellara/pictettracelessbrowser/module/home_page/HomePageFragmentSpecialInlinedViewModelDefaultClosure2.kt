package com.ellara.pictettracelessbrowser.module.home_page

import androidx.fragment.app.Fragment
import ki.a_2
import org.koin.android.viewmodel.ext.android.b
import org.koin.core.parameter.DefinitionParameters

/**
 * Resolves HomePageViewModel through Koin with the given qualifier, owner and parameters.
 */
class HomePageFragmentSpecialInlinedViewModelDefaultClosure2(
    private val thisViewModel: Fragment,
    private val qualifier: vi.a_2?,
    private val owner: Function0<a_2>,
    private val parameters: Function0<DefinitionParameters>


) : Function0<HomePageViewModel> {
    override fun invoke(): HomePageViewModel {

        // The qualifier may be null, and parameters are produced lazily by the supplied function.
        val viewModel = b.a(
            thisViewModel,
            qualifier,
            owner,
            HomePageViewModel::class,
            parameters
        )
        return viewModel
    }
}
