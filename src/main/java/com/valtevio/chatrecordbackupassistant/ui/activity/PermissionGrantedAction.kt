/*
 * Invoked as a no-argument function, it sets the BackupActivity view model's hasPermission value
 * to true.
 */
package com.valtevio.chatrecordbackupassistant.ui.activity

/**
 * Runs once the storage permission is granted: the scan starts, as when it was already held.
 */
internal class PermissionGrantedAction(
    private val activity: BackupActivity
) : Function0<Unit> {
    override fun invoke() {
        activity.viewModel.hasPermission.value = true
    }
}
