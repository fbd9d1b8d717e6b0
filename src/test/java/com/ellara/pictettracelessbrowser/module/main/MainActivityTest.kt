package com.ellara.pictettracelessbrowser.module.main

import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.ellara.pictettracelessbrowser.R
import com.ellara.pictettracelessbrowser.data.bean.HotBean
import com.ellara.pictettracelessbrowser.module.home_page.HomePageFragment
import com.ellara.pictettracelessbrowser.module.mine.MineFragment
import com.ellara.pictettracelessbrowser.module.mine.wallpaper_list.WallpaperListFragment
import com.welsalia.common.module.web.WebPageFragment
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.ellara.pictettracelessbrowser.module.playlet.PlayletDetailFragment
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.welsalia.modulecommon.base.FragmentAttachActivity
import org.junit.After
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.rainy.dialog.CommonBindDialog
import com.welsalia.common.ChannelHelper
import com.welsalia.common.data.bean.User
import com.welsalia.common.util.ConfigUtil
import com.ellara.pictettracelessbrowser.module.mine.vip.VipFragment
import com.ellara.pictettracelessbrowser.module.home_page.website_tab.WebsiteTabFragment
import org.junit.Rule
import testsupport.LocalServerRule
import testsupport.idleUntil
import okhttp3.mockwebserver.MockResponse
import com.ellara.pictettracelessbrowser.module.home_page.website_tab.website_list.open_web.OpenWebFragment
import testsupport.texts
import testsupport.views
import android.widget.ImageView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The browser's main screen as the start opens it: its tabs and what their lists and dialogs do. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RealTabHost::class, RealTabHost.Spec::class])
class MainActivityTest {

    @get:Rule
    val local = LocalServerRule()

    @After
    fun tearDown() {
        stopKoin()
        ConfigUtil.values.remove("comment")
        ChannelHelper.user = null
        System.clearProperty("djx.server")
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Starts the main screen and selects its mine tab. */
    private fun openMine(): MineFragment {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        main.findViewById<StableFragmentTabHost>(R.id.tabhost).currentTab = 4
        idle()
        return main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
    }

    /** A second of frames: time moves on and the pager scrolls as each drawn frame makes it. */
    private fun frames(pager: androidx.viewpager.widget.ViewPager) = repeat(60) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16))
        pager.computeScroll()
    }

    @Test
    fun homeHotStripBindsEachPlayletAndATapOpensThatPlaylet() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomePageFragment>().single()
        val strip = home.mViewBinding.recyclerViewHot
        assertEquals(9, strip.adapter!!.itemCount)
        val row = strip.findViewHolderForAdapterPosition(2)!!.itemView
        assertEquals(listOf("凤鸣九天"), texts(row).map { it.text.toString() }.filter { it.isNotEmpty() })

        row.performClick()
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(FragmentAttachActivity::class.java.name, next.component!!.className)
        assertEquals(PlayletDetailFragment::class.java.name, next.getStringExtra(FragmentAttachActivity.EXTRA_FRAGMENT))
        @Suppress("DEPRECATION")
        assertEquals("凤鸣九天", next.getBundleExtra(FragmentAttachActivity.EXTRA_ARGUMENTS)!!.getParcelable<HotBean>("intent_bean")!!.name)
        val detail = Robolectric.buildActivity(FragmentAttachActivity::class.java, next).setup().get()
        idle()
        assertTrue(texts(detail.window.decorView).any { it.text.toString() == "深宫之中，她步步为营。" })
    }

    @Test
    fun mineSearchEngineDialogSitsFullWidthAtTheBottomAndStoresTheChoice() {
        val mine = openMine()
        texts(mine.requireView()).single { it.text.toString() == "搜索引擎" }.let { it.parent as View }.performClick()
        idle()
        val dialog = mine.childFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        val window = dialog.dialog!!.window!!
        assertEquals(Gravity.BOTTOM, window.attributes.gravity)
        assertEquals(mine.resources.displayMetrics.widthPixels, window.attributes.width)

        // Each choice shows its label and has its selection mark; the close button has its word.
        assertEquals(listOf("搜索引擎", "百度", "必应", "360", "关闭"), texts(dialog.requireView()).map { it.text.toString() })
        assertTrue(listOf(R.id.engineBaidu, R.id.engineBiying, R.id.engineGoogle).all {
            views(dialog.requireView().findViewById(it)).filterIsInstance<ImageView>().size == 1
        })
        dialog.requireView().findViewById<View>(R.id.engineBiying).performClick()
        idle()
        assertEquals(2, prefs.SpHelper.getInt(mine.requireContext(), "engine", 1))
        assertEquals("搜索引擎已切换为必应", ShadowToast.getTextOfLatestToast())
        assertFalse(dialog.dialog?.isShowing ?: false)
    }

    @Test
    fun mineRowsOpenTheirPages() {
        val app = RuntimeEnvironment.getApplication()
        val mine = openMine()
        val rows = texts(mine.requireView()).single { it.text.toString() == "联系我们" }.parent.parent.parent as ViewGroup
        // Each page the row asks for also starts.
        fun open(row: View, tap: (View) -> Unit = { it.performClick() }): android.content.Intent {
            tap(row)
            idle()
            val intent = shadowOf(app).nextStartedActivity
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<android.app.Activity>, intent).setup()
            idle()
            return intent
        }
        fun titled(title: String) = texts(rows).single { it.text.toString() == title }.parent as View

        // On the host's 320x470 dp screen every row keeps the height it needs, as the rows scroll;
        // the account, VIP and background rows hold their views, so each has a height to tap.
        val account = rows.getChildAt(0)
        val vip = rows.getChildAt(1)
        val background = titled("更换背景")
        fun needed(row: View) = row.run {
            measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
            measuredHeight
        }
        assertTrue((0 until rows.childCount).map { rows.getChildAt(it) }.all { it.height == needed(it) })
        assertTrue(listOf(account, vip, background).all { it.height > 0 })
        // A finger's tap where the row shows in the window.
        fun touch(row: View) {
            val at = IntArray(2).also { row.getLocationInWindow(it) }
            listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP).forEach {
                mine.requireActivity().window.decorView.dispatchTouchEvent(
                    android.view.MotionEvent.obtain(0, 0, it, at[0] + row.width / 2f, at[1] + row.height / 2f, 0))
            }
        }
        assertTrue(texts(account).any { it.text.toString() == "立即登录" })
        assertTrue(texts(vip).any { it.text.toString() == "会员中心" })
        assertTrue(texts(rows).any { it.text.toString() == "1.0.0" })
        // The rows' icons are their drawables (mine_item_icon_1..4), not the drawable ids read as colours.
        val icons = views(rows).filterIsInstance<android.widget.ImageView>().mapNotNull { (it.drawable as? android.graphics.drawable.ColorDrawable)?.color }
        assertTrue(icons.containsAll(listOf(0xFF039BE5, 0xFF546E7A, 0xFF6D4C41).map { it.toInt() }))
        // Nobody is signed in, so the VIP row asks for the sign-in first.
        assertEquals(WeChatLoginActivity::class.java.name, open(vip).component!!.className)
        assertEquals("请登录后使用该功能~", ShadowToast.getTextOfLatestToast())
        mine.requireView().findViewById<androidx.core.widget.NestedScrollView>(R.id.nsv_mine).scrollTo(0, rows.height)
        assertEquals(WallpaperListFragment::class.java.name, open(background, ::touch).getStringExtra(FragmentAttachActivity.EXTRA_FRAGMENT))
        val privacy = open(titled("隐私清单"))
        assertEquals(WebPageFragment::class.java.name, privacy.getStringExtra(FragmentAttachActivity.EXTRA_FRAGMENT))
        titled("版本更新").performClick()
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast())
        val login = open(account)
        assertEquals(WeChatLoginActivity::class.java.name, login.component!!.className)
        // Back on the sign-in page once WeChat's answer signed the account in (a test's own call), it closes.
        val page = Robolectric.buildActivity(WeChatLoginActivity::class.java, login).setup()
        ChannelHelper.user = User(username = "reader")
        page.pause().resume()
        assertTrue(page.get().isFinishing)
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(page.get()).resultCode)
    }

    @Test
    fun hotSearchTabListsTheServersTitlesAndATapSearchesForOne() {
        // Only the Weibo list (the tab's default platform) answers; the home page's other requests fail.
        local.server.dispatcher = object : okhttp3.mockwebserver.Dispatcher() {
            override fun dispatch(request: okhttp3.mockwebserver.RecordedRequest) =
                if (request.path == "/api/weibo-rs/") MockResponse().setBody("""{"data":[{"title":"春运开始"},{"title":"新片上映"}]}""")
                else MockResponse().setResponseCode(404)
        }
        local.start()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        main.findViewById<StableFragmentTabHost>(R.id.tabhost).currentTab = 2
        idle()
        val list = main.supportFragmentManager.fragments.filterIsInstance<com.ellara.pictettracelessbrowser.module.hot.HotSearchFragment>().single().mViewBinding.rvHot
        idleUntil { list.childCount == 2 }
        assertTrue(texts(list.getChildAt(1)).any { it.text.toString() == "新片上映" })

        list.getChildAt(1).performClick()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(OpenWebFragment::class.java.name, intent.getStringExtra(FragmentAttachActivity.EXTRA_FRAGMENT))
        assertEquals("https://www.baidu.com/s?wd=%E6%96%B0%E7%89%87%E4%B8%8A%E6%98%A0",
            intent.getBundleExtra(FragmentAttachActivity.EXTRA_ARGUMENTS)!!.getString("url"))
    }

    @Test
    fun bottomTabsShowWhichTabIsSelected() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val tabs = main.findViewById<StableFragmentTabHost>(R.id.tabhost).tabWidget
        fun icon(tab: Int) = tabs.getChildTabViewAt(tab).findViewById<TextView>(com.welsalia.base.R.id.ivTabIcon).compoundDrawables[0]
        fun title(tab: Int) = tabs.getChildTabViewAt(tab).findViewById<TextView>(com.welsalia.base.R.id.tvTabText).currentTextColor
        fun drawn(id: Int) = ContextCompat.getDrawable(main, id)!!.constantState

        assertTrue(icon(0).bounds.width() > 0 && icon(0).bounds.height() > 0)
        assertEquals(drawn(R.drawable.tab_home_selected), icon(0).constantState)
        assertEquals(drawn(R.drawable.tab_mine_normal), icon(4).constantState)
        assertTrue(title(0) != title(4))
        val selectedTitle = title(0)

        tabs.getChildTabViewAt(4).performClick()
        idle()
        assertEquals(drawn(R.drawable.tab_mine_selected), icon(4).constantState)
        assertEquals(drawn(R.drawable.tab_home_normal), icon(0).constantState)
        assertEquals(selectedTitle, title(4))
        assertTrue(title(0) != selectedTitle)
    }

    @Test
    fun startupShowsTheAuditAdPopupAndTheRateUsAnswerComesFromTheServer() {
        local.server.dispatcher = object : okhttp3.mockwebserver.Dispatcher() {
            override fun dispatch(request: okhttp3.mockwebserver.RecordedRequest) = when (request.path) {
                "/api/audit-ad/material" -> MockResponse().setBody("""{"code":0,"data":{"list":[{"material":"https://ad.example.com/a.html"}]}}""")
                "/api/good-comment" -> MockResponse().setBody("""{"code":0,"msg":"ok"}""")
                else -> MockResponse().setResponseCode(404)
            }
        }
        local.start()
        ConfigUtil.values["comment"] = "1"
        val app = RuntimeEnvironment.getApplication()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        fun dialog(layout: Int) = main.supportFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().singleOrNull { it.layoutId == layout && it.dialog?.isShowing == true }
        idleUntil { dialog(com.welsalia.common.R.layout.ahzy_dialog_audit_ad_view) != null }
        val ad = dialog(com.welsalia.common.R.layout.ahzy_dialog_audit_ad_view)!!.requireView() as ViewGroup

        // A tap on the material opens it; the close button closes the popup.
        ad.getChildAt(0).performClick()
        val page = shadowOf(app).nextStartedActivity
        assertEquals(WebPageFragment::class.java.name, page.getStringExtra(FragmentAttachActivity.EXTRA_FRAGMENT))
        assertEquals("https://ad.example.com/a.html", page.getBundleExtra(FragmentAttachActivity.EXTRA_ARGUMENTS)!!.getString(WebPageFragment.KEY_URL))
        ad.getChildAt(1).performClick()
        idle()
        assertEquals(null, dialog(com.welsalia.common.R.layout.ahzy_dialog_audit_ad_view))

        // Rating sends the user to the market, and the server's yes is stored.
        val rate = dialog(com.welsalia.common.R.layout.ahzy_dialog_good_comment)!!
        rate.requireView().findViewById<View>(com.welsalia.common.R.id.confirm).performClick()
        idle()
        assertEquals("market://details?id=${app.packageName}", shadowOf(app).nextStartedActivity.dataString)
        idleUntil { dialog(com.welsalia.common.R.layout.ahzy_dialog_good_comment) == null }
        assertEquals(null, dialog(com.welsalia.common.R.layout.ahzy_dialog_good_comment))
        assertTrue(prefs.SpHelper.getBoolean(app, "sp_user_is_auditor_after_good_comment", false))
        assertTrue(generateSequence { local.server.takeRequest(0, java.util.concurrent.TimeUnit.SECONDS) }.any { it.path == "/api/good-comment" && it.method == "POST" })
    }

    @Test
    fun vipPageListsTheServersGoodsATapSelectsOneAndPayingLeavesVipOff() {
        local.server.dispatcher = object : okhttp3.mockwebserver.Dispatcher() {
            override fun dispatch(request: okhttp3.mockwebserver.RecordedRequest) =
                if (request.path == "/api/vip/goods") MockResponse().setBody(
                    """{"code":0,"data":[{"id":1,"name":"月卡","originalPrice":30.0,"price":18.0},{"id":2,"name":"年卡","originalPrice":360.0,"price":128.0,"angleCopy":"推荐"}]}""")
                else MockResponse().setResponseCode(404)
        }
        local.start()
        // Signed in by the test's own call; nobody has paid.
        ChannelHelper.user = User(username = "reader")
        val app = RuntimeEnvironment.getApplication()
        val mine = openMine()
        texts(mine.requireView()).single { it.text.toString() == "会员中心" }.let { it.parent.parent as View }.performClick()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(VipFragment::class.java.name, intent.getStringExtra(FragmentAttachActivity.EXTRA_FRAGMENT))
        val host = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
        val page = host.supportFragmentManager.fragments.filterIsInstance<VipFragment>().single()
        val list = page.priceRecyclerView()!!
        idleUntil { list.childCount == 2 }
        assertEquals(listOf("月卡", "年卡"), (0..1).map { texts(list.getChildAt(it)).first().text.toString() })
        fun background(item: Int) = ((list.getChildAt(item) as ViewGroup).getChildAt(0).background as android.graphics.drawable.GradientDrawable).color!!.defaultColor
        assertTrue(background(0) != background(1))
        val selected = background(0)

        list.getChildAt(1).performClick()
        idle()
        assertEquals("年卡", page.getViewModel().oSelectGood.value!!.goodInfo.name)
        assertEquals(selected, background(1))
        assertTrue(background(0) != selected)

        texts(page.requireView()).single { it.text.toString() == "立即开通" }.let { it.parent as View }.performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() == "支付未完成" }
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast())
        assertFalse(ChannelHelper.isVip(page))
    }

    @Test
    fun homeWebsiteTabStripFollowsATapAndASwipe() {
        // The short dramas answer once the synced site categories are stored, as the website tabs read them then.
        val synced = java.util.concurrent.CountDownLatch(1)
        local.server.dispatcher = object : okhttp3.mockwebserver.Dispatcher() {
            override fun dispatch(request: okhttp3.mockwebserver.RecordedRequest) = when (request.path) {
                "/drama/categories" -> MockResponse().setBody("""["都市","古装","甜宠"]""").also { synced.await(10, java.util.concurrent.TimeUnit.SECONDS) }
                else -> MockResponse().setBody(
                    """{"code":0,"data":{"version":"9","category":[{"id":11,"name":"常用"},{"id":12,"name":"新闻"},{"id":13,"name":"视频"}],"nav":[]}}""")
            }
        }
        local.start()
        System.setProperty("djx.server", local.server.url("/").toString())
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idleUntil { org.litepal.LitePal.findAll(com.ellara.pictettracelessbrowser.data.bean.web.Category::class.java).map { it.name }.containsAll(listOf("新闻", "视频")) }
        synced.countDown()
        fun websites() = main.supportFragmentManager.fragments.filterIsInstance<HomePageFragment>().single()
            .childFragmentManager.fragments.filterIsInstance<WebsiteTabFragment>().singleOrNull()
        // The home pager makes its pages on a layout pass, so frames go on while waiting.
        idleUntil {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16))
            (websites()?.mViewBinding?.viewPager?.adapter?.count ?: 0) >= 3
        }
        val strip = websites()!!.mViewBinding.tabLayout
        val pager = websites()!!.mViewBinding.viewPager
        val titles = (0 until pager.adapter!!.count).map { pager.adapter!!.getPageTitle(it).toString() }
        assertTrue(titles.toString(), titles.containsAll(listOf("常用", "新闻", "视频")))

        texts(strip).first { it.text.toString() == titles[2] }.let { it.parent as View }.performClick()
        frames(pager)
        assertEquals(2, pager.currentItem)
        assertEquals(2, strip.selectedIndex)

        pager.beginFakeDrag()
        pager.fakeDragBy(pager.width * 0.6f)
        pager.endFakeDrag()
        frames(pager)
        assertEquals(1, pager.currentItem)
        assertEquals(1, strip.selectedIndex)
    }
}
