/*
 * Draws a count as white text on a filled oval and hides itself when there is nothing to count.
 */
package io.legado.app.ui.widget.text

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView

/** A round count badge; a count of 0 hides it, counts over 99 show "99+". */
class BadgeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    var badgeCount = 0
        private set

    init {
        gravity = Gravity.CENTER
        setTextColor(Color.WHITE)
        textSize = 10f
        // The oval fills the view's bounds, so the badge is a circle only when the view is square.
        background = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(Color.parseColor("#FFEB4B4D"))
        }
        // Starts hidden, with text "0".
        setBadgeCount(0)
    }

    fun setBadgeCount(count: Int) {
        badgeCount = count
        // For example, 100 shows "99+" and 7 shows "7".
        text = if (count > 99) "99+" else count.toString()
        // Zero and negative counts both hide the badge.
        visibility = if (count > 0) VISIBLE else GONE
    }
}
