/*
 * Builds the user-agreement URL from the remote base URL, the device language and a channel value
 * in manifest meta-data, or returns null if the package lookup fails.
 */
package unnamed;

import android.content.pm.PackageManager;

import com.ralbenex.accountservices.remote.RemoteNet;
import com.ralbenex.sleepfish.ui.WebLoadActivity;

import java.util.Locale;

public abstract class SleepComposeUtils {
    public static String buildUserAgreementUrl(WebLoadActivity activity) {
        try {
            // Flag 128 requests meta-data, and the package name looked up is fixed rather than
            // taken from the activity.
            String channel = activity.getPackageManager().getApplicationInfo("com.meiyinet.sleeptracker", 128).metaData
                    .getString("UMENG_CHANNEL");
            return new StringBuilder(RemoteNet.getBaseUrl() + "/app/userAgreement?name=\u7761\u7720&os=android&language=")
                    .append(Locale.getDefault().getLanguage().equals(Locale.SIMPLIFIED_CHINESE.getLanguage()) ? "zh"
                            : "en").append("&channelNo=").append(channel).toString();
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }
}
