/*
 * Runs the sleep session as a foreground microphone service and keeps its state (noise level,
 * decibel samples, noise timestamps, cycle count, alarm end time) in fields that the companion
 * helpers and other code read and write. onCreate sets App.isFirstLaunch, clears notifications,
 * stops GoToSleepService and sets runningFlow to true. onStartCommand reads the alarm end extras,
 * posts the ongoing notification, and on its first call launches runSleepRecordingJob on the IO
 * dispatcher plus a loop that refreshes cycleCount from the database every 30 minutes. That loop
 * ends when isWithinWakeWindow turns true, either because the service was destroyed or because the
 * alarm minute has been reached near the end time. onDestroy cancels only that loop and resets the
 * flags.
 */
package com.ralbenex.sleepfish.ui.sleep.sleep_alarm.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import android.os.Build
import android.os.IBinder
import com.ralbenex.sleepfish.App
import com.meiyinet.sleeptracker.R
import java.io.File
import kotlin.math.log10
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import unnamed.AlarmType
import unnamed.ClockSource
import unnamed.DatabaseProvider as DatabaseHolder
import unnamed.HourConverter
import unnamed.NotificationBuilder
import unnamed.SleepState
import unnamed.twoDigits
import unnamed.runSleepRecording as runSleepRecordingJob

class RecordSleepService : Service() {

    // 所有静态,配置字段
    companion object {


        // 创建只读的 StateFlow 对象对外暴露
        private val _runningFlow = MutableStateFlow(false)
        /**
         * True from onCreate until onDestroy or until runSleepRecording's finally block.
         */
        val runningFlow = _runningFlow.asStateFlow()

        var onStopAction: SleepState = AlarmType.DEFAULT

        /**
         * Default MutableSharedFlow settings have no replay and no buffer, so an emit with no
         * collector drops the event, and with collectors it suspends until each has received it.
         */
        val eventFlow = MutableSharedFlow<Any>()
        val sharedEvents = eventFlow.asSharedFlow()

        //是否可以关闭定时器
        fun isWithinWakeWindow(service: RecordSleepService): Boolean {
            if (service.stopped) return true
            val endAt = service.alarmEndTimeMillis
            if (endAt <= 0 || (endAt - System.currentTimeMillis()) <= 120_000L) {
                val currentTime = ClockSource.millisOfDay()
                val currentHour = HourConverter.hoursOf(currentTime)
                val currentMinute = HourConverter.minutesOf(currentTime)
                if (currentHour == service.alarmEndHour && currentMinute >= service.alarmEndMinute) return true
            }
            return false
        }

        /** Marks the session as recording before SleepRecordingJob opens its chunk files. */
        fun prepareRecording(service: RecordSleepService) {
            service.recording = true
        }

        private suspend fun runCycle(service: RecordSleepService) {
            // A null result, meaning no stored cycle, gives 1; a latest cycle of 3 gives 4.
            val cycle = DatabaseHolder.sleepReportDao().queryLatestCycle()
            service.cycleCount = (cycle ?: 0) + 1
        }

        /**
         * Directories are recreated and walked child by child; files are copied in 1 KB chunks
         * through streams that `use` closes, and an existing target file is overwritten. A
         * directory whose listFiles returns null copies nothing below it.
         */
        fun copyRecursively(src: File, dst: File) {
            if (src.isDirectory) {
                if (!dst.exists()) dst.mkdirs()
                src.listFiles()?.forEach { child ->
                    copyRecursively(child, File(dst, child.name))
                }
            } else {
                if (!dst.parentFile.exists()) dst.parentFile.mkdirs()
                src.inputStream().use { i ->
                    dst.outputStream().use { o ->
                        val buf = ByteArray(1024)
                        var len: Int
                        while (i.read(buf).also { len = it } != -1) {
                            o.write(buf, 0, len)
                        }
                    }
                }
            }
        }
    }


    /**
     * Binding is not supported; clients can only start and stop the service.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }


    override fun onCreate() {
        // RecordSleepActivity reads this flag and, while it is true, cancels notifications and
        // stops this service before a new session.
        App.isFirstLaunch = true
        // 记录服务启动时间
        startTimeMillis = System.currentTimeMillis()
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // 取消指定ID的通知
        notificationManager.cancel(100)
        notificationManager.cancel(222)
        // 取消所有通知
        notificationManager.cancelAll()

        // 停止GoToSleepService
        val goToSleepServiceIntent = Intent(this, GoToSleepService::class.java)
        stopService(goToSleepServiceIntent)

        super.onCreate()
        _runningFlow.value = true
    }

    override fun onDestroy() {
        super.onDestroy()
        running = false
        // Makes isWithinWakeWindow return true, which ends the cycle loop and any loop that checks
        // it.
        stopped = true
        // Only the cycle loop: the recording job still saves the night's report.
        cycleJob?.cancel()
        _runningFlow.value = false
    }

    /**
     * Created in onStartCommand only when RECORD_AUDIO is granted; runSleepRecording returns at
     * once while it is null.
     */
    var audioRecord: AudioRecord? = null
    private var alarmEndHour: Int = 0
    private var alarmEndMinute: Int = 0
    /**
     * 0 means no end time was passed, which makes isWithinWakeWindow check the clock on every
     * call.
     */
    private var alarmEndTimeMillis: Long = 0L
    var startTimeMillis: Long = 0L
    private var lastUpdateTime: Long = 0L
    private var updateCount: Int = 0
    // 录音进行中标志
    var recording: Boolean = false
    // 服务级别协程作用域
    private val scopeHolder = lazy { CoroutineScope(SupervisorJob() + Dispatchers.Default) }
    private var cycleJob: Job? = null

    /**
     * 采样间隔（毫秒）
     */
    val intervalMillis = 5000
    /**
     * 分贝判定阈值
     */
    val decibelLevelThreshold = 45

    // 防重入标志：避免 onStartCommand 被重复调用时产生多个录音协程
    @kotlin.jvm.Volatile
    private var running = false

    // 服务销毁后置为 true
    var stopped = false

    /**
     * One decibel value is appended per successful microphone read.
     */
    val sampleBuffer = ArrayList<Number>()
    var noiseLevel = 0
    private var lastSoundTime = 0L
    var lastSampleTime = 0L
    // 噪声事件时间戳列表
    val noiseEvents = ArrayList<Long>()
    val noiseEventEnds = ArrayList<Long>()
    // When the recording loop ended (the session's end)
    var lastCheckTime = 0L
    var lastStatus  = ""
    var cycleCount = 0
    /**
     * 20 minutes, that is 1,200,000 ms.
     */
    val wakeWindowMillis = 20 * 60 * 1000
    private val soundEvents = ArrayList<Long>()
    // SleepRecordingLoop's state: 0 waits for a loud buffer, 1 writes one, 2 waits for quiet
    var sampleCount = 0
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // 检查录音权限
        if (!running && checkSelfPermission(android.Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
            // 初始化 AudioRecord
            val bufferSize = AudioRecord.getMinBufferSize(
                44100,
                AudioFormat.CHANNEL_IN_MONO,
                AudioFormat.ENCODING_PCM_16BIT
            )
            // Records mono 16-bit PCM at 44,100 Hz with the smallest buffer AudioRecord allows;
            // later starts skip this because running is already true.
            audioRecord = AudioRecord(
                MediaRecorder.AudioSource.MIC,  // 使用麦克风作为音频源
                44100,  // 采样率
                AudioFormat.CHANNEL_IN_MONO,  // 单声道
                AudioFormat.ENCODING_PCM_16BIT,  // 16 位 PCM 编码
                bufferSize  // 缓冲区大小
            )
        }
        // 读取参数
        alarmEndHour = intent?.getIntExtra("ALARM_END_HOUR", 0) ?: 0
        // Missing extras give 0, and a 0 end time disables the two-minute check in
        // isWithinWakeWindow.
        alarmEndMinute = intent?.getIntExtra("ALARM_END_MINUTE", 0) ?: 0
        alarmEndTimeMillis = intent?.getLongExtra("ALARM_END_TIME_MILLIS", 0L) ?: 0L

        val alarmTimeStr = "${twoDigits(alarmEndHour)}:${twoDigits(alarmEndMinute)}"
        val alarmLine = getString(R.string.detecting_sleep_quality_and_we_will_remind_you_to_wake_up_at, alarmTimeStr)
        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The pattern waits 0 ms, vibrates 1000 ms, pauses 500 ms, then vibrates 1000 ms;
        // re-creating channel "2" on every start is allowed by the platform.
        val channel = NotificationChannel(
            "2",
            "Sleep State Channel",
            NotificationManager.IMPORTANCE_HIGH
        )
        channel.enableVibration(true)
        channel.vibrationPattern = longArrayOf(0, 1000, 500, 1000) // 震动模式
        notificationManager.createNotificationChannel(channel)
        val notification = NotificationBuilder(this, "2").apply {
            setSmallIcon(R.mipmap.icon_app_logo)
            localOnly = true
            contentTitle = NotificationBuilder.textOf(alarmLine)
            setFlag(Notification.FLAG_ONGOING_EVENT, true)
            priority = 4
            contentText = NotificationBuilder.textOf(getString(R.string.please_keep_this_notification_to_ensure_the_alarm_clock_can_remind_you_to_wake_up_normally))
        }.build()

        // API 33 以上需指定前台服务类型
        try {
            // Above API 33 the microphone service type is passed as well; a SecurityException from
            // either call is only printed, and the method carries on.
            if (Build.VERSION.SDK_INT <= 33) {
                startForeground(101, notification)
            } else {
                startForeground(101, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE)
            }
        } catch (e: SecurityException) {
            e.printStackTrace()
        }

        // 防重入，重复调用时直接返回，不启动多个录音协程
        if (running) {
            // Repeat starts still refresh the alarm fields and the notification but launch no
            // second recording job or cycle loop.
            return super.onStartCommand(intent, flags, startId)
        }

        running = true
        scopeHolder.value.launch(Dispatchers.IO) {
            runSleepRecordingJob()
        }
        // Calls runCycle right away, then every 1,800,000 ms, on the Default dispatcher until the
        // wake window is reached; only this job is kept for onDestroy to cancel.
        cycleJob = scopeHolder.value.launch{
            // 未到唤醒时间前循环更新睡眠周期
            while (!isWithinWakeWindow(this@RecordSleepService)) {
                runCycle(this@RecordSleepService)
                delay(30L * 60 * 1000)
            }
        }
        return super.onStartCommand(intent, flags, startId)
    }

    /**
     * 录音任务：每 intervalMillis 采样一次麦克风 PCM 数据并计算分贝值，
     * 直到 isWithinWakeWindow 判定为真。
     */
    private suspend fun runSleepRecording() {
        val microphone = audioRecord ?: return
        microphone.startRecording()
        recording = true
        val buffer = ByteArray(1024)
        try {
            while (!isWithinWakeWindow(this)) {
                val bytesRead = microphone.read(buffer, 0, buffer.size)
                if (bytesRead > 0) {
                    val maxAmplitude = buffer.maxOrNull()?.toInt() ?: 0
                    // The largest byte is taken as the amplitude: a byte of 100 gives 20 ×
                    // log10(100) = 40, below the threshold of 45; zero or negative peaks give 0.
                    val decibelLevel = if (maxAmplitude > 0) (20 * log10(maxAmplitude.toDouble())).toInt() else 0
                    if (decibelLevel > decibelLevelThreshold) {
                        // Each loud read adds 8; quiet reads lower the level by 2 per read only
                        // after 10 minutes without a loud read and while the level is above 10.
                        noiseLevel += 8
                        lastSoundTime = System.currentTimeMillis()
                        noiseEvents.add(lastSoundTime)
                    } else if (System.currentTimeMillis() - lastSoundTime > 10 * 60 * 1000 && noiseLevel > 10) {
                        noiseLevel -= 2
                    }
                    sampleBuffer.add(decibelLevel)
                    // Advances by the fixed interval per sample rather than by wall-clock time.
                    lastSampleTime += intervalMillis
                }
                delay(intervalMillis.toLong())
            }
        } finally {
            // 关闭资源
            recording = false
            microphone.stop()
            microphone.release()
            audioRecord = null
            _runningFlow.value = false
            stopSelf()
        }
    }
}
