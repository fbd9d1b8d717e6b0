/*
 * Exercises the home page and the pages it opens in one Robolectric process. A LocalServerRule
 * server backs it, and its base URL also goes to the app as the djx.server property. The setUp
 * dispatcher holds back the drama category answer until NavCache has entries, so nav data arrives
 * first and categories second. answerNavDataAfter reverses that order by holding nav data behind a
 * latch. Helpers start pages from recorded intents, fire binding click ids and wait for
 * RecyclerView rows, and LitePal rows saved before a test are read back to check deletes and saved
 * windows.
 */
package com.ellara.pictettracelessbrowser.module.home_page

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import callback.ClickCallback
import com.ellara.pictettracelessbrowser.R
import com.ellara.pictettracelessbrowser.data.NavCache
import com.ellara.pictettracelessbrowser.data.bean.SearchHistory
import com.ellara.pictettracelessbrowser.data.bean.Window
import com.ellara.pictettracelessbrowser.data.bean.web.Category
import com.ellara.pictettracelessbrowser.data.bean.web.Nav
import com.ellara.pictettracelessbrowser.databinding.DialogHintLayoutBinding
import com.ellara.pictettracelessbrowser.module.home_page.collect_history_tab.collect_history_list.CollectHistoryListFragment
import com.ellara.pictettracelessbrowser.module.home_page.search_history_list.SearchHistoryListFragment
import com.ellara.pictettracelessbrowser.module.home_page.website_tab.WebsiteTabFragment
import com.ellara.pictettracelessbrowser.module.home_page.website_tab.website_list.open_web.OpenWebFragment
import com.ellara.pictettracelessbrowser.module.home_page.window_list.WindowListFragment
import com.ellara.pictettracelessbrowser.module.main.MainActivity
import com.ellara.pictettracelessbrowser.module.main.RealTabHost
import com.ellara.pictettracelessbrowser.module.mine.MineFragment
import com.ellara.pictettracelessbrowser.module.mine.wallpaper_list.WallpaperListFragment
import com.google.android.material.tabs.TabLayout
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.welsalia.modulecommon.base.FragmentAttachActivity
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import testsupport.LocalServerRule
import testsupport.idleUntil
import testsupport.texts
import testsupport.views
import java.io.File
import java.time.Duration
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * The home page's pagers, site tabs, windows, background and more sheet, and the pages they open,
 * with nav data and drama categories from a local server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RealTabHost::class, RealTabHost.Spec::class])
class HomePageListsAndWindowsTest {

    @get:Rule
    val local = LocalServerRule()
    private val app get() = RuntimeEnvironment.getApplication()

    /** The drama server's answer to the category request; it comes once the nav cache is filled. */
    private var categories = MockResponse().setBody("""["都市"]""")

    /** Set when the test is over, so a category answer still waiting gives up and the server can stop. */
    @Volatile
    private var over = false

    @Before
    fun setUp() {
        // A new process starts with an empty nav cache.
        NavCache.navList.clear()
        // Three kinds of request are told apart by path: the drama category list, other drama
        // lists answered with an empty array, and nav data with two sites both in category 1.
        // Anything else gets a 404.
        local.server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path!!
                return when {
                    path == "/drama/categories" -> {
                        // Polls every 20 ms for at most ten seconds. A test whose nav cache never
                        // fills, or that has ended, still gets an answer and does not hold the
                        // server thread.
                        val end = System.currentTimeMillis() + 10_000
                        while (NavCache.navList.isEmpty() && !over && System.currentTimeMillis() < end) Thread.sleep(20)
                        // categories is read when the answer goes out, so a test that reassigns it
                        // before building the next page gets the new answer.
                        categories
                    }
                    path.startsWith("/drama/") -> MockResponse().setBody("[]")
                    path.contains("nav_data") -> MockResponse().setBody(
                        """{"code":0,"data":{"version":"7","category":[{"id":1,"name":"常用"}],"nav":[
                        {"bgcolor":"#336699","category_id":1,"icon_url":"","name":"百度","url":"https://www.baidu.com"},
                        {"bgcolor":"#993366","category_id":1,"icon_url":"","name":"示例","url":"https://example.org"}]}}"""
                    )
                    else -> MockResponse().setResponseCode(404)
                }
            }
        }
        local.start()
        // Set after start, from the server's base URL; tearDown clears it again.
        System.setProperty("djx.server", local.server.url("/").toString())
    }

    @After
    fun tearDown() {
        // Set first, so a dispatcher thread still in the category wait leaves its loop at once.
        over = true
        System.clearProperty("djx.server")
        stopKoin()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Each call builds a new MainActivity and runs its queued main-looper work before returning
     * it.
     */
    private fun main(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }

    private fun MainActivity.home() = supportFragmentManager.fragments.filterIsInstance<HomePageFragment>().single()

    /**
     * Returns the grid only after its adapter is a NavAdapter and at least one row is laid out.
     * That needs the nav data.
     */
    private fun HomePageFragment.grid() = mViewBinding.recyclerView.also { grid -> idleUntil { grid.adapter is NavAdapter && grid.childCount > 0 } }

    /** The first site list of the home page's site tab, once it has a view. */
    private fun HomePageFragment.siteList() = childFragmentManager.fragments.filterIsInstance<WebsiteTabFragment>().singleOrNull()
        ?.view?.let { views(it).filterIsInstance<RecyclerView>().firstOrNull() }

    /**
     * Fires a binding click id on the given view, then idles so the resulting start or dialog
     * happens.
     */
    private fun ClickCallback.ClickCallbackListener.click(sourceId: Int, view: View) {
        _internalCallbackOnClick(sourceId, view)
        idle()
    }

    /** The next page the app starts, with the main looper's clock run on until it comes. */
    private fun nextStarted(): Intent {
        // Polls for up to ten seconds. Each round moves the main looper's clock on 100 ms so
        // delayed tasks run, then sleeps 20 ms for background threads. peek leaves the intent
        // queued for the final take.
        val end = System.currentTimeMillis() + 10_000
        while (shadowOf(app).peekNextStartedActivity() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        return shadowOf(app).nextStartedActivity
    }

    /**
     * Builds whichever activity class the intent names, so one helper starts any host page. setup
     * takes it through create, start and resume.
     */
    private fun start(intent: Intent): ActivityController<FragmentActivity> {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<FragmentActivity>
        return Robolectric.buildActivity(type, intent).setup().also { idle() }
    }

    private fun open(intent: Intent): FragmentActivity = start(intent).get()

    /** Opens the window list the app started and goes back from it, so [page] resumes. */
    private fun backFromWindowList(page: ActivityController<out FragmentActivity>) {
        // The window list must be the next start. A back press must finish it, and pausing then
        // resuming the given controller plays the return to the earlier page.
        val intent = nextStarted()
        assertEquals(WindowListFragment::class.java.name, intent.fragmentName())
        open(intent).apply { onBackPressedDispatcher.onBackPressed(); idle(); assertTrue(isFinishing) }
        page.pause().resume()
    }

    /** The page is shown again and its snapshot is hidden. */
    private fun assertShownAgain(page: View, snapshot: View) {
        // Visibility is checked on the snapshot's parent, the container shown around the image.
        idleUntil { page.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, page.visibility)
        assertTrue((snapshot.parent as View).visibility != View.VISIBLE)
    }

    /**
     * Fails unless the activity holds exactly one fragment of type F.
     */
    private inline fun <reified F> FragmentActivity.page() = supportFragmentManager.fragments.filterIsInstance<F>().single()

    private fun Intent.fragmentName() = getStringExtra(FragmentAttachActivity.EXTRA_FRAGMENT)

    /**
     * Reads each tab's text in tab order.
     */
    private fun tabTitles(tabs: TabLayout) = (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() }

    /**
     * Takes the first TextView of each laid-out row, so only rows currently attached count.
     */
    private fun rowTexts(list: RecyclerView) = (0 until list.childCount).map { texts(list.getChildAt(it)).first().text.toString() }

    @Test
    fun eachPagerIsTitledFromItsOwnListAndTheDramaPagerHasTheServersCategories() {
        val home = main().home()
        // Waits for both pagers: three site-pager tabs from its own list and the one category the
        // server sent.
        idleUntil { home.mViewBinding.tabLayout1.tabCount == 3 && home.mViewBinding.tabLayoutVideo.tabCount == 1 }
        assertEquals(listOf("网站", "收藏", "历史"), tabTitles(home.mViewBinding.tabLayout1))
        assertEquals(listOf("都市"), tabTitles(home.mViewBinding.tabLayoutVideo))

        // A failed category request still titles the site pager; the drama pager keeps its defaults.
        categories = MockResponse().setResponseCode(500)
        // A second MainActivity is built in the same test, so its category request gets the 500.
        val again = main().home()
        idleUntil { again.mViewBinding.tabLayout1.tabCount == 3 }
        assertEquals(listOf("网站", "收藏", "历史"), tabTitles(again.mViewBinding.tabLayout1))
        // With the request failed, the drama pager shows 都市 and 言情, not the server's answer.
        assertEquals(listOf("都市", "言情"), tabTitles(again.mViewBinding.tabLayoutVideo))
    }

    @Test
    fun theSiteTabListsItsSitesAndACollectedSiteJoinsTheHomeGrid() {
        val home = main().home()
        // Only 百度 is on the grid at first, while the site list shows both navs of category 1.
        val grid = home.grid()
        assertEquals(listOf("百度"), rowTexts(grid))
        idleUntil { home.siteList()?.childCount == 2 }
        val sites = home.siteList()!!
        assertEquals(listOf("百度", "示例"), rowTexts(sites))
        // A positive height shows the second row was measured, not only attached.
        assertTrue(sites.getChildAt(1).height > 0)

        // Tapping a site-list row collects that site onto the grid. The rows are compared as a set
        // because their order is not pinned here.
        sites.getChildAt(1).performClick()
        idleUntil { grid.childCount == 2 }
        assertEquals(setOf("百度", "示例"), rowTexts(grid).toSet())
    }

    @Test
    fun aSiteListBuiltBeforeTheHomePageLoadsItsNavsListsThemAndItsCollectsReachTheGrid() {
        // A previous run stored the navs; this run's nav data comes only once the site list shows.
        prefs.SpHelper.put(app, "version", "7")
        // Category 1 and two navs go into LitePal before the page is built. Only 百度 is saved with
        // the extra arguments 1 and true, and only 百度 shows on the grid below.
        Category(1, 1, "常用").save()
        Nav("#336699", 1, "", "百度", "https://www.baidu.com", 1, true).save()
        Nav("#993366", 1, "", "示例", "https://example.org").save()
        // The latch holds the nav data answer until the site list has shown its two stored rows.
        val siteListShown = CountDownLatch(1)
        answerNavDataAfter(siteListShown)
        val home = main().home()
        idleUntil { home.siteList()?.childCount == 2 }
        // Released here, so the sync answers only after the site list was built from stored data.
        siteListShown.countDown()
        val grid = home.grid()
        assertEquals(listOf("百度"), rowTexts(grid))

        // Once the sync is done the site tab reads its categories again.
        idleUntil { home.siteList()?.childCount == 2 }
        // Tapping 示例 in the rebuilt list collects it, so the grid grows to two rows.
        home.siteList()!!.getChildAt(1).performClick()
        idleUntil { grid.childCount == 2 }
        assertEquals(setOf("百度", "示例"), rowTexts(grid).toSet())
    }

    @Test
    fun onAFirstRunTheSiteTabShowsTheCategoriesThatArriveAfterTheDramaCategories() {
        val siteTabBuilt = CountDownLatch(1)
        // Nothing is stored on a first run, and nav data is held until the site tab exists.
        answerNavDataAfter(siteTabBuilt)
        val home = main().home()
        fun siteTab() = home.childFragmentManager.fragments.filterIsInstance<WebsiteTabFragment>().lastOrNull()
        // The site tab is built from the categories stored so far: none.
        idleUntil { siteTab()?.mViewBinding?.viewPager?.adapter != null }
        siteTabBuilt.countDown()
        // After the released nav data arrives, the site tab gains its one category, 常用.
        idleUntil { siteTab()?.mViewBinding?.tabLayout?.tabCount == 1 }
        assertEquals(listOf("常用"), texts(siteTab()!!.mViewBinding.tabLayout).map { it.text.toString() })
    }

    @Test
    fun theWindowButtonsSaveASnapshotOfThePageAndBackFromTheWindowListShowsThePageAgain() {
        // The controller is kept so backFromWindowList can pause and resume the main screen.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().also { idle() }
        val home = main.get().home()
        val grid = home.grid()
        (home.mViewBinding as ClickCallback.ClickCallbackListener).click(4, home.requireView())
        backFromWindowList(main)
        assertShownAgain(home.mViewBinding.flAll, home.mViewBinding.ivTestTop)
        // single() asserts exactly one Window row was saved, and its image file must be non-empty.
        val saved = LitePal.findAll(Window::class.java).single()
        assertTrue(File(saved.imgPath).length() > 0)

        // The web page's button saves its own snapshot into the current window.
        grid.getChildAt(0).performClick()
        // The first grid row opens 百度; the controller is kept for the back step.
        val page = start(nextStarted())
        val web = page.get().page<OpenWebFragment>()
        (web.mViewBinding as ClickCallback.ClickCallbackListener).click(6, web.requireView())
        // After click id 6 on the web page's binding, the window list is started again.
        backFromWindowList(page)
        assertShownAgain(web.mViewBinding.flAll, web.mViewBinding.ivTestTop)
        // Still exactly one Window row: it now holds the web page's URL and a new, non-empty image
        // file.
        val window = LitePal.findAll(Window::class.java).single()
        assertEquals("https://www.baidu.com", window.url)
        assertTrue(window.imgPath != saved.imgPath && File(window.imgPath).length() > 0)
    }

    @Test
    fun confirmingExitInTheWebPagesMoreSheetClosesTheApp() {
        val home = main().home()
        // The first grid row is 百度, which opens an OpenWebFragment page.
        home.grid().getChildAt(0).performClick()
        val activity = open(nextStarted())
        val web = activity.page<OpenWebFragment>()
        (web.mViewBinding as ClickCallback.ClickCallbackListener).click(5, web.requireView())
        // Click id 5 opened the more sheet in the web fragment's child fragment manager.
        val sheet = web.childFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        texts(sheet.requireView()).single { it.text.toString() == "退出" }.performClick()
        idle()
        // The confirm dialog lives in the activity's fragment manager, not the sheet's.
        val confirm = activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        // dialogNotarize is the confirm button in the hint dialog's binding.
        DataBindingUtil.getBinding<DialogHintLayoutBinding>(confirm.requireView())!!.dialogNotarize.performClick()
        idle()
        // Confirming finishes the hosting activity.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun theMoreSheetsRowsAreLabelled() {
        val home = main().home()
        (home.mViewBinding as ClickCallback.ClickCallbackListener).click(3, home.requireView())
        // Click id 3 opened the sheet. Labels are read from every TextView in layout order, so an
        // added or reordered row changes the list.
        val sheet = home.childFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        assertEquals(
            listOf("收藏夹", "历史记录", "开启无痕模式", "夜间模式", "加入收藏", "刷新", "分享", "退出"),
            texts(sheet.requireView()).map { it.text.toString() }
        )
    }

    @Test
    fun inSelectModeEachSearchHistoryRowCanBeDeleted() {
        // Two rows go straight into LitePal; 甲 and 乙 are the names read back at the end.
        SearchHistory(null, null, 1, "甲", "https://a.example").save()
        SearchHistory(null, null, 2, "乙", "https://b.example").save()
        // Click id 2 on the home binding starts the search history page.
        home().let { (it.mViewBinding as ClickCallback.ClickCallbackListener).click(2, it.requireView()) }
        val page = open(nextStarted()).page<SearchHistoryListFragment>()
        val list = views(page.requireView()).filterIsInstance<RecyclerView>().first()
        // Both loads (on creation and on resume) are shown.
        idleUntil { list.childCount == 2 && page.adapter.currentList.zip(page.getViewModel().items).all { (a, b) -> a === b } }

        (page.mViewBinding as ClickCallback.ClickCallbackListener).click(3, page.requireView())
        // Click id 3 on the page's binding turns on select mode, so every row shows its delete
        // icon.
        val deletes = (0 until 2).map { list.getChildAt(it).findViewById<View>(R.id.deleteIV) }
        assertEquals(listOf(View.VISIBLE, View.VISIBLE), deletes.map { it.visibility })
        // Deleting the first row removes 乙 from the database and leaves 甲, so 乙 is listed first.
        deletes[0].performClick()
        idleUntil { list.childCount == 1 }
        assertEquals(listOf("甲"), LitePal.findAll(SearchHistory::class.java).map { it.name })
    }

    @Test
    fun theStarOfACollectedRowRemovesIt() {
        // collectStatus = true puts both rows in the home page's collected list.
        SearchHistory("#336699", "", 1, "甲", "https://a.example", collectStatus = true).save()
        SearchHistory("#993366", "", 2, "乙", "https://b.example", collectStatus = true).save()
        val home = main().home()
        lateinit var list: RecyclerView
        // Retries the lookup each round, since the collected page and its view exist only once the
        // pager builds them. list is assigned before it is read.
        idleUntil {
            val collected = home.childFragmentManager.fragments.filterIsInstance<CollectHistoryListFragment>().firstOrNull()
            collected?.view?.let { list = views(it).filterIsInstance<RecyclerView>().first() }
            collected?.view != null && list.childCount == 2
        }
        // Tapping the first row's iv_refresh star deletes 乙, the row listed first.
        list.getChildAt(0).findViewById<View>(R.id.iv_refresh).performClick()
        idleUntil { list.childCount == 1 }
        assertEquals(listOf("甲"), LitePal.findAll(SearchHistory::class.java).map { it.name })
    }

    @Test
    fun aChosenWallpaperShowsOnItsTileAndBehindTheHomePage() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        idle()
        // Tab index 4 holds MineFragment, whose click action starts the wallpaper list.
        main.findViewById<StableFragmentTabHost>(R.id.tabhost).currentTab = 4
        idle()
        main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single().performClickAction()
        val intent = nextStarted()
        assertEquals(WallpaperListFragment::class.java.name, intent.fragmentName())
        val page = open(intent).page<WallpaperListFragment>()
        val tiles = views(page.requireView()).filterIsInstance<RecyclerView>().first()
        // Six tiles are expected, and the third one is checked and chosen.
        idleUntil { tiles.childCount == 6 }
        // Drawables are compared by constant state, since the tile and the resource yield separate
        // Drawable objects for the same art.
        fun art(name: String) = AppCompatResources.getDrawable(app, app.resources.getIdentifier(name, "drawable", app.packageName))!!.constantState
        val tile = views(tiles.getChildAt(2)).filterIsInstance<ImageView>().single()
        assertEquals(art("app_bg_3"), tile.drawable.constantState)
        tiles.getChildAt(2).performClick()
        idle()

        // Back on the main screen, its home tab shows the choice.
        controller.pause().resume()
        idle()
        main.findViewById<StableFragmentTabHost>(R.id.tabhost).currentTab = 0
        idle()
        // The first child of flAll is the background image behind the home page.
        val background = main.home().mViewBinding.flAll.getChildAt(0) as ImageView
        assertEquals(art("app_bg_3"), background.drawable.constantState)
    }

    /**
     * A fresh main screen's home page.
     */
    private fun home(): HomePageFragment = main().home()

    /** The drama categories are answered at once; the nav data only once [latch] is counted down. */
    private fun answerNavDataAfter(latch: CountDownLatch) {
        // Keeps the setUp dispatcher, so nav data and other drama paths still get its answers.
        val navData = local.server.dispatcher
        local.server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = when {
                request.path == "/drama/categories" -> categories
                // The await runs on the server thread before delegating, so the nav answer waits
                // up to ten seconds for the latch. Categories are answered at once, skipping the
                // nav-cache wait of setUp.
                request.path!!.contains("nav_data") -> navData.dispatch(request.also { latch.await(10, TimeUnit.SECONDS) })
                else -> navData.dispatch(request)
            }
        }
    }
}
