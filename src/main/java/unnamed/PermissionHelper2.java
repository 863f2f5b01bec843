/*
 * Builds the list of platform permissions this app requests that sit above the normal protection
 * level. Each entry gets a localized title, a hint, its grant state and its base protection level.
 * getDangerousPermissions reads the requested permissions, checks each grant and fills title and
 * hint through the two lookup methods. It then reads the protection level from the PackageManager
 * and filters on it. The lookups map permission names to string resources: titles fall back to the
 * raw name, hints to a generic unknown-permission text. getMediaPermissionLevel returns a code
 * chosen from the API level and which read permissions are granted.
 */
package unnamed;

import android.content.pm.PermissionInfo;
import android.os.Build;

import androidx.core.content.ContextCompat;

import android.content.Context;

import com.ralbenex.accountservices.ui.bean.PermissionDescription;
import com.meiyinet.sleeptracker.R;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.text.StringsKt;

public abstract class PermissionHelper2 {
    /**
     * Static lists shared by every caller in the process; ArrayList itself has no synchronization.
     */
    public static final ArrayList cachedEntries = new ArrayList<>();
    public static final ArrayList cachedResults = new ArrayList<>();

    /**
     * Works in three passes: collect and grant-check the prefixed names, describe each one, then
     * filter by protection level. Each pass builds a fresh list.
     */
    public static ArrayList getDangerousPermissions(Context activity) {
        try {
            // 4096 = PackageManager.GET_PERMISSIONS
            String[] requestedPermissions = activity.getPackageManager()
                    .getPackageInfo(activity.getPackageName(), 4096).requestedPermissions;
            // A package that requests no permissions reports null here, which becomes an empty
            // list.
            if (requestedPermissions == null) {
                return new ArrayList<>();
            }
            ArrayList<Pair<String, Integer>> checked = new ArrayList<>();
            // Only names starting with android.permission. pass, so
            // com.android.alarm.permission.SET_ALARM is not collected by this method.
            for (String permission : requestedPermissions) {
                // A null array element throws NullPointerException here.
                permission.getClass();
                // The false argument makes the prefix match case-sensitive.
                if (StringsKt.startsWith(permission, "android.permission.", false)) {
                    // The result is PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1). It is paired
                    // with the name for the second pass.
                    Integer state = ContextCompat.checkSelfPermission(activity, permission);
                    checked.add(new Pair<>(permission, state));
                }
            }
            ArrayList<PermissionDescription> entries = new ArrayList<>();
            for (Pair<String, Integer> pair : checked) {
                String permission = pair.getFirst();
                int state = pair.getSecond();
                // The constructor receives the name and the grant state; title, hint and
                // protection level are set explicitly afterwards.
                PermissionDescription entry = new PermissionDescription(permission, "", "", 0, state, false);
                // The title and hint come from the switch lookups below, so both follow the same
                // name groups.
                entry.setTitle(getPermissionTitle(permission, activity));
                entry.setHint(getPermissionHint(permission, activity));
                // -1 marks a permission whose info could not be loaded; it fails the > 0 filter
                // below.
                int protectionLevel = -1;
                try {
                    // getPermissionInfo throws NameNotFoundException for names the platform does
                    // not define, and the catch below absorbs it per permission.
                    PermissionInfo permissionInfo = activity.getPackageManager().getPermissionInfo(permission, 0);
                    // getProtection() only exists from API 28 and returns the base level with the
                    // flag bits removed. Older releases only offer the raw protectionLevel field,
                    // so its flag bits are masked off here.
                    protectionLevel = Build.VERSION.SDK_INT >= 28 ? permissionInfo.getProtection() : (permissionInfo.protectionLevel & PermissionInfo.PROTECTION_MASK_BASE);
                } catch (Exception e) {
                    // unknown permissions keep -1 and are dropped below
                }
                entry.setProtectionLevel(protectionLevel);
                entries.add(entry);
            }
            // keep everything above the normal protection level
            ArrayList<PermissionDescription> result = new ArrayList<>();
            for (PermissionDescription entry : entries) {
                // With base levels normal 0, dangerous 1 and signature 2, CAMERA (dangerous) stays
                // and VIBRATE (normal) or any unresolved -1 entry is dropped.
                if (entry.getProtectionLevel() > 0) {
                    result.add(entry);
                }
            }
            // A new ArrayList copy of the filtered list is returned.
            return new ArrayList<>(result);
        } catch (Throwable thrown) {
            // A failure outside the per-permission catch, such as NameNotFoundException from
            // getPackageInfo, propagates unchecked and unwrapped through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Maps a permission name to its localized explanation through a string switch, and several
     * names share one resource.
     */
    public static String getPermissionHint(String str, Context permissionActivity1) {
        // A null name throws NullPointerException here, before the switch is reached.
        str.getClass();
        switch (str) {
            // Fine and coarse location fall through to one shared location hint.
            case "android.permission.ACCESS_FINE_LOCATION":
            case "android.permission.ACCESS_COARSE_LOCATION":
                String string = permissionActivity1.getString(R.string.permission_location_permission_hint);
                // getString is expected to return non-null, so these getClass calls throw only if
                // it returns null.
                string.getClass();
                return string;
            case "android.permission.CAMERA":
                String string2 = permissionActivity1.getString(R.string.permission_camera_permissions_hint);
                string2.getClass();
                return string2;
            // This name is matched as given, whatever API level the device runs.
            case "android.permission.POST_NOTIFICATIONS":
                String string3 = permissionActivity1.getString(R.string.permission_notification_permission_hint);
                string3.getClass();
                return string3;
            case "android.permission.RECORD_AUDIO":
                String string4 = permissionActivity1.getString(R.string.permission_recording_permission_hint);
                string4.getClass();
                return string4;
            case "android.permission.SYSTEM_ALERT_WINDOW":
                String string5 = permissionActivity1.getString(R.string.permission_system_alert_window_permission_hint);
                string5.getClass();
                return string5;
            case "android.permission.MOUNT_UNMOUNT_FILESYSTEMS":
                String string6 = permissionActivity1.getString(R.string.permission_mount_unmount_filesystems_permission_hint);
                string6.getClass();
                return string6;
            case "android.permission.NFC":
                String string7 = permissionActivity1.getString(R.string.permission_nfc_permission_hint);
                string7.getClass();
                return string7;
            case "android.permission.INSTALL_PACKAGES":
                String string8 = permissionActivity1.getString(R.string.permission_install_packages_permission_hint);
                string8.getClass();
                return string8;
            case "android.permission.REQUEST_INSTALL_PACKAGES":
                String string9 = permissionActivity1.getString(R.string.permission_request_install_packages_permission_hint);
                string9.getClass();
                return string9;
            case "android.permission.VIBRATE":
                String string10 = permissionActivity1.getString(R.string.permission_vibrate_permission_hint);
                string10.getClass();
                return string10;
            case "android.permission.SET_WALLPAPER":
                String string11 = permissionActivity1.getString(R.string.permission_set_wallpaper_permission_hint);
                string11.getClass();
                return string11;
            case "android.permission.SET_WALLPAPER_HINTS":
                String string12 = permissionActivity1.getString(R.string.permission_set_wallpaper_hints_permission_hint);
                string12.getClass();
                return string12;
            case "android.permission.READ_CONTACTS":
                String string13 = permissionActivity1.getString(R.string.permission_read_contacts_permission_hint);
                string13.getClass();
                return string13;
            case "android.permission.WRITE_CONTACTS":
                String string14 = permissionActivity1.getString(R.string.permission_write_contacts_permission_hint);
                string14.getClass();
                return string14;
            case "android.permission.READ_CALENDAR":
                String string15 = permissionActivity1.getString(R.string.permission_read_calendar_permission_hint);
                string15.getClass();
                return string15;
            case "android.permission.WRITE_CALENDAR":
                String string16 = permissionActivity1.getString(R.string.permission_write_calendar_permission_hint);
                string16.getClass();
                return string16;
            case "android.permission.READ_SMS":
                String string17 = permissionActivity1.getString(R.string.permission_read_sms_permission_hint);
                string17.getClass();
                return string17;
            case "android.permission.SEND_SMS":
                String string18 = permissionActivity1.getString(R.string.permission_send_sms_permission_hint);
                string18.getClass();
                return string18;
            // READ_MEDIA_AUDIO uses the record-audio-permissions resource, which differs from the
            // recording hint used for RECORD_AUDIO.
            case "android.permission.READ_MEDIA_AUDIO":
                String audioHint = permissionActivity1.getString(R.string.permission_record_audio_permissions_hint);
                audioHint.getClass();
                return audioHint;
            // Video, images and external-storage write share the save-permissions hint.
            // READ_MEDIA_VISUAL_USER_SELECTED and READ_EXTERNAL_STORAGE resolve to the same
            // resource in their own cases below.
            case "android.permission.READ_MEDIA_VIDEO":
            case "android.permission.READ_MEDIA_IMAGES":
            case "android.permission.WRITE_EXTERNAL_STORAGE":
                String string19 = permissionActivity1.getString(R.string.permission_save_permissions_hint);
                string19.getClass();
                return string19;
            case "android.permission.READ_MEDIA_VISUAL_USER_SELECTED":
                String string20 = permissionActivity1.getString(R.string.permission_save_permissions_hint);
                string20.getClass();
                return string20;
            case "android.permission.READ_PHONE_STATE":
                String string21 = permissionActivity1.getString(R.string.permission_read_phone_state_permission_hint);
                string21.getClass();
                return string21;
            // This is the only case outside the android.permission. namespace.
            case "com.android.alarm.permission.SET_ALARM":
                String string22 = permissionActivity1.getString(R.string.permission_set_alarm_permission_hint);
                string22.getClass();
                return string22;
            case "android.permission.WRITE_CALL_LOG":
                String string23 = permissionActivity1.getString(R.string.permission_write_call_log_permission_hint);
                string23.getClass();
                return string23;
            case "android.permission.READ_EXTERNAL_STORAGE":
                String string24 = permissionActivity1.getString(R.string.permission_save_permissions_hint);
                string24.getClass();
                return string24;
            // Unlisted names get the generic unknown-permission hint, unlike getPermissionTitle,
            // which returns the name itself.
            default:
                String string25 = permissionActivity1.getString(R.string.permission_unknown_permission_hint);
                string25.getClass();
                return string25;
        }
    }

    /**
     * Title counterpart of getPermissionHint, using the same resource grouping per name apart from
     * the default branch.
     */
    public static String getPermissionTitle(String str, Context permissionActivity1) {
        str.getClass();
        switch (str) {
            // ACCESS_COARSE_LOCATION is matched separately further down but resolves to this same
            // location title.
            case "android.permission.ACCESS_FINE_LOCATION":
                String string = permissionActivity1.getString(R.string.permission_location_permission);
                string.getClass();
                return string;
            case "android.permission.CAMERA":
                String string2 = permissionActivity1.getString(R.string.permission_camera_permissions);
                string2.getClass();
                return string2;
            case "android.permission.POST_NOTIFICATIONS":
                String string3 = permissionActivity1.getString(R.string.permission_notification_permission);
                string3.getClass();
                return string3;
            case "android.permission.RECORD_AUDIO":
                String string4 = permissionActivity1.getString(R.string.permission_recording_permission);
                string4.getClass();
                return string4;
            case "android.permission.SYSTEM_ALERT_WINDOW":
                String string6 = permissionActivity1.getString(R.string.permission_system_alert_window_permission);
                string6.getClass();
                return string6;
            case "android.permission.MOUNT_UNMOUNT_FILESYSTEMS":
                String string7 = permissionActivity1.getString(R.string.permission_mount_unmount_filesystems_permission);
                string7.getClass();
                return string7;
            case "android.permission.NFC":
                String string8 = permissionActivity1.getString(R.string.permission_nfc_permission);
                string8.getClass();
                return string8;
            case "android.permission.INSTALL_PACKAGES":
                String string9 = permissionActivity1.getString(R.string.permission_install_packages_permission);
                string9.getClass();
                return string9;
            case "android.permission.REQUEST_INSTALL_PACKAGES":
                String string10 = permissionActivity1.getString(R.string.permission_request_install_packages_permission);
                string10.getClass();
                return string10;
            case "android.permission.VIBRATE":
                String string11 = permissionActivity1.getString(R.string.permission_vibrate_permission);
                string11.getClass();
                return string11;
            case "android.permission.SET_WALLPAPER":
                String string12 = permissionActivity1.getString(R.string.permission_set_wallpaper_permission);
                string12.getClass();
                return string12;
            case "android.permission.SET_WALLPAPER_HINTS":
                String string13 = permissionActivity1.getString(R.string.permission_set_wallpaper_hints_permission);
                string13.getClass();
                return string13;
            case "android.permission.READ_CONTACTS":
                String string14 = permissionActivity1.getString(R.string.permission_read_contacts_permission);
                string14.getClass();
                return string14;
            case "android.permission.WRITE_CONTACTS":
                String string15 = permissionActivity1.getString(R.string.permission_write_contacts_permission);
                string15.getClass();
                return string15;
            case "android.permission.READ_CALENDAR":
                String string16 = permissionActivity1.getString(R.string.permission_read_calendar_permission);
                string16.getClass();
                return string16;
            case "android.permission.WRITE_CALENDAR":
                String string17 = permissionActivity1.getString(R.string.permission_write_calendar_permission);
                string17.getClass();
                return string17;
            case "android.permission.READ_SMS":
                String string18 = permissionActivity1.getString(R.string.permission_read_sms_permission);
                string18.getClass();
                return string18;
            case "android.permission.SEND_SMS":
                String string19 = permissionActivity1.getString(R.string.permission_send_sms_permission);
                string19.getClass();
                return string19;
            // READ_MEDIA_AUDIO again takes the record-audio-permissions resource, not the
            // recording title used for RECORD_AUDIO.
            case "android.permission.READ_MEDIA_AUDIO":
                String string20 = permissionActivity1.getString(R.string.permission_record_audio_permissions);
                string20.getClass();
                return string20;
            // These three names fall through to the shared save-permissions title.
            case "android.permission.READ_MEDIA_VIDEO":
            case "android.permission.READ_MEDIA_IMAGES":
            case "android.permission.WRITE_EXTERNAL_STORAGE":
                String string21 = permissionActivity1.getString(R.string.permission_save_permissions);
                string21.getClass();
                return string21;
            // READ_MEDIA_VISUAL_USER_SELECTED shares the save-permissions title through its own
            // case.
            case "android.permission.READ_MEDIA_VISUAL_USER_SELECTED":
                String string22 = permissionActivity1.getString(R.string.permission_save_permissions);
                string22.getClass();
                return string22;
            case "android.permission.READ_PHONE_STATE":
                String string23 = permissionActivity1.getString(R.string.permission_read_phone_state_permission);
                string23.getClass();
                return string23;
            case "com.android.alarm.permission.SET_ALARM":
                String string24 = permissionActivity1.getString(R.string.permission_set_alarm_permission);
                string24.getClass();
                return string24;
            case "android.permission.WRITE_CALL_LOG":
                String string25 = permissionActivity1.getString(R.string.permission_write_call_log_permission);
                string25.getClass();
                return string25;
            case "android.permission.ACCESS_COARSE_LOCATION":
                String string26 = permissionActivity1.getString(R.string.permission_location_permission);
                string26.getClass();
                return string26;
            // READ_EXTERNAL_STORAGE also resolves to the save-permissions title.
            case "android.permission.READ_EXTERNAL_STORAGE":
                String storageTitle = permissionActivity1.getString(R.string.permission_save_permissions);
                storageTitle.getClass();
                return storageTitle;
            // An unknown permission comes back as its full name, for example
            // android.permission.BLUETOOTH_SCAN, so the title is never empty for a non-empty
            // input.
            default:
                return str;
        }
    }

    /**
     * Checks grants in priority order, where checkSelfPermission returns 0 when granted. On API 33
     * or later with READ_MEDIA_AUDIO granted, it returns 1. On API 34 with only
     * READ_MEDIA_VISUAL_USER_SELECTED granted, it returns 2. On API 30, it returns 1 with
     * READ_EXTERNAL_STORAGE granted and 3 without it.
     */
    public static int getMediaPermissionLevel(Context activity) {
        if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(activity, "android.permission.READ_MEDIA_AUDIO") == 0) {
            return 1;
        }
        // On API 34 and later without the visual-selected grant, the result also falls back to the
        // READ_EXTERNAL_STORAGE check.
        if (Build.VERSION.SDK_INT < 34 || ContextCompat.checkSelfPermission(activity, "android.permission.READ_MEDIA_VISUAL_USER_SELECTED") != 0) {
            return ContextCompat.checkSelfPermission(activity, "android.permission.READ_EXTERNAL_STORAGE") == 0 ? 1 : 3;
        }
        return 2;
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no check happens and the original throwable is
        // thrown unchanged. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
