package com.ellara.pictettracelessbrowser.module.mine.vip

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.welsalia.modulecommon.base.FragmentAttachActivity
import com.alipay.sdk.app.PayTask
import com.welsalia.common.ChannelHelper
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.data.bean.User
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import org.junit.After
import org.junit.Rule
import testsupport.LocalServerRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testsupport.idleUntil

/** Buying VIP on the browser's VIP page: the payment stand-in answers unpaid, so VIP stays off. */
@RunWith(RobolectricTestRunner::class)
class VipViewModelTest {

    @get:Rule
    val local = LocalServerRule()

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
        ChannelHelper.user = User(username = "reader")
        local.server.enqueue(MockResponse().setBody("""{"code":0,"data":[{"id":1,"name":"月卡","price":18.0}]}"""))
        local.start()
        runBlocking { model.loadGoodInfoList() }

        assertFalse(runBlocking { model.pay(activity) })
        assertFalse(ChannelHelper.isVip(activity))

        PayTask.RESULT_STATUS = "9000"
        model.selectPayChannel(PayChannel.WEPAY)
        assertFalse(runBlocking { model.pay(activity) })
        assertFalse(ChannelHelper.isVip(activity))

        model.selectPayChannel(PayChannel.ALIPAY)
        assertTrue(runBlocking { model.pay(activity) })
        assertTrue(ChannelHelper.isVip(activity))
    }

    @Test
    fun aGoodWithoutCornerOrBottomCopyShowsNeither() {
        local.server.enqueue(MockResponse().setBody(
            """{"code":0,"data":[{"id":1,"name":"月卡","price":18.0,"angleCopy":"热卖","bottomCopy":"首月特惠"},{"id":2,"name":"年卡","price":98.0}]}"""))
        local.start()
        val intent = Intent(RuntimeEnvironment.getApplication(), FragmentAttachActivity::class.java)
            .putExtra(FragmentAttachActivity.EXTRA_FRAGMENT, VipFragment::class.java.name)
        val host = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
        val list = (host.supportFragmentManager.fragments.single() as VipFragment).mViewBinding.priceRecyclerView
        idleUntil { list.childCount == 2 }
        // A row's corner badge, then the copy under its price.
        fun copies(row: Int) = (list.getChildAt(row) as ViewGroup).let { listOf(it.getChildAt(1), (it.getChildAt(0) as ViewGroup).getChildAt(3)) }.map { it.visibility }
        assertEquals(listOf(View.VISIBLE, View.VISIBLE), copies(0))
        assertEquals(listOf(View.GONE, View.GONE), copies(1))
    }
}
