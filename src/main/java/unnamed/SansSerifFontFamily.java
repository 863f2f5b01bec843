/*
 * Names the sans-serif family: toString returns a fixed label, and no other members are added.
 */
package unnamed;

public final class SansSerifFontFamily extends FontFamilyBase {
    @Override
    public final String toString() {
        return "FontFamily.SansSerif";
    }
}
