/*
 * Handles a click either as the share dialog's QQ button or, for other types, as a path item click
 * passed to FilePickerDialog.PathAdapter.onPathClick. What dialog and bindDialog hold depends on
 * type, so both are kept loosely typed and cast inside each branch.
 */
package com.ellara.pictettracelessbrowser.module.video

import android.app.Dialog
import android.view.View
import androidx.fragment.app.Fragment
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.rainy.dialog.CommonBindDialog
import com.ellara.pictettracelessbrowser.databinding.DialogShareLayoutBinding
import io.legado.app.base.adapter.ItemViewHolder
import io.legado.app.ui.file.FilePickerDialog

/**
 * 分享弹窗中QQ按钮的点击事件，type 不为 0 时处理文件选择器路径项的点击
 */
class  ShareQqClickListener(private val fragment: Fragment, private val dialog: Any?, private val bindDialog: Any, private val type: Int):View.OnClickListener {
    override fun onClick(v: View) {
        when(type){

            0 -> {
                val dialog = dialog as Dialog?
                val bindDialog = bindDialog as CommonBindDialog<DialogShareLayoutBinding>
                fragment as VideoDetailItemFragment
                // The package name picks QQ as the target app. With no video loaded, toString
                // turns the null url into the text "null".
                fragment.getViewModel().shareToApp(fragment.requireActivity(), fragment.getViewModel().videoLiveData.value?.url.toString(), "com.tencent.mobileqq")
                dialog?.cancel()
                bindDialog.dialog?.cancel()
                ThinkingDataAutoTrackHelper.trackViewOnClick(v)
            }
            else -> {
                // Here fragment must be a FilePickerDialog, dialog an ItemViewHolder and
                // bindDialog a PathAdapter, or the casts throw ClassCastException.
                FilePickerDialog.PathAdapter.onPathClick(fragment as FilePickerDialog,dialog as ItemViewHolder,bindDialog as FilePickerDialog.PathAdapter, v)
            }
        }
    }
}
