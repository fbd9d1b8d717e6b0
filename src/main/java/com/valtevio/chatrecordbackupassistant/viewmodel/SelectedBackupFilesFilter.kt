/*
 * Returns the entries of the LiveData's current list whose select flag is set, e.g. [a(selected),
 * b] gives [a]; a null value gives an empty list.
 */
package com.valtevio.chatrecordbackupassistant.viewmodel

import androidx.lifecycle.MutableLiveData
import com.valtevio.chatrecordbackupassistant.model.BackupFile

internal object SelectedBackupFilesFilter : Function1<MutableLiveData<List<BackupFile>>, List<BackupFile>> {
    override fun invoke(files: MutableLiveData<List<BackupFile>>): List<BackupFile> {
        return files.value?.filter { it.select } ?: emptyList()
    }
}
