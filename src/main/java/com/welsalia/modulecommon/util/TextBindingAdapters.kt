/*
 * bindText adds nothing of its own; the check against the text already shown happens inside the
 * library's TextViewBindingAdapter.setText.
 */
package com.welsalia.modulecommon.util

import android.widget.TextView
import androidx.databinding.adapters.TextViewBindingAdapter

/**
 * The text binding of the module layouts: a bound text is set on its view when it changed.
 */
object TextBindingAdapters {

    @JvmStatic
    fun bindText(view: TextView, text: CharSequence?) {
        TextViewBindingAdapter.setText(view, text)
    }
}
