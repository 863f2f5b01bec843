/*
 * Adapter that adds nothing to AdapterBase and only passes its source to the superclass
 * constructor.
 */
package unnamed;

public final class WrapperAdapter extends AdapterBase {
    public WrapperAdapter(AdapterSource source) {
        super(source);
    }
}
