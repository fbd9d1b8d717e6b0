/*
 * Handles a click either as the share dialog's copy-link button or, for any other type, by passing
 * it to PageKeyDialog.onKeyClick. With type 0, fragment and bindDialog are cast to the video
 * detail fragment and the bound share dialog. The current video URL is then copied to the
 * clipboard, a toast is shown and both dialogs are cancelled.
 */
package com.ellara.pictettracelessbrowser.module.video

import android.app.Dialog
import android.content.Context
import android.view.View
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.welsalia.base.util.ClipboardUtil
import com.rainy.dialog.CommonBindDialog
import io.legado.app.databinding.DialogPageKeyBinding
import io.legado.app.ui.book.read.config.PageKeyDialog
import toast.ToastHelper

/**
 * 复制链接地址
 */
class CopyLinkClickListener(private val type: Int, private val dialog: Dialog?, private val fragment: Any, private val bindDialog: Any):View.OnClickListener {

    override fun onClick(v: View) {
        when(type){
            0->{
                fragment as VideoDetailItemFragment
                bindDialog as CommonBindDialog<*>
                // If no video is loaded or it has no url, nothing is copied, but the toast, the
                // cancels and the tracking below still run.
                fragment.getViewModel().videoLiveData.value?.url?.let { bindDialog.requireContext().let { context ->
                    ClipboardUtil.copyText(
                        context,
                        it
                    )
                }
                }
                ToastHelper.show(bindDialog, "已复制链接地址")
                dialog?.cancel()
                bindDialog.dialog?.cancel()
                ThinkingDataAutoTrackHelper.trackViewOnClick(v)
            }
            else ->{
                // Here fragment must be a Context, bindDialog a DialogPageKeyBinding and dialog a
                // PageKeyDialog, or the casts throw ClassCastException.
                PageKeyDialog.onKeyClick(fragment as Context, bindDialog as DialogPageKeyBinding,dialog as PageKeyDialog, v)
            }
        }

    }

}
