package unnamed

import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The composition locals the nap screen (NapRouteKt.NapRoute) reads: the permission checker its
 * start asks (MainActivity's checkPermissionsAction, NapActivity's own) and the style handed on to
 * the music list and the player bar. The style's type (ContentStyle) has no file and no built code reads
 * the value; NapContent only requires it to be non-null, so its default is Unit.
 */
object NapLocals {
    @JvmField
    val LOCAL_CHECKER = staticCompositionLocalOf<NotificationPermissionChecker?> { null }

    @JvmField
    val LOCAL_STYLE = staticCompositionLocalOf<Any> { Unit }
}
