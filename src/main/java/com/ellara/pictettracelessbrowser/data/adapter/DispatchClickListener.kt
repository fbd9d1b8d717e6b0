/*
 * Sends a click to an action picked by which. Code 0 runs a no-argument lambda, and code 1 calls
 * handleClick on a VideoSampleRingtoneActivity. Codes 2 to 4 and all other codes hand the view to
 * static handlers on the reading-screen classes. Only codes 0 and 1 record the click for analytics
 * here.
 */
package com.ellara.pictettracelessbrowser.data.adapter

import android.view.View
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.ellara.pictettracelessbrowser.module.video.VideoSampleRingtoneActivity
import io.legado.app.ui.book.bookmark.BookmarkDialog
import io.legado.app.ui.book.read.ReadMenu
import io.legado.app.ui.book.read.config.ReadAloudDialog
import io.legado.app.ui.book.toc.rule.TxtTocRuleDialog

class DispatchClickListener(
    private val target: Any,
    private val which: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (which) {
            0 -> {
                // ClearHistoryDialogBinder's confirm button uses this path.
                val onClickNotarize = target as () -> Unit
                onClickNotarize()
                ThinkingDataAutoTrackHelper.trackViewOnClick(v)
            }
            1 -> {
                (target as VideoSampleRingtoneActivity).handleClick()
                ThinkingDataAutoTrackHelper.trackViewOnClick(v)
            }
            2 -> BookmarkDialog.onDialogClick(target as BookmarkDialog, v)
            3 -> ReadMenu.handleClick(target as ReadMenu, v)
            4 -> ReadAloudDialog.onDialogClick(target as ReadAloudDialog, v)
            else -> TxtTocRuleDialog.onDialogClick(target as TxtTocRuleDialog, v)
        }
    }
}
