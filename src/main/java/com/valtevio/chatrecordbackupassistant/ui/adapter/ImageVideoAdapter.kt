/*
 * Multi-select adapter that binds each BackupFile to an item_image row. Unlike AudioAdapter, it
 * sets no type on the binding, so the row depends only on item.
 */
package com.valtevio.chatrecordbackupassistant.ui.adapter

import androidx.databinding.ViewDataBinding
import com.valtevio.chatrecordbackupassistant.R
import com.valtevio.chatrecordbackupassistant.databinding.ItemImageBinding
import com.valtevio.chatrecordbackupassistant.model.BackupFile
import com.valtevio.chatrecordbackupassistant.ui.base.selectadapter.BaseSelectRecyclerViewAdapter
import com.obtanix.mobilephonesynchronizationassistant.ui.base.select.SelectModel

class ImageVideoAdapter: BaseSelectRecyclerViewAdapter<BackupFile, ItemImageBinding>(R.layout.item_image) {

    /**
     * Fails with ClassCastException if the binding is of another type.
     */
    override fun bindItem(binding: ViewDataBinding, item: BackupFile) {
        val binding = binding as ItemImageBinding
        binding.item = item
    }

    override fun defaultSelectMode(): SelectModel {
        // Multiple mode lets several rows be selected together rather than a single one.
        return SelectModel.multiple
    }
}
