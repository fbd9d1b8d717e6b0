/*
 * Filters the cached Nav list by the dialog's search text and shows the results in the dialog's
 * list, hiding that list when there is no text.
 */
package com.ellara.pictettracelessbrowser.module.home_page

import android.view.View
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.ellara.pictettracelessbrowser.data.NavCache
import com.ellara.pictettracelessbrowser.data.bean.web.Nav

class NavSearchFilterAction(private val fragment: HomePageFragment) : (String) -> Unit {
    override fun invoke(p1: String) {
        val adapter = fragment.mViewBinding.dialogRecyclerView.adapter as CommonAdapter<Nav>
        // The text is read from the view model, not from p1; categories 1 and 17 are always
        // excluded, and an empty text matches every name, though the list is then hidden below.
        adapter.submitList(NavCache.navList.filter { it.name.contains(fragment.getViewModel().dialogSearchContent.value.toString()) && it.category_id!=1 && it.category_id!=17})
        if(fragment.getViewModel().dialogSearchContent.value.isNullOrEmpty()){
            fragment.mViewBinding.dialogRecyclerView.visibility=View.GONE
        }else{
            fragment.mViewBinding.dialogRecyclerView.visibility=View.VISIBLE
        }
    }
}
