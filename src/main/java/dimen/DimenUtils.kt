package dimen

import android.content.Context

/** Unit conversion for view code. */
object DimenUtils {
    /** dp to px with the display density, e.g. 10 dp at density 2.75 gives 27.5 px. */
    @JvmStatic
    fun dpToPx(context: Context, dp: Int): Float = dp * context.resources.displayMetrics.density
}
