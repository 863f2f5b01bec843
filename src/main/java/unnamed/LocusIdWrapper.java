package unnamed;

import android.content.LocusId;
import android.os.Build;
import android.text.TextUtils;

/**
 * Wraps an id string and, on API 29 and later, its {@link LocusId}.
 */
@SuppressWarnings("WeakerAccess")
public final class LocusIdWrapper {

    @androidx.annotation.Nullable
    public final String idString;
    @androidx.annotation.Nullable
    public final LocusId locusId;

    public LocusIdWrapper(@androidx.annotation.NonNull String id) {
        // TextUtils.isEmpty is true for both null and "", so both are rejected.
        if (TextUtils.isEmpty(id)) {
            androidx.core.util.Preconditions.checkArgument(false, "id cannot be empty");
            throw null;
        }

        idString = id;
        // LocusId exists only from API 29. Below that, locusId stays null and equality rests on
        // idString alone.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            locusId = new LocusId(id);
        } else {
            locusId = null;
        }
    }


    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (LocusIdWrapper.class != obj.getClass()) {
            return false;
        }
        final LocusIdWrapper other = (LocusIdWrapper) obj;
        if (idString == null) {
            // No need to check locusId, since it's never set without idString
            return other.idString == null;
        }
        return idString.equals(other.idString);
    }


    @Override
    public int hashCode() {
        int result = 1;
        // No need to include locusId, since it's only set when idString is
        result = 31 * result + ((idString == null) ? 0 : idString.hashCode());
        return result;
    }


    @Override
    public String toString() {
        // Only the length of the id is shown. For example, "abc" gives "LocusIdCompat[3_chars]".
        final String charCount = idString.length() + "_chars";
        return "LocusIdCompat[" + charCount + "]";
    }
}
