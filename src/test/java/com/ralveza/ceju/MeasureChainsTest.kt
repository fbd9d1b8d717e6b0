/*
 * Drives the area, distance and height tools through their chains of pages, each page hosted by
 * FragmentAttachActivity. start() opens the first page. next() takes the intent that page started,
 * checks that it names the expected fragment and hosts it, so each step depends on the previous
 * page having started exactly that page. Taps, dialog input and accelerometer tilts go through the
 * helpers below, and results are read from visible texts in view-tree order.
 */
package com.ralveza.ceju

import android.content.Intent
import android.graphics.Bitmap
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.camera.core.ImageCapture
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.ralveza.ceju.common.SensorHelper
import com.ralveza.ceju.module.base.MYBaseFragment
import com.ralveza.ceju.module.measure.area.AreaMeasureFragment
import com.ralveza.ceju.module.measure.area.result.AreaResultFragment
import com.ralveza.ceju.module.measure.area.take.AreaTakePhotoFragment
import com.ralveza.ceju.module.measure.area.take.AreaTakePhotoFragmentOnClickTakeClosure
import com.ralveza.ceju.module.measure.distance.DistanceMeasureFragment
import com.ralveza.ceju.module.measure.distance.result.DistanceResultFragment
import com.ralveza.ceju.module.measure.distance.tutorial.DistanceTurorialFragment
import com.ralveza.ceju.module.measure.height.HeightMeasureFragment
import com.ralveza.ceju.module.measure.height.result.HeightResultFragment
import com.ralveza.ceju.module.measure.height.tutorial.HeightTutorialFragment
import com.welsalia.modulecommon.base.FragmentAttachActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.ShadowToast
import testsupport.idleUntil
import testsupport.texts
import testsupport.views
import java.io.File
import java.io.FileOutputStream

/** The area, distance and height tools, page after page, as the host starts them. */
@RunWith(RobolectricTestRunner::class)
class MeasureChainsTest {

    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = stopKoin()

    /**
     * Runs all main-looper work due now, without advancing the clock.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * setup() takes the host through create, start and resume, then idle() lets the fragment
     * transaction and any posted work finish.
     */
    private fun host(intent: Intent): FragmentActivity {
        val activity = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
        idle()
        return activity
    }

    private fun <T : Fragment> start(page: Class<T>, args: Bundle = Bundle()): T {
        val activity = host(
            Intent(app, FragmentAttachActivity::class.java)
                .putExtra(FragmentAttachActivity.EXTRA_FRAGMENT, page.name)
                .putExtra(FragmentAttachActivity.EXTRA_ARGUMENTS, args)
        )
        // The host adds the page under a tag equal to its class name; !! fails if it did not.
        return page.cast(activity.supportFragmentManager.findFragmentByTag(page.name))!!
    }

    /** The next page the app opened, started in its host. */
    private fun <T : Fragment> next(page: Class<T>): T {
        // nextStartedActivity removes the intent from the queue, so each call sees the next
        // started page.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(page.name, intent.getStringExtra(FragmentAttachActivity.EXTRA_FRAGMENT))
        val activity = host(intent)
        return page.cast(activity.supportFragmentManager.findFragmentByTag(page.name))!!
    }

    /**
     * Keeps only shown texts, in view-tree order, since results are compared as ordered lists.
     */
    private fun shownTexts(page: MYBaseFragment<*, *>) = texts(page.mViewBinding.root).filter { it.isShown }.map { it.text.toString() }

    /**
     * single throws unless exactly one text has that label.
     */
    private fun button(page: Fragment, text: String) = texts(page.requireView()).single { it.text.toString() == text }

    /**
     * Looks in the page's child fragments first, then in its parent's, taking the last-added
     * DialogFragment; last() throws if neither has one.
     */
    private fun dialogOf(page: Fragment): DialogFragment =
        page.childFragmentManager.fragments.filterIsInstance<DialogFragment>().lastOrNull()
            ?: page.parentFragmentManager.fragments.filterIsInstance<DialogFragment>().last()

    /**
     * Sends a down and an up at the same point 10 ms apart, which views take as a tap.
     */
    private fun tap(view: View, x: Float, y: Float) {
        val time = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 10, MotionEvent.ACTION_UP, x, y, 0))
    }

    /** Enters [text] in the dialog's edit text and taps its confirm button. */
    private fun confirm(dialog: DialogFragment, text: String) {
        // The dialog's views live in its own window, not in the page's view tree.
        val root = dialog.requireDialog().window!!.decorView
        views(root).filterIsInstance<EditText>().single().setText(text)
        root.findViewById<View>(R.id.confirm).performClick()
        idle()
    }

    /** The accelerometer reading whose y makes the pages' angle formula give [angle] and a half. */
    private fun tilt(angle: Int) {
        // Must be called after a page has started, as the manager comes from SensorHelper and !!
        // fails when it has none.
        val manager = SensorHelper.sensorManager!!
        // For tilt(45): (45 - 5 + 0.5) * 560 / 90 = 252, and 560 - 252 = 308, so y is 308° in
        // radians, about 5.376; x and z stay 0.
        val y = Math.toRadians(560 - (angle - 5 + 0.5) * 560 / 90).toFloat()
        val event = SensorEventBuilder.newBuilder().setSensor(manager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER))
            .setValues(floatArrayOf(0f, y, 0f)).build()
        shadowOf(manager).sendSensorEventToListeners(event)
    }

    private fun addAccelerometer() {
        // Adds the accelerometer to SensorHelper's manager if one exists, otherwise to the system
        // service, before the page registers.
        val manager = SensorHelper.sensorManager ?: app.getSystemService(SensorManager::class.java)
        shadowOf(manager).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
    }

    @Test
    fun areaShutterSavesThenMeasuresAndShowsTheArea() {
        val take = start(AreaTakePhotoFragment::class.java)
        // No camera here: the shutter's capture reports its error through the page's callback.
        views(take.requireView()).single { it is com.ralveza.ceju.widget.PhotoTakeButton }.performClick()
        idle()
        assertEquals("拍照失败", ShadowToast.getTextOfLatestToast())
        // After the failed capture the page is not left in its taking state.
        assertFalse(take.isTaking)
        // A saved capture opens the measuring page on the photo and closes the camera.
        FileOutputStream(take.mPhotoFile).use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // Calls the capture callback's success path directly, with no saved URI.
        AreaTakePhotoFragmentOnClickTakeClosure(take).onImageSaved(ImageCapture.OutputFileResults(null))
        assertTrue(take.requireActivity().isFinishing)

        val measure = next(AreaMeasureFragment::class.java)
        // The measure page receives the photo's path.
        assertEquals(take.mPhotoFile.absolutePath, measure.getViewModel().filePath)
        val photo = views(measure.mViewBinding.areaMeasureLayout).filterIsInstance<ImageView>().single()
        // Waits until the photo has been set on the image view.
        idleUntil { photo.drawable != null }
        assertNotNull(photo.drawable)
        val area = measure.mViewBinding.areaMeasureView
        assertTrue(shownTexts(measure).contains("点击照片描出区域的顶点，点回第一个点闭合"))
        // A 100 px square, closed by tapping its first corner again; then its top side is tapped.
        listOf(100f to 100f, 200f to 100f, 200f to 200f, 100f to 200f, 100f to 100f).forEach { (x, y) -> tap(area, x, y) }
        idle()
        assertTrue(shownTexts(measure).contains("点击一条边，输入它的实际长度"))
        // Undo reopens the shape, redo closes it again.
        button(measure, "撤销").performClick()
        // Mode 1 is the open outline and mode 2 the closed one, as the undo and redo steps show.
        assertEquals(1, measure.getViewModel().measureMode.value)
        button(measure, "恢复").performClick()
        assertEquals(2, measure.getViewModel().measureMode.value)
        // Closing it by hand after an undo leaves nothing to redo.
        button(measure, "撤销").performClick()
        // Tapping the first corner again closes the shape by hand.
        tap(area, 100f, 100f)
        idle()
        assertEquals(2, measure.getViewModel().measureMode.value)
        // The point 150,100 is the middle of the square's top side, and tapping it opens the
        // length dialog.
        tap(area, 150f, 100f)
        idle()
        val dialog = dialogOf(measure)
        // An empty length is refused and the dialog stays open.
        confirm(dialog, "")
        assertTrue(dialog.isAdded)
        confirm(dialog, "2")
        assertFalse(dialog.isAdded)
        // The 100 px side is 2 units long, so the 100 px square measures 2 x 2 = 4.
        assertEquals(4.0, area.calculateArea(), 1e-4)
        // Redo with nothing to redo leaves the area unchanged, even after the view is drawn.
        button(measure, "恢复").performClick()
        area.draw(android.graphics.Canvas(Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888)))
        assertEquals(4.0, area.calculateArea(), 1e-4)

        button(measure, "完成").performClick()
        val result = next(AreaResultFragment::class.java)
        // The result page shows the total with two decimals.
        assertTrue(shownTexts(result).contains("合计面积:4.00mm²"))
        // The photo file handed on is not empty.
        assertTrue(File(result.getViewModel().filePath!!).length() > 0)
    }

    @Test
    fun distanceFromThePhonesHeightAndTilt() {
        addAccelerometer()
        val page = start(DistanceMeasureFragment::class.java)
        // single finds the one text whose label starts with the height prompt.
        val heightText = texts(page.requireView()).single { it.text.startsWith("手机离地高度") }
        heightText.performClick()
        idle()
        val dialog = dialogOf(page)
        // Empty input keeps the dialog open; 150 is accepted and shown in centimetres.
        confirm(dialog, "")
        assertTrue(dialog.isAdded)
        confirm(dialog, "150")
        assertFalse(dialog.isAdded)
        assertEquals("手机离地高度：150厘米（点击修改）", heightText.text.toString())

        // Sets a 45° downward reading before the measure tap.
        tilt(45)
        texts(page.requireView()).single { it.text.toString() == "对准目标位置，测量" }.performClick()
        val result = next(DistanceResultFragment::class.java)
        // At 45° down the distance equals the 150 cm height, and the three shown texts must appear
        // in this order.
        assertEquals(listOf("测量距离：150厘米", "手机离地高度：150厘米", "向下角度：45°"), shownTexts(result))
        // The top bar's badge explains the deviation; its button closes the tips.
        texts(result.requireActivity().window.decorView).single { it.text.toString() == "误差太大" }.performClick()
        idle()
        val tips = dialogOf(result)
        assertTrue(texts(tips.requireView()).any { it.text.startsWith("结果由手机离地高度") })
        tips.requireView().findViewById<View>(R.id.confirm).performClick()
        idle()
        assertFalse(tips.isAdded)
    }

    @Test
    fun heightFromTheTargetsFootThenItsTop() {
        addAccelerometer()
        val page = start(HeightMeasureFragment::class.java)
        texts(page.requireView()).single { it.text.startsWith("手机离地高度") }.performClick()
        idle()
        val dialog = dialogOf(page)
        confirm(dialog, "")
        assertTrue(dialog.isAdded)
        confirm(dialog, "150")
        // The accepted height is stored as the Int 150 in the view model.
        assertEquals(150, page.getViewModel().heightValue.value)

        tilt(45)
        // The same button walks through two steps: its label switches after the foot reading and
        // switches back after the top reading.
        val button = texts(page.requireView()).single { it.text.toString() == "对准目标底部，下一步" }
        button.performClick()
        idle()
        assertEquals("对准目标顶部，测量", button.text.toString())
        tilt(45)
        button.performClick()
        idle()
        assertEquals("对准目标底部，下一步", button.text.toString())

        val result = next(HeightResultFragment::class.java)
        // Both angles are 45°, and the target height comes out as twice the 150 cm phone height.
        assertEquals(listOf("目标高度：300厘米", "手机离地高度：150厘米", "向下角度：45°", "向上角度：45°"), shownTexts(result))
    }

    @Test
    fun theTutorialButtonsOpenPagesThatShowTheirPicture() {
        // Each measure page's guide button must open its own tutorial page.
        listOf(DistanceMeasureFragment::class.java to DistanceTurorialFragment::class.java,
            HeightMeasureFragment::class.java to HeightTutorialFragment::class.java).forEach { (measure, tutorial) ->
            texts(start(measure).requireActivity().window.decorView).single { it.text.toString() == "操作指南" }.performClick()
            val picture = views(next(tutorial).requireView()).filterIsInstance<ImageView>().single()
            assertTrue(picture.isShown && picture.width > 0 && picture.height > 0 && picture.drawable != null)
        }
    }
}
