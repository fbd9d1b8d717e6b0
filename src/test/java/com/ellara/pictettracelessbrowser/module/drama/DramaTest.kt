package com.ellara.pictettracelessbrowser.module.drama

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.ellara.pictettracelessbrowser.databinding.FragmentHomePageBindingImpl
import com.ellara.pictettracelessbrowser.module.home.HomeNewActivity
import com.ellara.pictettracelessbrowser.module.home_page.HomePageFragment
import com.ellara.pictettracelessbrowser.module.main.MainActivity
import com.ellara.pictettracelessbrowser.module.main.RealTabHost
import com.welsalia.modulecommon.base.FragmentAttachActivity
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testsupport.idleUntil
import testsupport.texts

/** The short-drama pages on the DJX stand-in, served by a local drama server (djx.server). */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RealTabHost::class, RealTabHost.Spec::class])
class DramaTest {

    private val server = MockWebServer()
    private val app get() = RuntimeEnvironment.getApplication()

    private fun drama(id: Int, title: String, desc: String, total: Int) =
        """{"id":$id,"title":"$title","desc":"$desc","total":$total}"""

    @Before
    fun setUp() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path!!
                return when {
                    path.startsWith("/drama/draw") -> MockResponse().setBody("[" + drama(7, "凤归来", "一朝重生", 40) + "," + drama(8, "逆袭人生", "小人物翻身", 60) + "]")
                    path.startsWith("/drama/list?category=%E9%83%BD%E5%B8%82&") -> MockResponse().setBody("[" + drama(9, "都市情缘", "都市里的爱情", 30) + "]")
                    else -> MockResponse().setResponseCode(404)
                }
            }
        }
        server.start()
        System.setProperty("djx.server", server.url("/").toString())
    }

    @After
    fun tearDown() {
        System.clearProperty("djx.server")
        server.shutdown()
        stopKoin()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun startNext(): FragmentAttachActivity {
        val next: Intent = shadowOf(app).nextStartedActivity
        assertEquals(FragmentAttachActivity::class.java.name, next.component!!.className)
        return Robolectric.buildActivity(FragmentAttachActivity::class.java, next).setup().get()
    }

    @Test
    fun dramaHomeShowsTheFeedAndATapOpensThatDramasDetail() {
        val grid = Robolectric.buildActivity(HomeNewActivity::class.java).setup().get()
        idle()
        texts(grid.window.decorView).single { it.text.toString() == "短剧" }.performClick()
        val host = startNext()
        val home = host.supportFragmentManager.fragments.single() as HomeFragment
        val feed = home.mViewBinding.drawDramaFrame
        idleUntil { texts(feed).any { it.text.toString() == "凤归来" } }
        assertTrue(texts(feed).any { it.text.toString() == "一朝重生" })

        // Scrolling on counts the page the feed turns to.
        (views(feed).filterIsInstance<ViewPager2>().single()).currentItem = 1
        idle()
        assertEquals(1, home.getViewModel().positionLiveData.value)

        texts(feed).single { it.text.toString() == "逆袭人生" }.let { it.parent.parent as View }.performClick()
        val detail = startNext()
        idle()
        val shown = texts(detail.window.decorView).map { it.text.toString() }
        assertTrue(shown.containsAll(listOf("逆袭人生", "小人物翻身", "共60集")))
    }

    @Test
    fun homePagesDramaEntryListsTheShownTabsCategory() {
        // The home page comes up before the SDK starts, so its drama tabs keep their first titles.
        System.clearProperty("djx.server")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        System.setProperty("djx.server", server.url("/").toString())
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomePageFragment>().single()
        val entry = FragmentHomePageBindingImpl::class.java.getDeclaredField("boundView20")
            .apply { isAccessible = true }.get(home.mViewBinding) as View
        entry.performClick()
        val next = shadowOf(app).nextStartedActivity
        assertEquals(CategoryListFragment::class.java.name, next.getStringExtra(FragmentAttachActivity.EXTRA_FRAGMENT))
        assertEquals("都市", next.getBundleExtra(FragmentAttachActivity.EXTRA_ARGUMENTS)!!.getString("drama_category"))

        val list = Robolectric.buildActivity(FragmentAttachActivity::class.java, next).setup()
        val page = list.get().supportFragmentManager.fragments.single() as CategoryListFragment
        idleUntil { page.mViewBinding.recyclerView.childCount == 1 }
        assertTrue(texts(page.mViewBinding.recyclerView).any { it.text.toString() == "都市情缘" })

        // Turned, the page asks again while its new list still shows the first answer.
        val first = page.getViewModel().dramaList.value
        val turned = list.recreate().get().supportFragmentManager.fragments.single() as CategoryListFragment
        idleUntil { turned.getViewModel().dramaList.value !== first }
        idle()
        idleUntil { turned.mViewBinding.recyclerView.childCount == 1 }
        assertTrue(texts(turned.mViewBinding.recyclerView).any { it.text.toString() == "都市情缘" })
    }

    private fun views(view: View) = testsupport.views(view)
}
