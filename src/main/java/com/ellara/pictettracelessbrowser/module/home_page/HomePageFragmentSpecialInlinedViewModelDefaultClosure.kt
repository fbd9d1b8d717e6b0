package com.ellara.pictettracelessbrowser.module.home_page

import androidx.fragment.app.Fragment
import ki.a_2

/**
 * Supplies the owner used for HomePageViewModel lookup, built from the given fragment.
 */
class HomePageFragmentSpecialInlinedViewModelDefaultClosure(
    private val thisViewModel: Fragment
) : Function0<a_2> {
    override fun invoke(): a_2 {


        val viewModelOwnerFactory: a_2.a_3 = a_2.a_3
        val viewModelOwner = viewModelOwnerFactory.a(thisViewModel)

        return viewModelOwner;
    }
}
