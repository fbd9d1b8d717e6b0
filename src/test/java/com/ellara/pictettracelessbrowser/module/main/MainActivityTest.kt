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
import org.junit.Rule
import testsupport.LocalServerRule
import testsupport.idleUntil
import okhttp3.mockwebserver.MockResponse
import com.ellara.pictettracelessbrowser.module.home_page.website_tab.website_list.open_web.OpenWebFragment
import testsupport.texts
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
    fun tearDown() = stopKoin()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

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
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        main.findViewById<StableFragmentTabHost>(R.id.tabhost).currentTab = 4
        idle()
        val mine = main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
        texts(mine.requireView()).single { it.text.toString() == "搜索引擎" }.let { it.parent as View }.performClick()
        idle()
        val dialog = mine.childFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        val window = dialog.dialog!!.window!!
        assertEquals(Gravity.BOTTOM, window.attributes.gravity)
        assertEquals(main.resources.displayMetrics.widthPixels, window.attributes.width)

        dialog.requireView().findViewById<View>(R.id.engineBiying).performClick()
        idle()
        assertEquals(2, prefs.SpHelper.getInt(main, "engine", 1))
        assertEquals("搜索引擎已切换为必应", ShadowToast.getTextOfLatestToast())
        assertFalse(dialog.dialog?.isShowing ?: false)
    }

    @Test
    fun mineRowsOpenTheirPages() {
        val app = RuntimeEnvironment.getApplication()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        main.findViewById<StableFragmentTabHost>(R.id.tabhost).currentTab = 4
        idle()
        val mine = main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
        val rows = texts(mine.requireView()).single { it.text.toString() == "联系我们" }.parent.parent.parent as ViewGroup
        // Each page the row asks for also starts.
        fun open(row: View): android.content.Intent {
            row.performClick()
            idle()
            val intent = shadowOf(app).nextStartedActivity
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<android.app.Activity>, intent).setup()
            idle()
            return intent
        }
        fun titled(title: String) = texts(rows).single { it.text.toString() == title }.parent as View

        // Nobody is signed in, so the VIP row asks for the sign-in first.
        assertEquals(WeChatLoginActivity::class.java.name, open(rows.getChildAt(3)).component!!.className)
        assertEquals("请登录后使用该功能~", ShadowToast.getTextOfLatestToast())
        assertEquals(WallpaperListFragment::class.java.name, open(rows.getChildAt(12)).getStringExtra(FragmentAttachActivity.EXTRA_FRAGMENT))
        val privacy = open(titled("隐私清单"))
        assertEquals(WebPageFragment::class.java.name, privacy.getStringExtra(FragmentAttachActivity.EXTRA_FRAGMENT))
        titled("版本更新").performClick()
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast())
        val login = open(rows.getChildAt(0))
        assertEquals(WeChatLoginActivity::class.java.name, login.component!!.className)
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
}
