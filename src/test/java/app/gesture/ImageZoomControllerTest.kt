/*
 * Tests ImageZoomController under Robolectric on a real ImageView. It builds multi-pointer
 * MotionEvents by hand and dispatches a two-finger spread to the view. It checks that the
 * controller's scale grows past 1.5 and then stops near maxScale however far the fingers keep
 * spreading.
 */
package app.gesture

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ImageZoomControllerTest {

    private val downTime = SystemClock.uptimeMillis()

    /**
     * Koin is stopped after each test, so the next test's Application can start it again.
     */
    @After
    fun tearDown() = stopKoin()

    /** A touch event with one pointer per x, all on the same row. */
    private fun event(action: Int, time: Long, vararg xs: Float): MotionEvent {
        // Pointer ids follow the array index, so the first x is pointer 0 and the second is
        // pointer 1.
        val properties = Array(xs.size) { MotionEvent.PointerProperties().apply { id = it; toolType = MotionEvent.TOOL_TYPE_FINGER } }
        val coords = Array(xs.size) { MotionEvent.PointerCoords().apply { x = xs[it]; y = 200f; pressure = 1f; size = 1f } }
        // Every event shares downTime, taken when the test object is made; time is an offset from
        // it in milliseconds.
        return MotionEvent.obtain(downTime, downTime + time, action, xs.size, properties, coords, 0, 0, 1f, 1f, 0, 0, 0, 0)
    }

    @Test
    fun spreadingTwoFingersZoomsTheImageUpToItsMaximum() {
        val image = ImageView(RuntimeEnvironment.getApplication())
        image.setImageDrawable(BitmapDrawable(image.resources, Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)))
        val controller = ImageZoomController(image)
        // A 400 by 400 layout gives the view a real size; without it the view would stay 0 by 0.
        image.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY))
        image.layout(0, 0, 400, 400)

        image.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, 0, 150f))
        // The second finger goes down as pointer index 1, which ACTION_POINTER_INDEX_SHIFT packs
        // into the action; the fingers start 200 pixels apart.
        image.dispatchTouchEvent(event(MotionEvent.ACTION_POINTER_DOWN or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), 10, 150f, 350f))
        for (step in 1..20) {
            // Each step spreads both fingers 7 pixels further, 16 ms apart: after 20 steps they
            // are 200 + 2 × 7 × 20 = 480 pixels apart, 2.4 times the start.
            image.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, 10L + step * 16, 150f - step * 7, 350f + step * 7))
        }
        assertTrue(controller.getScale() > 1.5f)
        for (step in 21..60) {
            // By step 60 the gap is 200 + 840 = 1040 pixels, 5.2 times the start and far beyond
            // what the scale may reach.
            image.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, 10L + step * 16, 150f - step * 7, 350f + step * 7))
        }
        // The scale ends within 0.5 of maxScale and below 1.2 times it, so the spread is capped
        // rather than followed.
        assertEquals(controller.maxScale, controller.getScale(), 0.5f)
        assertTrue(controller.getScale() < controller.maxScale * 1.2f)
    }
}
