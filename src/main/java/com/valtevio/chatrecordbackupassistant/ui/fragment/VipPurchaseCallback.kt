/*
 * On success it moves the VIP selection to goodInfo and starts payment; on failure it finishes the
 * host activity.
 */
package com.valtevio.chatrecordbackupassistant.ui.fragment

import com.welsalia.common.data.bean.GoodInfoWrap

class VipPurchaseCallback(
    private val fragment: VipFragment,
    private val goodInfo: GoodInfoWrap
) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        if (success) {
            // The old item is unmarked before it is replaced, so only goodInfo keeps its flag.
            fragment.getViewModel().oSelectGood.value?.select?.set(false)
            fragment.getViewModel().oSelectGood.value = goodInfo
            goodInfo.select.set(true)
            fragment.pay()
        } else {
            fragment.requireActivity().finish()
        }
    }
}
