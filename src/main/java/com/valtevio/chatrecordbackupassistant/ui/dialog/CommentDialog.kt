/*
 * A dialog built from the comment layout over an activity; its only setup hands the dialog itself
 * to the layout binding as its click listener.
 */
package com.valtevio.chatrecordbackupassistant.ui.dialog

import androidx.activity.ComponentActivity
import com.valtevio.chatrecordbackupassistant.R
import com.valtevio.chatrecordbackupassistant.databinding.DialogCommentBinding
import com.valtevio.chatrecordbackupassistant.ui.base.BaseDialog

/**
 * The rating dialog, shown over [activity].
 */
class CommentDialog protected constructor(activity: ComponentActivity) :
    BaseDialog<DialogCommentBinding,CommentDialog>(activity) {


    override fun getLayoutId(): Int = R.layout.dialog_comment

    override fun initListener() {

    }

    override fun initView() {
        // Passing this lets click bindings in the layout call methods of this dialog.
        binding.setOnClickListener(this)
    }


    override fun initObserver() {
    }



}
