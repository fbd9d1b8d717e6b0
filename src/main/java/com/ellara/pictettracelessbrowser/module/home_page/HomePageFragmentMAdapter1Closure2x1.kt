package com.ellara.pictettracelessbrowser.module.home_page

import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.ellara.pictettracelessbrowser.BR
import com.ellara.pictettracelessbrowser.R
import com.ellara.pictettracelessbrowser.data.bean.HotBean

/**
 * Adapter for hot items; every row uses one layout and binds its HotBean to BR.viewModel.
 */
class HomePageFragmentMAdapter1Closure2x1(
    itemCallback: DiffUtil.ItemCallback<HotBean>,
    itemClickListener: HotItemClickListener

) :
    CommonAdapter<HotBean>(
        itemCallback = itemCallback,
        BR.viewModel,
        itemClickListener = itemClickListener
    ) {

    /**
     * Position is ignored because all rows share item_play_text.
     */
    override fun getLayoutId(position: Int): Int {
        return R.layout.item_play_text

    }
}
