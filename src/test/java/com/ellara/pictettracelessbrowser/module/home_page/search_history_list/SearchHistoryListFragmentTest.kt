/*
 * Drives the search page hosted alone in a FragmentAttachActivity: it types a keyword, fires the
 * keyboard's search action and reads the activity that action starts. One test covers the default
 * engine, an engine stored under the "engine" preference, and the empty keyword. It also starts
 * the web page from the first result to see which address that page loads.
 */
package com.ellara.pictettracelessbrowser.module.home_page.search_history_list

import android.content.Intent
import android.os.Looper
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.FragmentActivity
import com.ellara.pictettracelessbrowser.module.home_page.website_tab.website_list.open_web.OpenWebFragment
import com.welsalia.modulecommon.base.FragmentAttachActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import prefs.SpHelper

/** The search page the home page's search box opens: a keyword goes to the engine chosen in the mine tab. */
@RunWith(RobolectricTestRunner::class)
class SearchHistoryListFragmentTest {

    @After
    fun tearDown() = stopKoin()

    /**
     * Returns the intent the search started, or null when nothing was started. Reading
     * nextStartedActivity removes the intent from Robolectric's queue, so each call sees only its
     * own search.
     */
    private fun searchFor(keyword: String): Intent? {
        val app = RuntimeEnvironment.getApplication()
        val host = Robolectric.buildActivity(FragmentAttachActivity::class.java,
            Intent(app, FragmentAttachActivity::class.java)
                .putExtra(FragmentAttachActivity.EXTRA_FRAGMENT, SearchHistoryListFragment::class.java.name)).setup().get() as FragmentActivity
        val page = host.supportFragmentManager.fragments.single() as SearchHistoryListFragment
        page.mViewBinding.searchEditText.setText(keyword)
        // Idling between typing and the action lets any text listeners run before the search reads
        // the box.
        shadowOf(Looper.getMainLooper()).idle()
        page.mViewBinding.searchEditText.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(app).nextStartedActivity
    }

    @Test
    fun aKeywordOpensTheChosenEngineAndAnEmptyOneIsRefused() {
        // Pulls the address out of the arguments bundle that the started screen receives.
        fun searchUrl(intent: Intent?) = intent!!.getBundleExtra(FragmentAttachActivity.EXTRA_ARGUMENTS)!!.getString("url")
        val first = searchFor("三 体")
        assertEquals(OpenWebFragment::class.java.name, first!!.getStringExtra(FragmentAttachActivity.EXTRA_FRAGMENT))
        // With no engine stored yet, the search goes to Baidu. The keyword is UTF-8
        // percent-encoded, and the space becomes %20, not +.
        assertEquals("https://www.baidu.com/s?wd=%E4%B8%89%20%E4%BD%93", searchUrl(first))
        // The web page that opens loads that address.
        val web = Robolectric.buildActivity(FragmentAttachActivity::class.java, first).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // Walks the window's view tree level by level. Each step maps a level to all children of
        // its groups, and ifEmpty returns null, which ends the sequence after the deepest level.
        val webView = generateSequence(listOf<android.view.View>(web.window.decorView)) { level ->
            level.flatMap { v -> (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) } ?: emptyList() }.ifEmpty { null }
        }.flatten().filterIsInstance<android.webkit.WebView>().first()
        assertEquals(searchUrl(first), shadowOf(webView).lastLoadedUrl)

        // Storing 2 under "engine" sends the next search to Bing, with the same encoding of the
        // keyword.
        SpHelper.put(RuntimeEnvironment.getApplication(), "engine", 2)
        assertEquals("https://www.bing.com/search?q=%E4%B8%89%20%E4%BD%93", searchUrl(searchFor("三 体")))

        // An empty keyword starts nothing, so null comes back, and a toast asks for input instead.
        assertNull(searchFor(""))
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast())
    }
}
