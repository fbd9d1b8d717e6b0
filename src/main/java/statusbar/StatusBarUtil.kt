/*
 * Sets an activity window's status bar colour and switches its icons between dark and light; each
 * call acts on the window at once.
 */
package statusbar

import android.app.Activity
import android.os.Build
import android.view.View
import android.view.WindowManager

/**
 * Status bar colour and icon tone of an activity's window.
 */
object StatusBarUtil {

    fun setColor(activity: Activity, color: Int) {
        val window = activity.window
        // statusBarColor takes effect only without the translucent-status flag and with the window
        // drawing system bar backgrounds, so both flags are set first.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = color
    }

    /** Dark status bar icons on a light page when [light] is true (API 23+). */
    fun setLightMode(activity: Activity, light: Boolean) {
        // Below API 23 the light-status-bar flag does not exist, and the call does nothing.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return
        val decor = activity.window.decorView
        @Suppress("DEPRECATION")
        decor.systemUiVisibility = if (light) {
            decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            decor.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
    }
}
