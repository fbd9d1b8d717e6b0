/*
 * Selects the checked files from the LiveData's current value, keeping list order; when the value
 * is null, the result is an empty list.
 */
package com.valtevio.chatrecordbackupassistant.viewmodel

import androidx.lifecycle.MutableLiveData
import com.valtevio.chatrecordbackupassistant.model.BackupFile

internal object SelectedFilesFilter : Function1<MutableLiveData<List<BackupFile>>, List<BackupFile>> {
    override fun invoke(files: MutableLiveData<List<BackupFile>>): List<BackupFile> {
        return files.value?.filter { it.select } ?: emptyList()
    }
}
