/*
 * Multi-select list adapter that binds each BackupFile to an item_audio_file row along with the
 * type given at construction. Selection defaults to multiple.
 */
package com.valtevio.chatrecordbackupassistant.ui.adapter

import androidx.databinding.ViewDataBinding
import com.valtevio.chatrecordbackupassistant.R
import com.valtevio.chatrecordbackupassistant.databinding.ItemAudioFileBinding
import com.valtevio.chatrecordbackupassistant.model.BackupFile
import com.valtevio.chatrecordbackupassistant.ui.base.selectadapter.BaseSelectRecyclerViewAdapter
import com.obtanix.mobilephonesynchronizationassistant.ui.base.select.SelectModel

class AudioAdapter(private val type: Int): BaseSelectRecyclerViewAdapter<BackupFile, ItemAudioFileBinding>(R.layout.item_audio_file) {

    override fun bindItem(binding: ViewDataBinding, item: BackupFile) {
        // The cast assumes every item is bound to ItemAudioFileBinding; anything else throws
        // ClassCastException.
        val binding = binding as ItemAudioFileBinding
        binding.item = item
        // Every row receives the same type value, so the layout sees one type for the whole list.
        binding.type = type
    }

    override fun defaultSelectMode(): SelectModel {
        // Multiple mode lets several rows be selected at once instead of just one.
        return SelectModel.multiple
    }
}
