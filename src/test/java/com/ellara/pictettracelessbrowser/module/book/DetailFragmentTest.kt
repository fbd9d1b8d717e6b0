package com.ellara.pictettracelessbrowser.module.book

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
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
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The novel detail page a search result opens: it shows the book from the server and downloads its text. */
@RunWith(RobolectricTestRunner::class)
class DetailFragmentTest {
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

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun detailShowsTheBookAndDownloadsItsText() {
        server.enqueue(MockResponse().setBody(
            """{"title":"三体","author":"刘慈欣","type":"科幻","img":"","download":"https://example.com/books/santi.txt","js":""}"""))
        server.enqueue(MockResponse().setBody("第一章 科学边界"))
        server.start()
        System.setProperty(LocalServer.PROPERTY, server.url("/").toString())
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, FragmentAttachActivity::class.java)
            .putExtra(FragmentAttachActivity.EXTRA_FRAGMENT, DetailFragment::class.java.name)
            .putExtra(FragmentAttachActivity.EXTRA_ARGUMENTS, Bundle().apply {
                putString("NOVEL_URL", "https://www.hhlqilongzhu.cn/api/novel_new.php?name=x&type=json&max=10&n=1")
            })
        val host = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get() as FragmentActivity
        val page = host.supportFragmentManager.fragments.single().requireView()
        idleUntil { "三体" in texts(page) }
        assertTrue(texts(page).toString(), "三体" in texts(page) && texts(page).any { it.contains("刘慈欣") })
        assertEquals("/api/novel_new.php?name=x&type=json&max=10&n=1", server.takeRequest().path)

        val download = (page as ViewGroup).let { root ->
            generateSequence(listOf<View>(root)) { level -> level.flatMap { v -> (v as? ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) } ?: emptyList() }.ifEmpty { null } }
                .flatten().filterIsInstance<TextView>().single { it.text.toString() == "下载" }
        }
        download.performClick()
        val book = File(app.filesDir, "novel/三体.txt")
        idleUntil { book.exists() && download.text.toString() == "已下载" }
        assertEquals("/books/santi.txt", server.takeRequest().path)
        assertEquals("第一章 科学边界", book.readText())
        assertEquals("下载成功", ShadowToast.getTextOfLatestToast())
        assertEquals("已下载", download.text.toString())
    }
}
