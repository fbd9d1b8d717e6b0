package com.welsalia.common.module.mine.vip

import android.app.Activity
import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.alipay.sdk.app.PayTask
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.welsalia.common.ChannelHelper
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.base.AhzyViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The VIP page's model: the goods on sale (goodInfoList, one of them selected in oSelectGood),
 * the payment channels offered and the one chosen, and the payment itself.
 */
open class AhzyVipViewModel(app: Application) : AhzyViewModel(app) {

    @JvmField
    val oPayChannel = MutableLiveData(PayChannel.ALIPAY)

    @JvmField
    val oPayChannelEnableList = ObservableArrayList<PayChannel>().apply {
        add(PayChannel.ALIPAY)
        add(PayChannel.WEPAY)
    }

    /**
     * The goods on sale. The maker's server sells them; with no client for it here, the page
     * offers the framework's own catalogue.
     */
    var goodInfoList: List<GoodInfoWrap>? = DEFAULT_GOODS.map { GoodInfoWrap(it) }.also { it.firstOrNull()?.select?.set(true) }

    val oSelectGood = MutableLiveData<GoodInfoWrap?>(goodInfoList?.firstOrNull())

    fun selectPayChannel(payChannel: PayChannel) {
        oPayChannel.value = payChannel
    }

    /** Makes [good] the selected good. */
    fun selectGood(good: GoodInfoWrap) {
        oSelectGood.value?.select?.set(false)
        good.select.set(true)
        oSelectGood.value = good
    }

    /**
     * Pays for the selected good through the chosen channel and answers whether it was paid.
     * Alipay answers "9000" for a paid order; WeChat pay counts as unpaid. A paid order makes
     * the signed-in account a VIP member.
     */
    open suspend fun pay(activity: Activity): Boolean {
        val good = oSelectGood.value?.goodInfo ?: return false
        val paid = when (oPayChannel.value) {
            PayChannel.WEPAY -> {
                // WeChat reports a payment to the app's WXPayEntryActivity, which the framework has
                // none of; without it no payment counts.
                WXAPIFactory.createWXAPI(activity, null).sendReq(PayReq())
                false
            }
            else -> withContext(Dispatchers.IO) {
                PayTask(activity).payV2("subject=${good.name}&total_amount=${good.price}", true)["resultStatus"] == "9000"
            }
        }
        if (paid) ChannelHelper.user = ChannelHelper.user?.copy(mStatus = true)
        return paid
    }

    companion object {
        private val DEFAULT_GOODS = listOf(
            GoodInfo(id = 1, name = "月度会员", originalPrice = 30.0, price = 18.0, vipDays = 31),
            GoodInfo(id = 2, name = "季度会员", originalPrice = 90.0, price = 45.0, vipDays = 92, angleCopy = "推荐"),
            GoodInfo(id = 3, name = "年度会员", originalPrice = 360.0, price = 128.0, vipDays = 366),
        )
    }
}
