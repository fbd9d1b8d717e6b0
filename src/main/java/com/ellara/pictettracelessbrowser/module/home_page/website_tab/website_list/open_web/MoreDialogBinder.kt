/*
 * Fills the rows of the bottom "more" dialog once its view binding exists. The third row's label
 * follows the shared MyApplication.loading flag, and each of the eight rows gets its own click
 * listener. Depending on the row, a listener receives the fragment together with the shown Dialog,
 * the owning wrapper, or both.
 */
package com.ellara.pictettracelessbrowser.module.home_page.website_tab.website_list.open_web

import android.app.Dialog
import com.welsalia.modulecommon.util.DialogClickListener
import com.rainy.dialog.CommonBindDialog
import com.ellara.pictettracelessbrowser.MyApplication
import com.ellara.pictettracelessbrowser.databinding.DialogMoreLayoutBinding
import com.welsalia.common.module.base.DialogCloseClickListener
import listener.FragmentActionClickListener

/**
 * Fills the bottom "more" dialog's rows; `bindDialog` is the owning dialog, passed on to the listeners
 * that need it alongside the shown `Dialog`.
 */
class MoreDialogBinder(private val fragment: OpenWebFragment, private val bindDialog: CommonBindDialog<DialogMoreLayoutBinding>) :
    Function2<DialogMoreLayoutBinding, Dialog?, Unit> {
    override fun invoke(binding: DialogMoreLayoutBinding, dialog: Dialog?) {
        // The flag is read with !!, so it must already hold a value when the dialog opens; true
        // offers to exit the traceless mode, false offers to enable it.
        if (MyApplication.loading.value!!) {
            binding.dialogTv3.text = "退出无痕模式"
        } else {
            binding.dialogTv3.text = "开启无痕模式"
        }
        binding.dialogTv1.setOnClickListener(HistoryClickListener(fragment, dialog))
        binding.dialogTv2.setOnClickListener(CopyClickListener(fragment, dialog))
        // This is the home_page DialogClickListener, a different class from the imported one used
        // for row five, and it gets only the wrapper, not the shown Dialog.
        binding.dialogTv3.setOnClickListener(com.ellara.pictettracelessbrowser.module.home_page.DialogClickListener(1, fragment, bindDialog))
        binding.dialogTv4.setOnClickListener(DialogCloseClickListener(dialog, 1))
        binding.dialogTv5.setOnClickListener(DialogClickListener(2, fragment, bindDialog, dialog))
        binding.dialogTv6.setOnClickListener(DeleteClickListener(fragment, bindDialog, dialog))
        binding.dialogTv7.setOnClickListener(
                FragmentActionClickListener(
                    1,
                    fragment,
                    dialog
                )
            )
        binding.dialogTv8.setOnClickListener(RenameClickListener(fragment, dialog, bindDialog))
    }
}
