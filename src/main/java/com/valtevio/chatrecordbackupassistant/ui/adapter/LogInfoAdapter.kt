/*
 * Shows LogInfoEntity rows from item_log_info through data binding, passing each entity to the
 * row's item variable.
 */
package com.valtevio.chatrecordbackupassistant.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.valtevio.chatrecordbackupassistant.R
import com.valtevio.chatrecordbackupassistant.databinding.ItemLogInfoBinding
import com.valtevio.chatrecordbackupassistant.model.LogInfoEntity
import com.valtevio.chatrecordbackupassistant.ui.base.BaseRecyclerViewAdapter

class LogInfoAdapter: BaseRecyclerViewAdapter<LogInfoEntity, ItemLogInfoBinding>(R.layout.item_log_info) {

    override fun convert(holder: BaseDataBindingHolder<ItemLogInfoBinding>, item: LogInfoEntity) {
        // If the holder has no data binding, the safe call skips this step and the row is left
        // unbound.
        holder.dataBinding?.item = item
    }
}
