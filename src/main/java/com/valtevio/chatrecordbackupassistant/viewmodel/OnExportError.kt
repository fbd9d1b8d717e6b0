/*
 * Callable export-failure handler that shows a failure toast through the model.
 */
package com.valtevio.chatrecordbackupassistant.viewmodel

internal class OnExportError(private val model: BackupViewModel) {
    operator fun invoke(error: Throwable) {
        model.showToast("导出失败")
    }
}
