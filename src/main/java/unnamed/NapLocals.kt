package unnamed

import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The composition locals the nap screen (NapRouteKt.NapRoute) reads: the permission checker its
 * start asks (MainActivity's checkPermissionsAction, NapActivity's own) and the style handed on to
 * the music list and the player bar.
 */
object NapLocals {
    @JvmField
    val LOCAL_CHECKER = staticCompositionLocalOf<NotificationPermissionChecker?> { null }

    @JvmField
    val LOCAL_STYLE = staticCompositionLocalOf<Any?> { null }
}
