/*
 * Builds the settings screen from a view binding. It shows the cache size, sets up a dialog helper
 * with two cache-clearing actions, gives each setting row a click listener chosen by index, and
 * shows the record number. The cache size is the database file plus the audio folder, recomputed
 * by updateCacheSize, which needs binding to be set first. openUrl hands a URL to whichever app
 * handles a view intent.
 */
package com.ralbenex.sleepfish.ui.mine;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.EdgeToEdge;
import androidx.fragment.app.FragmentActivity;

import com.ralbenex.sleepfish.databinding.ActivitySettingBinding;
import com.meiyinet.sleeptracker.R;

import java.io.File;

import unnamed.ClearCacheAction;
import kotlin.jvm.internal.Intrinsics;

import unnamed.DialogHelper;
import unnamed.FolderSize;
import unnamed.Logger2;
import unnamed.SettingClickListener;

public final class SettingActivity extends FragmentActivity {

    public static final int defaultFlag = 0;
    public ActivitySettingBinding binding;
    public DialogHelper dialogHelper;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);
        ActivitySettingBinding inflated = ActivitySettingBinding.inflate(getLayoutInflater());
        this.binding = inflated;
        setContentView(inflated.getRoot());
        ActivitySettingBinding activitySettingBinding = this.binding;
        if (activitySettingBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Called only after binding is assigned, because updateCacheSize reads binding and throws
        // while it is still null.
        updateCacheSize();
        // The two ClearCacheAction instances differ only by the index 0 or 1, and the helper
        // holding them is kept in dialogHelper.
        this.dialogHelper = new DialogHelper(new ClearCacheAction(this, 0), new ClearCacheAction(this, 1));
        // SettingClickListener takes the row's index, from 0 for back through 7 for clear cache,
        // and picks the handler from it, so each row needs its own index.
        activitySettingBinding.ivBack.setOnClickListener(new SettingClickListener(this, 0));
        activitySettingBinding.clAboutUs.setOnClickListener(new SettingClickListener(this, 1));
        activitySettingBinding.clPrivacy.setOnClickListener(new SettingClickListener(this, 2));
        activitySettingBinding.clUserAgreement.setOnClickListener(new SettingClickListener(this, 3));
        activitySettingBinding.clThirdShareList.setOnClickListener(new SettingClickListener(this, 4));
        activitySettingBinding.clPersonalInformation.setOnClickListener(new SettingClickListener(this, 5));
        activitySettingBinding.clPermissionSetting.setOnClickListener(new SettingClickListener(this, 6));
        ActivitySettingBinding activitySettingBinding2 = this.binding;
        if (activitySettingBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activitySettingBinding2.clClearCache.setOnClickListener(new SettingClickListener(this, 7));
        // The record number string is inserted into the record_number_format resource.
        activitySettingBinding.tvRecordNumber.setText(getString(R.string.record_number_format, getString(R.string.beian_icp_2022111315_4a)));
    }

    /**
     * Shows the database size plus the audio folder size in whole megabytes. The sum is floored,
     * so 1,572,864 bytes (1.5 MB) and 3,040,870 bytes (2.9 MB) show "4 MB".
     */
    public final void updateCacheSize() {
        // File.length gives 0 when the database file does not exist, so the total then counts only
        // the audio folder.
        long dbLength = new File(getDatabasePath("sleep_report.db").getPath()).length();
        long audioLength = FolderSize.folderSize(new File(getFilesDir() + "/SleepAudio"));

        String cacheStr = (dbLength + audioLength) / 1024 / 1024 + " MB";
        Logger2.debug(new Object[]{dbLength, audioLength});
        ActivitySettingBinding activitySettingBinding = this.binding;
        if (activitySettingBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activitySettingBinding.tvCacheStorage.setText(cacheStr);
    }

    /**
     * ACTION_VIEW with the parsed URI lets the system pick an app. Any Exception, such as no app
     * handling the intent, is printed and swallowed, so the caller never sees it.
     */
    public final void openUrl(String url) {
        try {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            Uri content_url = Uri.parse(url);
            intent.setData(content_url);
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
