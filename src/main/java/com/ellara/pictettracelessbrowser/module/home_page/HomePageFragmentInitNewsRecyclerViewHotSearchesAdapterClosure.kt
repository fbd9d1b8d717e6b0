/*
 * Adapter for SearchText items in item_hot_banner rows that marks every fourth row as an ad
 * position before the usual binding. Every other row has its adFrame view hidden first, and then
 * CommonAdapter binds the item normally.
 */
package com.ellara.pictettracelessbrowser.module.home_page

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.util.ConfigUtil
import com.ellara.pictettracelessbrowser.R
import com.ellara.pictettracelessbrowser.data.bean.SearchText

class HomePageFragmentInitNewsRecyclerViewHotSearchesAdapterClosure : CommonAdapter<SearchText>(null, 0) {
    override fun getLayoutId(viewType: Int): Int = R.layout.item_hot_banner

    override fun onBindViewHolder(
        holder: BaseViewHolder<ViewDataBinding>,
        position: Int
    ) {
        // position starts at zero, so (position + 1) % 4 == 0 selects positions 3, 7, 11 and so
        // on. For example, position 3 gives 4 % 4 = 0, while position 2 gives 3 and falls to the
        // else branch.
        if ((position + 1) % 4 == 0) {
            if (ConfigUtil.isOpen("ad_all")) {
                val adContainer = holder.itemView.findViewById<FrameLayout>(R.id.adContainer)
                val contentLayout = holder.itemView.findViewById<LinearLayout>(R.id.adFrame)
            }
        } else {
            holder.itemView.findViewById<LinearLayout>(R.id.adFrame).visibility =
                View.GONE
        }
        super.onBindViewHolder(holder, position)


    }
}
