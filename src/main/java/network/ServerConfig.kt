/*
 * Puts the API server's base URL together from protocol, host and port.
 */
package network

/**
 * Where the maker's own API server is: RetrofitServiceProvider pins its certificate host, and
 * BaseServiceProvider.ahzyBaseUrl is built from these parts.
 */
object ServerConfig {
    const val protocol: String = "https"
    const val host: String = "app-api.service.example"
    const val port: String = "443"

    /** The port is only appended when it is not empty. */
    val baseUrl: String
        get() = "$protocol://$host" + (port.takeIf { it.isNotEmpty() }?.let { ":$it" } ?: "") + "/"
}
