/*
 * Handles a click either as the share dialog's WeChat button or, for other types, as a reading
 * style item click passed to ReadStyleDialog.StyleAdapter.onStyleClick. With type 0 it shares the
 * current video URL to package com.tencent.mm, cancels both dialogs and reports the click to
 * tracking.
 */
package com.ellara.pictettracelessbrowser.module.video

import android.app.Dialog
import android.view.View
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.rainy.dialog.CommonBindDialog
import com.ellara.pictettracelessbrowser.databinding.DialogShareLayoutBinding
import io.legado.app.base.adapter.ItemViewHolder
import io.legado.app.databinding.ItemReadStyleBinding
import io.legado.app.ui.book.read.config.ReadStyleDialog

/**
 * 分享弹窗中微信按钮的点击事件，type 不为 0 时处理阅读样式项的点击
 */
class ShareWechatClickListener(private val type: Int, private val dialog: View.OnCreateContextMenuListener?, private val target: Any, private val bindDialog: Any):View.OnClickListener {
    override fun onClick(v: View) {
        when(type){

            0 -> {
                // Type 0 expects dialog to be a Dialog or null, while the other branch expects a
                // ReadStyleDialog.
                val dialog = dialog as Dialog?
                val bindDialog = bindDialog as CommonBindDialog<DialogShareLayoutBinding>
                target as VideoDetailItemFragment
                // With no video loaded, toString turns the null url into the text "null".
                target.getViewModel().shareToApp(target.requireActivity(), target.getViewModel().videoLiveData.value?.url.toString(), "com.tencent.mm")
                dialog?.cancel()
                bindDialog.dialog?.cancel()
                ThinkingDataAutoTrackHelper.trackViewOnClick(v)
            }
            else -> {
                // Here target must be an ItemReadStyleBinding and bindDialog an ItemViewHolder, or
                // the casts throw ClassCastException.
                ReadStyleDialog.StyleAdapter.onStyleClick(target as ItemReadStyleBinding, dialog as ReadStyleDialog, bindDialog as ItemViewHolder, v)
            }
        }
    }
}
