/*
 * A Retrofit call that fetches any absolute URL, streaming the body rather than buffering it
 * whole.
 */
package com.ellara.pictettracelessbrowser.data.net

import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

interface DownloadApi {
    @Streaming
    @GET
    suspend fun download(@Url downloadUrl: String): ResponseBody
}
