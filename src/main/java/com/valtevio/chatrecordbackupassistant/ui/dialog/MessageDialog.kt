/*
 * A message dialog with a title, a positive button and a negative button. At setup the title hides
 * itself when its text is empty. Both buttons get listeners that receive this dialog and the
 * number 1.
 */
package com.valtevio.chatrecordbackupassistant.ui.dialog

import androidx.activity.ComponentActivity
import android.view.View
import com.welsalia.common.module.main.PositiveClickListener
import com.valtevio.chatrecordbackupassistant.R
import com.valtevio.chatrecordbackupassistant.databinding.DialogMessageBinding
import com.valtevio.chatrecordbackupassistant.ui.base.BaseDialog

class MessageDialog protected constructor(activity: ComponentActivity) : BaseDialog<DialogMessageBinding, MessageDialog>(activity) {


    companion object {
        const val defaultCode = 0
    }


    override fun getLayoutId(): Int = R.layout.dialog_message

    override fun initListener() {

    }

    override fun initView() {
        // This runs once, in initView, so text set on the title afterwards does not change its
        // visibility.
        binding.tvTitle.visibility =
            if (binding.tvTitle.text.isNotEmpty()) View.VISIBLE else View.GONE

    }


    override fun initObserver() {
        binding.tvPositive.setOnClickListener(PositiveClickListener(this, 1))
        binding.tvNegative.setOnClickListener(com.welsalia.base.arch.NegativeClickListener(this, 1))
    }


}
