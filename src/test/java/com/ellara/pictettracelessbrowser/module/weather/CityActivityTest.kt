/*
 * Starts CityActivity under Robolectric, waits for its hot-city and city lists to lay out rows,
 * and compares their Region names in order. It then types into the page's only text field and
 * advances the main looper 400 ms so delayed search work runs. Next it waits for a result row,
 * taps it, and checks that the chosen county is first in RegionRepository.regions and that the
 * activity is finishing.
 */
package com.ellara.pictettracelessbrowser.module.weather

import android.os.Looper
import android.widget.EditText
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ellara.pictettracelessbrowser.data.bean.Region
import com.ellara.pictettracelessbrowser.util.RegionRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.idleUntil
import testsupport.texts
import testsupport.views
import java.time.Duration

/** The city picker (started by the host): its lists come from assets/xzqh.txt, its search finds a county. */
@RunWith(RobolectricTestRunner::class)
class CityActivityTest {
    /**
     * Stops the global Koin context after each test so none carries into the next.
     */
    @After
    fun tearDown() = stopKoin()

    /**
     * Throws ClassCastException unless the adapter is a ListAdapter whose items are Region.
     */
    private fun RecyclerView.names() = (adapter as ListAdapter<*, *>).currentList.map { (it as Region).name }

    @Test
    fun pickerListsTheCitiesAndSavesASearchedCounty() {
        val city = Robolectric.buildActivity(CityActivity::class.java).setup().get()
        val page = city.mViewBinding
        // childCount counts laid-out rows, so this waits for layout, not only for data.
        idleUntil { page.rvHot.childCount > 0 && page.rvCity.childCount > 0 }
        assertEquals(listOf("北京市", "上海市", "广州市", "深圳市", "南京市", "杭州市", "武汉市", "苏州市"), page.rvHot.names())
        assertEquals(listOf("北京市", "上海市", "江苏省", "浙江省", "湖北省", "广东省"), page.rvCity.names())

        views(page.root).filterIsInstance<EditText>().single().setText("西湖")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        idleUntil { page.rvQuery.childCount > 0 }
        val hit = page.rvQuery.getChildAt(0)
        assertTrue(texts(hit).any { it.text.toString().contains("西湖区") })
        hit.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("330106", RegionRepository.regions.value.first().code)
        assertTrue(city.isFinishing)
    }
}
