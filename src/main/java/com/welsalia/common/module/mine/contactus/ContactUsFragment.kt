/*
 * Builds the contact page in code, without a layout file: a padded vertical layout holding a
 * heading and a text read from the remote config.
 */
package com.welsalia.common.module.mine.contactus

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.welsalia.common.util.ConfigUtil

/**
 * The "contact us" page: the maker's contact address, as the remote config names it
 * ("contact_us"); without one the page says so.
 */
class ContactUsFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        // Converts 16 dp to pixels: density 2.0 gives 32, and toInt truncates, so 1.33 gives 21.
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            addView(TextView(context).apply {
                text = "联系我们"
                textSize = 18f
            })
            addView(TextView(context).apply {
                // A null from ConfigUtil shows the fixed fallback text instead.
                text = ConfigUtil.getString("contact_us") ?: "暂无联系方式"
            })
        }
    }
}
