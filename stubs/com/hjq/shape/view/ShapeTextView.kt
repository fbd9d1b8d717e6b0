// Stand-in for ShapeView (com.github.getActivity:ShapeView, com.hjq.shape), not served: its
// shape-drawing TextView, here a plain TextView (the shape attributes are not drawn).
package com.hjq.shape.view

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

open class ShapeTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TextView(context, attrs, defStyleAttr)
