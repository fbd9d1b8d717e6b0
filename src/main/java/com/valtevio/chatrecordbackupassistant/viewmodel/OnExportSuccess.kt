/*
 * Callable export-success handler telling the user files went to Download/appName.
 */
package com.valtevio.chatrecordbackupassistant.viewmodel

internal class OnExportSuccess(
    private val model: BackupViewModel,
    private val appName: String
) {

    operator fun invoke(success: Boolean) {
        model.showToast("已导出到 Download/$appName 目录下")
    }
}
