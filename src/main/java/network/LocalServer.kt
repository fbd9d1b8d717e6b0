/*
 * Redirects the app's outgoing HTTP requests. The redirect target is read from a system property
 * on every request and applied by an interceptor that every client built by BaseServiceProvider
 * adds first.
 */
package network

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor

/**
 * The one switch that points every request of the app at a local server (runs and tests, e.g. a
 * MockWebServer): when the system property [PROPERTY] holds a URL such as "http://127.0.0.1:8080",
 * each request keeps its path and query but goes to that scheme, host and port. The URLs the code
 * names stay as written; without the property nothing changes.
 */
object LocalServer {
    /**
     * The name of the system property that holds the redirect URL.
     */
    const val PROPERTY = "pictet.server.url"

    /** Read on each request, so a test may set or clear it at any time. */
    @JvmStatic
    fun target() = System.getProperty(PROPERTY)?.trim()?.takeIf { it.isNotEmpty() }?.toHttpUrlOrNull()

    /** Added first to every OkHttp client the app builds. */
    @JvmField
    val interceptor = Interceptor { chain ->
        val request = chain.request()
        // A blank value, or one that does not parse as an HTTP URL, gives null, and the request
        // then goes out unchanged.
        val target = target()
        if (target == null) {
            chain.proceed(request)
        } else {
            val url = request.url.newBuilder().scheme(target.scheme).host(target.host).port(target.port).build()
            chain.proceed(request.newBuilder().url(url).build())
        }
    }
}
