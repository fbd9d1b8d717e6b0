/*
 * Makes an editable text field show code: monospace text that starts at the top-left corner and
 * scrolls sideways instead of wrapping.
 */
package io.legado.app.ui.widget.code

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatEditText

/** A multi-line monospace editor for rules and code. */
class CodeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatEditText(context, attrs) {
    init {
        typeface = Typeface.MONOSPACE
        gravity = Gravity.TOP or Gravity.START
        // Long lines stay on one line and scroll sideways instead of wrapping.
        setHorizontallyScrolling(true)
    }
}
