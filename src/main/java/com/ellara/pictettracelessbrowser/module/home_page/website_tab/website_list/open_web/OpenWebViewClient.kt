/*
 * WebView client with both URL-override callbacks, the request-based one and the older
 * string-based one, each ending by returning false so the WebView goes on loading every navigation
 * in place.
 */
package com.ellara.pictettracelessbrowser.module.home_page.website_tab.website_list.open_web

import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

class OpenWebViewClient : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        val uri = Uri.parse(request?.url.toString())
        val scheme = "http"
        if (scheme == uri.scheme && "https" == uri.scheme) {
            view!!.loadUrl(request?.url.toString())
        }

        // Returning false lets the WebView carry out the load itself instead of cancelling it.
        return false
    }

    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        val uri = Uri.parse(url)
        val scheme = "http"
        if (scheme == uri.scheme && "https" == uri.scheme) {
            view!!.loadUrl(url!!)
        }

        // Same rule for the string overload, which older WebView versions call instead.
        return false
    }
}
