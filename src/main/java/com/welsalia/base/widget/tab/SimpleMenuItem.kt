/*
 * Shows a tab icon as the left compound drawable of a text view.
 */
package com.welsalia.base.widget.tab

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * The icon of a bottom tab: a text view whose icon is its first (left) compound drawable, so the
 * tab manager can tint compoundDrawables[0].
 */
class SimpleMenuItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle,
) : AppCompatTextView(context, attrs, defStyleAttr) {

    fun setIcon(icon: Drawable?) {
        // setCompoundDrawables draws each drawable at its own bounds, so these are set to the
        // intrinsic size first; a null icon skips this and clears the left slot.
        icon?.setBounds(0, 0, icon.intrinsicWidth, icon.intrinsicHeight)
        setCompoundDrawables(icon, null, null, null)
    }
}
