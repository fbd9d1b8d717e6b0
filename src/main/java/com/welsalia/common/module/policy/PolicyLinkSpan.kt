/*
 * Clickable span for a policy link inside the consent text. Clicking tracks the click and opens
 * WebPageFragment on the user agreement or privacy URL; drawing uses the theme's colorPrimary with
 * no underline. For the privacy link on one channel it first sets WebPageFragment.callback to
 * WebPageCallback, which tracks that the policy was read.
 */
package com.welsalia.common.module.policy

import android.content.Context
import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.welsalia.common.ChannelHelper
import com.welsalia.common.common.ClickTracker
import com.welsalia.common.module.web.WebPageFragment
import config.Url

class PolicyLinkSpan(private val context: Context, private val urlType: Int, private val title: String) : ClickableSpan() {

    override fun onClick(view: View) {
        ClickTracker.trackClick(view, title)
        // Only urlType 1 on that channel sets the callback; otherwise the static
        // WebPageFragment.callback keeps whatever it already held.
        if (urlType == 1 && ChannelHelper.getChannel(context) == "vivo") {
            WebPageFragment.callback = PolicyLinkSpan.WebPageCallback()
        }
        // urlType 0 opens the user agreement, anything else the privacy policy
        WebPageFragment.start(context, if (urlType == 0) Url.userUrl else Url.privacyUrl, title, false, null, true, true)
    }

    override fun updateDrawState(ds: TextPaint) {
        try {
            val array = context.obtainStyledAttributes(intArrayOf(android.R.attr.colorPrimary))
            // Color.GREEN is used when the theme does not resolve colorPrimary; recycle releases
            // the TypedArray.
            ds.color = array.getColor(0, Color.GREEN)
            array.recycle()
            ds.isUnderlineText = false
        } catch (th: Throwable) {
            th.printStackTrace()
        }
    }

    /** Runs when the privacy page opened from the link closes: the reading is tracked. */
    class WebPageCallback : () -> Unit {
        override fun invoke() {
            ClickTracker.trackClick(null, "隐私政策已阅读")
        }
    }
}
