/*
 * Checks that values given to FragmentNavigator reach the fragment it asks for. Robolectric
 * records the intent that startFragment launches instead of starting it. The test then replays
 * that intent into FragmentAttachActivity and expects the host to hold exactly one HostedFragment
 * whose arguments carry both values.
 */
package com.welsalia.base.util

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.welsalia.modulecommon.base.FragmentAttachActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A bare Fragment subclass that gives the navigator a concrete class to request and the test a
 * class to compare against.
 */
class HostedFragment : Fragment()

@RunWith(RobolectricTestRunner::class)
class FragmentNavigatorTest {

    @After
    fun tearDown() = stopKoin()

    @Test
    fun putValuesBecomeTheHostedFragmentsArguments() {
        val from: Activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        FragmentNavigator.from(from).put("url", "https://example.org/").put("type", 2)
            .startFragment(HostedFragment::class.java)

        // The recorded intent is the only link between the navigator and the host built next, so
        // the host sees exactly what the navigator sent.
        val intent = shadowOf(from).nextStartedActivity
        val host = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
        // single() fails if the host added no fragment or more than one.
        val fragment = host.supportFragmentManager.fragments.single()
        assertEquals(HostedFragment::class.java, fragment.javaClass)
        assertEquals("https://example.org/", fragment.requireArguments().getString("url"))
        // The Int put as 2 must come back through getInt, so the value keeps its Int type through
        // the intent.
        assertEquals(2, fragment.requireArguments().getInt("type"))
    }
}
