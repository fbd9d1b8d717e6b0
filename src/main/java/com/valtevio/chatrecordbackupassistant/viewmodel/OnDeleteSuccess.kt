/*
 * Callable delete-success handler: shows a success toast, then reloads the file list.
 */
package com.valtevio.chatrecordbackupassistant.viewmodel

internal class OnDeleteSuccess(
    private val model: BackupViewModel
) {
    operator fun invoke() {
        model.showToast("删除成功")
        model.loadFiles()
    }
}
