/*
 * Final NamedEnum subclass whose constructor passes its string and int straight up.
 */
package unnamed;

public final class NamedEnumEntry extends NamedEnum {
    public NamedEnumEntry(String str, int i) {
        super(str, i);
    }
}
