/*
 * Both URLs are rebuilt on each read from ServerConfig.baseUrl, which needs a trailing slash
 * because the paths are appended directly.
 */
package config

import network.ServerConfig

/**
 * The pages of the maker's server that the privacy dialog links: the user agreement and the
 * privacy policy, on the same server as the API (ServerConfig).
 */
object Url {
    val userUrl: String
        get() = ServerConfig.baseUrl + "agreement/user.html"

    val privacyUrl: String
        get() = ServerConfig.baseUrl + "agreement/privacy.html"
}
