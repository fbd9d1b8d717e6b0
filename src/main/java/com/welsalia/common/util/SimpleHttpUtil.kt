/*
 * Both forms of execute share one lazily built client and one Gson. The reified form only turns T
 * into a Type and calls the other. runCatching catches whatever the request, the status check or
 * the parsing throws and returns it as a failed Result, so callers check the Result and do not
 * catch.
 */
package com.welsalia.common.util

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.IOException
import java.lang.reflect.Type
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import network.LocalServer
import okhttp3.OkHttpClient

/**
 * One-off GET requests whose JSON answer is read into a type: request(url).execute<T>() gives a
 * Result that holds the value, or the failure (network error, HTTP status, unreadable body).
 */
object SimpleHttpUtil {

    /**
     * Built on first use; every request passes through LocalServer's interceptor, with 10-second
     * connect and read limits.
     */
    val client: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .addInterceptor(LocalServer.interceptor)
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .build()
    }

    val gson = Gson()

    @JvmStatic
    fun request(url: String): Request = Request(url)

    class Request(val url: String) {

        // The anonymous TypeToken keeps T's type arguments, for example List<Foo>, which a plain
        // class token would lose.
        suspend inline fun <reified T> execute(): Result<T> = execute(object : TypeToken<T>() {}.type)

        /** Runs on the IO dispatcher. */
        suspend fun <T> execute(type: Type): Result<T> = withContext(Dispatchers.IO) {
            runCatching {
                val call = client.newCall(okhttp3.Request.Builder().url(url).get().build())
                call.execute().use { response ->
                    if (!response.isSuccessful) throw IOException("HTTP ${response.code} for $url")
                    // A missing or empty body reaches Gson as "", which yields null and so fails
                    // on the next line with "empty answer".
                    val value: T? = gson.fromJson(response.body?.string() ?: "", type)
                    value ?: throw IOException("empty answer from $url")
                }
            }
        }
    }
}
