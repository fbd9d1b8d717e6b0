/*
 * Models the response envelope and decides success from its code alone.
 */
package com.welsalia.base.net

/**
 * The envelope the maker's servers wrap every answer in: a status code, a message and the payload.
 * Code 0 or 200 is success; any other code is a server error (RetrofitException of kind SERVER).
 */
open class CommonResponse(
    var code: Int = 0,
    var msg: String? = null,
    var data: Any? = null
) {
    /**
     * For example, code 200 with null data counts as success.
     */
    val isSuccess: Boolean
        get() = code == 0 || code == 200
}
