/*
 * Applies the app's window style: applyStyle makes the status bar transparent and lays content out
 * beneath it, and getStatusBarHeight gives the height that content must leave free at the top.
 */
package style

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.view.View

/**
 * The window style of the app's screens: the content runs under a transparent status bar whose
 * icons are dark.
 */
object ActivityStyleHelper {

    @JvmStatic
    fun applyStyle(activity: Activity?) {
        val window = activity?.window ?: return
        window.statusBarColor = Color.TRANSPARENT
        var flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) flags = flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        // The flags are assigned rather than combined, so any visibility flags set earlier are
        // replaced.
        window.decorView.systemUiVisibility = flags
    }

    /** Height of the status bar the content runs under, in pixels. */
    @JvmStatic
    fun getStatusBarHeight(context: Context): Int {
        // Looks up a system dimension by name; getIdentifier returns 0 when it is absent, and the
        // height is then 0.
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }
}
