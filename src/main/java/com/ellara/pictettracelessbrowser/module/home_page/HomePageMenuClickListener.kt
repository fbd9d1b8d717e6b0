/*
 * Dispatches clicks by kind: 0 flips a shared Boolean between night and day mode and shows a
 * toast, 1 dismisses a dialog, 2 to 4 forward to reading-config dialogs, and any other value goes
 * to SearchContentActivity. Each branch casts target, so it must have the type its kind expects.
 */
package com.ellara.pictettracelessbrowser.module.home_page

import android.app.Dialog
import android.view.View
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.ellara.pictettracelessbrowser.MyApplication
import io.legado.app.ui.book.read.config.BgTextConfigDialog
import io.legado.app.ui.book.read.config.ReadAloudDialog
import io.legado.app.ui.book.read.config.TipConfigDialog
import io.legado.app.ui.book.searchContent.SearchContentActivity
import toast.ToastHelper

class HomePageMenuClickListener(
    val target: View.OnCreateContextMenuListener?,
    val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val fragment = target as HomePageFragment
                val nightMode = MyApplication.ready
                // value!! throws if ready holds null. For example, false shows the night-mode
                // toast and stores true, and true shows the day-mode toast and stores false.
                if (!nightMode.value!!) {
                    ToastHelper.show(fragment, "已开启夜间模式")
                    nightMode.value = true
                } else {
                    ToastHelper.show(fragment, "已开启白天模式")
                    nightMode.value = false
                }
                ThinkingDataAutoTrackHelper.trackViewOnClick(view)
            }
            // The cast accepts null, so a null target skips dismiss, but the click is still
            // tracked.
            1 -> {
                (target as Dialog?)?.dismiss()
                ThinkingDataAutoTrackHelper.trackViewOnClick(view)
            }
            2 -> BgTextConfigDialog.onDialogClick(target as BgTextConfigDialog, view)
            3 -> ReadAloudDialog.onDialogClick(target as ReadAloudDialog, view)
            4 -> TipConfigDialog.onDialogClick(target as TipConfigDialog, view)
            else -> SearchContentActivity.onViewClick(target as SearchContentActivity, view)
        }
    }
}
