/*
 * Callback that casts its argument to SidecarDisplayFeature and returns DisplayFeatureConverter's
 * conversion of it.
 */
package unnamed;

import androidx.window.sidecar.SidecarDisplayFeature;

public final class DisplayFeatureMapper implements BooleanCallback {
    @Override
    public final Object invoke(Object obj) {
        return DisplayFeatureConverter.convert((SidecarDisplayFeature) obj);
    }
}
