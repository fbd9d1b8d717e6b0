/*
 * Makes a text view always use one fixed accent colour for its text.
 */
package io.legado.app.ui.widget.text

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** A text button in the reader's accent colour. */
class AccentTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {
    init {
        // Runs after the superclass has applied the layout attributes, so it overrides any
        // textColor set in the layout.
        setTextColor(Color.parseColor("#FFEB4B4D"))
    }
}
