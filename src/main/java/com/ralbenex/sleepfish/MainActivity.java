/*
 * Runs the main screen as Jetpack Compose content and does the app's deferred start-up work the
 * first time its window gains focus. That work binds the music service, initializes Umeng
 * analytics, runs the account library's activity setup and update check, an optional splash check
 * and the rating helper. onResume re-initializes MemberManager each time the screen returns, and
 * onDestroy unbinds the music service connection when MusicPlayerController.released is set.
 * checkPermissions requests runtime permissions through the activity result registry and is
 * exposed through checkPermissionsAction.
 */
package com.ralbenex.sleepfish;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.core.content.ContextCompat;

import com.ralbenex.accountservices.AccountConfig;
import com.ralbenex.accountservices.grade.GradeHelper;
import com.ralbenex.sleepfish.service.NewPlayMusicService;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import java.lang.ref.WeakReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import unnamed.AppProvider;
import unnamed.CheckUpdateCallback;
import unnamed.ContentFactory;
import unnamed.FunctionReferenceWrapper;
import unnamed.KeyValueStore;
import unnamed.MemberManager;
import unnamed.MusicPlayerController;
import unnamed.NotificationPermissionChecker;
import unnamed.ReminderDialog;

public final class MainActivity extends AppCompatActivity {

    /**
     * Set true by the constructor and cleared on the first focus gain, so the start-up block runs
     * once per activity instance.
     */
    public boolean firstFocus;
    /**
     * Compose state holding a Boolean, starting false; structural equality means writing an equal
     * value does not trigger recomposition.
     */
    public final MutableState isDialogShown;
    public ReminderDialog checkHandler;
    public final NotificationPermissionChecker checkPermissionsAction;
    /**
     * Static, so it survives activity recreation within the process and the splash check can run
     * only before the first instance finishes its start-up block.
     */
    public static boolean initialized;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(-62709886, true, new ContentFactory(this, 0)));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        WeakReference reference = MusicPlayerController.reference;
        // Unbinds only when the flag is set, and clears it so a later onDestroy does not unbind
        // the same connection twice.
        if (MusicPlayerController.released) {
            unbindService(MusicPlayerController.mediaStore);
            MusicPlayerController.released = false;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        MemberManager memberManager = MemberManager.INSTANCE;
        MemberManager.initialize(this);
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus && this.firstFocus) {
            this.firstFocus = false;
            WeakReference reference = MusicPlayerController.reference;
            Intent intent = new Intent(this, NewPlayMusicService.class);
            // Flag 1 is Context.BIND_AUTO_CREATE, so binding starts the service if it is not
            // already running.
            bindService(intent, MusicPlayerController.mediaStore, 1);

            boolean agreed = App.privacyAgreed;
            UMConfigure.init(AppProvider.getContext(), 1, null);
            UMConfigure.setLogEnabled(false);
            UMConfigure.setProcessEvent(true);

            MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
            AccountConfig accountConfig = AccountConfig.Companion.getInstance();
            accountConfig.activityInit(this).checkAppUpdate(this, true, new CheckUpdateCallback(21));
            // Runs only while no instance in this process has finished start-up, and only when
            // KeyValueStore.isAgreed() returns false.
            if (!initialized && !KeyValueStore.isAgreed()) {
                MemberManager memberManager = MemberManager.INSTANCE;
                MemberManager.checkSplashThen(this, false, null);
            }
            GradeHelper gradeHelper = GradeHelper.INSTANCE;
            gradeHelper.openFun();
            initialized = true;
        }
    }

    /**
     * Asks for the permissions that are not granted yet and tells [callback] whether all of them
     * are granted in the end.
     */
    public final void checkPermissions(String[] permissions, Function1<? super Boolean, Unit> callback) {
        checkPermissions(this, permissions, callback);
    }

    /** Asks the activity for the permissions not granted yet; tells the callback whether all are granted in the end. */
    public static void checkPermissions(ComponentActivity activity, String[] permissions, Function1<? super Boolean, Unit> callback) {
        // Starts true so an empty permissions array counts as granted and calls back TRUE without
        // showing any dialog.
        boolean granted = true;
        for (String permission : permissions) {
            granted &= ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            callback.invoke(Boolean.TRUE);
            return;
        }
        // A one-element array lets the result lambda reach the launcher, which is assigned only
        // after the lambda is created.
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = activity.getActivityResultRegistry().register("checkPermissions", new ActivityResultContracts.RequestMultiplePermissions(), result -> {
            // Unregistering frees the "checkPermissions" key for the next request. Example: with
            // results {A=true, B=false} the map contains FALSE, so the callback gets false.
            launcher[0].unregister();
            callback.invoke(!result.containsValue(Boolean.FALSE));
        });
        launcher[0].launch(permissions);
    }

    public MainActivity() {
        this.firstFocus = true;
        this.isDialogShown = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        this.checkPermissionsAction = new NotificationPermissionChecker(new FunctionReferenceWrapper(2, this, MainActivity.class, "checkPermissions", "checkPermissions([Ljava/lang/String;Lkotlin/jvm/functions/Function1;)V", 0, 1));
    }
}
