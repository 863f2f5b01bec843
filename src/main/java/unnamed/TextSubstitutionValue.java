package unnamed;

/**
 * Mutable fields take part in equals and hashCode, so changing one after insertion into a hash set
 * or map leaves it unfindable.
 */
public final class TextSubstitutionValue {
    public TextValue substitution;
    public final TextValue original;
    public boolean isShowingSubstitution;
    public u93 layoutCache;

    public TextSubstitutionValue(TextValue original, TextValue substitution) {
        this.original = original;
        this.substitution = substitution;
        this.isShowingSubstitution = false;
        // A new value starts without the substitution showing and with no cached layout.
        this.layoutCache = null;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextSubstitutionValue)) {
            return false;
        }
        TextSubstitutionValue textSubstitutionValue = (TextSubstitutionValue) obj;
        z = ya2.j(this.original, textSubstitutionValue.original);
        if (!z) {
            return false;
        }
        if (!ya2.j(this.substitution, textSubstitutionValue.substitution)) {
            return false;
        }
        if (this.isShowingSubstitution != textSubstitutionValue.isShowingSubstitution) {
            return false;
        }
        // Two values with equal text but different cached layouts are not equal.
        if (!ya2.j(this.layoutCache, textSubstitutionValue.layoutCache)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        int combined = StringBuilders.hashWithBoolean((this.substitution.hashCode() + (this.original.hashCode() * 31)) * 31, 31, this.isShowingSubstitution);
        u93 cache = this.layoutCache;
        // A null layout cache adds 0 to the hash.
        if (cache == null) {
            i = 0;
        } else {
            i = cache.hashCode();
        }
        return combined + i;
    }

    @Override
    public final String toString() {
        TextValue textValue = this.original;
        TextValue textValue2 = this.substitution;
        boolean z = this.isShowingSubstitution;
        u93 textLayoutResult = this.layoutCache;
        StringBuilder sb = new StringBuilder("TextSubstitutionValue(original=");
        sb.append(textValue);
        sb.append(", substitution=");
        sb.append(textValue2);
        sb.append(", isShowingSubstitution=");
        sb.append(z);
        sb.append(", layoutCache=");
        sb.append(textLayoutResult);
        sb.append(")");
        return sb.toString();
    }
}
