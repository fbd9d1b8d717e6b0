/*
 * Starts ProvinceFragment inside FragmentAttachActivity and taps a province row. It then starts
 * the intent that tap opened, which must name CityFragment, and taps a city. Afterwards the
 * province name, city name and city code must be stored under the given SpHelper keys, and both
 * host activities must be finishing. Each step idles the main looper so posted list and click work
 * runs before the next lookup.
 */
package com.ixbedor.licommon.tool.city

import android.content.Intent
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.ixbedor.licommon.R
import com.welsalia.modulecommon.base.FragmentAttachActivity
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
import prefs.SpHelper
import testsupport.idleUntil
import testsupport.texts

/** The city picker as the host starts it: a province, then one of its cities, is stored and both pages close. */
@RunWith(RobolectricTestRunner::class)
class CityPickerTest {

    @After
    fun tearDown() = stopKoin()

    @Test
    fun tappingAProvinceThenACityStoresTheChoiceAndClosesBothPages() {
        val app = RuntimeEnvironment.getApplication()
        // The host reads the fragment's class name from EXTRA_FRAGMENT.
        val start = Intent(app, FragmentAttachActivity::class.java)
            .putExtra(FragmentAttachActivity.EXTRA_FRAGMENT, ProvinceFragment::class.java.name)
        val provinces = Robolectric.buildActivity(FragmentAttachActivity::class.java, start).setup().get() as FragmentActivity
        val provinceList = provinces.findViewById<RecyclerView>(R.id.recyclerView)
        // Waits until the province list has laid-out rows; first below throws if the label is not
        // among them.
        idleUntil { provinceList.childCount > 0 }
        texts(provinceList).first { it.text.toString() == "广东省" }.performClick()

        // nextStartedActivity takes the intent the province tap started, so it is not seen again.
        val next = shadowOf(app).nextStartedActivity
        assertEquals(CityFragment::class.java.name, next.getStringExtra(FragmentAttachActivity.EXTRA_FRAGMENT))
        val cities = Robolectric.buildActivity(FragmentAttachActivity::class.java, next).setup().get() as FragmentActivity
        shadowOf(Looper.getMainLooper()).idle()
        val cityList = cities.findViewById<RecyclerView>(R.id.recyclerView)
        texts(cityList).first { it.text.toString() == "深圳市" }.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("广东省", SpHelper.getString(app, "sp_select_province_name", null))
        assertEquals("深圳市", SpHelper.getString(app, "sp_select_city_name", null))
        assertEquals("440300", SpHelper.getString(app, "sp_select_city_code", null))
        assertTrue(provinces.isFinishing && cities.isFinishing)
    }
}
