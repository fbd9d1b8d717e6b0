/*
 * Binds each hot-search string and its list index into the item layout's data binding.
 */
package com.ellara.pictettracelessbrowser.data.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.ellara.pictettracelessbrowser.R
import com.ellara.pictettracelessbrowser.databinding.ItemHotSearchBinding

class HotSearchListAdapter: BaseQuickAdapter<String, BaseDataBindingHolder<ItemHotSearchBinding>>(R.layout.item_hot_search){
    override fun convert(holder: BaseDataBindingHolder<ItemHotSearchBinding>, item: String) {
        holder.dataBinding?.apply {
            this.item = item
            // indexOf returns the first match, so duplicate strings all get the first one's index;
            // -1 marks an empty list.
            position = if (data.isNotEmpty()) data.indexOf(item) else -1
        }
    }

}
