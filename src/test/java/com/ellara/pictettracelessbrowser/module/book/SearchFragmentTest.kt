/*
 * Tests the path from the assistant to a book under Robolectric. AssistantFragment is hosted and
 * SearchLauncher starts the search screen. A keyboard search is answered by one queued JSON list
 * of two books. Tapping the second result starts the detail page with a URL built from that
 * result.
 */
package com.ellara.pictettracelessbrowser.module.book

import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.FragmentActivity
import com.ellara.pictettracelessbrowser.module.assistant.AssistantFragment
import com.ellara.pictettracelessbrowser.module.assistant.SearchLauncher
import com.welsalia.modulecommon.base.FragmentAttachActivity
import okhttp3.mockwebserver.MockResponse
import org.junit.After
import testsupport.texts
import testsupport.idleUntil
import testsupport.LocalServerRule
import org.junit.Rule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The novel search screen the assistant opens: a keyword searched from the keyboard lists the books, a tap opens one. */
@RunWith(RobolectricTestRunner::class)
class SearchFragmentTest {
    @get:Rule
    val local = LocalServerRule()
    private val server get() = local.server

    @After
    fun tearDown() = stopKoin()

    @Test
    fun searchFromTheKeyboardListsBooksAndATapOpensTheBook() {
        // Each result's n is its number in the list, and the detail URL later carries the tapped
        // result's n.
        server.enqueue(MockResponse().setBody("""[{"n":1,"name":"斗罗大陆"},{"n":2,"name":"斗破苍穹"}]"""))
        local.start()
        val app = RuntimeEnvironment.getApplication()

        val assistantHost = Robolectric.buildActivity(FragmentAttachActivity::class.java,
            android.content.Intent(app, FragmentAttachActivity::class.java)
                .putExtra(FragmentAttachActivity.EXTRA_FRAGMENT, AssistantFragment::class.java.name)).setup().get()
        // invoke() starts an activity; Robolectric records its intent instead of opening it, and
        // the next line takes that intent.
        SearchLauncher(assistantHost.supportFragmentManager.fragments.single() as AssistantFragment).invoke()
        val intent = shadowOf(app).nextStartedActivity
        val host = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get() as FragmentActivity
        val search = host.supportFragmentManager.fragments.single() as SearchFragment

        search.mViewBinding.etSearch.setText("斗")
        // onEditorAction with IME_ACTION_SEARCH acts as the keyboard's search key.
        search.mViewBinding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val list = search.mViewBinding.rvSearch
        // Waits for the adapter to hold both books and for both rows to be laid out, since
        // findViewHolderForAdapterPosition needs a bound row.
        idleUntil { (list.adapter?.itemCount ?: 0) == 2 && list.childCount == 2 }
        // A visible flSearch shows that the results area has taken over the screen.
        assertEquals(View.VISIBLE, search.mViewBinding.flSearch.visibility)
        // Position 1 is the second book in the reply.
        assertEquals("斗破苍穹", texts(list.findViewHolderForAdapterPosition(1)!!.itemView).single().text.toString())

        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val detail = shadowOf(app).nextStartedActivity
        assertEquals(DetailFragment::class.java.name, detail.getStringExtra(FragmentAttachActivity.EXTRA_FRAGMENT))
        val url = detail.getBundleExtra(FragmentAttachActivity.EXTRA_ARGUMENTS)!!.getString("NOVEL_URL")!!
        // The tapped book has n 2, so the URL ends with n=2 after the fixed type and max
        // parameters.
        assertTrue(url, url.endsWith("&type=json&max=10&n=2"))
    }
}
