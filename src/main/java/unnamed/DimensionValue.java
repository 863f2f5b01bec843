/*
 * Float dimension whose equality compares the stored value. Every instance shares one hash code,
 * so equal values always hash equally.
 */
package unnamed;

public final class DimensionValue extends DimensionBase {
    @Override
    public boolean equals(Object other) {
        if (other instanceof DimensionValue) {
            return value == ((DimensionValue) other).value;
        }
        return this == other;
    }

    @Override
    public int hashCode() {
        return DimensionValue.class.hashCode();
    }

    public DimensionValue(float value) {
        super(value);
    }
}
