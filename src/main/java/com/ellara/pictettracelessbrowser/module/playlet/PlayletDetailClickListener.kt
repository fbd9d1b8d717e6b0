package com.ellara.pictettracelessbrowser.module.playlet

import android.view.View
import com.ellara.pictettracelessbrowser.data.bean.HotBean
import adapter.ItemClickListener

class PlayletDetailClickListener(private val fragment: PlayletDetailFragment) : ItemClickListener {
    override fun onItemClick(
        itemView: View,
        view: View,
        item: Any,
        pos: Int,
    ) {

        val bean = item as HotBean

        fragment.getViewModel().detailBean.value = bean



    }

}
