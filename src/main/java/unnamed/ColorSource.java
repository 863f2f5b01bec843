/*
 * Supplies a packed long color chosen by kind. Kind 0 resolves a text color from a TextScope's
 * style, with two fallbacks. Any other kind returns the value stored in a ColorHolder.
 */
package unnamed;

public final class ColorSource implements ColorProvider {
    public final int kind;
    public final Object source;

    public ColorSource(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final long getColor() {
        switch (this.kind) {
            case 0:
                {
                    TextScope textScope = (TextScope) source;
                    long packedValue = textScope.style.getColor();
                    // 16 marks an unset color: fall back to the span color, then to the default one.
                    if (packedValue == 16L) {
                        SpanColor spanColor = (SpanColor) AnnotationUtils.lookup(textScope, ColorKeys.spanKey);
                        if (spanColor != null) {
                            packedValue = spanColor.value;
                            // A span color that is itself the marker 16 is not returned, and
                            // control falls through to the second lookup.
                            if (packedValue != 16L) {
                                return packedValue;
                            }
                        }
                        // As a last resort, the value found under the second key is returned with
                        // no further check for 16.
                        packedValue = ((Color2) AnnotationUtils.lookup(textScope, androidx.compose.material3.a.a)).value;
                    }
                    return packedValue;
                }
            default:
                return ((ColorHolder) this.source).value;
        }
    }
}
