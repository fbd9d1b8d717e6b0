/*
 * Generic mutable envelope for a response: payload, numeric code and message, starting as null,
 * zero and null, with a readable toString.
 */
package com.ellara.pictettracelessbrowser.data.net

class HttpOuterResult<T> {
    var data: T? = null
    var code: Int = 0
    var message: String? = null

    override fun toString(): String {
        return "HttpResult{" +
                "data=" + data +
                ", code=" + code +
                ", msg='" + message + '\''.toString() +
                '}'.toString()
    }
}
