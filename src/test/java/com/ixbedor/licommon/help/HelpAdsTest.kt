/*
 * Adds a view-less Fragment to a bare AppCompatActivity and checks two things while AdGate reports
 * ads disabled: runAfterAd runs its action exactly once, right away, and showNativeAd sets its
 * container to GONE.
 */
package com.ixbedor.licommon.help

import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HelpAdsTest {

    @After
    fun tearDown() = stopKoin()

    @Test
    fun withNoAdTheActionRunsOnceAndTheAdContainerHides() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = Fragment()
        // commitNow attaches the fragment synchronously, so it has its activity before the calls
        // below.
        activity.supportFragmentManager.beginTransaction().add(fragment, "page").commitNow()
        // The checks below assume ads are disabled.
        assertTrue(AdGate.isAdsDisabled(activity))

        var runs = 0
        fragment.runAfterAd { runs++ }
        assertEquals(1, runs)

        val container = FrameLayout(activity)
        fragment.showNativeAd(container)
        assertEquals(View.GONE, container.visibility)
    }
}
