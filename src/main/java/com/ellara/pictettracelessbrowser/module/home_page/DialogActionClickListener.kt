/*
 * Routes a click to one of three dialog actions chosen by kind: 0 shows a confirmation whose
 * callback is FinishAllActivitiesAction, 1 flips MyApplication.loading, and any other value runs a
 * SweetDialog.Wrapper callback. kind also fixes how target and listener are cast, so a mismatched
 * pair throws ClassCastException.
 */
package com.ellara.pictettracelessbrowser.module.home_page

import android.app.Dialog
import android.view.View
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.SweetDialog
import com.rainy.dialog.bindDialog
import com.ellara.pictettracelessbrowser.MyApplication
import com.ellara.pictettracelessbrowser.data.adapter.ViewUtils
import com.ellara.pictettracelessbrowser.module.main.TracelessDialogBinder
import toast.ToastHelper

class DialogActionClickListener(
    private val target: Any,
    private val listener: View.OnCreateContextMenuListener?,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val frag = target as CommonBindDialog<*>
                // The listener slot carries the dialog, since android.app.Dialog implements
                // View.OnCreateContextMenuListener; a null passes the nullable cast.
                val dialog = listener as Dialog?
                ViewUtils.showNotarizeDialog(
                    frag.requireActivity(), "", "退出QQ浏览器?", FinishAllActivitiesAction
                )
                dialog?.cancel()
                ThinkingDataAutoTrackHelper.trackViewOnClick(v)
            }
            1 -> {
                val frag = target as CommonBindDialog<*>
                val dialog = listener as Dialog?
                // 切换无痕模式
                MyApplication.loading.let {
                    // !! throws if loading holds null; true turns the mode off and cancels the
                    // dialog, while false turns it on and passes the same dialog to
                    // TracelessDialogBinder instead of cancelling it.
                    if (it.value!!) {
                        ToastHelper.show(frag, "已关闭无痕模式")
                        it.value = false
                        dialog?.cancel()
                    } else {
                        it.value = true
                        bindDialog(TracelessDialogBinder(dialog)).show(frag)
                    }
                }
                ThinkingDataAutoTrackHelper.trackViewOnClick(v)
            }
            else -> {
                val wrapper = target as SweetDialog.Wrapper
                val frag = listener as SweetDialog
                // Dismissal runs before onClick, and unlike kinds 0 and 1 this branch records no
                // tracking event.
                if (wrapper.dismissOnClick) frag.dialog?.dismiss()
                wrapper.onClick?.invoke()
            }
        }
    }
}
