/*
 * Sends a click to a handler picked by the which code. The target and other values hold whatever
 * that handler needs. Codes 0 and 1 confirm or show a toast, then cancel the dialog held in other
 * and record the click for analytics. Code 2 and every other code hand off to ReadMenu and
 * TxtTocRuleAdapter.
 */
package com.ellara.pictettracelessbrowser.data.adapter

import android.app.Dialog
import android.view.View
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.rainy.dialog.CommonBindDialog
import io.legado.app.base.adapter.ItemViewHolder
import io.legado.app.databinding.ViewReadMenuBinding
import io.legado.app.ui.book.read.ReadMenu
import io.legado.app.ui.book.toc.rule.TxtTocRuleAdapter
import toast.ToastHelper

class ActionClickListener(private val which: Int, private val target: Any?, private val other: Any?): View.OnClickListener{
    override fun onClick(v: View) {
        when (which) {
            0 -> {
                // Same callback as DialogClickListener code 0: confirm passes true here, and close
                // passes false there.
                val onClickCheck = target as (Boolean?) -> Unit
                onClickCheck(true)
                (other as Dialog?)?.cancel()
                ThinkingDataAutoTrackHelper.trackViewOnClick(v)
            }
            1 -> {
                val bindDialog = target as CommonBindDialog<*>
                ToastHelper.show(bindDialog, "\u9996\u9875\u65e0\u6cd5\u6536\u85cf")
                (other as Dialog?)?.cancel()
                ThinkingDataAutoTrackHelper.trackViewOnClick(v)
            }
            2 -> ReadMenu.onMenuViewClick(target as ReadMenu, other as ViewReadMenuBinding, v)
            else -> TxtTocRuleAdapter.onItemClick(target as TxtTocRuleAdapter, other as ItemViewHolder, v)
        }
    }
}
