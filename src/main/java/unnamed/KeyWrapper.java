/*
 * Lets a ValueWrapper act as a hash key. Two keys are equal when their wrapped values are equal,
 * and the hash is taken from the wrapped value's raw field, so raw must be non-null.
 */
package unnamed;

public final class KeyWrapper {

    public final ValueWrapper value;

    public KeyWrapper(ValueWrapper value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KeyWrapper)) {
            return false;
        }
        KeyWrapper o = (KeyWrapper) other;
        ValueWrapper a = this.value;
        ValueWrapper b = o.value;
        return a.equals(b);
    }

    @Override
    public final int hashCode() {
        ValueWrapper a = this.value;
        Object b = a.raw;
        return b.hashCode();
    }
}
