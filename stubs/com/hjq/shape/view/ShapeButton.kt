// Stand-in for ShapeView (com.github.getActivity:ShapeView, com.hjq.shape), not served: its
// shape-drawing Button, here a plain Button (the shape attributes are not drawn).
package com.hjq.shape.view

import android.content.Context
import android.util.AttributeSet
import android.widget.Button

open class ShapeButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.buttonStyle
) : Button(context, attrs, defStyleAttr)
