/*
 * A single click listener that picks its behaviour from kind and casts first and second to the
 * objects that kind needs, so the pair must match the kind or onClick throws ClassCastException.
 * Kinds 0 to 2 handle dialogs on the main activity and the home page, kind 3 delegates to
 * BookmarkAdapter, and any other kind is treated as a font item. Only kinds 0 to 2 report the
 * click to ThinkingData here.
 */
package com.welsalia.common.module.main

import android.app.Dialog
import android.view.View

import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper

import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.bindDialog
import com.ellara.pictettracelessbrowser.module.home_page.HomePageDialogAction
import com.ellara.pictettracelessbrowser.module.home_page.HomePageDialogDismissAction
import com.ellara.pictettracelessbrowser.module.home_page.HomePageDialogListener
import com.ellara.pictettracelessbrowser.module.home_page.RewardDialogConfig
import com.ellara.pictettracelessbrowser.databinding.DialogHomeRewardBinding
import com.ellara.pictettracelessbrowser.module.home_page.HomePageFragment

import io.legado.app.base.adapter.ItemViewHolder
import io.legado.app.ui.book.bookmark.BookmarkAdapter
import io.legado.app.ui.font.FontAdapter

import kotlin.jvm.internal.Ref

import toast.ToastHelper

class CloseClickListener(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : View.OnClickListener {

    /**
     * Shortcut for kind 2; the argument order is swapped, so dialog is stored as first and
     * bindDialog as second.
     */
    constructor(bindDialog: CommonBindDialog<*>, dialog: Dialog?) : this(2, dialog, bindDialog)

    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                // Kind 0: first is a nullable Dialog and second the main activity; the DISMISSED
                // step is reported even when the dialog is null.
                val dialog = this.first as Dialog?
                val activity = this.second as AhzyMainActivity<*, *>
                dialog?.dismiss()
                activity.handleDialogStep(DialogStep.DISMISSED)
                ThinkingDataAutoTrackHelper.trackViewOnClick(v)
            }

            1 -> {
                // Kind 1: first holds the currently shown dialog by reference, and that dialog is
                // dismissed allowing state loss before the reward dialog replaces it.
                val bindDialogRef = this.first as Ref.ObjectRef<*>
                val fragment = this.second as HomePageFragment
                (bindDialogRef.element as CommonBindDialog<*>?)?.dismissAllowingStateLoss()
                val dialogRef = Ref.ObjectRef<CommonBindDialog<DialogHomeRewardBinding>>()
                val dialog = bindDialog(
                    RewardDialogConfig(
                        fragment,
                        HomePageDialogAction(0, dialogRef, fragment),
                        HomePageDialogListener(0, dialogRef, fragment),
                        HomePageDialogDismissAction(),
                        dialogRef,
                    )
                )
                // The listeners built above read the dialog through dialogRef, so it must be set
                // before show.
                dialogRef.element = dialog
                dialog.show(fragment)
                ThinkingDataAutoTrackHelper.trackViewOnClick(v)
            }

            2 -> {
                val bindDialog = this.second as CommonBindDialog<*>
                val dialog = this.first as Dialog?
                ToastHelper.show(bindDialog, "已刷新")
                // Kind 2 shows a toast through bindDialog, then cancels the dialog if there is
                // one.
                dialog?.cancel()
                ThinkingDataAutoTrackHelper.trackViewOnClick(v)
            }

            3 -> {
                // Kind 3 and the fallback hand the click, with the clicked holder, to the
                // adapters' static handlers.
                val adapter = this.first as BookmarkAdapter
                val holder = this.second as ItemViewHolder
                BookmarkAdapter.onBookmarkClick(adapter, holder, v)
            }

            else -> {
                val adapter = this.first as FontAdapter
                val holder = this.second as ItemViewHolder
                FontAdapter.onFontClick(adapter, holder, v)
            }
        }
    }
}
