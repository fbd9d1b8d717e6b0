/*
 * A discount offer dialog that binds the product data and the VIP view model to its layout and
 * reports the user's choice through a Boolean callback. The payment channel handlers change the
 * channel selected in the view model. The pay and no actions close the dialog first and then call
 * the callback.
 */
package com.valtevio.chatrecordbackupassistant.ui.dialog

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.data.bean.GoodInfoWrap
import com.valtevio.chatrecordbackupassistant.R
import com.valtevio.chatrecordbackupassistant.databinding.DialogVipReducedBinding
import com.valtevio.chatrecordbackupassistant.ui.base.BaseDialog
import com.valtevio.chatrecordbackupassistant.ui.fragment.VipPurchaseCallback
import com.valtevio.chatrecordbackupassistant.viewmodel.VipViewModel

class VipReducedDialog(
    val context: FragmentActivity,
    val goodInfoWrap: GoodInfoWrap,
    val vipViewModel: VipViewModel,
    onClickListener: VipPurchaseCallback
) :
    BaseDialog<DialogVipReducedBinding,VipReducedDialog>(context) {

    val onClickListener: (Boolean) -> Unit = onClickListener


    override fun getLayoutId(): Int = R.layout.dialog_vip_reduced

    override fun initListener() {

    }

    override fun initView() {
        binding.setOnClickListener(this)
        binding.viewModel = goodInfoWrap
        binding.vipViewModel = vipViewModel
        // With the activity as lifecycle owner, LiveData bound in the layout updates the views
        // while the activity is active.
        binding.setLifecycleOwner(context)
    }


    override fun initObserver() {
    }

    /** Declines the discount: the dialog closes and the purchase answer is false. */
    fun clickNo() {
        // Dismissing first means the dialog is already closed when the callback runs.
        dismiss()
        onClickListener(false)
    }

    /** Takes the discount: the dialog closes and the purchase answer is true. */
    fun clickPay() {
        dismiss()
        onClickListener(true)
    }

    fun onClickAlipay(view: View) {
        vipViewModel.selectPayChannel(PayChannel.ALIPAY)
    }

    fun onClickWechat(view: View) {
        vipViewModel.selectPayChannel(PayChannel.WEPAY)
    }



}
