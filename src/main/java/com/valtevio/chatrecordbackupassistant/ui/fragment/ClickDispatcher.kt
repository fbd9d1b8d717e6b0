/*
 * Routes one click listener to several handlers by the integer kind, casting target to the type
 * that kind expects; a target of the wrong type throws ClassCastException only when the click
 * happens.
 */
package com.valtevio.chatrecordbackupassistant.ui.fragment

import android.app.Dialog
import android.view.View
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.valtevio.chatrecordbackupassistant.databinding.FragmentBackupHistoryBinding
import io.legado.app.ui.book.read.ReadMenu
import io.legado.app.ui.book.read.config.SpeakEngineDialog
import io.legado.app.ui.book.toc.rule.TxtTocRuleDialog

// 任意 receiver 类型的点击分发器
class ClickDispatcher(
    val target: Any?,
    val kind: Int // 用于区分调用哪个方法
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            // 隐藏提示栏
            0 -> {
                (target as BackupHistoryFragment).binding.flTip.visibility = View.GONE
            }

            // Kind 1 accepts a null target because the cast is to Dialog? and cancel is called
            // null-safely, but the click is tracked in either case.
            1 -> {
                (target as Dialog?)?.cancel(); ThinkingDataAutoTrackHelper.trackViewOnClick(v)
            }

            2 -> ReadMenu.handleClick(target as ReadMenu, v)
            3 -> SpeakEngineDialog.onDialogClick(target as SpeakEngineDialog, v)
            else -> TxtTocRuleDialog.onDialogClick(target as TxtTocRuleDialog, v)
        }
    }
}
