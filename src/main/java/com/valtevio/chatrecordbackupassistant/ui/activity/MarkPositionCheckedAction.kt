/*
 * When invoked, sets selectedFlags[position] to true so that tab's interstitial is skipped
 * afterwards.
 */
package com.valtevio.chatrecordbackupassistant.ui.activity

internal class MarkPositionCheckedAction(
    private val activity: MainActivity,
    private val position: Int
) : Function0<Unit> {
    override fun invoke() {
        activity.selectedFlags.value[position] = true
    }
}
