// Stand-in for com.prolificinteractive:material-calendarview (MaterialCalendarView), which no
// registry serves here: a month view over the platform CalendarView; the app only inflates it.
package com.prolificinteractive.materialcalendarview

import android.content.Context
import android.util.AttributeSet
import android.widget.CalendarView
import android.widget.FrameLayout

class MaterialCalendarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    val calendar = CalendarView(context)

    init {
        addView(calendar, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }
}
