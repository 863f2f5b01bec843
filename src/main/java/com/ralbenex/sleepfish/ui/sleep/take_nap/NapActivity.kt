/*
 * Hosts the nap screen: a Compose NapRoute drawn edge to edge, backed by Compose state fields for
 * the nap length, whether a nap is running, the selected tab and closing. A nap starts in
 * onNapPermissionResult once permission is granted. It sets isNapping and App.privacyAgreed,
 * starts the service from activityBoundLazy with the minutes, starts microphone recording and
 * stamps startTimeMillis. While privacyAgreed is true, a back press only shows a toast. onCreate
 * registers a receiver for SHOW_REMINDER_DIALOG and MINUTES, and onDestroy unregisters it after
 * releasing the vibrator and stopping recording.
 */
package com.ralbenex.sleepfish.ui.sleep.take_nap

import android.content.Intent
import android.content.IntentFilter
import android.media.AudioRecord
import android.os.Bundle

import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.ralbenex.sleepfish.MainActivity
import com.ralbenex.sleepfish.App
import com.meiyinet.sleeptracker.R

import kotlinx.coroutines.launch

import com.gyf.immersionbar.ImmersionBar as ImmersionBarConfig
import unnamed.LambdaGroup
import unnamed.MultiActionReceiver
import unnamed.MusicPlayerViewModel
import unnamed.NapActivityTask
import unnamed.NapActivityLambda
import unnamed.NapRecordStore
import unnamed.NapViewModel
import unnamed.NotificationPermissionChecker
import unnamed.ToastUtils2
import unnamed.VibratorHolder

class NapActivity : AppCompatActivity() {

    private companion object {
        const val NO_VALUE = 0
    }

    /**
     * Set when a nap starts and reset to null by stopRecording.
     */
    var audioRecord: AudioRecord? = null
    val viewModel: MusicPlayerViewModel by viewModels()

    /**
     * Built on first access; its value is the Intent that onNapPermissionResult fills with MINUTES
     * and starts as a service.
     */
    val activityBoundLazy = lazy(NapActivityLambda(this, 0))

    // 广播接收器
    lateinit var reminderBroadcastReceiver: MultiActionReceiver

    /**
     * The nap length in minutes: takes App.retryLimit once, when the activity is constructed.
     */
    val appGlobalState = mutableIntStateOf(App.retryLimit)

    /**
     * Turned true only in onNapPermissionResult when permission is granted.
     */
    val isNapping = mutableStateOf(false)

    /**
     * Starts at 0, so the tab at index 0 counts as selected until NapTabSelectAction changes it.
     */
    val selectedTab = mutableIntStateOf(NO_VALUE)
    val isClosing = mutableStateOf(false)

    val lazyMinutes = mutableStateOf(0)

    // 午睡开始时间戳
    var startTimeMillis = 0L

    val independentLazy = lazy(LambdaGroup(14))

    /**
     * The nap start's permission request, which this activity's content provides as NapLocals.LOCAL_CHECKER (as
     * MainActivity provides its checkPermissionsAction): asks for the permissions not granted yet and tells the
     * callback whether all of them are granted in the end.
     */
    val permissionChecker = NotificationPermissionChecker { permissions, callback ->
        MainActivity.checkPermissions(this, permissions, callback)
    }

    override fun onBackPressed() {
        // privacyAgreed is set when a nap starts, so from then on back does not close the screen.
        if (App.privacyAgreed) {
            ToastUtils2.show(R.string.i_am_taking_a_nap_please_long_press_to_close_it_first)
            return
        }
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Edge-to-edge is enabled before super.onCreate so that it applies when the window is set
        // up.
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        ImmersionBarConfig.with(this@NapActivity).apply {
            statusBarColor(R.color.transparent)
            statusBarDarkFont(false)
            init()
        }

        // 注册广播接收器
        reminderBroadcastReceiver = MultiActionReceiver(this, 3)
        val filter = IntentFilter().apply {
            addAction("SHOW_REMINDER_DIALOG")
            addAction("MINUTES")
        }
        // Not exported, so only broadcasts sent from within this app reach the receiver.
        ContextCompat.registerReceiver(
            this,
            reminderBroadcastReceiver,
            filter,
            ContextCompat.RECEIVER_NOT_EXPORTED
        )

        // Runs in lifecycleScope, so it is cancelled when the activity is destroyed.
        lifecycleScope.launch {
            VibratorHolder.scheduleNextVibration()
        }

        // Scoped to this activity, so the same NapViewModel survives configuration changes.
        val navigationViewModel = ViewModelProvider(this).get(NapViewModel::class)

        // 使用 Compose 显示 UI
        setContentView(
            ComposeView(this).apply {

                setContent {
                    NapRoute(navigationViewModel, this@NapActivity)
                }
            }
        )
    }

    override fun onDestroy() {
        super.onDestroy()

        VibratorHolder.release()
        stopRecording()
        unregisterReceiver(reminderBroadcastReceiver)
    }


    /**
     * Saves a record only when a start was stamped and currentTime is later; for example, start
     * 1000 and current 61000 saves that pair. The start is copied locally before the launch, so a
     * later change to startTimeMillis does not affect the saved record.
     */
    fun checkNapDuration(currentTime: Long) {

        val startTime = startTimeMillis
        if (startTime > 0 && currentTime > startTime) {
            lifecycleScope.launch {
                NapRecordStore.save(startTime, currentTime)
            }
        }
    }


    // 停止录音
     fun stopRecording() {
        // With no recorder, both calls are skipped; an exception from stop or release is printed
        // and not rethrown.
        try {
            audioRecord?.stop()
            audioRecord?.release()
           audioRecord = null
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The permission result of a nap start (once a kind of unnamed.SwitchingAction, which R8 had
     * merged it into): arg is the chosen nap length in minutes.
     */
    fun onNapPermissionResult(p1: Any?, arg: Int) {
        val activity = this
        // p1 arrives as a Boolean that is true when all requested permissions are granted.
        if (p1 as Boolean) {
            activity.isNapping.value = true
            App.privacyAgreed = true
            val intent = activity.activityBoundLazy.value
            intent.putExtra("MINUTES", arg)
            activity.startService(intent)

            // 初始化录音配置
            val bufferSize = AudioRecord.getMinBufferSize(44100, 16, 2)
            val recorder = AudioRecord(1, 44100, 16, 2, bufferSize)
            activity.audioRecord = recorder
            recorder.startRecording()

            // Launched in lifecycleScope, so it ends with the activity.
            activity.lifecycleScope.launch(block = NapActivityTask(activity, null, 1))
            // Stamped after recording starts; checkNapDuration saves nothing while this is still
            // 0.
            activity.startTimeMillis = System.currentTimeMillis()
        } else {
            // Nothing starts on denial; the user is asked to enable the permissions by hand.
            ToastUtils2.show(R.string.please_manually_enable_notification_and_microphone_permissions)
        }
    }
}
