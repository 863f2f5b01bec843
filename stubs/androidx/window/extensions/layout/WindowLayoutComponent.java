/*
 * Stand-in, for compiling only, for the device's window extensions interface (the
 * androidx.window.extensions library is not on Maven Central; a device supplies it). No member:
 * the app's code only passes the type around. On purpose there is no stand-in for
 * androidx.window.extensions.WindowExtensionsProvider or WindowExtensions, the classes through
 * which androidx.window looks for extensions: they stay absent, so that look-up still fails and
 * androidx.window keeps behaving as on a device without extensions.
 */
package androidx.window.extensions.layout;

public interface WindowLayoutComponent {
}
