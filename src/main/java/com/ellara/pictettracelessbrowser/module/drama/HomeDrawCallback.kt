/*
 * Called with each new page position. It writes the position and bumps the counter on the
 * fragment's view model; a null counter counts as 0, so the first page change sets 1.
 */
package com.ellara.pictettracelessbrowser.module.drama

/**
 * Page changes of the drama feed: the current position is kept and each new page counts as one
 * more video watched (the count the look-video task checks).
 */
class HomeDrawCallback(private val fragment: HomeFragment) : (Int) -> Unit {
    override fun invoke(position: Int) {
        val vm = fragment.getViewModel()
        vm.positionLiveData.value = position
        vm.countLiveData.value = (vm.countLiveData.value ?: 0) + 1
    }
}
