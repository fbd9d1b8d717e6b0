/*
 * Sets up the home fragment's two lists, a one-column search-result list and a five-column nav
 * grid, and connects each to a LiveData. Search results come in through dialogSearchContent and
 * nav changes through navChanged. Both observers are bound to viewLifecycleOwner, so they stop
 * when the view is destroyed.
 */
package com.ellara.pictettracelessbrowser.module.home_page

import androidx.lifecycle.Observer
import com.welsalia.base.arch.list.ListHelperGetSimpleItemCallbackClosure

internal fun HomePageFragment.bindHomeViews() {
    mViewBinding.dialogRecyclerView.adapter?.notifyDataSetChanged()
    // The search list gets its layout manager and adapter only on the first call. Later calls only
    // refresh the existing adapter, which is done just above.
    if (mViewBinding.dialogRecyclerView.layoutManager == null) {
        mViewBinding.dialogRecyclerView.layoutManager = androidx.recyclerview.widget.GridLayoutManager(requireContext(), 1, androidx.recyclerview.widget.GridLayoutManager.VERTICAL, false)
        mViewBinding.dialogRecyclerView.adapter = SearchAdapter(ListHelperGetSimpleItemCallbackClosure(), NavItemClickListener(this))
    }
    viewModel.dialogSearchContent.observe(viewLifecycleOwner, Observer(NavSearchFilterAction(this)))
    mViewBinding.recyclerView.layoutManager = androidx.recyclerview.widget.GridLayoutManager(requireContext(), 5, androidx.recyclerview.widget.GridLayoutManager.VERTICAL, false)
    mViewBinding.recyclerView.adapter = NavAdapter(ListHelperGetSimpleItemCallbackClosure(), NavItemClickListener(this), NavItemLongClickListener(this))
    loadCollectedNavs()
    viewModel.navChanged.observe(viewLifecycleOwner, Observer(ReloadOnChangeAction(this)))
}
