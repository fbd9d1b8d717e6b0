/*
 * Decides for each navigation whether the web view loads a URL itself. It answers by the URL's
 * scheme alone. The answer is the same for every page.
 */
package com.ralveza.ceju.module.search

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * Keeps http(s) links of the search page inside its web view; other schemes (app links, tel:,
 * intents) are not loaded.
 */
class SearchWebViewClient(private val fragment: SearchWebPageFragment) : WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        // A request without a URL or scheme also returns true, which tells the web view not to
        // load it.
        val scheme = request?.url?.scheme ?: return true
        // For example, https gives false and the web view loads the link itself; tel gives true
        // and nothing opens.
        return !(scheme == "http" || scheme == "https")
    }
}
