/*
 * Logs adOption and runs successAction on every call; a non-Number argument makes the cast throw
 * first.
 */
package com.valtevio.chatrecordbackupassistant.util

/**
 * 插屏广告回调
 */
class InterstitialAdSuccessAction(
    private val adOption: String,
    private val successAction: () -> Unit
): (Any) -> Unit {

    override fun invoke(p1: Any) {
        (p1 as Number).toFloat()
        LogUtils.log("插屏广告，广告开关 = $adOption")
        successAction.invoke()
    }
}
