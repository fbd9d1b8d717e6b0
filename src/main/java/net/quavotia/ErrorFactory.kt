/*
 * Wraps a server's CommonResponse in a RetrofitException of kind SERVER, so Java callers build
 * server errors through one static method.
 */
package net.quavotia

import com.welsalia.base.net.CommonResponse
import com.welsalia.base.net.exception.ErrorKind
import com.welsalia.base.net.exception.RetrofitException

object ErrorFactory {
    @JvmStatic
    fun serverError(commonResponse: CommonResponse): RetrofitException =
        RetrofitException(ErrorKind.SERVER, commonResponse)
}
