package com.valtevio.chatrecordbackupassistant.ui.dialog

import com.valtevio.chatrecordbackupassistant.R
import com.valtevio.chatrecordbackupassistant.databinding.DialogCommentBinding
import com.valtevio.chatrecordbackupassistant.ui.base.BaseDialog

/**
 * The constructor passes null for the activity, so the dialog has no activity when it is built.
 */
class CommentDialog protected constructor() :
    BaseDialog<DialogCommentBinding,CommentDialog>(null) {


    override fun getLayoutId(): Int = R.layout.dialog_comment

    override fun initListener() {

    }

    override fun initView() {
        // The dialog itself handles clicks through the binding, so view clicks go to this
        // instance.
        binding.setOnClickListener(this)
    }


    override fun initObserver() {
    }



}
