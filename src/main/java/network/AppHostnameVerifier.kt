/*
 * Checks host names exactly as the platform's default HTTPS verifier does.
 */
package network

import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLSession

/** Checks host names with the platform default verifier (for the third-party data servers). */
class AppHostnameVerifier : HostnameVerifier {
    /**
     * The default verifier is fetched on each call, so a default replaced later is still used.
     */
    override fun verify(hostname: String?, session: SSLSession?): Boolean =
        HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session)
}
