/*
 * Drives VipViewModel, resolved from Koin, against a local HTTP server. The goods list comes from
 * one queued response. Pay is then tried three times, and ChannelHelper's VIP flag is checked
 * after each try. Only the last try, with the result status set to 9000 and the Alipay channel
 * selected, may report paid and turn VIP on.
 */
package com.ellara.pictettracelessbrowser.module.mine.vip

import androidx.appcompat.app.AppCompatActivity
import com.alipay.sdk.app.PayTask
import com.welsalia.common.ChannelHelper
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.data.bean.User
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import org.junit.After
import org.junit.Rule
import testsupport.LocalServerRule
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Buying VIP on the browser's VIP page: the payment stand-in answers unpaid, so VIP stays off. */
@RunWith(RobolectricTestRunner::class)
class VipViewModelTest {

    @get:Rule
    val local = LocalServerRule()

    /**
     * Koin, the shared user and PayTask's status live for the whole process, so each is reset
     * here. The next test's first pay again sees status 6001, which the first assertion below
     * relies on.
     */
    @After
    fun tearDown() {
        stopKoin()
        ChannelHelper.user = null
        PayTask.RESULT_STATUS = "6001"
    }

    @Test
    fun anUnpaidOrderLeavesVipOffAndOnlyAPaidAlipayOrderTurnsItOn() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val model = GlobalContext.get().get<VipViewModel>(VipViewModel::class)
        // A user must be set before paying. tearDown clears it because ChannelHelper keeps it
        // across tests.
        ChannelHelper.user = User(username = "reader")
        // This single body answers the goods request made by loadGoodInfoList. Its one entry is
        // the only item the model has to buy.
        local.server.enqueue(MockResponse().setBody("""{"code":0,"data":[{"id":1,"name":"月卡","price":18.0}]}"""))
        local.start()
        runBlocking { model.loadGoodInfoList() }

        assertFalse(runBlocking { model.pay(activity) })
        assertFalse(ChannelHelper.isVip(activity))

        // From here on the status is 9000. The WePay attempt still failing shows that the selected
        // channel, not the status alone, decides the outcome.
        PayTask.RESULT_STATUS = "9000"
        model.selectPayChannel(PayChannel.WEPAY)
        assertFalse(runBlocking { model.pay(activity) })
        assertFalse(ChannelHelper.isVip(activity))

        model.selectPayChannel(PayChannel.ALIPAY)
        assertTrue(runBlocking { model.pay(activity) })
        assertTrue(ChannelHelper.isVip(activity))
    }
}
