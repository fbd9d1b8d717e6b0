/*
 * Handles WebView browser-side callbacks for SearchWebPageFragment: geolocation goes only to the
 * search origin, script alerts and confirms are answered without dialogs, progress feeds the
 * progress bar and titles go to the top bar. Each callback reads the fragment's current searchUrl.
 */
package com.ralveza.ceju.module.search

import android.net.Uri
import android.webkit.GeolocationPermissions
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.ralveza.ceju.module.search.SearchWebPageFragment.Companion.DEFAULT_INDEX

class SearchWebChromeClient(private val fragment:SearchWebPageFragment):WebChromeClient() {
    override fun onGeolocationPermissionsShowPrompt(origin: String?,
                                                    callback: GeolocationPermissions.Callback?) {
        // Granted only for the search origin and never retained, so each request is decided anew.
        callback?.invoke(origin, origin != null && isSearchOrigin(origin), false)
        super.onGeolocationPermissionsShowPrompt(origin, callback)
    }

    /**
     * Scheme and host compare case-insensitively, port exactly: Uri gives -1 for an absent port,
     * so an origin naming port 443 fails against a search URL without one. No search URL or host
     * gives false.
     */
    private fun isSearchOrigin(origin: String): Boolean {
        val search = fragment.searchUrl?.let { Uri.parse(it) } ?: return false
        val requested = Uri.parse(origin)
        val host = search.host ?: return false
        return search.scheme.equals(requested.scheme, ignoreCase = true) &&
                host.equals(requested.host, ignoreCase = true) &&
                search.port == requested.port
    }

    /**
     * Returning true marks the dialog handled and the result is cancelled, so no confirm box is shown.
     */
    override fun onJsConfirm(
        view: WebView?,
        url: String?,
        message: String?,
        result: JsResult?
    ): Boolean {
        result?.cancel()
        return true
    }

    /**
     * Confirms at once; returning true suppresses the alert dialog.
     */
    override fun onJsAlert(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
        result?.confirm()
        return true
    }

    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        fragment.mViewBinding.webProgress.setWebProgress(newProgress)
    }

    override fun onReceivedTitle(view: WebView?, title: String?) {
        super.onReceivedTitle(view, title)    //设置网页title

        // DEFAULT_INDEX is the constant 0, so this branch always runs; an empty title shows up to
        // the first 10 characters of searchUrl, e.g. all of a 6-character URL.
        @Suppress("MoveVariableDeclarationIntoWhen") val index = DEFAULT_INDEX
        when(index){
            0->{
                if (title.isNullOrEmpty()) {
                    fragment.topBar?.setTitle(
                        fragment.searchUrl!!.substring(0,
                        Math.min(10, fragment.searchUrl!!.length)
                    )
                    )
                } else {
                    fragment.topBar?.setTitle(title)
                }
            }
        }
    }
}
