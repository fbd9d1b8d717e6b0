/*
 * Callable delete-failure handler that shows a failure toast through the model.
 */
package com.valtevio.chatrecordbackupassistant.viewmodel

internal class OnDeleteError(
    private val model: BackupViewModel
) {
    operator fun invoke(error: Throwable) {
        model.showToast("删除失败")
    }
}
