/*
 * Defines three AppCompat widgets that take one shared tint in their constructors. The edit text
 * tints its background, the check box its button, and the switch its thumb. Each has the two
 * standard view constructors so that XML inflation can create it.
 */
package io.legado.app.lib.theme.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.SwitchCompat

/**
 * This is one ColorStateList for every state, so the tint does not change for checked, focused or
 * disabled views. It is created once and shared by all three widgets.
 */
private val accent = ColorStateList.valueOf(Color.parseColor("#FFEB4B4D"))

/** An EditText tinted in the reader's accent colour. */
class ThemeEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatEditText(context, attrs) {
    init {
        // The tint is set after the superclass constructor runs, so it replaces any background
        // tint the XML attributes set.
        supportBackgroundTintList = accent
    }
}

/** A CheckBox tinted in the reader's accent colour. */
class ThemeCheckBox @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatCheckBox(context, attrs) {
    init {
        supportButtonTintList = accent
    }
}

/** A Switch tinted in the reader's accent colour. */
class ThemeSwitch @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SwitchCompat(context, attrs) {
    init {
        // Only the thumb is tinted. The track keeps its default colours.
        thumbTintList = accent
    }
}
