package com.valtevio.chatrecordbackupassistant.ui.activity

/**
 * Callback that switches the activity's view model into the loading state.
 */
internal class SetLoadingTrueAction(
    private val activity: BackupActivity
) : Function0<Unit> {
    override fun invoke() {
        activity.viewModel.loadingEvent.value = true
    }
}
