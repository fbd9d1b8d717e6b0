// Stand-in for ShapeView (com.github.getActivity:ShapeView, com.hjq.shape), not served: its
// shape-drawing LinearLayout, here a plain LinearLayout (the shape attributes are not drawn).
package com.hjq.shape.layout

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

open class ShapeLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr)
