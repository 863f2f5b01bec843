/*
 * Stand-in, for compiling only, for the device's sidecar display feature (androidx.window.sidecar
 * is not on Maven Central; old devices supply it). No member: the app's code only casts to it. On
 * purpose there is no stand-in for androidx.window.sidecar.SidecarProvider or SidecarInterface,
 * through which androidx.window looks for a sidecar: they stay absent, so that look-up still fails
 * and androidx.window keeps behaving as on a device without a sidecar.
 */
package androidx.window.sidecar;

public class SidecarDisplayFeature {
}
