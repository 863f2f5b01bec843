/*
 * Answers Android version questions from android.os.Build. The static block sets baseVersion to 0
 * and, on API 30 and above, queries several SDK extension versions. isAtLeastAndroidS accepts API
 * 31 directly and falls back on isCodenameAtLeast to accept API 30 preview builds whose codename
 * ranks at or after S.
 */
package unnamed;

import android.os.Build;

import java.util.Locale;

public abstract class BuildVersions {
    public static final int baseVersion;

    static {
        baseVersion = 0;
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 30) {
            android.os.ext.SdkExtensions.getExtensionVersion(30);
        }
        if (sdk >= 30) {
            android.os.ext.SdkExtensions.getExtensionVersion(31);
        }
        if (sdk >= 30) {
            android.os.ext.SdkExtensions.getExtensionVersion(33);
        }
        if (sdk >= 30) {
            android.os.ext.SdkExtensions.getExtensionVersion(1000000);
        }
    }

    public static final boolean isCodenameAtLeast(String version) {
        Locale locale;
        String codename = Build.VERSION.CODENAME;
        codename.getClass();
        // Release builds report "REL" and always get false; only preview codenames are compared.
        if (!"REL".equals(codename)) {
            locale = Locale.ROOT;
            String upperCodename = codename.toUpperCase(locale);
            upperCodename.getClass();
            // Only BAKLAVA maps to a numeric code; any other name yields null, and which of the
            // two codes are null picks one of the three branches below.
            Integer codenameCode = upperCodename.equals("BAKLAVA") ? Integer.valueOf(0) : null;
            String upperVersion = version.toUpperCase(locale);
            upperVersion.getClass();
            Integer versionCode = upperVersion.equals("BAKLAVA") ? Integer.valueOf(0) : null;
            if (codenameCode != null && versionCode != null) {
                if (codenameCode.intValue() >= versionCode.intValue()) {
                    return true;
                }
            } else if (codenameCode == null && versionCode == null) {
                String codenameKey = codename.toUpperCase(locale);
                codenameKey.getClass();
                String versionKey = version.toUpperCase(locale);
                versionKey.getClass();
                // Neither name is known, so the upper-cased strings compare alphabetically:
                // codename "TIRAMISU" against "S" returns true because T sorts after S.
                if (codenameKey.compareTo(versionKey) >= 0) {
                    return true;
                }
            } else if (codenameCode != null) {
                // A known codename outranks any unknown requested name; an unknown codename
                // against a known one falls through to false.
                return true;
            }
        }
        return false;
    }

    public static final boolean isAtLeastAndroidS() {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 31) {
            return true;
        }
        if (sdk >= 30) {
            String codename = Build.VERSION.CODENAME;
            codename.getClass();
            if (isCodenameAtLeast("S")) {
                return true;
            }
        }
        return false;
    }
}
