/*
 * Passes clicks to the wrapped listener at most once per 500 ms, since intervalMillis stays null.
 * It reports every click to analytics, whether passed on or dropped.
 */
package app.binding

import android.view.View
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper

class ThrottledViewClickListener(private val callback: View.OnClickListener) : View.OnClickListener {

    private val intervalMillis: Int? = null

    private var lastClickTime = 0L

    override fun onClick(view: View) {
        val curTimeMillis = System.currentTimeMillis()
        // Example: if a click was accepted at 1000 ms, one at 1400 is dropped and one at 1501
        // passes.
        if (curTimeMillis - lastClickTime > (intervalMillis ?: 500)) {
            lastClickTime = curTimeMillis
            callback.onClick(view)
        }

        ThinkingDataAutoTrackHelper.trackViewOnClick(view, "")
    }

}
