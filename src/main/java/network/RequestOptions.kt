/*
 * Holds request options as a mutable static setting.
 */
package network

/**
 * Options of the requests to the maker's API server. aesKey is the key of the AES-encrypted answers
 * (data.net.AESInterceptor); the shipped key is not in the tree, so it is empty and answers are
 * read as plain JSON.
 */
object RequestOptions {
    /**
     * A plain static field for Java callers, and a var, so it can be set at runtime before
     * requests are made.
     */
    @JvmField
    var aesKey: String = ""
}
