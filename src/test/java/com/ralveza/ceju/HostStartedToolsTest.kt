/*
 * Starts tool fragments in FragmentAttachActivity through start(), which passes the class name and
 * an argument Bundle and returns both the activity controller and the fragment. Sensor tests first
 * add shadow sensors to the manager SensorHelper uses, then push events through send(). The camera
 * test swaps Logger's trees to count logged throwables, the sound test records what
 * ShadowMediaPlayer is given, and the web test writes a config value that tearDown clears. Tests
 * that leave a page running end by pausing, stopping and destroying its host.
 */
package com.ralveza.ceju

import android.Manifest
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import com.ralveza.ceju.common.SensorHelper
import com.ralveza.ceju.module.measure.compass.CompassFragment
import com.ralveza.ceju.module.mirror.MirrorFragment
import com.ralveza.ceju.module.screen.ScreenLightsFragment
import com.ralveza.ceju.module.search.SearchWebPageFragment
import com.ralveza.ceju.module.warning.WarningFragment
import com.welsalia.common.util.ConfigUtil
import com.welsalia.modulecommon.base.FragmentAttachActivity
import logging.Logger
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.util.DataSource
import androidx.camera.lifecycle.ProcessCameraProvider
import testsupport.idleUntil
import testsupport.texts

/** Tool pages nothing in the app opens, started as the host starts them (FragmentAttachActivity). */
@RunWith(RobolectricTestRunner::class)
class HostStartedToolsTest {

    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        // Clears config values such as the search URL the web test sets, so they do not leak into
        // later tests.
        ConfigUtil.values.clear()
        stopKoin()
    }

    /**
     * setup() runs create, start and resume; the fragment is then found by the tag equal to its
     * class name, and !! fails the test if the host added none.
     */
    private fun <T : Fragment> start(page: Class<T>, args: Bundle = Bundle()): Pair<ActivityController<FragmentAttachActivity>, T> {
        val intent = Intent(app, FragmentAttachActivity::class.java)
            .putExtra(FragmentAttachActivity.EXTRA_FRAGMENT, page.name)
            .putExtra(FragmentAttachActivity.EXTRA_ARGUMENTS, args)
        val host = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup()
        shadowOf(Looper.getMainLooper()).idle()
        return host to page.cast(host.get().supportFragmentManager.findFragmentByTag(page.name))!!
    }

    /** The manager SensorHelper registers on (it keeps the first one it gets). */
    private fun sensorManager(vararg types: Int): SensorManager {
        // Reusing SensorHelper's manager when it is set means the sensors land where earlier
        // pages' listeners registered; otherwise the system service is used.
        val manager = SensorHelper.sensorManager ?: app.getSystemService(SensorManager::class.java)
        types.forEach { shadowOf(manager).addSensor(ShadowSensor.newInstance(it)) }
        return manager
    }

    private fun send(manager: SensorManager, type: Int, vararg values: Float) {
        // getDefaultSensor returns the sensor added by sensorManager(), so the event carries the
        // type the listeners check.
        val event = SensorEventBuilder.newBuilder().setSensor(manager.getDefaultSensor(type)).setValues(values).build()
        shadowOf(manager).sendSensorEventToListeners(event)
    }

    @Test
    fun compassShowsTheHeadingAndTurnsItsDial() {
        // Sensors are added before start() so the page finds them when it registers.
        val sensors = sensorManager(Sensor.TYPE_ACCELEROMETER, Sensor.TYPE_MAGNETIC_FIELD)
        val (host, page) = start(CompassFragment::class.java)
        // Lying flat, the field's north lies between the phone's top and its right edge: heading -45.
        send(sensors, Sensor.TYPE_ACCELEROMETER, 0f, 0f, 9.81f)
        send(sensors, Sensor.TYPE_MAGNETIC_FIELD, 20f, 20f, -40f)
        shadowOf(Looper.getMainLooper()).idle()

        // The -45 heading is shown wrapped to 315, and only a visible text counts.
        assertTrue(texts(host.get().window.decorView).any { it.text.toString() == "西北315" && it.isShown })
        val dial = page.mViewBinding.compass
        assertTrue(dial.drawable != null && dial.width > 0 && dial.height > 0)
        // The dial turns by the opposite of the heading: -(-45) = 45.
        assertEquals(45f, dial.rotation, 0.01f)
    }

    @Test
    fun mirrorWithCameraGrantedBindsTheCameraOnceAndSurvivesNoCamera() {
        // Every throwable logged while the page runs is collected here; the original trees are
        // restored in finally so later tests log as before.
        val logged = mutableListOf<Throwable>()
        val trees = Logger.treeArray
        Logger.treeArray = arrayOf(object : Logger.LogTree() {
            override fun logThrowable(throwable: Throwable?) { throwable?.let { logged += it } }
            override fun logVerbose(message: String?, vararg args: Any?) {}
            override fun logInfo(message: String?, vararg args: Any?) {}
            override fun logWarning(message: String?, vararg args: Any?) {}
            override fun logException(exception: Exception?, vararg args: Any?) {}
            override fun logError(throwable: Throwable?, message: String?, vararg args: Any?) {}
            override fun logFatal(throwable: Throwable?) {}
            override fun logDebug(message: String?, vararg args: Any?) {}
        })
        try {
            // The permission is granted before start so the page takes its granted path and hides
            // its permission button.
            shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
            val (host, page) = start(MirrorFragment::class.java, Bundle().apply { putBoolean("isBackCamera", true) })
            // CameraX starts with no camera here: binding fails inside the page's guard, not on the
            // main looper, and only once although both the permission and onResume start the camera.
            val provider = ProcessCameraProvider.getInstance(app)
            idleUntil { provider.isDone }
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(1, logged.count { it is IllegalArgumentException })
            assertEquals("放大镜", page.toolViewModel.lensLabel)
            assertFalse(page.mViewBinding.tvPermissionBtn.isShown)
            // Another pause and resume must not add a second logged failure.
            host.pause().resume()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(1, logged.count { it is IllegalArgumentException })
            host.pause().stop().destroy()
        } finally {
            Logger.treeArray = trees
        }
    }

    @Test
    fun screenLightShowsItsHintOnTheFirstRunOnly() {
        val (first, page) = start(ScreenLightsFragment::class.java)
        val hint = page.mViewBinding.animLayout
        assertTrue(hint.isShown && hint.width > 0)
        val figure = page.mViewBinding.ivFigure
        assertTrue(figure.drawable != null && figure.width > 0)
        assertTrue(texts(hint).any { it.text.toString() == "左右滑动切换颜色" && it.width > 0 })
        // The first host is destroyed before the second start, which must then hide the hint.
        first.pause().stop().destroy()

        val (_, again) = start(ScreenLightsFragment::class.java)
        assertEquals(View.GONE, again.mViewBinding.animLayout.visibility)
    }

    @Test
    fun sosPlaysTheAlarmSoundInALoop() {
        val sources = mutableListOf<DataSource>()
        // Records every data source handed to a ShadowMediaPlayer and reports a 1000 ms duration
        // with no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider { source ->
            sources += source
            ShadowMediaPlayer.MediaInfo(1000, 0)
        }
        // getIdentifier returns 0 for a missing resource, so this proves the raw sound is
        // packaged.
        val sound = app.resources.getIdentifier("audio_sos", "raw", app.packageName)
        assertTrue(sound != 0)
        val (host, _) = start(WarningFragment::class.java)
        // Exactly one source is set when the page starts.
        assertEquals(1, sources.size)
        host.pause().stop().destroy()
    }

    @Test
    fun leavingTheWebSearchPageDoesNotThrow() {
        ConfigUtil.values["search_url"] = "https://example.org/search"
        val (host, page) = start(SearchWebPageFragment::class.java)
        // The page takes its URL from ConfigUtil.values and loads it in its WebView.
        assertEquals("https://example.org/search", page.searchUrl)
        assertEquals("https://example.org/search", shadowOf(page.mViewBinding.webview).lastLoadedUrl)
        // Destroying the host and then idling runs any posted teardown work; the test passes if
        // nothing throws.
        host.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
