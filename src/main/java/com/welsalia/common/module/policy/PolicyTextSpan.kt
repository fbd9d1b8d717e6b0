/*
 * Clickable span that opens its html argument in WebPageFragment. Strings starting with an http,
 * https or file scheme are loaded as URLs; anything else is passed through FragmentNavigator as
 * raw HTML, along with the title and display flags. The span is drawn without underline, in
 * textColor when one is given, else in the theme's colorPrimary.
 */
package com.welsalia.common.module.policy

import android.content.Context
import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.welsalia.base.util.FragmentNavigator
import com.welsalia.common.common.ClickTracker
import com.welsalia.common.module.web.WebPageFragment

class PolicyTextSpan(private val context: Context, private val textColor: Int?, private val title: String, private val html: String) : ClickableSpan() {
    override fun onClick(view: View) {
        ClickTracker.trackClick(view, title)
        if (html.startsWith("http://") || html.startsWith("https://") || html.startsWith("file://")) {
            WebPageFragment.start(context, html, title, false, null, true, true)
        } else {
            // Not a URL: the text is passed to the web page as HTML content
            val navigator = FragmentNavigator.from(context)
            navigator.put("title", title)
            navigator.put("html", html)
            navigator.put("need_close", false)
            navigator.put("need_toolbar", true)
            navigator.put("need_status_bar", true)
            navigator.put("close_color", null)
            navigator.startFragment(WebPageFragment::class.java)
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        try {
            // The elvis branch runs only when textColor is null, since the first let yields Unit;
            // a non-null color skips reading the theme.
            textColor?.let { ds.color = it } ?: let {
                val array = context.obtainStyledAttributes(intArrayOf(android.R.attr.colorPrimary))
                ds.color = array.getColor(0, Color.GREEN)
                array.recycle()
            }
            ds.isUnderlineText = false
        } catch (th: Throwable) {
            th.printStackTrace()
        }
    }
}
