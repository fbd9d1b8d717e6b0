/*
 * Click listener whose type decides how target is read: 0 dismisses a Dialog, 1 ignores the click,
 * 2 starts a call launch on VideoSampleCallInActivity, and any other value passes the click to
 * ReadMenu. target must be the matching type or the cast throws.
 */
package com.welsalia.common.module.main

import android.app.Dialog
import android.view.View

import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper

import com.welsalia.common.util.ConfigUtil
import com.ellara.pictettracelessbrowser.module.video.VideoSampleCallInActivity

import io.legado.app.ui.book.read.ReadMenu

internal class DialogMultiClickListener(val target: Any?, val type: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            0 -> {
                (target as Dialog?)?.dismiss()
                ThinkingDataAutoTrackHelper.trackViewOnClick(v)
            }

            1 -> {
                // 点击无操作
            }

            2 -> {
                val activity = target as VideoSampleCallInActivity
                // The launch action is built once and then either run at once or handed to
                // showAdThen.
                val action = VideoSampleCallInActivity.CallLaunchAction(v, activity)
                // 未开启 ad_all 时直接执行，开启时插屏广告之后执行
                if (!ConfigUtil.isOpen("ad_all")) {
                    action.invoke()
                } else {
                    activity.showAdThen(action)
                }
                ThinkingDataAutoTrackHelper.trackViewOnClick(v)
            }

            else -> {
                ReadMenu.handleClick(target as ReadMenu, v)
            }
        }
    }
}
