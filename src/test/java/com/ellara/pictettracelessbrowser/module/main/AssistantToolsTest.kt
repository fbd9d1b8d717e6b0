/*
 * Checks that every tile on the assistant tab leads to the right tool. One main screen stays open
 * while the loop taps each labelled tile and reads the intent that the tap asks for. It checks
 * that intent's fragment class name, then starts it in a FragmentAttachActivity until the tool
 * reaches RESUMED.
 */
package com.ellara.pictettracelessbrowser.module.main

import android.os.Looper
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import com.ellara.pictettracelessbrowser.module.assistant.AssistantFragment
import com.ellara.pictettracelessbrowser.module.calendar.CalenderFragment
import com.ellara.pictettracelessbrowser.module.glass.GlassFragment
import com.ralveza.ceju.module.measure.angle.AngleMeasureFragment
import com.ralveza.ceju.module.measure.decibel.DecibelMeasureFragment
import com.ralveza.ceju.module.measure.flashlight.FlashLightFragment
import com.ralveza.ceju.module.measure.level.LevelMeasureFragment
import com.ralveza.ceju.module.measure.light.LightSensorFragment
import com.ralveza.ceju.module.measure.ruler.RulerMeasureFragment
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.welsalia.modulecommon.base.FragmentAttachActivity
import com.ellara.pictettracelessbrowser.R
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
import org.robolectric.annotation.Config
import testsupport.texts

/** The assistant tab of the main screen shows a tile for each of its tools, and a tap on one opens that tool's screen. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RealTabHost::class, RealTabHost.Spec::class])
class AssistantToolsTest {

    @After
    fun tearDown() = stopKoin()

    @Test
    fun eachTileOpensItsTool() {
        val app = RuntimeEnvironment.getApplication()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Index 1 is the assistant tab.
        main.findViewById<StableFragmentTabHost>(R.id.tabhost).currentTab = 1
        shadowOf(Looper.getMainLooper()).idle()
        val assistant = main.supportFragmentManager.fragments.filterIsInstance<AssistantFragment>().single()
        // The decibel meter asks for the microphone first; here it is granted.
        shadowOf(app).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
        // Pairs each label with its expected fragment class. Labels are matched exactly against
        // the texts on the tab.
        val tools = listOf(
            "日历" to CalenderFragment::class.java, "放大镜" to GlassFragment::class.java,
            "尺子" to RulerMeasureFragment::class.java, "光照计" to LightSensorFragment::class.java,
            "手电筒" to FlashLightFragment::class.java, "量角器" to AngleMeasureFragment::class.java,
            "水平仪" to LevelMeasureFragment::class.java, "分贝仪" to DecibelMeasureFragment::class.java,
        )
        for ((label, page) in tools) {
            // The tile is the first child of the group that holds the label text. single fails on
            // a missing or repeated label.
            val tile = (texts(assistant.requireView()).single { it.text.toString() == label }.parent as ViewGroup).getChildAt(0)
            // The label is the assertion message in this check and the later ones, so a failure
            // names the tile.
            assertTrue(label, tile.width > 0 && tile.height > 0)
            tile.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            // Taking the intent off the queue each round keeps the next tap from reading a stale
            // one.
            val intent = shadowOf(app).nextStartedActivity
            assertEquals(label, page.name, intent.getStringExtra(FragmentAttachActivity.EXTRA_FRAGMENT))
            val host = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get() as FragmentActivity
            shadowOf(Looper.getMainLooper()).idle()
            // Matches the exact class, so a subclass or any other fragment in the host does not
            // count.
            val tool = host.supportFragmentManager.fragments.single { it.javaClass == page }
            // RESUMED shows the tool got through its whole start-up without throwing.
            assertEquals(label, Lifecycle.State.RESUMED, tool.lifecycle.currentState)
        }
    }
}
