/*
 * Accepts a TLS connection only for the one host given at construction.
 */
package network

import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLSession

/** Accepts only the given host (the maker's API server, ServerConfig.host), checked as the platform checks it. */
class PinnedHostnameVerifier(private val host: String) : HostnameVerifier {
    /**
     * The host name must match case-insensitively before the platform check runs, so any other
     * host is rejected at once.
     */
    override fun verify(hostname: String?, session: SSLSession?): Boolean =
        host.equals(hostname, ignoreCase = true) && HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session)
}
