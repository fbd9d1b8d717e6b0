package com.ellara.pictettracelessbrowser.module.home_page

import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import callback.ClickCallback
import com.ellara.pictettracelessbrowser.MyApplication
import com.ellara.pictettracelessbrowser.R
import com.ellara.pictettracelessbrowser.module.home_page.search_history_list.SearchHistoryListFragment
import com.ellara.pictettracelessbrowser.module.main.MainActivity
import com.ellara.pictettracelessbrowser.module.main.RealTabHost
import com.welsalia.modulecommon.base.FragmentAttachActivity
import android.view.View
import com.ellara.pictettracelessbrowser.data.bean.web.Category
import com.ellara.pictettracelessbrowser.data.bean.web.Nav
import com.ellara.pictettracelessbrowser.module.home_page.website_tab.website_list.open_web.OpenWebFragment
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import testsupport.texts
import testsupport.idleUntil
import testsupport.LocalServerRule
import org.junit.Rule
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The browser's home page as the main screen shows it; its clicks go through the binding's dispatch. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RealTabHost::class, RealTabHost.Spec::class])
class HomePageFragmentTest {

    @get:Rule
    val local = LocalServerRule()
    private val server get() = local.server

    @After
    fun tearDown() = stopKoin()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun home(): HomePageFragment {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        return main.supportFragmentManager.fragments.filterIsInstance<HomePageFragment>().single()
    }

    private fun HomePageFragment.click(sourceId: Int) {
        (mViewBinding as ClickCallback.ClickCallbackListener)._internalCallbackOnClick(sourceId, requireView())
        idle()
    }

    @Test
    fun searchBoxOpensTheSearchHistoryPage() {
        home().click(2)
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(SearchHistoryListFragment::class.java.name, intent.getStringExtra(FragmentAttachActivity.EXTRA_FRAGMENT))
        val host = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get() as FragmentActivity
        idle()
        assertEquals(Lifecycle.State.RESUMED, host.supportFragmentManager.fragments.single().lifecycle.currentState)
    }

    @Test
    fun moreSheetSwitchesTracelessModeOnAndOff() {
        val home = home()
        fun sheetEntry(): TextView {
            home.click(3)
            val sheet = home.childFragmentManager.fragments.filterIsInstance<DialogFragment>().last()
            return sheet.requireView().findViewById(R.id.dialogTv3)
        }
        assertEquals(false, MyApplication.loading.value)
        sheetEntry().apply { assertEquals("开启无痕模式", text.toString()) }.performClick()
        idle()
        assertEquals(true, MyApplication.loading.value)

        sheetEntry().apply { assertEquals("退出无痕模式", text.toString()) }.performClick()
        idle()
        assertEquals(false, MyApplication.loading.value)
        assertEquals("已关闭无痕模式", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun syncedSitesFillTheGridWhereALongPressTogglesDeleteModeAndATapOpensTheSite() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().setBody(
                """{"code":0,"data":{"version":"7","category":[{"id":1,"name":"常用"}],"nav":[
                {"bgcolor":"#336699","category_id":1,"icon_url":"","name":"百度","url":"https://www.baidu.com"},
                {"bgcolor":"#993366","category_id":2,"icon_url":"","name":"其它","url":"https://example.org"}]}}"""
            )
        }
        local.start()
        val grid = home().mViewBinding.recyclerView
        idleUntil { grid.adapter is NavAdapter && grid.childCount == 1 }
        val site = grid.getChildAt(0)
        assertEquals("百度", texts(site).first().text.toString())
        val delete = site.findViewById<View>(R.id.delete_tv)
        assertEquals(View.GONE, delete.visibility)

        site.performLongClick()
        idle()
        assertEquals(View.VISIBLE, delete.visibility)
        site.performLongClick()
        idle()
        assertEquals(View.GONE, delete.visibility)

        site.performClick()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(OpenWebFragment::class.java.name, intent.getStringExtra(FragmentAttachActivity.EXTRA_FRAGMENT))
        @Suppress("DEPRECATION")
        assertEquals("https://www.baidu.com", intent.getBundleExtra(FragmentAttachActivity.EXTRA_ARGUMENTS)!!.getParcelable<Nav>("nav")!!.url)
    }

    @Test
    fun aNewDataVersionReplacesTheSavedSitesAndAFailedSyncStillShowsThem() {
        var version = "7"
        var online = true
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = if (!online) MockResponse().setResponseCode(500) else MockResponse().setBody(
                """{"code":0,"data":{"version":"$version","category":[{"id":1,"name":"常用"}],"nav":[
                {"bgcolor":"#336699","category_id":1,"icon_url":"","name":"百度","url":"https://www.baidu.com"},
                {"bgcolor":"#993366","category_id":2,"icon_url":"","name":"其它","url":"https://example.org"}]}}"""
            )
        }
        local.start()
        fun grid() = home().mViewBinding.recyclerView.also { grid -> idleUntil { grid.adapter is NavAdapter && grid.childCount == 1 } }
        grid()
        version = "8"
        grid()
        assertEquals(listOf("百度", "其它"), LitePal.findAll(Nav::class.java).map { it.name })
        assertEquals(1, LitePal.findAll(Category::class.java).size)

        online = false
        assertEquals("百度", texts(grid().getChildAt(0)).first().text.toString())
    }
}
