/*
 * Gives a FrameLayout a default elevation so that its content casts a platform shadow.
 */
package com.welsalia.base.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A FrameLayout that casts a soft shadow around its content (the root of the ceju input dialogs).
 * The shadow comes from the platform elevation; the layout's own shadow attributes are not read.
 */
class ShadowLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    init {
        if (elevation == 0f) {
            // 4dp in pixels, for example 11px at density 2.75; an elevation already set in the
            // layout is kept.
            elevation = 4 * resources.displayMetrics.density
        }
    }
}
