/*
 * Wraps either a Guava value graph or a Guava escaper, held in kind, as a Function. The mode fixed
 * at construction must match kind's actual type, or apply fails with a ClassCastException when it
 * casts kind or its input.
 */
package unnamed;

import com.google.common.base.Function;
import com.google.common.escape.Escaper;
import com.google.common.graph.AbstractValueGraph;
import com.google.common.graph.EndpointPair;
import com.google.common.graph.ValueGraph;

public final class DelegatingFunction implements Function {

    public final Object kind;

    public final int mode;

    public DelegatingFunction(Object kind, int mode) {
        this.mode = mode;
        this.kind = kind;
    }

    // Mode 0 reads an edge value from a graph; any other mode escapes a string.
    public Object apply(Object input) {
        switch (this.mode) {
            case 0:
                // The lookup passes null as the default, so when there is no edge between nodeU
                // and nodeV, requireNonNull throws a NullPointerException instead of returning
                // null.
                return java.util.Objects.requireNonNull(((ValueGraph) this.kind).edgeValueOrDefault(((EndpointPair) input).nodeU(), ((EndpointPair) input).nodeV(), null));
            default:
                return ((Escaper) this.kind).escape((String) input);
        }
    }
}
