package unnamed;

import android.media.RouteDiscoveryPreference;

import com.google.common.collect.ImmutableList;

public final class RouteDiscoveryWarmup {
    // Builds an empty route discovery preference once when the class is loaded.
    static {
        ImmutableList<String> list = ImmutableList.of();
        // The built preference is not kept; only its construction runs.
        new RouteDiscoveryPreference.Builder(list, false).build();
    }
}
