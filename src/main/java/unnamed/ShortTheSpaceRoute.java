/*
 * A singleton route value with type-based equality, a fixed hash and name, and a serializer built
 * once and then shared.
 */
package unnamed;

@ku4
public final class ShortTheSpaceRoute implements Route {
    public static final ShortTheSpaceRoute INSTANCE = new ShortTheSpaceRoute();

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            // Any ShortTheSpaceRoute instance equals any other, which matches the constant
            // hashCode below.
            return !(other instanceof ShortTheSpaceRoute) ? false : true;
        }
    }

    public int hashCode() {
        return 291772230;
    }

    public String toString() {
        return "ShortTheSpaceRoute";
    }

    public static final ll2 serializerLazy;

    static {
        serializerLazy = dv.u(kp2.PUBLICATION, new u44(26));
    }

    public final zf2 serializer() {
        // Each call casts the lazy holder's stored value rather than building a new serializer.
        return (zf2)serializerLazy.getValue();
    }
}
