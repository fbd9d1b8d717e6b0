/*
 * Tests the book screens under Robolectric against a local MockWebServer. recommendedDetail opens
 * MainActivity, waits for the home page's recommended list to bind, taps an entry and builds the
 * detail page from the intent the tap started. The tests then read texts, tap buttons and wait
 * with idleUntil for files, lists or labels to change. The Config line installs RealTabHost and
 * its Spec as shadows for every test in the class.
 */
package com.ellara.pictettracelessbrowser.module.book

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.ellara.pictettracelessbrowser.data.bean.Novel
import com.ellara.pictettracelessbrowser.module.home_page.HomePageFragment
import com.ellara.pictettracelessbrowser.module.main.MainActivity
import com.ellara.pictettracelessbrowser.module.main.RealTabHost
import com.welsalia.modulecommon.base.FragmentAttachActivity
import io.legado.app.ui.main.bookshelf.style1.books.BooksAdapterList
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testsupport.LocalServerRule
import testsupport.idleUntil
import testsupport.texts
import testsupport.views
import java.io.File

/** The book lists' entries open on their detail page, the search page's lists, and the shelf the detail page adds to. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RealTabHost::class, RealTabHost.Spec::class])
class BookListsTest {
    @get:Rule
    val local = LocalServerRule()

    @After
    fun tearDown() = stopKoin()

    /**
     * Read on each use, because Robolectric builds a new Application for every test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Runs the main looper's tasks that are due now, without moving time on.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The detail page of the home page's recommended book at [position], as its tap opens it. */
    private fun recommendedDetail(position: Int): View {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomePageFragment>().single()
        val list = home.mViewBinding.rvRecommend1
        // The recycler binds rows asynchronously, so the test waits until the row at position has
        // a holder before clicking it.
        idleUntil { list.findViewHolderForAdapterPosition(position) != null }
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        // The tap only records an intent under Robolectric; the detail activity is built from it
        // next, as the system would build it.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(DetailFragment::class.java.name, intent.getStringExtra(FragmentAttachActivity.EXTRA_FRAGMENT))
        val host = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get() as FragmentActivity
        idle()
        return host.supportFragmentManager.fragments.filterIsInstance<DetailFragment>().single().requireView()
    }

    private fun View.shown() = texts(this).map { it.text.toString() }

    @Test
    fun aRecommendedBookShowsItsDescriptionAndDownloadsFromTheApiHost() {
        // A dispatcher answers by path instead of by queue order: the book text for one path and
        // 404 for any other request the page makes, however many come and in whatever order.
        local.server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) =
                if (request.path == "/api/novel/ziye.txt") MockResponse().setBody("第一章 吴荪甫") else MockResponse().setResponseCode(404)
        }
        local.start()
        val page = recommendedDetail(0)
        // The texts shown are used as the failure message, so a failure prints what the page held.
        assertTrue(page.shown().toString(), page.shown().containsAll(listOf("子夜", "阅读全文")))
        assertTrue(page.shown().any { it.contains("吴荪甫") })

        texts(page).single { it.text.toString() == "下载" }.performClick()
        // Downloads land under files/novel, named after the book's title with .txt.
        val book = File(app.filesDir, "novel/子夜.txt")
        // The download completes later, so idleUntil keeps idling until the file appears.
        idleUntil { book.exists() }
        assertEquals("第一章 吴荪甫", book.readText())
    }

    @Test
    fun searchResultsTakeThePlaceOfTheHistoryAndClearingItAsksWithWordedButtons() {
        // One queued reply, read by the single search request.
        local.server.enqueue(MockResponse().setBody("""[{"n":1,"name":"斗罗大陆"}]"""))
        local.start()
        val intent = Intent(app, FragmentAttachActivity::class.java)
            .putExtra(FragmentAttachActivity.EXTRA_FRAGMENT, SearchFragment::class.java.name)
        val host = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get() as FragmentActivity
        // Fragment views are created during setup(), so the binding is ready here.
        val search = host.supportFragmentManager.fragments.single() as SearchFragment
        val b = search.mViewBinding
        // isShown also checks ancestors, so the history and results lists are tested as the user
        // sees them.
        assertTrue(b.rvHistory.isShown)
        assertFalse(b.rvSearch.isShown)

        b.etSearch.setText("斗罗")
        b.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // Waits until the adapter holds the one parsed result.
        idleUntil { (b.rvSearch.adapter?.itemCount ?: 0) == 1 }
        assertTrue(b.rvSearch.isShown)
        assertFalse(b.rvHistory.isShown)

        // The third ImageView in tree order is taken as the clear button; a layout change that
        // adds or moves an image before it breaks this index.
        views(b.root).filterIsInstance<ImageView>()[2].performClick()
        idle()
        // The confirm dialog is a child fragment of the search page, not of the activity.
        val dialog = search.childFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        // The lists are compared in order, so both the button texts and their order are checked.
        assertEquals(listOf("取消", "确定"), dialog.requireView().shown())
    }

    @Test
    fun aBookAddedToTheShelfIsListedOnTheReadersShelfAndOpensItsDetailPage() {
        local.start()
        // The second book: the first one is downloaded (and so shelved) in another test of this class.
        val page = recommendedDetail(1)
        texts(page).single { it.text.toString() == "加入书架" }.performClick()
        // The add button's label changes once the shelf holds the book; waiting on it keeps the
        // shelf from being read too early.
        idleUntil { page.shown().contains("已在书架") }

        // The shelf is a different MainActivity, in the io.legado package.
        val shelf = Robolectric.buildActivity(io.legado.app.ui.main.MainActivity::class.java).setup().get()
        val list = views(shelf.window.decorView).filterIsInstance<RecyclerView>().single()
        // A lambda that is re-read on every check, since the shelf list loads after the activity
        // is built and the book's index can change.
        val shelved = { (list.adapter as BooksAdapterList).items.indexOfFirst { it.name == "骆驼祥子" } }
        // Waits both for the book to be listed and for its row to be bound on screen.
        idleUntil { shelved() >= 0 && list.findViewHolderForAdapterPosition(shelved()) != null }
        val row = list.findViewHolderForAdapterPosition(shelved())!!.itemView
        assertEquals("骆驼祥子", texts(row).first().text.toString())

        row.performClick()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(DetailFragment::class.java.name, intent.getStringExtra(FragmentAttachActivity.EXTRA_FRAGMENT))
        // The detail page is opened with the Novel as a parcelable under NOVEL_DATA in the
        // arguments bundle, so its title is checked there.
        @Suppress("DEPRECATION")
        assertEquals("骆驼祥子", intent.getBundleExtra(FragmentAttachActivity.EXTRA_ARGUMENTS)!!.getParcelable<Novel>("NOVEL_DATA")!!.title)
    }

    @Test
    fun homeNewActivitysBookEntryIsWordedAndOpensTheBookPage() {
        // No server is started here, because this test only follows a tap to the intent it starts.
        val home = Robolectric.buildActivity(com.ellara.pictettracelessbrowser.module.home.HomeNewActivity::class.java).setup().get()
        idle()
        texts(home.window.decorView).single { it.text.toString() == "小说" }.performClick()
        assertEquals(BookFragment::class.java.name, shadowOf(app).nextStartedActivity.getStringExtra(FragmentAttachActivity.EXTRA_FRAGMENT))
    }
}
