/*
 * Checks and requests Android runtime permissions and grades media read access. hasSelfPermissions
 * is the core check: it uses minSdkByPermission to skip permissions newer than the running SDK,
 * and it handles all-files access separately. requestPermissions registers a one-shot launcher on
 * the activity's result registry, unregisters it when the result arrives, and rechecks the
 * permissions to decide the Boolean passed to the callback. The access-level methods return 1 for
 * full access, 2 for user-selected media only and 3 for none.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.util.Log;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public abstract class PermissionUtils {

    /**
     * Maps a permission to the lowest SDK level at which it is checked. A permission absent from
     * the map is checked on every level, apart from the all-files case that is handled first.
     */
    public static final HashMap<String, Integer> minSdkByPermission;

    static {
        HashMap<String, Integer> m = new HashMap<>(13);
        m.put("com.android.voicemail.permission.ADD_VOICEMAIL", 14);
        m.put("android.permission.READ_CALL_LOG", 16);
        m.put("android.permission.READ_EXTERNAL_STORAGE", 16);
        m.put("android.permission.WRITE_CALL_LOG", 16);
        m.put("android.permission.BODY_SENSORS", 20);
        m.put("android.permission.SYSTEM_ALERT_WINDOW", 23);
        m.put("android.permission.WRITE_SETTINGS", 23);
        m.put("android.permission.READ_PHONE_NUMBERS", 26);
        m.put("android.permission.ANSWER_PHONE_CALLS", 26);
        m.put("android.permission.ACCEPT_HANDOVER", 28);
        m.put("android.permission.ACCESS_MEDIA_LOCATION", 29);
        m.put("android.permission.ACCESS_BACKGROUND_LOCATION", 29);
        m.put("android.permission.READ_MEDIA_IMAGES", 33);
        m.put("android.permission.READ_MEDIA_VIDEO", 33);
        minSdkByPermission = m;
    }

    public static final boolean hasSelfPermissions(Context context, String... permissions) {
        for (String permission : permissions) {
            // All-files access is not a runtime grant on API 30+, so Environment gives the answer.
            // The method returns at once and ignores any permissions listed after it.
            if (permission.equals("android.permission.MANAGE_EXTERNAL_STORAGE") && Build.VERSION.SDK_INT >= 30) {
                return Environment.isExternalStorageManager();
            }
            Integer requiredSdk = (Integer) minSdkByPermission.get(permission);
            // A permission newer than the running SDK counts as granted. For example,
            // READ_MEDIA_IMAGES maps to 33, so on API 31 it is skipped.
            if (requiredSdk != null && Build.VERSION.SDK_INT < requiredSdk) {
                continue;
            } else {
                Log.e("xj_test", "hasSelfPermission:" + permission + "  " + ContextCompat.checkSelfPermission(context, permission));
                // A result of 0 is PERMISSION_GRANTED. Any other result, or an exception thrown by
                // the check, makes the whole call return false.
                try {
                    if (ContextCompat.checkSelfPermission(context, permission) != 0) {
                        return false;
                    }
                } catch (RuntimeException e) {
                    return false;
                }
            }
        }
        // An empty list, or one made only of skipped entries, yields true.
        return true;
    }

    public static final int getMediaAccessLevel(Context context) {
        // On API 33+ either media grant alone counts as full access. When both are denied, the
        // user-selected grant is checked on API 34+, and after that READ_EXTERNAL_STORAGE decides
        // between 1 and 3.
        if (Build.VERSION.SDK_INT >= 33
                && (ContextCompat.checkSelfPermission(context, "android.permission.READ_MEDIA_IMAGES") == 0
                || ContextCompat.checkSelfPermission(context, "android.permission.READ_MEDIA_VIDEO") == 0)) {
            return 1;
        } else if (Build.VERSION.SDK_INT >= 34 && ContextCompat.checkSelfPermission(context, "android.permission.READ_MEDIA_VISUAL_USER_SELECTED") == 0) {
            return 2;
        } else {
            return ContextCompat.checkSelfPermission(context, "android.permission.READ_EXTERNAL_STORAGE") == 0
                    ? 1 : 3;
        }
    }

    /**
     * 获取图片访问级别 (Android 14+ 区分图片)
     * @return 1=完全访问, 2=部分访问, 3=无访问
     */
    public static final int getImageAccessLevel(Context context) {

        // Android 13+ 检查图片权限
        if (Build.VERSION.SDK_INT >= 33
                && ContextCompat.checkSelfPermission(context, "android.permission.READ_MEDIA_IMAGES") == 0) {
            return 1;
        }

        // Android 14+ 检查部分访问权限
        if (Build.VERSION.SDK_INT >= 34
                && ContextCompat.checkSelfPermission(context, "android.permission.READ_MEDIA_VISUAL_USER_SELECTED") == 0) {
            return 2;
        }

        // 回退到外部存储权限
        return ContextCompat.checkSelfPermission(context, "android.permission.READ_EXTERNAL_STORAGE") == 0
                ? 1 : 3;
    }

    /**
     * 获取综合媒体访问级别
     * @return 1=完全访问, 2=部分访问, 3=无访问
     */
    public static final int getCombinedAccessLevel(Context context) {

        int imageLevel = getImageAccessLevel(context);
        int videoLevel = getVideoAccessLevel(context);

        // Full access requires both levels to be full, and if only one is full the other's level
        // is returned. Examples: image 1 with video 2 gives 2, image 2 with video 3 gives 2, and
        // both 3 gives 3.
        if (imageLevel == 1 && videoLevel == 1) return 1;
        if (imageLevel == 1) return videoLevel;
        if (videoLevel == 1) return imageLevel;

        // 两者都是部分访问或无访问
        return (imageLevel == 2 || videoLevel == 2) ? 2 : 3;
    }

    /**
     * 获取视频访问级别 (Android 14+ 区分视频)
     */
    public static final int getVideoAccessLevel(Context context) {

        // Android 13+ 检查视频权限
        if (Build.VERSION.SDK_INT >= 33
                && ContextCompat.checkSelfPermission(context, "android.permission.READ_MEDIA_VIDEO") == 0) {
            return 1;
        }

        // Android 14+ 检查部分访问权限
        if (Build.VERSION.SDK_INT >= 34
                && ContextCompat.checkSelfPermission(context, "android.permission.READ_MEDIA_VISUAL_USER_SELECTED") == 0) {
            return 2;
        }

        return ContextCompat.checkSelfPermission(context, "android.permission.READ_EXTERNAL_STORAGE") == 0
                ? 1 : 3;
    }

    public static final void requestPermissions(ComponentActivity activity, String[] permissions, final Function1<Boolean, ?> resultCallback) {
        // All-files access takes the settings-screen path only when it is the sole entry. Mixed
        // with other permissions, it goes through the runtime dialog below.
        if (permissions.length == 1 && permissions[0].equals("android.permission.MANAGE_EXTERNAL_STORAGE")) {
            if (hasSelfPermissions(activity, new String[]{"android.permission.MANAGE_EXTERNAL_STORAGE"})) {
                resultCallback.invoke(Boolean.TRUE);
                return;
            }
            Log.e("xj_test", "requestMultiplePermissions: ");
            // Below API 30 the method returns without invoking the callback.
            if (Build.VERSION.SDK_INT >= 30) {
                // A one-element array lets the result lambda reach the launcher that register
                // returns, because the launcher does not exist yet when the lambda is created.
                final ActivityResultLauncher<?>[] request = new ActivityResultLauncher<?>[1];
                // Appending System.nanoTime gives each call its own registry key.
                ActivityResultLauncher<android.content.Intent> launcher = activity.getActivityResultRegistry().register("manage_storage#" + System.nanoTime(), new ActivityResultContracts.StartActivityForResult(), result -> {
                    request[0].unregister();
                    // The activity result is ignored. The grant is rechecked after the user
                    // returns from settings.
                    resultCallback.invoke(hasSelfPermissions(activity, "android.permission.MANAGE_EXTERNAL_STORAGE"));
                });
                // This must be set before launch so the callback can unregister it.
                request[0] = launcher;
                launcher.launch(new android.content.Intent(android.provider.Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, android.net.Uri.parse("package:" + activity.getPackageName())));
                return;
            }
            return;
        }
        if (hasSelfPermissions(activity, (String[]) Arrays.copyOf(permissions, permissions.length))) {
            resultCallback.invoke(Boolean.TRUE);
            return;
        }
        final ActivityResultLauncher<?>[] request2 = new ActivityResultLauncher<?>[1];
        ActivityResultLauncher<String[]> launcher2 = activity.getActivityResultRegistry().register("permissions#" + System.nanoTime(), new ActivityResultContracts.RequestMultiplePermissions(), (Map<String, Boolean> result) -> {
            request2[0].unregister();
            // The callback reports a fresh recheck rather than the returned map, so entries
            // skipped for the SDK level still count as granted.
            resultCallback.invoke(hasSelfPermissions(activity, (String[]) Arrays.copyOf(permissions, permissions.length)));
        });
        request2[0] = launcher2;
        launcher2.launch((String[]) Arrays.copyOf(permissions, permissions.length));
    }

    public static final boolean shouldShowRationale(ComponentActivity activity, String... permissions) {
        if (permissions.length != 0) {
            for (String element : permissions) {
                // Returns true at the first permission that needs a rationale. An empty list
                // returns false.
                boolean shouldRequest = ActivityCompat.shouldShowRequestPermissionRationale(activity, element);
                Log.e("xj_test", "shouldShowRequestPermissionRationale: " + element + " " + shouldRequest);
                if (shouldRequest) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Video access as the API 34+ picker grants it: 1 for READ_MEDIA_VIDEO, 2 for user-selected
     * media only, 3 for none.
     */
    public static final int getVideoSelectionAccessLevel(Context context) {
        if (ContextCompat.checkSelfPermission(context, "android.permission.READ_MEDIA_VIDEO") == 0) {
            return 1;
        }
        if (ContextCompat.checkSelfPermission(context, "android.permission.READ_MEDIA_VISUAL_USER_SELECTED") == 0) {
            return 2;
        }
        return 3;
    }
}
