/*
 * Display state that holds a string resource id. Two phases are equal exactly when their ids
 * match, and hashCode uses the id alone to stay consistent with that. toString passes the id to
 * TextUtil.wrap with a prefix and a closing parenthesis.
 */
package unnamed;

public final class Phase implements DisplayState {
    public final int titleRes;

    public Phase(@androidx.annotation.StringRes int titleRes) {
        this.titleRes = titleRes;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Phase)) {
            return false;
        }
        Phase other = (Phase) o;
        return titleRes == other.titleRes;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(titleRes);
    }

    @Override
    public final String toString() {
        return TextUtil.wrap(titleRes, "Phase(titleRes=", ")");
    }
}
