/*
 * Checks that setupTabs links a TabLayout to a ViewPager2. The test builds a real activity under
 * Robolectric, stacks the tabs above a pager with a four-page stub adapter, and calls setupTabs
 * with a callback that titles each tab. It then drains the main looper so that any work setupTabs
 * posts has run. Only after that does it check the tab count, the titles, the long-press state and
 * whether a page change moves the tab selection.
 */
package com.valtevio.chatrecordbackupassistant.util

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.valtevio.chatrecordbackupassistant.util.TabLayoutUtils.setupTabs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TabLayoutUtilsTest {

    /**
     * Clears the global Koin context after every test, so no started container carries over into
     * the next test's application.
     */
    @After
    fun tearDown() = stopKoin()

    /**
     * Minimal adapter whose only state is the page count. Each page is a blank View sized -1 by -1
     * (match_parent), because ViewPager2 rejects page views that do not fill it.
     */
    private class Pages(val count: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            View(parent.context).apply { layoutParams = ViewGroup.LayoutParams(-1, -1) }) {}
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = Unit
        override fun getItemCount() = count
    }

    @Test
    fun backupTabsGetOneTitledTabPerPageWithoutLongPress() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val tabs = TabLayout(activity)
        val pager = ViewPager2(activity).apply { adapter = Pages(4) }
        activity.setContentView(LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            addView(tabs)
            // The pager gets full width and a fixed height of 400 px, so it has a real size when
            // laid out.
            addView(pager, LinearLayout.LayoutParams(-1, 400))
        })

        // The callback indexes a four-element title list by position, so it only works while the
        // adapter reports exactly four pages.
        tabs.setupTabs(pager) { tab, position -> tab.text = listOf("图片", "视频", "音频", "文件")[position] }
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(4, tabs.tabCount)
        assertEquals(listOf("图片", "视频", "音频", "文件"), (0 until 4).map { tabs.getTabAt(it)!!.text })
        // Every tab view must have long-click turned off, which is the "without long press" part
        // of the test name.
        for (i in 0 until 4) assertFalse(tabs.getTabAt(i)!!.view.isLongClickable)

        // Setting the pager page must move the tab selection to position 2, so the link also runs
        // from the pager to the tabs.
        pager.currentItem = 2
        assertEquals(2, tabs.selectedTabPosition)
    }
}
