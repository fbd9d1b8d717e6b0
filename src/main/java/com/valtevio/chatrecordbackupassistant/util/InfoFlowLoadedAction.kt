/*
 * Logs adOption and runs successAction only when the Boolean passed as Any is true; false does
 * nothing.
 */
package com.valtevio.chatrecordbackupassistant.util

/**
 * 信息流广告加载回调
 */
class InfoFlowLoadedAction(
    private val adOption: String,
    private val successAction: () -> Unit
): (Any) -> Unit {

    override fun invoke(p1: Any) {
        val loadSuccess = p1 as Boolean
        if (loadSuccess) {
            LogUtils.log("信息流加载成功，广告开关 = $adOption")
            successAction.invoke()
        }
    }
}
