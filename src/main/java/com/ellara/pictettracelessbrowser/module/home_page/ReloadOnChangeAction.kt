/*
 * Reloads the fragment's collected navs on every call and ignores the Boolean, even a null one.
 */
package com.ellara.pictettracelessbrowser.module.home_page

class ReloadOnChangeAction(
    private val fragment: HomePageFragment
) : Function1<Boolean?, Unit> {
    override fun invoke(value: Boolean?) {
        fragment.loadCollectedNavs()
    }
}
