package com.valtevio.chatrecordbackupassistant.viewmodel

import androidx.lifecycle.MutableLiveData
import com.valtevio.chatrecordbackupassistant.model.BackupFile

// Returns the selected files of a list, or an empty list when it has no value
class SelectedFilter : Function1<MutableLiveData<List<BackupFile>>, List<BackupFile>> {
    /**
     * Stateless, so one shared instance serves all callers.
     */
    companion object {
        val instance = SelectedFilter()
    }

    override fun invoke(liveData: MutableLiveData<List<BackupFile>>): List<BackupFile> {
        // Keeps only items whose select flag is set, in their original order.
        return liveData.value?.filter { it.select } ?: emptyList()
    }
}
