/*
 * Adapter for SearchText items shown in item_hot_banner rows. It has no diff callback and passes 0
 * to CommonAdapter.
 */
package com.ellara.pictettracelessbrowser.module.home_page

import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.ellara.pictettracelessbrowser.R
import com.ellara.pictettracelessbrowser.data.bean.SearchText

class HomePageFragmentInitBannerBannerAdapterClosure2x1 : CommonAdapter<SearchText>(null, 0) {
    override fun getLayoutId(viewType: Int): Int = R.layout.item_hot_banner
}
