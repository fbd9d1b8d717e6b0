/*
 * Switches a frame between three states by visibility: its own children (the content), a centred
 * progress spinner, or a centred error text. The two state views are added in code, and every
 * other child counts as content. Tapping the error shows progress and runs onRetry, and the host
 * must then call showContent or showError to finish the retry.
 */
package io.legado.app.ui.widget.dynamiclayout

import com.ellara.pictettracelessbrowser.module.home_page.HomeClickListener
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView

/**
 * A frame that shows its content, a progress spinner, or an error message with a retry tap. The
 * retry tap calls [onRetry].
 */
class DynamicFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val progressView = ProgressBar(context)
    private val errorView = TextView(context).apply { gravity = Gravity.CENTER }
    var onRetry: (() -> Unit)? = null

    init {
        addView(progressView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        addView(errorView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        errorView.setOnClickListener(HomeClickListener(this, 6))
        // Runs before any children from a layout are added, so those children are visible only
        // because views start out visible.
        showContent()
    }

    /**
     * Worked out again on each call, so children added after init are included.
     */
    private fun contentViews() = (0 until childCount).map { getChildAt(it) }.filter { it !== progressView && it !== errorView }

    fun showContent() {
        progressView.visibility = View.GONE
        errorView.visibility = View.GONE
        contentViews().forEach { it.visibility = View.VISIBLE }
    }

    fun showProgress() {
        progressView.visibility = View.VISIBLE
        errorView.visibility = View.GONE
        contentViews().forEach { it.visibility = View.GONE }
    }

    fun showError(message: CharSequence) {
        progressView.visibility = View.GONE
        // The retry hint goes on its own line under the host's message.
        errorView.text = "$message\n点击重试"
        errorView.visibility = View.VISIBLE
        contentViews().forEach { it.visibility = View.GONE }
    }

    companion object {
        /** The error message was tapped: shows progress and retries. */
        @JvmStatic
        fun onViewClick(layout: DynamicFrameLayout, v: View) {
            layout.showProgress()
            // onRetry returns Unit, so the elvis branch runs only when no callback is set, and the
            // content then comes back at once. With a callback set, the progress stays until the
            // host changes state.
            layout.onRetry?.invoke() ?: layout.showContent()
        }
    }
}
