/*
 * Writes a 200-chapter text file and opens ReadBookActivity with its path in the "bookUrl" extra.
 * It reads the page count from the "current/total" text in tv_page_index. Taps near the right edge
 * turn forward and taps near the left edge turn back. The test then destroys the activity and
 * opens the book again to check that the last page was kept.
 */
package io.legado.app.ui.book.read

import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.TextView
import io.legado.app.R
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
import java.io.File

/** The reader opens a book by the "bookUrl" extra (as the novel detail page starts it) and turns pages by taps. */
@RunWith(RobolectricTestRunner::class)
class ReadBookActivityTest {

    @After
    fun tearDown() = stopKoin()

    @Test
    fun opensTheBookPagesItAndTurnsPagesFromTapsAndRemembersThePage() {
        val app = RuntimeEnvironment.getApplication()
        val book = File(app.cacheDir, "长篇.txt")
        // Each chapter has a heading plus 40 copies of a five-character sentence, about 200
        // characters. Across 200 chapters this is far more than one page.
        book.writeText((1..200).joinToString("\n") { "第${it}章 标题\n" + "正文内容。".repeat(40) })
        val intent = Intent(app, ReadBookActivity::class.java).putExtra("bookUrl", book.path)

        val controller = Robolectric.buildActivity(ReadBookActivity::class.java, intent).setup()
        val activity = controller.get()
        shadowOf(Looper.getMainLooper()).idle()
        val index = activity.findViewById<TextView>(R.id.tv_page_index)
        val content = activity.findViewById<TextView>(R.id.tv_page_content)
        // Takes the total from after the slash, so "1/57" gives 57. The check that it is greater
        // than 1 leaves room to turn pages.
        val pages = index.text.split("/")[1].toInt()
        assertTrue(pages > 1)
        assertEquals("1/$pages", index.text.toString())
        assertTrue(content.text.startsWith("第1章"))

        tap(content, content.width - 2f)
        assertEquals("2/$pages", index.text.toString())
        // Starting from page 2, the first left tap reaches page 1 and the second finds no earlier
        // page. The expected 1 shows that paging stops at the first page.
        tap(content, 2f)
        tap(content, 2f)
        assertEquals("1/$pages", index.text.toString())
        // Two right taps from page 1 end on page 3. The full pause, stop and destroy then gives
        // the reader its chance to store that position before the reopen.
        tap(content, content.width - 2f)
        tap(content, content.width - 2f)
        controller.pause().stop().destroy()

        val again = Robolectric.buildActivity(ReadBookActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // A new activity for the same intent must open on page 3, the page left at destroy.
        assertEquals("3/$pages", again.findViewById<TextView>(R.id.tv_page_index).text.toString())
    }

    /**
     * Sends a down and an up at the same instant and point, with y fixed at 10. It then drains the
     * looper so the page change is visible to the next assertion.
     */
    private fun tap(view: TextView, x: Float) {
        val now = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, 10f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, 10f, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }
}
