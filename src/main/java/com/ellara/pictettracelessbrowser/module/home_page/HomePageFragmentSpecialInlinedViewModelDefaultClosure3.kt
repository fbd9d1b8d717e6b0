/*
 * Builds a Koin ViewModelOwner from the fragment, which serves as both the store owner and the
 * saved-state registry owner.
 */
package com.ellara.pictettracelessbrowser.module.home_page

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

class HomePageFragmentSpecialInlinedViewModelDefaultClosure3(
    private val thisViewModel: Fragment
) : Function0<ViewModelOwner> {
    override fun invoke(): ViewModelOwner {


        val viewModelOwner = ViewModelOwner.from(thisViewModel, thisViewModel)

        return viewModelOwner;
    }
}
