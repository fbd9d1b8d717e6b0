/*
 * Shows a WebView under an optional title bar, built in code from the fragment's arguments.
 * start() packs the options into a FragmentNavigator, and onCreateView reads them back, preferring
 * inline HTML over a URL. A one-shot static callback moves into the instance on creation and runs
 * when that instance is destroyed. Back presses walk the WebView history before being passed on,
 * and the WebView is destroyed with the view.
 */
package com.welsalia.common.module.web

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import com.welsalia.base.util.FragmentNavigator

/**
 * A web page: the URL (key "url") or inline HTML ("html") it is given, under a title bar
 * ("title"; "need_toolbar") with a close button ("need_close", in "close_color"). Back walks the
 * page's history first. [callback] runs once when the page it was set for closes.
 */
class WebPageFragment : Fragment() {

    /**
     * Set between onCreateView and onDestroyView so the back handler can reach the history; null
     * outside that span.
     */
    private var webView: WebView? = null
    /**
     * This instance's own copy of the static callback, so a later start() that sets a new callback
     * does not affect it.
     */
    private var pageCallback: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback belongs to the page opened after it was set.
        pageCallback = callback
        callback = null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Missing arguments act like an empty bundle, so every option falls back to its default
        // below.
        val args = arguments ?: Bundle()
        val context = inflater.context
        val root = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        // The bar shows unless need_toolbar is explicitly false.
        if (args.getBoolean(KEY_NEED_TOOLBAR, true)) {
            val bar = FrameLayout(context)
            val padding = (12 * context.resources.displayMetrics.density).toInt()
            bar.addView(TextView(context).apply {
                text = args.getString(KEY_TITLE)
                textSize = 17f
                setPadding(padding, padding, padding, padding)
            })
            // The close button needs need_close to be true. It finishes the whole activity rather
            // than popping this fragment.
            if (args.getBoolean(KEY_NEED_CLOSE, false)) {
                bar.addView(TextView(context).apply {
                    text = "关闭"
                    // The key is checked because a missing colour would read as 0, which is
                    // transparent. Black is the fallback.
                    setTextColor(if (args.containsKey(KEY_CLOSE_COLOR)) args.getInt(KEY_CLOSE_COLOR) else Color.BLACK)
                    setPadding(padding, padding, padding, padding)
                    setOnClickListener { activity?.finish() }
                }, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.END))
            }
            root.addView(bar)
        }
        // Setting a WebViewClient keeps link navigation inside this WebView instead of handing it
        // to another app.
        val web = WebView(context).apply { webViewClient = WebViewClient() }
        webView = web
        // Height 0 with weight 1 lets the page fill whatever space the title bar leaves.
        root.addView(web, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        val html = args.getString(KEY_HTML)
        if (html != null) {
            // HTML wins when both keys are set. With a null base URL, relative links have nothing
            // to resolve against.
            web.loadDataWithBaseURL(null, html, "text/html", "utf-8", null)
        } else {
            // With neither key set, the WebView stays blank.
            args.getString(KEY_URL)?.let { web.loadUrl(it) }
        }
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val web = webView
                if (web != null && web.canGoBack()) {
                    web.goBack()
                } else {
                    // Disabled before re-dispatch, so the press reaches the next handler instead
                    // of this one again.
                    isEnabled = false
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The field is cleared along with destroying the WebView, so the back handler never
        // reaches a destroyed view.
        webView?.destroy()
        webView = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs on fragment destroy, not view destroy, so a view recreated from the back stack does
        // not trigger it.
        pageCallback?.invoke()
        pageCallback = null
    }

    companion object {
        const val KEY_URL = "url"
        const val KEY_HTML = "html"
        const val KEY_TITLE = "title"
        const val KEY_NEED_CLOSE = "need_close"
        const val KEY_CLOSE_COLOR = "close_color"
        const val KEY_NEED_TOOLBAR = "need_toolbar"
        const val KEY_NEED_STATUS_BAR = "need_status_bar"

        /** Runs once when the next web page opened closes. */
        @JvmStatic
        var callback: (() -> Unit)? = null

        /** Opens [url] in a web page of its own. */
        @JvmStatic
        fun start(
            context: Context,
            url: String?,
            title: String?,
            needClose: Boolean,
            closeColor: Int?,
            needToolbar: Boolean,
            needStatusBar: Boolean,
        ) {
            // Each option is stored under the key that onCreateView reads back.
            val navigator = FragmentNavigator.from(context)
                .put(KEY_URL, url)
                .put(KEY_TITLE, title)
                .put(KEY_NEED_CLOSE, needClose)
                .put(KEY_CLOSE_COLOR, closeColor)
                .put(KEY_NEED_TOOLBAR, needToolbar)
                .put(KEY_NEED_STATUS_BAR, needStatusBar)
            navigator.startFragment(WebPageFragment::class.java)
        }
    }
}
