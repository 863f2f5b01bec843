package unnamed

import android.app.Application

/**
 * Base of the analytics back-ends: holds the application the module hands it at start-up.
 */
abstract class AnalyticsBase : Analytics {
    var app: Application? = null
}
