/*
 * Rewrites each HTTP response body: JSON passes through as it is, and anything else is
 * Base64-decoded and AES-decrypted with the configured key.
 */
package com.ellara.pictettracelessbrowser.data.net

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

/**
 * Reads the maker's AES-encrypted answers: a body that is not JSON is taken as Base64 of
 * AES/ECB/PKCS5 cipher text under [key] and replaced by its plain text. With an empty key, or a
 * body that does not decrypt, the answer passes unchanged.
 */
class AESInterceptor(private val key: String) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        val body = response.body ?: return response
        // Both early returns leave the body unread, so the original response can be returned as it
        // is.
        if (key.isEmpty()) return response
        // string() consumes the body, so from here a new body must always be built, even for
        // unchanged text.
        val text = body.string()
        val trimmed = text.trimStart()
        // Only the check ignores leading whitespace, so a body of spaces followed by { counts as
        // JSON and is passed on untrimmed.
        val plain = if (trimmed.startsWith("{") || trimmed.startsWith("[")) {
            text
        } else {
            runCatching {
                val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
                // A key whose bytes are not 16, 24 or 32 long fails here, and the raw text is
                // passed on.
                cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key.toByteArray(), "AES"))
                String(cipher.doFinal(Base64.decode(text, Base64.DEFAULT)))
            }.getOrDefault(text)
        }
        return response.newBuilder().body(plain.toResponseBody(body.contentType())).build()
    }
}
