/*
 * Each test opens the reader on a 50-chapter book through fromMenu. fromMenu taps the middle of
 * the page to show the read menu, clicks an entry by its visible text, and returns the dialog
 * fragment found under a tag, or null when no tag is given. With no tag the test takes the dialog
 * from ShadowDialog instead. The tests then tap inside the dialog and check both the value
 * ReadBookConfig stores and what the reader shows. activity is assigned only in fromMenu, so
 * content, pageIndex, tap and menuEntry all need fromMenu to have run first.
 */
package io.legado.app.ui.book.read

import android.content.Intent
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.os.SystemClock
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import io.legado.app.R
import io.legado.app.help.config.ReadBookConfig
import io.legado.app.ui.book.read.config.AutoReadDialog
import io.legado.app.ui.book.read.config.BgTextConfigDialog
import io.legado.app.ui.book.read.config.PageKeyDialog
import io.legado.app.ui.book.read.config.ReadStyleDialog
import io.legado.app.ui.book.read.config.TextFontWeightConverter
import io.legado.app.ui.book.read.config.TipConfigDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import testsupport.texts
import testsupport.views
import java.io.File

/** The reader's config dialogs, each opened by taps from the reader's menu (or the page), and a tap in each. */
@RunWith(RobolectricTestRunner::class)
class ReadConfigDialogsTest {

    private lateinit var activity: ReadBookActivity
    /**
     * Getters look the views up on the current activity each time, so they always follow the most
     * recently assigned activity.
     */
    private val content get() = activity.findViewById<TextView>(R.id.tv_page_content)
    private val pageIndex get() = activity.findViewById<TextView>(R.id.tv_page_index)

    @After
    fun tearDown() = stopKoin()

    @Test
    fun backgroundOfTheMenuSetsTheTappedStyle() {
        val dialog = fromMenu("背景", "bgTextConfig") as BgTextConfigDialog
        // Clicking row 1 must store style index 1 and repaint the reader root with that style's
        // background colour.
        row(dialog.binding.recyclerView, 1).performClick()
        idle()
        assertEquals(1, ReadBookConfig.styleIndex(activity))
        // The literal is larger than Int.MAX_VALUE, so Kotlin types it as Long. toInt() turns it
        // into the signed ARGB int that ColorDrawable.color returns.
        assertEquals(0xFFCCE8CF.toInt(), (activity.findViewById<View>(R.id.read_root).background as ColorDrawable).color)
    }

    @Test
    fun styleOfTheMenuSetsTheTappedStyle() {
        val dialog = fromMenu("样式", "readStyle") as ReadStyleDialog
        // Row 4 is compared with configList[4], so a row's position must match its index in the
        // style list.
        row(dialog.binding.recyclerView, 4).performClick()
        idle()
        assertEquals(4, ReadBookConfig.styleIndex(activity))
        assertEquals(ReadBookConfig.configList[4].textColorInt(), content.currentTextColor)
    }

    @Test
    fun tipConfigSwitchesAreStoredAndShownInThePageTip() {
        val dialog = fromMenu("页眉页脚", "tipConfig") as TipConfigDialog
        // Turning the time on makes the tip read time, two spaces, then the page, for example
        // "12:05  1/30".
        dialog.binding.swShowTime.performClick()
        idle()
        assertTrue(ReadBookConfig.showTime(activity))
        assertTrue(pageIndex.text.matches(Regex("\\d\\d:\\d\\d  1/\\d+")))
        // The dialog is dismissed and reopened, so the switch state must come from the stored
        // setting and not from the old dialog.
        dialog.dismiss()
        idle()
        val reopened = menuEntry("页眉页脚", "tipConfig") as TipConfigDialog
        assertTrue(reopened.binding.swShowTime.isChecked)
        reopened.binding.swShowPageIndex.performClick()
        idle()
        assertFalse(ReadBookConfig.showPageIndex(activity))
        // With the page index off and the time on, only "HH:MM" is left.
        assertTrue(pageIndex.text.matches(Regex("\\d\\d:\\d\\d")))
        reopened.binding.swShowTime.performClick()
        idle()
        assertFalse(ReadBookConfig.showTime(activity))
        // With both switches off, the tip view is hidden entirely rather than left empty.
        assertEquals(View.GONE, pageIndex.visibility)
    }

    @Test
    fun pageKeysAreStoredAndTurnPages() {
        // Passing no tag makes fromMenu return null, so the page-key dialog is taken from
        // ShadowDialog as the latest shown dialog.
        fromMenu("翻页按键", null)
        val dialog = ShadowDialog.getLatestDialog() as PageKeyDialog
        // Key codes are entered as decimal text. KEYCODE_A is 29, so the stored value is "29".
        dialog.binding.etPrev.setText("${KeyEvent.KEYCODE_A}")
        dialog.binding.tvOk.performClick()
        idle()
        assertEquals("${KeyEvent.KEYCODE_A}", ReadBookConfig.prevKeys(activity))
        assertFalse(dialog.isShowing)
        // The right tap moves to page 2, and the stored prev key must then turn back to page 1.
        tap(content.width - 2f)
        activity.onKeyDown(KeyEvent.KEYCODE_A, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A))
        assertTrue(pageIndex.text.startsWith("1/"))
    }

    @Test
    fun aTapOnTheMiddleWhileAutoPagingOpensItsControls() {
        fromMenu("自动翻页", null)
        // Picking the entry turns auto paging on immediately.
        assertTrue(activity.autoPage)
        // While auto paging, a middle tap must show AutoReadDialog under the tag "autoRead".
        tap(content.width / 2f)
        val dialog = activity.supportFragmentManager.findFragmentByTag("autoRead") as AutoReadDialog
        // Next page moves from page 1 to page 2.
        dialog.binding.tvNextPage.performClick()
        idle()
        assertTrue(pageIndex.text.startsWith("2/"))
        // Stop must both end auto paging and remove the dialog.
        dialog.binding.tvStop.performClick()
        idle()
        assertFalse(activity.autoPage)
        assertFalse(dialog.isAdded)
    }

    @Test
    fun fontRowsAndWeightSwitchSetTheFont() {
        fromMenu("字体", null)
        val root = ShadowDialog.getLatestDialog().window!!.decorView
        // Row 2 of the font list is expected to be labelled "monospace" by its first text view.
        val monospace = row(views(root).filterIsInstance<RecyclerView>().single(), 2)
        assertEquals("monospace", texts(monospace).first().text)
        monospace.performClick()
        idle()
        assertEquals("monospace", ReadBookConfig.font(activity))
        // The typeface is compared by identity with Typeface.MONOSPACE.
        assertEquals(Typeface.MONOSPACE, content.typeface)
        // Clicking the weight control once must store textBold as 1 and render the page text bold.
        views(root).filterIsInstance<TextFontWeightConverter>().single().performClick()
        idle()
        assertEquals(1, ReadBookConfig.textBold(activity))
        assertEquals(Typeface.BOLD, content.typeface.style)
    }

    /** Opens the reader on a book, opens its menu by a tap on the middle and taps the entry [text]. */
    private fun fromMenu(text: String, tag: String?): Any? {
        // Rewrites the book and builds a new reader on every call, replacing activity.
        val app = RuntimeEnvironment.getApplication()
        val book = File(app.cacheDir, "书.txt")
        book.writeText((1..50).joinToString("\n") { "第${it}章\n" + "正文内容。".repeat(40) })
        activity = Robolectric.buildActivity(ReadBookActivity::class.java,
            Intent(app, ReadBookActivity::class.java).putExtra("bookUrl", book.path)).setup().get()
        return menuEntry(text, tag)
    }

    /** Opens the open reader's menu by a tap on the middle and taps the entry [text]. */
    private fun menuEntry(text: String, tag: String?): Any? {
        // Drains first so the page is loaded before its middle is tapped.
        idle()
        tap(content.width / 2f)
        // Clicks the first TextView inside read_menu whose text equals the entry text exactly.
        texts(activity.findViewById(R.id.read_menu)).first { it.text == text }.performClick()
        idle()
        // With a null tag there is nothing to look up, and the caller gets null.
        return tag?.let { activity.supportFragmentManager.findFragmentByTag(it) }
    }

    /**
     * Measures at an exact width of 800 with unspecified height, then lays the list out. This
     * gives every row a view holder; otherwise the lookup returns null and !! fails.
     */
    private fun row(rows: RecyclerView, position: Int): View {
        rows.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
        rows.layout(0, 0, 800, rows.measuredHeight)
        return rows.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Sends a down and an up at the same point on the page text, then drains the looper so the
     * result of the tap is in place.
     */
    private fun tap(x: Float) {
        val now = SystemClock.uptimeMillis()
        content.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, 10f, 0))
        content.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, 10f, 0))
        idle()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
