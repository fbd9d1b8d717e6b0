/*
 * Tests BookFragment under Robolectric, hosted by FragmentAttachActivity. It finds the tab strip
 * and the ViewPager in the fragment's binding. It switches category once by tapping a tab and once
 * by dragging the pager, and each time it checks that pager and strip agree.
 */
package com.ellara.pictettracelessbrowser.module.book

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager
import com.welsalia.modulecommon.base.FragmentAttachActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testsupport.texts
import java.time.Duration

/** The book page's category tabs: a tap on a tab and a swipe of the pages switch the category shown. */
@RunWith(RobolectricTestRunner::class)
class BookFragmentTest {

    @After
    fun tearDown() = stopKoin()

    /** A second of frames: time moves on and the pager scrolls as each drawn frame makes it. */
    private fun frames(pager: ViewPager) = repeat(60) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        // ViewPager advances its smooth scroll in computeScroll, which drawing normally calls;
        // nothing is drawn here, so it is called by hand after each 16 ms step.
        pager.computeScroll()
    }

    @Test
    fun aTapOnATabAndASwipeSwitchTheCategory() {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, FragmentAttachActivity::class.java)
            .putExtra(FragmentAttachActivity.EXTRA_FRAGMENT, BookFragment::class.java.name)
        val host = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get() as FragmentActivity
        // Idling lets the fragment's posted work finish, so the tabs exist before they are
        // counted.
        shadowOf(Looper.getMainLooper()).idle()
        val page = host.supportFragmentManager.fragments.filterIsInstance<BookFragment>().single()
        val strip = page.mViewBinding.tabLayout
        val pager = page.mViewBinding.viewPager
        assertEquals(8, strip.tabCount)

        // The click goes to the title text's parent, the tab's own view; the tab whose text
        // matches is index 2.
        texts(strip).first { it.text.toString() == "都市" }.let { it.parent as View }.performClick()
        frames(pager)
        assertEquals(2, pager.currentItem)
        assertEquals(2, strip.selectedIndex)

        pager.beginFakeDrag()
        // Dragging 60% of the page width to the left takes the pager past half a page toward the
        // next category, so it settles on 3.
        pager.fakeDragBy(-pager.width * 0.6f)
        pager.endFakeDrag()
        frames(pager)
        assertEquals(3, pager.currentItem)
        assertEquals(3, strip.selectedIndex)
    }
}
