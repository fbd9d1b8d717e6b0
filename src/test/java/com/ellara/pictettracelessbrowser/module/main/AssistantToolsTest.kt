package com.ellara.pictettracelessbrowser.module.main

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import com.ellara.pictettracelessbrowser.module.assistant.AssistantFragment
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.welsalia.modulecommon.base.FragmentAttachActivity
import com.ellara.pictettracelessbrowser.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The assistant tab of the main screen opens each of its tools, and each tool's screen starts. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RealTabHost::class, RealTabHost.Spec::class])
class AssistantToolsTest {

    @After
    fun tearDown() = stopKoin()

    @Test
    fun eachToolOpensItsScreen() {
        val app = RuntimeEnvironment.getApplication()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<StableFragmentTabHost>(R.id.tabhost).currentTab = 1
        shadowOf(Looper.getMainLooper()).idle()
        val assistant = main.supportFragmentManager.fragments.filterIsInstance<AssistantFragment>().single()
        // The decibel meter (7) asks for the microphone first; here it is granted.
        shadowOf(app).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
        for (type in 0..7) {
            assistant.openTool(type)
            shadowOf(Looper.getMainLooper()).idle()
            val intent = shadowOf(app).nextStartedActivity
            val name = intent.getStringExtra(FragmentAttachActivity.EXTRA_FRAGMENT)
            val host = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get() as FragmentActivity
            shadowOf(Looper.getMainLooper()).idle()
            val tool = host.supportFragmentManager.fragments.single { it.javaClass.name == name }
            assertEquals(name, Lifecycle.State.RESUMED, tool.lifecycle.currentState)
        }
    }
}
