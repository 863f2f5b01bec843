package com.ralbenex.accountservices.netV2.exception

/**
 * A non-zero code of the server, or a failure that the services report with a code.
 */
class ResultException(
    val errCode: Int,
    val errMsg: String?,
    cause: Throwable? = null
) : RuntimeException(errMsg, cause)
