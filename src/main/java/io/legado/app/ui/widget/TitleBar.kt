/*
 * Gives the toolbar a back arrow that finishes the activity, but only when the view is created
 * directly with an Activity as its context.
 */
package io.legado.app.ui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.Toolbar

/**
 * The reader's title bar: a Toolbar whose navigation button (shown when the host is an activity)
 * closes the hosting activity.
 */
class TitleBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : Toolbar(context, attrs) {

    /**
     * A wrapping context, such as a theme wrapper, is not an Activity, so in that case no icon or
     * listener is set. An icon set from the layout is kept.
     */
    init {
        (context as? android.app.Activity)?.let { activity ->
            if (navigationIcon == null) setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material)
            setNavigationOnClickListener { activity.finish() }
        }
    }
}
