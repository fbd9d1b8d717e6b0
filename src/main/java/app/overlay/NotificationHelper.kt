/*
 * Turns NotificationMonitorService on or off through the package manager and offers two outputs: a
 * half-second vibration, or a text banner drawn over other apps at the top of the screen. Only one
 * banner exists at a time: shown holds it, a new message removes the old one first, and a tap
 * removes it. After the service is toggled, update asks the system to bind it again.
 */
package app.overlay

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.PixelFormat
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.provider.Settings
import android.service.notification.NotificationListenerService
import android.view.Gravity
import android.view.WindowManager
import android.widget.TextView
import com.ellara.pictettracelessbrowser.service.NotificationMonitorService

/**
 * The call and message reminder: NotificationMonitorService is switched on or off as a component,
 * and what it catches is shown as a floating window (with the overlay permission) or a vibration.
 */
object NotificationHelper {

    /**
     * The banner currently attached, or null; only showMessage and the banner's tap handler change
     * it.
     */
    private var shown: TextView? = null

    private fun component(context: Context) = ComponentName(context, NotificationMonitorService::class.java)

    /** Switches the monitor service on or off. */
    @JvmStatic
    fun setEnabled(context: Context, enabled: Boolean) {
        // DONT_KILL_APP changes the component state without stopping the running process.
        context.packageManager.setComponentEnabledSetting(
            component(context),
            if (enabled) PackageManager.COMPONENT_ENABLED_STATE_ENABLED else PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
            PackageManager.DONT_KILL_APP
        )
    }

    /** Asks the system to bind the monitor again when it is switched on, so the change takes effect. */
    @JvmStatic
    fun update(context: Context) {
        val state = context.packageManager.getComponentEnabledSetting(component(context))
        // DEFAULT counts as on here, so a service left at its manifest state is rebound too;
        // requestRebind needs API 24.
        if (state != PackageManager.COMPONENT_ENABLED_STATE_DISABLED && Build.VERSION.SDK_INT >= 24) {
            NotificationListenerService.requestRebind(component(context))
        }
    }

    /** A short vibration for a call that needs attention. */
    @JvmStatic
    fun showAlert(context: Context) {
        // Returns quietly when the device has no vibrator service.
        val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator? ?: return
        if (Build.VERSION.SDK_INT >= 26) {
            vibrator.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            @Suppress("DEPRECATION")
            vibrator.vibrate(500)
        }
    }

    /** Shows [message] in a floating window at the top of the screen until it is tapped. */
    @JvmStatic
    fun showMessage(context: Context, message: String) {
        // Without overlay permission the message is dropped; before API 23 no check is made.
        if (Build.VERSION.SDK_INT >= 23 && !Settings.canDrawOverlays(context)) return
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // removeView throws for a view that is no longer attached, so failures are ignored.
        shown?.let { runCatching { windowManager.removeView(it) } }
        // The application context keeps the banner from holding an activity.
        val view = TextView(context.applicationContext).apply {
            text = message
            setTextColor(Color.WHITE)
            setBackgroundColor(Color.argb(0xCC, 0, 0, 0))
            // Padding is in raw pixels, not dp.
            setPadding(40, 30, 40, 30)
            setOnClickListener {
                runCatching { windowManager.removeView(it) }
                // Only clears the field if no newer banner has replaced this one.
                if (shown === it) shown = null
            }
        }
        // Apps must use TYPE_APPLICATION_OVERLAY from API 26; NOT_FOCUSABLE leaves key input with
        // the window underneath.
        val params = WindowManager.LayoutParams(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT,
            if (Build.VERSION.SDK_INT >= 26) WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
            else @Suppress("DEPRECATION") WindowManager.LayoutParams.TYPE_PHONE,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            PixelFormat.TRANSLUCENT
        ).apply { gravity = Gravity.TOP }
        windowManager.addView(view, params)
        shown = view
    }
}
