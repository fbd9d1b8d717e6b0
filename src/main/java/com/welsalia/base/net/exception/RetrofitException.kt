package com.welsalia.base.net.exception

import com.welsalia.base.net.CommonResponse

/** A failed request, with its kind and, for server errors, the envelope the server sent. */
class RetrofitException(
    val kind: ErrorKind,
    val response: CommonResponse? = null,
    cause: Throwable? = null
) : RuntimeException(response?.msg ?: cause?.message ?: kind.name, cause)
