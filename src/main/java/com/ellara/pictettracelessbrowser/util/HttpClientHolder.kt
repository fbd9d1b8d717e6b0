/*
 * download builds a request, enqueues it on the shared client and streams the body to a file on
 * OkHttp's own thread. Every listener call except onStart is posted to the main looper. A bad URL,
 * a transport error and a non-success status all end in onError.
 */
package com.ellara.pictettracelessbrowser.util

import android.os.Handler
import android.os.Looper
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.File
import java.io.IOException
import network.LocalServer

/**
 * The app's one OkHttp client for plain file downloads. The listener hears on the main thread.
 */
class HttpClientHolder private constructor() {

    interface DownloadListener {
        fun onStart()
        fun onError(e: Exception?)
        fun onSuccess()
    }

    val client: OkHttpClient = OkHttpClient.Builder().addInterceptor(LocalServer.interceptor).build()

    private val mainHandler = Handler(Looper.getMainLooper())

    /** Downloads [url] into [dir]/[fileName]; a failed download leaves no file behind. */
    fun download(url: String, listener: DownloadListener, dir: String, fileName: String) {
        // onStart runs directly on the caller's thread, before any check.
        listener.onStart()
        val request = try {
            Request.Builder().url(url).build()
        } catch (e: IllegalArgumentException) {
            mainHandler.post { listener.onError(e) }
            return
        }
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                mainHandler.post { listener.onError(e) }
            }

            override fun onResponse(call: Call, response: Response) {
                val target = File(dir, fileName)
                try {
                    response.use {
                        // A status outside 200..299, such as 404, becomes an IOException carrying
                        // its code and takes the same failure path.
                        if (!it.isSuccessful) throw IOException("HTTP ${it.code}")
                        File(dir).mkdirs()
                        target.outputStream().use { out -> it.body!!.byteStream().copyTo(out) }
                    }
                    mainHandler.post { listener.onSuccess() }
                } catch (e: Exception) {
                    // Any failure inside the block, including a missing body, removes the target
                    // file before onError is posted.
                    target.delete()
                    mainHandler.post { listener.onError(e) }
                }
            }
        })
    }

    companion object {
        @JvmStatic
        val instance: HttpClientHolder by lazy { HttpClientHolder() }
    }
}
