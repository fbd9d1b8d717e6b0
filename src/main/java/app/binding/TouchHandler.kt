/*
 * Handles touches in one of two modes fixed at construction. Mode 0 plays a scale-and-back
 * animation on press, and any other mode hands each touch to a GlassFragment host. It always
 * returns false, so the view's own touch and click handling still runs.
 */
package app.binding

import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import com.ellara.pictettracelessbrowser.module.glass.GlassFragment

class TouchHandler(private val target: Any, type: Int) : View.OnTouchListener {

    private val mode = type

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (mode) {
            0 -> {
                // In mode 0 the target must be a Float, or this cast throws.
                val targetValue = target as Float

                if (event.action == MotionEvent.ACTION_DOWN) {
                    view.clearAnimation()

                    // Scales around the view's centre, so a value of 0.9 shrinks the view to 90%.
                    val touchAnimation = ScaleAnimation(
                        1.0f, targetValue, 1.0f, targetValue, Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f
                    )

                    with(touchAnimation) {
                        duration = 200L

                        // One reverse repeat shrinks the view for 200 ms and restores it over
                        // another 200 ms.
                        repeatCount = 1

                        repeatMode = Animation.REVERSE
                    }

                    view.startAnimation(touchAnimation)
                }

                return false
            }
            else -> {
                // This path runs for every action, not only ACTION_DOWN.
                val host = target as GlassFragment

                host.handleTouch()

                return false
            }
        }
    }
}
