/*
 * Supplies a Koin ViewModelOwner that uses the fragment as both the view model store owner and the
 * saved-state registry owner.
 */
package com.ellara.pictettracelessbrowser.module.home_page

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

class HomePageFragmentSpecialInlinedViewModelDefaultClosure(
    private val thisViewModel: Fragment
) : Function0<ViewModelOwner> {
    override fun invoke(): ViewModelOwner {


        val viewModelOwner = ViewModelOwner.from(thisViewModel, thisViewModel)

        return viewModelOwner;
    }
}
