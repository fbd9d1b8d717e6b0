package com.ellara.pictettracelessbrowser.module.home_page

import androidx.fragment.app.Fragment
import com.ellara.pictettracelessbrowser.module.book.RecommendViewModel
import ki.a_2
import org.koin.android.viewmodel.ext.android.b
import org.koin.core.parameter.DefinitionParameters

/**
 * Resolves RecommendViewModel through Koin, scoped by the owner the supplied function returns.
 */
class HomePageFragmentSpecialInlinedViewModelDefaultClosure4(
    private val thisViewModel: Fragment,
    private val qualifier: vi.a_2?,
    private val owner: Function0<a_2>,
    private val parameters: Function0<DefinitionParameters>


) : Function0<RecommendViewModel> {
    override fun invoke(): RecommendViewModel {

        // Requests the RecommendViewModel class; a null qualifier uses the unqualified definition.
        val viewModel = b.a(
            thisViewModel,
            qualifier,
            owner,
            RecommendViewModel::class,
            parameters
        )
        return viewModel
    }
}
