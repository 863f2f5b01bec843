/*
 * Path command holding a relative horizontal offset dx; it passes 3 to PathCommand. Equality uses
 * Float.compare, so NaN equals NaN while 0.0f and -0.0f differ. Float.hashCode keeps the hash
 * consistent with that equality.
 */
package unnamed;

public final class RelativeHorizontalLineTo extends PathCommand {
    public final float dx;

    public RelativeHorizontalLineTo(float dx) {
        super(3);
        this.dx = dx;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RelativeHorizontalLineTo)) return false;
        RelativeHorizontalLineTo that = (RelativeHorizontalLineTo) other;
        return Float.compare(dx, that.dx) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(dx);
    }

    @Override
    public String toString() {
        return SaveHolder.appendAndClose(new StringBuilder("RelativeHorizontalTo(dx="), dx, ')');
    }
}
