/*
 * Turns a download listener into one Boolean callback: true on success, false on error, and
 * nothing on start.
 */
package com.ellara.pictettracelessbrowser.module.book

import com.ellara.pictettracelessbrowser.util.HttpClientHolder

internal class DownloadCallback(private val callback: (Boolean) -> Unit) : HttpClientHolder.DownloadListener {
    override fun onStart() {
    }

    /**
     * The exception may be null, and the callback still receives false.
     */
    override fun onError(e: Exception?) {
        logging.Logger.e("download fail${e?.printStackTrace()}")
        callback(false)
    }

    override fun onSuccess() {
        callback(true)
    }
}
