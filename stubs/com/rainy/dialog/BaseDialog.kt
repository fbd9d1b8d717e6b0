/*
 * Stand-in for the dialog library com.rainy.dialog (served by no registry): the members the app
 * calls, on androidx.fragment.app.DialogFragment. BaseDialog holds the window settings that every
 * dialog of the library shares, applies them when the dialog starts, and shows itself on a
 * fragment or an activity.
 */
package com.rainy.dialog

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

open class BaseDialog : DialogFragment() {

    /** Tag the dialog is added under when shown; null adds it without a tag. */
    var showTag: String? = null

    private var gravity = Gravity.CENTER
    private var widthScale = 0f
    private var marginDp = 0f
    private var dimAmount: Float? = null
    private var cancelOutside = true
    private var cancelOnBackPress = true
    private var fullScreen = false
    private var onDismissAction: (() -> Unit)? = null

    /** Where the window sits on the screen, a [Gravity] value; centred by default. */
    fun setGravity(gravity: Int) {
        this.gravity = gravity
    }

    /** Window width as a share of the screen width (1 is the full width); 0 wraps the content. */
    fun setWidthScale(scale: Float) {
        widthScale = scale
    }

    /** Space in dp kept free on the left and on the right of the window. */
    fun setMargin(dp: Float) {
        marginDp = dp
    }

    /** How much the screen behind the window is dimmed, from 0 (not at all) to 1 (black). */
    fun setDimAmount(amount: Float) {
        dimAmount = amount
    }

    /** Whether a touch outside the window closes it. */
    fun setCancelOutside(cancel: Boolean) {
        cancelOutside = cancel
    }

    /** Whether the back key closes the window. */
    fun setCancelOnBackPress(cancel: Boolean) {
        cancelOnBackPress = cancel
    }

    /** The window fills the screen height over the status bar; width as set, else the full width. */
    fun setFullScreen() {
        fullScreen = true
    }

    /** Runs [action] once the dialog has been dismissed. */
    fun onDismiss(action: () -> Unit) {
        onDismissAction = action
    }

    fun show(fragment: Fragment) {
        show(fragment.childFragmentManager, showTag)
    }

    fun show(activity: FragmentActivity) {
        show(activity.supportFragmentManager, showTag)
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog ?: return
        dialog.setCanceledOnTouchOutside(cancelOutside)
        if (!cancelOnBackPress) {
            dialog.setOnKeyListener { _, keyCode, _ -> keyCode == KeyEvent.KEYCODE_BACK }
        }
        val window = dialog.window ?: return
        // The layouts draw their own background, corners included.
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.decorView.setPadding(0, 0, 0, 0)
        dimAmount?.let { window.setDimAmount(it) }
        val params = window.attributes
        params.gravity = gravity
        if (fullScreen || widthScale > 0f || marginDp > 0f) {
            val metrics = resources.displayMetrics
            val margin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, marginDp, metrics)
            val scale = if (widthScale > 0f) widthScale else 1f
            params.width = (metrics.widthPixels * scale - 2 * margin).toInt()
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        if (fullScreen) {
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            params.height = ViewGroup.LayoutParams.MATCH_PARENT
        }
        window.attributes = params
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissAction?.invoke()
    }
}
