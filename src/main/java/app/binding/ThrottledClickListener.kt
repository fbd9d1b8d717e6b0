package app.binding

import android.view.View
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper

class ThrottledClickListener(
    private val callback: () -> Unit
) : View.OnClickListener {

    /**
     * Always null here, so the 500 ms default applies.
     */
    private val intervalMillis: Int? = null

    /**
     * Starting at zero lets the first click through.
     */
    private var lastClickTime = 0L

    override fun onClick(view: View) {
        val curTimeMillis = System.currentTimeMillis()

        // Clicks within the interval (500 ms by default) of the last accepted one are ignored
        if (curTimeMillis - lastClickTime > (intervalMillis ?: 500)) {
            lastClickTime = curTimeMillis

            callback()
        }

        // Tracking runs for every click, including throttled ones.
        ThinkingDataAutoTrackHelper.trackViewOnClick(view, "")
    }

}
