/*
 * Closes the dialog-like object a click handler holds, picking the dismiss call by its type; any
 * other type goes through reflection.
 */
package com.welsalia.base.arch

import android.app.Dialog
import android.widget.PopupWindow
import androidx.fragment.app.DialogFragment

/**
 * Closes what a click router was given: a Dialog, a DialogFragment, a PopupWindow, or any other
 * dialog-like object with a public dismiss(); null closes nothing.
 */
internal fun dismissTarget(target: Any?) {
    when (target) {
        null -> Unit
        is Dialog -> target.dismiss()
        is DialogFragment -> target.dismissAllowingStateLoss()
        is PopupWindow -> target.dismiss()
        else -> target.javaClass.getMethod("dismiss").invoke(target)
    }
}
