// Stand-in for com.to.aboomy:pager2banner (zguop's ViewPager2 banner view), which no registry here
// serves. The home page layout declares a Banner and its binding types the field; nothing calls a
// member on it, so it is a plain container.
package com.to.aboomy.pager2banner

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

open class Banner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
