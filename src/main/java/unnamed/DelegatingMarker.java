/*
 * Marker type: a Listener that adds no members of its own.
 */
package unnamed;

public interface DelegatingMarker extends Listener {}
