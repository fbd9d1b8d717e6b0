/*
 * Classifies request failures; RetrofitException carries one of these values.
 */
package com.welsalia.base.net.exception

/** Where a request failed: no connection, an HTTP status, the server's own code, or the body. */
enum class ErrorKind {
    NETWORK,
    HTTP,
    SERVER,
    CONVERT,
    UNKNOWN
}
