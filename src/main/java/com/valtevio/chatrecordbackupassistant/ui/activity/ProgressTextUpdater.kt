/*
 * Shows the splash progress. For example, 40 sets the bar to 40 and ends the label with 40%.
 */
package com.valtevio.chatrecordbackupassistant.ui.activity

internal class ProgressTextUpdater(
    private val activity: SplashActivity
) : Function1<Int, Unit> {
    override fun invoke(progress: Int) {
        activity.progressBar.progress = progress
        activity.progressText.text = "请稍等～资源正在加载中 $progress%"
    }
}
