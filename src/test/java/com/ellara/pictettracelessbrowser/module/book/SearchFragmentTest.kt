package com.ellara.pictettracelessbrowser.module.book

import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.ellara.pictettracelessbrowser.module.assistant.AssistantFragment
import com.ellara.pictettracelessbrowser.module.assistant.SearchLauncher
import com.welsalia.modulecommon.base.FragmentAttachActivity
import network.LocalServer
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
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
    private val server = MockWebServer()

    @After
    fun tearDown() {
        stopKoin()
        System.clearProperty(LocalServer.PROPERTY)
        server.shutdown()
    }

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun searchFromTheKeyboardListsBooksAndATapOpensTheBook() {
        server.enqueue(MockResponse().setBody("""[{"n":1,"name":"斗罗大陆"},{"n":2,"name":"斗破苍穹"}]"""))
        server.start()
        System.setProperty(LocalServer.PROPERTY, server.url("/").toString())
        val app = RuntimeEnvironment.getApplication()

        val assistantHost = Robolectric.buildActivity(FragmentAttachActivity::class.java,
            android.content.Intent(app, FragmentAttachActivity::class.java)
                .putExtra(FragmentAttachActivity.EXTRA_FRAGMENT, AssistantFragment::class.java.name)).setup().get()
        SearchLauncher(assistantHost.supportFragmentManager.fragments.single() as AssistantFragment).invoke()
        val intent = shadowOf(app).nextStartedActivity
        val host = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get() as FragmentActivity
        val search = host.supportFragmentManager.fragments.single() as SearchFragment

        search.mViewBinding.etSearch.setText("斗")
        search.mViewBinding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val list = search.mViewBinding.rvSearch
        idleUntil { (list.adapter?.itemCount ?: 0) == 2 && list.childCount == 2 }
        assertEquals(View.VISIBLE, search.mViewBinding.flSearch.visibility)
        assertEquals("斗破苍穹", texts(list.findViewHolderForAdapterPosition(1)!!.itemView).single().text.toString())

        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val detail = shadowOf(app).nextStartedActivity
        assertEquals(DetailFragment::class.java.name, detail.getStringExtra(FragmentAttachActivity.EXTRA_FRAGMENT))
        val url = detail.getBundleExtra(FragmentAttachActivity.EXTRA_ARGUMENTS)!!.getString("NOVEL_URL")!!
        assertTrue(url, url.endsWith("&type=json&max=10&n=2"))
    }

    private fun texts(view: View): List<TextView> = when (view) {
        is TextView -> listOf(view)
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
