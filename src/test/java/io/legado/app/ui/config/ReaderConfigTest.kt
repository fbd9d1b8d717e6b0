/*
 * Covers two groups of screens. The first group opens the reader through openReader: the
 * search-in-book bar and the error view with retry. In the search test, the reader's search
 * request is replayed into SearchContentActivity, a result is picked, and its result intent is
 * handed back with receiveResult. The second group starts config dialogs through hostStart, which
 * launches FragmentAttachActivity with EXTRA_FRAGMENT set to the dialog's class name.
 */
package io.legado.app.ui.config

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import io.legado.app.R
import io.legado.app.help.config.ReadBookConfig
import android.widget.CheckBox
import android.widget.EditText
import app.adapter2.ClickDispatcher
import com.welsalia.modulecommon.base.FragmentAttachActivity
import io.legado.app.ui.book.read.ReadBookActivity
import io.legado.app.ui.book.searchContent.SearchContentActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testsupport.texts
import java.io.File

/**
 * The reader's views joined to it (the search-in-book bar, the content frame's error and retry), and
 * the config dialogs nothing opens, as the host starts them.
 */
@RunWith(RobolectricTestRunner::class)
class ReaderConfigTest {

    @After
    fun tearDown() = stopKoin()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun openReader(book: File): ReadBookActivity {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, ReadBookActivity::class.java).putExtra("bookUrl", book.path)
        // Drains the looper after setup so the first page or the error is showing before the
        // caller looks.
        return Robolectric.buildActivity(ReadBookActivity::class.java, intent).setup().get().also { idle() }
    }

    @Test
    fun aChosenSearchResultOpensTheSearchBarWhichStepsThroughTheMatches() {
        val book = File(RuntimeEnvironment.getApplication().cacheDir, "寻宝.txt")
        // Only chapters where it % 10 == 5 contain the word, so chapters 5, 15 and 25 give three
        // matches.
        book.writeText((1..30).joinToString("\n") { "第${it}章\n" + (if (it % 10 == 5) "宝藏在此。" else "") + "正文内容。".repeat(60) })
        val reader = openReader(book)
        val content = reader.findViewById<TextView>(R.id.tv_page_content)
        val now = SystemClock.uptimeMillis()
        // The middle tap shows the read menu, which makes tv_search clickable.
        content.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, content.width / 2f, 10f, 0))
        content.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, content.width / 2f, 10f, 0))
        reader.findViewById<View>(R.id.tv_search).performClick()

        // The same request intent is used to build the search activity and to deliver its result
        // back to the reader.
        val request = shadowOf(reader).nextStartedActivityForResult
        val search = Robolectric.buildActivity(SearchContentActivity::class.java, request.intent).setup().get()
        search.binding.etSearch.setText("宝藏")
        search.binding.tvSearch.performClick()
        idle()
        // measure(0, 0) passes UNSPECIFIED for both sides. The layout that follows gives the
        // result rows view holders.
        search.binding.recyclerView.measure(0, 0)
        search.binding.recyclerView.layout(0, 0, 1080, 1920)
        // Position 1 is the second of the three matches, which is why the bar shows "2/3".
        search.binding.recyclerView.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // Delivers the search activity's result intent to the reader as if search had finished
        // with RESULT_OK.
        shadowOf(reader).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(search).resultIntent)
        idle()

        val bar = reader.findViewById<View>(R.id.search_menu)
        val info = reader.findViewById<TextView>(R.id.tv_current_search_info)
        val index = reader.findViewById<TextView>(R.id.tv_page_index)
        assertEquals(View.VISIBLE, bar.visibility)
        assertEquals("2/3", info.text.toString())
        assertTrue(content.text.contains("宝藏"))
        val page = index.text.toString()
        // Down must step to the third match, on a different page that still contains the word.
        reader.findViewById<View>(R.id.iv_search_content_down).performClick()
        assertEquals("3/3", info.text.toString())
        assertTrue(index.text.toString() != page && content.text.contains("宝藏"))
        reader.findViewById<View>(R.id.ll_search_exit).performClick()
        assertEquals(View.GONE, bar.visibility)
    }

    @Test
    fun aBookNotThereYetShowsTheErrorAndATapOnItReadsItAgain() {
        // Deleting the file first guarantees that the reader starts with nothing to read, so the
        // error text is shown.
        val book = File(RuntimeEnvironment.getApplication().cacheDir, "未下载完.txt").apply { delete() }
        val reader = openReader(book)
        val error = texts(reader.findViewById(R.id.content_layout)).first { it.text.startsWith("书籍内容为空或无法读取") }
        assertEquals(View.VISIBLE, error.visibility)

        // The book now exists, so a tap on the error must read it again, hide the error and show
        // the page.
        book.writeText("第1章 开始\n正文内容。")
        error.performClick()
        idle()
        val content = reader.findViewById<TextView>(R.id.tv_page_content)
        assertEquals(View.GONE, error.visibility)
        assertEquals(View.VISIBLE, content.visibility)
        assertTrue(content.text.startsWith("第1章 开始"))
    }

    private fun hostStart(name: String): androidx.fragment.app.FragmentActivity {
        val app = RuntimeEnvironment.getApplication()
        // The host finds the dialog through this extra, using the class's full name.
        val intent = Intent(app, FragmentAttachActivity::class.java).putExtra(FragmentAttachActivity.EXTRA_FRAGMENT, name)
        return Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get().also { idle() }
    }

    @Test
    fun theHostStartedThemeListStoresTheTappedStyle() {
        val host = hostStart(ThemeListDialog::class.java.name)
        val list = host.findViewById<RecyclerView>(R.id.recycler_view)
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        // Tapping row 2 must store style index 2 and close the dialog, so nothing is left under
        // its class-name tag.
        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        idle()
        assertEquals(2, ReadBookConfig.styleIndex(host))
        assertNull(host.supportFragmentManager.findFragmentByTag(ThemeListDialog::class.java.name))
    }

    @Test
    fun theHostStartedCoverRuleIsResetByItsLeftButtonAndSavedByItsOkButton() {
        val host = hostStart(CoverRuleConfigDialog::class.java.name)
        val enable = host.findViewById<CheckBox>(R.id.cb_enable)
        val searchUrl = host.findViewById<EditText>(R.id.edit_search_url)
        enable.isChecked = true
        searchUrl.setText("http://127.0.0.1/old?q={{key}}")
        val footerLeft = host.findViewById<View>(R.id.tv_footer_left)
        // The left footer's click listener must be a ClickDispatcher, so the click below goes
        // through it.
        assertTrue(shadowOf(footerLeft).onClickListener is ClickDispatcher)
        // The left button resets the form: the box is unchecked and the search url is emptied.
        footerLeft.performClick()
        idle()
        assertFalse(enable.isChecked)
        assertEquals("", searchUrl.text.toString())
        enable.isChecked = true
        searchUrl.setText("http://127.0.0.1/cover?q={{key}}")
        host.findViewById<EditText>(R.id.edit_cover_url_rule).setText("img@src")
        host.findViewById<View>(R.id.tv_ok).performClick()
        idle()
        // After OK, load must return the three values entered: enabled, the search url and the
        // cover url rule.
        assertEquals(CoverRuleConfigDialog.CoverRule(true, "http://127.0.0.1/cover?q={{key}}", "img@src"), CoverRuleConfigDialog.load(host))
    }
}
