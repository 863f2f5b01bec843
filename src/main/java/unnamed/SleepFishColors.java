/*
 * Holds four packed-long colors for text and a button background, with equality by value. equals
 * checks each field with Color2.sameColor and stops at the first mismatch. hashCode folds the
 * fields together with StringBuilders.mix and a multiplier of 31. toString renders each color with
 * Color2.toHex.
 */
package unnamed;

public final class SleepFishColors {

    public final long btnBgStyle1;

    public final long textBlack;
    public final long textPrimary;
    public final long textSecondary;

    /**
     * The argument order is textPrimary, textSecondary, textBlack, btnBgStyle1, not the order the
     * fields are declared in; equals, hashCode and toString all follow the argument order.
     */
    public SleepFishColors(long textPrimary, long textSecondary, long textBlack, long btnBgStyle1) {
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.textBlack = textBlack;
        this.btnBgStyle1 = btnBgStyle1;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SleepFishColors)) {
            return false;
        } else {
            SleepFishColors colors = (SleepFishColors) other;
            if (!Color2.sameColor(this.textPrimary, colors.textPrimary)) {
                return false;
            } else if (!Color2.sameColor(this.textSecondary, colors.textSecondary)) {
                return false;
            } else if (!Color2.sameColor(this.textBlack, colors.textBlack)) {
                return false;
            } else if (!Color2.sameColor(this.btnBgStyle1, colors.btnBgStyle1)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        int stability = Color2.stability;
        // Starts from textPrimary's hash times 31, then folds in textSecondary and textBlack
        // through mix with 31 each. The next line adds btnBgStyle1's hash without a multiplier.
        int hash = StringBuilders.mix(StringBuilders.mix(Long.hashCode(this.textPrimary) * 31, 31, this.textSecondary), 31, this.textBlack);
        return Long.hashCode(this.btnBgStyle1) + hash;
    }

    public String toString() {
        String textPrimaryHex = Color2.toHex(this.textPrimary);
        String textSecondaryHex = Color2.toHex(this.textSecondary);
        String textBlackHex = Color2.toHex(this.textBlack);
        String btnBgStyle1Hex = Color2.toHex(this.btnBgStyle1);

        // join builds the text up to the textBlack label, and concat appends the last two values
        // and the closing parenthesis.
        return SaveHolder.concat(FileNames.join("SleepFishColors(textPrimary=", textPrimaryHex, ", textSecondary=", textSecondaryHex, ", textBlack="), textBlackHex, ", btnBgStyle1=", btnBgStyle1Hex, ")");
    }
}
