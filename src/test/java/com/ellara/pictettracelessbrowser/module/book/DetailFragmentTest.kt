/*
 * Tests DetailFragment under Robolectric when it is opened by URL. The local MockWebServer answers
 * first with the book's JSON and then with its text. The test checks the page, the paths
 * requested, the saved file, the toast and the button label.
 */
package com.ellara.pictettracelessbrowser.module.book

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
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
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The novel detail page a search result opens: it shows the book from the server and downloads its text. */
@RunWith(RobolectricTestRunner::class)
class DetailFragmentTest {
    @get:Rule
    val local = LocalServerRule()
    private val server get() = local.server

    @After
    fun tearDown() = stopKoin()

    @Test
    fun detailShowsTheBookAndDownloadsItsText() {
        // Replies are served in queue order, the detail JSON first and the download body second;
        // if the page's requests came in another order, each would get the other's reply.
        server.enqueue(MockResponse().setBody(
            """{"title":"三体","author":"刘慈欣","type":"科幻","img":"","download":"https://example.com/books/santi.txt","js":""}"""))
        server.enqueue(MockResponse().setBody("第一章 科学边界"))
        local.start()
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, FragmentAttachActivity::class.java)
            .putExtra(FragmentAttachActivity.EXTRA_FRAGMENT, DetailFragment::class.java.name)
            .putExtra(FragmentAttachActivity.EXTRA_ARGUMENTS, Bundle().apply {
                // Only the path and query of this URL are checked, against the first recorded
                // request.
                putString("NOVEL_URL", "https://www.hhlqilongzhu.cn/api/novel_new.php?name=x&type=json&max=10&n=1")
            })
        val host = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get() as FragmentActivity
        // The single fragment the host added is the detail page, and its view is read after setup.
        val page = host.supportFragmentManager.fragments.single().requireView()
        val shown = { texts(page).map { it.text.toString() } }
        // The JSON arrives asynchronously, so the test waits until the title is on screen.
        idleUntil { "三体" in shown() }
        assertTrue(shown().toString(), "三体" in shown() && shown().any { it.contains("刘慈欣") })
        // takeRequest returns requests in arrival order, so this one is the detail fetch.
        assertEquals("/api/novel_new.php?name=x&type=json&max=10&n=1", server.takeRequest().path)

        val download = texts(page).single { it.text.toString() == "下载" }
        download.performClick()
        val book = File(app.filesDir, "novel/三体.txt")
        // Waits for both the file and the button's new label, so the toast check below does not
        // race the download.
        idleUntil { book.exists() && download.text.toString() == "已下载" }
        // The download URL from the JSON arrives at the local server with its path kept.
        assertEquals("/books/santi.txt", server.takeRequest().path)
        assertEquals("第一章 科学边界", book.readText())
        // ShadowToast records the last toast shown, here the success message.
        assertEquals("下载成功", ShadowToast.getTextOfLatestToast())
        assertEquals("已下载", download.text.toString())
    }
}
