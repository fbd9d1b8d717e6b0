/*
 * Shows a "deleting" toast through the model first, then deletes each selected entry from disk by
 * its file path, in list order.
 */
package com.valtevio.chatrecordbackupassistant.viewmodel

import com.valtevio.chatrecordbackupassistant.model.BackupFile
import java.io.File

internal class DeleteSelectedFilesTask(
    private val model: BackupViewModel,
    private val selectList: List<BackupFile>
) {
    fun execute() {
        model.showToast("正在删除")
        for (file in selectList) {
            File(file.filePath).delete()
        }
    }
}
