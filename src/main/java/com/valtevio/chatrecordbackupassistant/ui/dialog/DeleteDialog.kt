/*
 * A delete confirmation dialog built from the delete layout. It keeps the confirm action as a
 * plain function in onConfirm and hands itself to the binding as its click listener.
 */
package com.valtevio.chatrecordbackupassistant.ui.dialog

import androidx.fragment.app.FragmentActivity
import com.valtevio.chatrecordbackupassistant.R
import com.valtevio.chatrecordbackupassistant.databinding.DialogDeleteBinding
import com.valtevio.chatrecordbackupassistant.ui.base.BaseDialog
import com.valtevio.chatrecordbackupassistant.ui.fragment.DeleteSelectedAction

class DeleteDialog(context: FragmentActivity, onConfirmListener: DeleteSelectedAction) :
    BaseDialog<DialogDeleteBinding,DeleteDialog>(context) {

    /**
     * DeleteSelectedAction is assignable to () -> Unit, so calling onConfirm runs the given
     * action.
     */
    val onConfirm: () -> Unit = onConfirmListener


    override fun getLayoutId(): Int = R.layout.dialog_delete

    override fun initListener() {

    }

    override fun initView() {
        binding.setOnClickListener(this)
    }


    override fun initObserver() {
    }



}
