/*
 * Immutable set of keyboard options compared by value: equals checks all five fields, hashCode
 * mixes them, and toString turns the int codes into names.
 */
package unnamed;

public final class ImeOptions {
    public final boolean autoCorrect;
    public final int capitalization;
    public final ut2 hintLocales;
    public final int imeAction;
    public final int keyboardType;

    /**
     * Shared defaults: capitalization 0, autocorrect on, keyboard type 1, IME action 1 and hint
     * locales ut2.c.
     */
    public static final ImeOptions Default = new ImeOptions(0, true, 1, 1, ut2.c);

    public ImeOptions(int capitalization, boolean autoCorrect, int keyboardType, int imeAction, ut2 hintLocales) {
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.hintLocales = hintLocales;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ImeOptions) {
            ImeOptions imeOptions = (ImeOptions) obj;
            if (this.capitalization == imeOptions.capitalization && this.autoCorrect == imeOptions.autoCorrect && this.keyboardType == imeOptions.keyboardType && this.imeAction == imeOptions.imeAction && ya2.j(this.hintLocales, imeOptions.hintLocales)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Seeds with Boolean.hashCode(false) * 31, that is 1237 * 31 = 38347, for a singleLine
        // that is always false. It then folds in capitalization, autoCorrect, keyboardType and
        // imeAction in that order and adds the hash of hintLocales.a last.
        return this.hintLocales.a.hashCode() + FileNames.hashInt(this.imeAction, FileNames.hashInt(this.keyboardType, StringBuilders.hashBoolean(FileNames.hashInt(this.capitalization, Boolean.hashCode(false) * 31, 31), 31, this.autoCorrect), 31), 961);
    }

    @Override
    public final String toString() {
        // singleLine=false and platformImeOptions=null are fixed text here, not fields.
        return "ImeOptions(singleLine=false, capitalization=" + CapitalizationNames.toName(this.capitalization) + ", autoCorrect=" + this.autoCorrect + ", keyboardType=" + KeyboardTypeNames.toName(this.keyboardType) + ", imeAction=" + ImeActionNames.toName(this.imeAction) + ", platformImeOptions=null, hintLocales=" + this.hintLocales + ')';
    }
}
