/*
 * Takes a Number and then a Boolean, both as Any; true logs and runs successAction, false logs and
 * runs cancelAction if it is not null.
 */
package com.valtevio.chatrecordbackupassistant.util

/**
 * 激励广告结果回调
 */
class RewardAdResultAction(private val successAction: () -> Unit, private val cancelAction: (() -> Unit)?): (Any, Any) -> Unit {
    private val adOption = "reward_ad_backup"

    override fun invoke(p1: Any, p2: Any) {
        (p1 as Number).toFloat()
        // A wrong type for either argument throws before any action runs.
        val rewarded = p2 as Boolean
        if (rewarded) {
            LogUtils.log("激励广告 领取成功，广告开关 = $adOption")
            successAction.invoke()
        } else {
            LogUtils.log("激励广告 领取失败，广告开关 = $adOption")
            cancelAction?.invoke()
        }
    }
}
