/*
 * Shows a Nav entry as a vertical, horizontally centered stack, with its name on one line above
 * its icon. Each setPrompt call rebuilds both children, and setScale resizes the drawn stack.
 */
package com.ellara.pictettracelessbrowser.wxapi

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.ellara.pictettracelessbrowser.data.bean.web.Nav
import com.ellara.pictettracelessbrowser.module.home_page.website_tab.website_list.WebsiteListViewModel
import app.binding.BindingAdapters
import dimen.DimenUtils

class PlanetPromptView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        orientation = LinearLayout.VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
    }

    fun setPrompt(prompt: Nav) {
        // Clearing first makes a repeated call replace the name and icon instead of adding more.
        removeAllViews()
        val text = TextView(getContext())
        // The textSize setter takes sp, so this is 6 sp.
        text.textSize = 6f
        text.setTextColor(Color.BLACK)
        text.text = prompt.name
        text.layoutParams = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        )
        text.maxLines = 1
        // The name is cut to 40 units wide and ends with an ellipsis when longer.
        text.maxWidth = DimenUtils.dpToPx(text.context, 40).toInt()
        text.ellipsize = TextUtils.TruncateAt.END
        this.addView(text)

        val imageView = ImageView(getContext())
        val margin = DimenUtils.dpToPx(imageView.context, 2).toInt()
        // The icon side is eight times the 2-unit margin, so 16 units converted by DimenUtils.dpToPx.
        val size = margin * 8
        imageView.layoutParams = LayoutParams(
            size, size,
        ).apply {
            setMargins(0, margin, 0, 0)
        }
        BindingAdapters.bindRadius(50f, imageView)
        BindingAdapters.bindImageSource(imageView, prompt.icon_url, null, null)
        // An empty bgcolor leaves the background as it is; a non-empty one that Color.parseColor
        // can't read throws IllegalArgumentException.
        if (prompt.bgcolor.isNotEmpty()) {
            WebsiteListViewModel.BackgroundColorBinding.setBgColor(
                imageView,
                Color.parseColor(prompt.bgcolor)
            )
        }
        this.addView(imageView)
    }

    /**
     * Scaling applies to drawing around the view's pivot and leaves its measured layout size
     * unchanged.
     */
    fun setScale(scale: Float) {
        this.scaleX = scale
        this.scaleY = scale
    }
}
