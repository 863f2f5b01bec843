package unnamed

/**
 * An analytics back-end; the account module loads each one through ServiceLoader
 * (META-INF/services/unnamed.Analytics) and keeps the last in ScaffoldLayout.analytics.
 */
interface Analytics
