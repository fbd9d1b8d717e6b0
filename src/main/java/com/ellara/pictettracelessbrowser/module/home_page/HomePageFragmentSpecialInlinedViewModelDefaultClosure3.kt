package com.ellara.pictettracelessbrowser.module.home_page

import androidx.fragment.app.Fragment
import ki.a_2

/**
 * Owner supplier paired with the RecommendViewModel lookup, built from the given fragment.
 */
class HomePageFragmentSpecialInlinedViewModelDefaultClosure3(
    private val thisViewModel: Fragment
) : Function0<a_2> {
    override fun invoke(): a_2 {


        val viewModelOwnerFactory: a_2.a_3 = a_2.a_3
        val viewModelOwner = viewModelOwnerFactory.a(thisViewModel)

        return viewModelOwner;
    }
}
