/*
 * When invoked, tells BackupActivity's view model that the ad finished.
 */
package com.valtevio.chatrecordbackupassistant.ui.activity

internal class SkipAdAction(
    private val activity: BackupActivity
) : Function0<Unit> {
    override fun invoke() {
        activity.viewModel.onAdFinished()
    }
}
