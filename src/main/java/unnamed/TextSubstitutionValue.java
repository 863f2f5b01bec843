/*
 * Holds an original annotated text, a replacement text, a flag for which one is shown and an
 * optional layout cache, with value equality over all four. A new value starts with the original
 * showing and no cache. Substitution, the flag and the cache can be reassigned after construction,
 * which changes equals and hashCode, so a value changed while it sits in a hash set or map key can
 * no longer be found.
 */
package unnamed;

import androidx.compose.foundation.text.modifiers.MultiParagraphLayoutCache;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.jvm.internal.Intrinsics;

public final class TextSubstitutionValue {
    public AnnotatedString substitution;
    public final AnnotatedString original;
    public boolean isShowingSubstitution;
    public MultiParagraphLayoutCache layoutCache;

    public TextSubstitutionValue(AnnotatedString original, AnnotatedString substitution) {
        this.original = original;
        this.substitution = substitution;
        this.isShowingSubstitution = false;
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
        z = Intrinsics.areEqual(this.original, textSubstitutionValue.original);
        if (!z) {
            return false;
        }
        if (!Intrinsics.areEqual(this.substitution, textSubstitutionValue.substitution)) {
            return false;
        }
        if (this.isShowingSubstitution != textSubstitutionValue.isShowingSubstitution) {
            return false;
        }
        // The null-tolerant comparison makes two values that both lack a cache equal on this
        // field.
        if (!Intrinsics.areEqual(this.layoutCache, textSubstitutionValue.layoutCache)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        // Folds the original, substitution and flag hashes with multiplier 31; for example hashes
        // 1 and 2 with the flag false (hash 1237) give ((2 + 31) * 31 + 1237) * 31 = 70060.
        int combined = ((((this.substitution.hashCode() + (this.original.hashCode() * 31)) * 31) + Boolean.hashCode(this.isShowingSubstitution)) * 31);
        MultiParagraphLayoutCache cache = this.layoutCache;
        // A missing cache adds 0, so the hash still works before any layout is cached.
        if (cache == null) {
            i = 0;
        } else {
            i = cache.hashCode();
        }
        return combined + i;
    }

    @Override
    public final String toString() {
        AnnotatedString textValue = this.original;
        AnnotatedString textValue2 = this.substitution;
        boolean z = this.isShowingSubstitution;
        MultiParagraphLayoutCache textLayoutResult = this.layoutCache;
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
