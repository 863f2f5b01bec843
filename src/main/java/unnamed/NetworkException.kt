package unnamed

import java.io.IOException

/**
 * The network can't be used for a request of the account services.
 */
class NetworkException(message: String? = null) : IOException(message)
