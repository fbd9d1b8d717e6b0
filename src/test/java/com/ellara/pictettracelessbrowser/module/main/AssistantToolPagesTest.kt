/*
 * Opens each assistant tool the way a user does: it taps the tool's tile on the main screen's
 * second tab, then starts the activity that the tap asks for. It then checks what the tool shows
 * for the inputs the test feeds it. Sensors, cameras and the microphone are Robolectric shadows.
 * Tests add a sensor or camera before the tool opens and push events afterwards, and a custom
 * MediaRecorder shadow fixes the loudness. The host controller is kept in a field so a test can
 * drive the tool's activity through its later lifecycle steps.
 */
package com.ellara.pictettracelessbrowser.module.main

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.hardware.Sensor
import android.hardware.SensorManager
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.media.MediaRecorder
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.ellara.pictettracelessbrowser.R
import com.ellara.pictettracelessbrowser.module.assistant.AssistantFragment
import com.ellara.pictettracelessbrowser.module.glass.GlassFragment
import com.ralveza.ceju.module.measure.angle.AngleMeasureFragment
import com.ralveza.ceju.module.measure.decibel.DecibelMeasureFragment
import com.ralveza.ceju.module.measure.flashlight.FlashLightFragment
import com.ralveza.ceju.module.measure.light.LightSensorFragment
import com.ralveza.ceju.widget.RulerView
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.welsalia.modulecommon.base.FragmentAttachActivity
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowMediaRecorder
import org.robolectric.shadows.ShadowSensor
import testsupport.texts
import testsupport.views
import java.time.Duration

/** Each tool of the assistant tab, opened by its tile, shows its result from what a test feeds it. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RealTabHost::class, RealTabHost.Spec::class, AssistantToolPagesTest.LoudRecorder::class])
class AssistantToolPagesTest {

    /** The microphone hears a steady amplitude of 1000 (60 dB). */
    @Implements(MediaRecorder::class)
    class LoudRecorder : ShadowMediaRecorder() {
        /**
         * Replaces the amplitude read of every MediaRecorder while this class is listed in the
         * test's shadows.
         */
        @Implementation
        protected fun getMaxAmplitude(): Int = 1000
    }

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Set by openTile, or by a test that starts its tool directly. Reading it before either has
     * run throws.
     */
    private lateinit var host: ActivityController<FragmentAttachActivity>

    @After
    fun tearDown() = stopKoin()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Taps the tile named [label] on the assistant tab and starts the screen it opens. */
    private fun openTile(label: String): Fragment {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Tab index 1 is the assistant tab, as the single AssistantFragment lookup below confirms.
        main.findViewById<StableFragmentTabHost>(R.id.tabhost).currentTab = 1
        idle()
        val assistant = main.supportFragmentManager.fragments.filterIsInstance<AssistantFragment>().single()
        (texts(assistant.requireView()).single { it.text.toString() == label }.parent as ViewGroup).getChildAt(0).performClick()
        idle()
        // The tap only records an intent, so the tool's activity is built from that intent here.
        host = Robolectric.buildActivity(FragmentAttachActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        idle()
        // Dialog fragments are skipped, so only the tool's own page matches.
        return host.get().supportFragmentManager.fragments.single { it !is androidx.fragment.app.DialogFragment }
    }

    private fun shown(view: View) = texts(view).map { it.text.toString() }

    @Test
    fun magnifierZoomsInStepsAndShowsTheFactor() {
        val page = openTile("放大镜") as GlassFragment
        val view = page.requireView()
        // A positive height shows the camera view was laid out even without the camera permission.
        assertTrue(page.getCameraView().height > 0)
        // Without the camera permission its button shows.
        assertTrue(view.findViewById<View>(R.id.iv_scale_add).height > 0)
        assertTrue("开启相机权限" in shown(view))
        view.findViewById<View>(R.id.iv_scale_add).performClick()
        idle()
        // One step up shows 3, and one step down then shows 1 with no 3 left, so the shown factor
        // follows each click.
        assertTrue("3" in shown(view))
        view.findViewById<View>(R.id.iv_scale_reduce).performClick()
        idle()
        assertTrue("1" in shown(view) && "3" !in shown(view))
    }

    @Test
    fun rulerShowsTheLengthItsLineIsDraggedTo() {
        val ruler = views(openTile("尺子").requireView()).filterIsInstance<RulerView>().single()
        assertTrue(ruler.height > 0)
        // The drag starts 16 dp below the ruler's top, converted to pixels with the ruler's own
        // density.
        val top = 16 * ruler.resources.displayMetrics.density
        // Pixels per millimetre, taken from the system display's dpi, since an inch is 25.4 mm.
        val pxPerMm = Resources.getSystem().displayMetrics.densityDpi / 25.4f
        ruler.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, ruler.width / 2f, top, 0))
        // Moving 20.5 mm down gives 2.05 cm and 20.5 / 25.4 ≈ 0.807 in, which the ruler is
        // expected to draw as "2.0cm" and "0.8 in".
        ruler.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, ruler.width / 2f, top + 20.5f * pxPerMm, 0))
        val drawn = mutableListOf<String>()
        // A canvas whose drawText is overridden captures every label the ruler paints, without
        // reading any pixels.
        ruler.draw(object : Canvas(Bitmap.createBitmap(ruler.width, ruler.height, Bitmap.Config.ARGB_8888)) {
            override fun drawText(text: String, x: Float, y: Float, paint: Paint) {
                drawn += text
            }
        })
        // The captured list is the failure message, so a mismatch shows what was actually drawn.
        assertTrue(drawn.toString(), drawn.containsAll(listOf("2.0cm", "0.8 in")))
    }

    @Test
    fun lightMeterShowsTheSensorsLux() {
        val sensors = app.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        // The sensor is added before the tool opens, because sendSensorEventToListeners only
        // reaches listeners that have registered.
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_LIGHT))
        val page = openTile("光照计") as LightSensorFragment
        shadowOf(sensors).sendSensorEventToListeners(
            SensorEventBuilder.newBuilder().setSensor(sensors.getDefaultSensor(Sensor.TYPE_LIGHT)).setValues(floatArrayOf(1200f)).build()
        )
        idle()
        assertTrue("1200.0" in shown(page.requireView()))
        // A reading of 1200 lux puts the progress bar at 50.
        assertEquals(50, page.mViewBinding.progressBar.progress)
    }

    @Test
    fun levelShowsTheTiltOfBothAxes() {
        val sensors = app.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
        val page = openTile("水平仪")
        shadowOf(sensors).sendSensorEventToListeners(
            SensorEventBuilder.newBuilder().setSensor(sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER))
                .setValues(floatArrayOf(0.5f, -0.25f, 9.8f)).build()
        )
        // The first tilt is about 2.92° and the second about −1.46°. The expected "2°" and "-1°"
        // show that the values are cut toward zero, not rounded.
        idle()
        // Each axis's tilt against gravity, atan2(0.5, |(-0.25, 9.8)|) and atan2(-0.25, |(0.5, 9.8)|).
        assertTrue(shown(page.requireView()).containsAll(listOf("2°", "-1°")))
    }

    @Test
    fun decibelMeterTurnsItsPointerAndShowsTheLevelsOfEachBatch() {
        // Granted before the tool opens, unlike the next test, which checks the permission
        // request.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val page = openTile("分贝仪") as DecibelMeasureFragment
        val pointer = page.mViewBinding.decibelPointer
        assertTrue(pointer.width > 0 && pointer.height > 0)
        // With 1000 read as 60 dB, the rotation works out to 1.8571428 × 60 − 130 ≈ −18.57
        // degrees.
        assertEquals(1.8571428f * 60 - 130f, pointer.rotation, 0.01f)
        // The levels show once a batch of 51 one-second samples is in.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(51))
        // Under a steady 60 dB, every label ending in dB reads the same, and there are three of
        // them once the batch is done.
        assertEquals(listOf("60dB", "60dB", "60dB"), shown(page.requireView()).filter { it.endsWith("dB") })
    }

    @Test
    fun decibelMeterStartedWithoutTheMicrophoneAsksForItThenMeasures() {
        val intent = Intent(app, FragmentAttachActivity::class.java)
            .putExtra(FragmentAttachActivity.EXTRA_FRAGMENT, DecibelMeasureFragment::class.java.name)
        // Started straight from an intent, skipping the main screen, while RECORD_AUDIO is not yet
        // granted.
        host = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup()
        idle()
        val activity = host.get()
        val page = activity.supportFragmentManager.fragments.filterIsInstance<DecibelMeasureFragment>().single()
        val asked = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.RECORD_AUDIO), asked.requestedPermissions.toList())
        // A rotation of 0 shows nothing was measured while the request is pending.
        assertEquals(0f, page.mViewBinding.decibelPointer.rotation)

        // The shadow grant comes first, so the app's permission state agrees with the result
        // delivered next.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // Hands back the same request code and permissions that the activity asked with.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        idle()
        assertEquals(1.8571428f * 60 - 130f, page.mViewBinding.decibelPointer.rotation, 0.01f)
    }

    @Test
    fun flashlightSwitchTogglesTheTorchAndLeavingTurnsItOff() {
        val cameras = app.getSystemService(Context.CAMERA_SERVICE) as CameraManager
        // A back-facing camera with a flash, registered as "0" before the tool opens.
        val back = ShadowCameraCharacteristics.newCameraCharacteristics()
        shadowOf(back).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK)
        shadowOf(back).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true)
        shadowOf(cameras).addCamera("0", back)
        val page = openTile("手电筒") as FlashLightFragment
        // The switch is the first child of the group that holds the hint text.
        val switch = (texts(page.requireView()).single { it.text.toString() == "点击开关手电筒" }.parent as ViewGroup).getChildAt(0)
        assertTrue(switch.width > 0)

        switch.performClick()
        idle()
        // Torch mode is read from the CameraManager shadow for camera "0", and the switch's
        // selected state follows it.
        assertTrue(shadowOf(cameras).getTorchMode("0"))
        assertTrue(switch.isSelected)
        switch.performClick()
        idle()
        assertFalse(shadowOf(cameras).getTorchMode("0"))
        assertFalse(switch.isSelected)

        // The torch is left on, then the activity is paused, stopped and destroyed, and the torch
        // must be off afterwards.
        switch.performClick()
        host.pause().stop().destroy()
        assertFalse(shadowOf(cameras).getTorchMode("0"))
    }

    @Test
    fun anglePointerLiesOverThePreviewAndADragMovesAnArm() {
        val page = openTile("量角器") as AngleMeasureFragment
        val binding = page.mViewBinding
        val root = binding.root as ViewGroup
        // A higher child index means the pointer is drawn after the camera preview, and so on top
        // of it.
        assertTrue(root.indexOfChild(binding.angleMeasurePointer) > root.indexOfChild(binding.previewView))
        assertEquals(90, page.getViewModel().angle.value)
        // A touch straight above the bottom centre moves the nearer arm (45°) to 90°.
        root.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, root.width / 2f, 10f, 0))
        // Moving one arm from 45° to 90° drops the shown angle from 90 to 45.
        assertEquals(45, page.getViewModel().angle.value)
    }
}
