package network

import java.security.SecureRandom
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory

/** TLS socket factories for the providers' OkHttp clients. */
object SslSocketFactories {
    /** A TLS factory that trusts what PermissiveTrustManager trusts. */
    @JvmStatic
    fun create(): SSLSocketFactory {
        val context = SSLContext.getInstance("TLS")
        context.init(null, arrayOf(PermissiveTrustManager()), SecureRandom())
        return context.socketFactory
    }
}
