/*
 * Turns a callback-based call into a suspending one: execute wraps the request in a
 * CancelableCall, suspends until its enqueue callback delivers a result, and passes the response
 * body to the caller's block.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

data class CallFactoryNetworkClient(
    val callFactory: CallFactory,
) {
    companion object {
        @JvmStatic
        suspend fun <T> execute(
            callFactory: CallFactory,
            request: Request,
            block: suspend (RequestBody) -> T,
        ): T {
            val call = CancelableCall(callFactory, request.toCallRequest())
            val responseBody = suspendCancellableCoroutine<CallResponse> { continuation ->
                continuation.invokeOnCancellation {
                    // If the waiting coroutine is cancelled, the in-flight call is cancelled too.
                    call.cancel()
                }
                call.enqueue { result ->
                    continuation.resumeWith(result)
                }
            }

            // use closes the response once block returns or throws, so block must finish reading
            // the body first.
            return responseBody.use { block(it.toRequestBody()) }
        }
    }
}
