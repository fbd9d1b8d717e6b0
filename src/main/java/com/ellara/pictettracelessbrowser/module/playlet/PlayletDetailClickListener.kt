package com.ellara.pictettracelessbrowser.module.playlet

import android.view.View
import com.ellara.pictettracelessbrowser.data.bean.HotBean
import listener.ItemClickListener

class PlayletDetailClickListener(private val fragment: PlayletDetailFragment) : ItemClickListener {
    override fun onItemClick(
        itemView: View,
        view: View,
        item: Any,
        pos: Int,
    ) {

        val bean = item as HotBean

        fragment.detailViewModel.detailBean.value = bean



    }

}
