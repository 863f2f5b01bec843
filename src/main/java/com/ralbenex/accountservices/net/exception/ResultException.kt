package com.ralbenex.accountservices.net.exception

/**
 * A non-zero code of the v1 server.
 */
class ResultException(
    val errCode: Int,
    val errMsg: String?,
    cause: Throwable? = null
) : RuntimeException(errMsg, cause)
