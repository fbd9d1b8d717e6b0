/*
 * Holds the VIP screen's state and carries out the purchase. loadGoodInfoList fetches goods
 * through the Koin-provided API, wraps them and selects the first. selectGood keeps exactly one
 * wrapper's select flag set, in step with oSelectGood. pay reads the selected good and channel,
 * calls the matching payment SDK, and marks the stored user as a member on success.
 */
package com.welsalia.common.module.mine.vip

import android.app.Activity
import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.alipay.sdk.app.PayTask
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.welsalia.common.ChannelHelper
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.net.AhzyApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.java.KoinJavaComponent

/**
 * The VIP page's model: the goods on sale (goodInfoList, one of them selected in oSelectGood),
 * the payment channels offered and the one chosen, and the payment itself.
 */
open class AhzyVipViewModel(app: Application) : AhzyViewModel(app) {

    /**
     * Starts on Alipay; the fragment's channel buttons change it through selectPayChannel.
     */
    @JvmField
    val oPayChannel = MutableLiveData(PayChannel.ALIPAY)

    @JvmField
    val oPayChannelEnableList = ObservableArrayList<PayChannel>().apply {
        add(PayChannel.ALIPAY)
        add(PayChannel.WEPAY)
    }

    /** The goods on sale, as the maker's server lists them (loadGoodInfoList); null until loaded. */
    var goodInfoList: List<GoodInfoWrap>? = null

    val oSelectGood = MutableLiveData<GoodInfoWrap?>(null)

    /** Loads the goods on sale from the maker's server; the first one is selected. */
    suspend fun loadGoodInfoList(): List<GoodInfoWrap>? {
        val goods = KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java, null, null).getGoodInfoList()
        // The first good's flag is set before the list or oSelectGood is published. An empty
        // response gives an empty list and a null selection.
        goodInfoList = goods.map { GoodInfoWrap(it) }.also { it.firstOrNull()?.select?.set(true) }
        // LiveData.value must be set on the main thread. The fragment calls this from
        // lifecycleScope, which runs on the main dispatcher.
        oSelectGood.value = goodInfoList?.firstOrNull()
        return goodInfoList
    }

    fun selectPayChannel(payChannel: PayChannel) {
        oPayChannel.value = payChannel
    }

    /** Makes [good] the selected good. */
    fun selectGood(good: GoodInfoWrap) {
        // Clearing the old flag first keeps a single selected good. Selecting the same good again
        // clears and then sets its flag, so it stays selected.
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
        // No selection, as before the goods load, means nothing is paid.
        val good = oSelectGood.value?.goodInfo ?: return false
        val paid = when (oPayChannel.value) {
            PayChannel.WEPAY -> {
                // WeChat reports a payment to the app's WXPayEntryActivity, which the framework has
                // none of; without it no payment counts.
                WXAPIFactory.createWXAPI(activity, null).sendReq(PayReq())
                false
            }
            else -> withContext(Dispatchers.IO) {
                // payV2 blocks while the Alipay flow runs, hence the IO dispatcher. resultStatus
                // is compared as a string.
                PayTask(activity).payV2("subject=${good.name}&total_amount=${good.price}", true)["resultStatus"] == "9000"
            }
        }
        // Replaces ChannelHelper.user with a copy whose mStatus is true; with no user signed in,
        // it stays null.
        if (paid) ChannelHelper.user = ChannelHelper.user?.copy(mStatus = true)
        return paid
    }
}
