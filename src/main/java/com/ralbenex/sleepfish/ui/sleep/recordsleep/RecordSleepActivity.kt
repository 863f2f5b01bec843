/*
 * Lets the user pick a wake-up time on an hour wheel and a minute wheel, shows the sleep length
 * from now until that time, and starts GoToSleepService in the foreground with the start and end
 * times. When the launching intent carries SLEEP_FINISH, it first shows a ReminderDialog built
 * from the alarm start and end extras, and the callback given to that dialog finishes the
 * activity. refreshSleepDuration reads each wheel's current position as an hour or minute value,
 * so the wheel lists must keep their 0-based numeric order. While App.isFirstLaunch is true,
 * notifications are cleared and RecordSleepService is stopped, once on creation and again when the
 * settings are confirmed.
 */
package com.ralbenex.sleepfish.ui.sleep.recordsleep

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.ralbenex.sleepfish.App
import com.ralbenex.sleepfish.databinding.ActivityRecordSleepBinding
import com.ralbenex.sleepfish.ui.sleep.sleep_alarm.service.GoToSleepService
import com.ralbenex.sleepfish.ui.sleep.sleep_alarm.service.RecordSleepService
import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener
import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.meiyinet.sleeptracker.R
import java.util.Calendar
import kotlinx.coroutines.launch
import androidx.activity.enableEdgeToEdge
import unnamed.AlarmType
import unnamed.BaseActivity
import unnamed.ClockSource
import unnamed.HourConverter
import com.gyf.immersionbar.ImmersionBar as ImmersionBarConfig
import unnamed.KeyValueStore
import unnamed.Logger2 as Logger
import unnamed.ReminderDialog
import kotlin.Pair as TimePair
import unnamed.ToastUtils2

class RecordSleepActivity : BaseActivity() {

    private lateinit var hourList: ArrayList<String>
    private lateinit var minuteList: ArrayList<String>
    private lateinit var binding: ActivityRecordSleepBinding
    /**
     * Each pair holds an (hour, minute) value, and confirmSleepSettings overwrites both before
     * sending them to the service.
     */
    private var startTime = TimePair(0, 0)
    private var endTime = TimePair(0, 0)
    /**
     * Created in onCreate before the start button's listener is attached, so confirmSleepSettings
     * always finds it set.
     */
    private lateinit var serviceIntent: Intent
    /**
     * Only initialised on the SLEEP_FINISH path of onCreate.
     */
    private lateinit var reminderDialog: ReminderDialog

    companion object {

        //刷新睡眠小时和分钟
        private fun refreshSleepDuration(activity: RecordSleepActivity) {
            // A position equals its value because the hour list runs 0..23 and the minute list
            // runs 0..59 in order, so position 7 on the hour wheel is "07".
            val hour = activity.binding.wvHour.currentPosition
            val minute = activity.binding.wvMinute.currentPosition
            val startTime = ClockSource.millisOfDay()
            val startHour =  HourConverter.hoursOf(startTime)
            val startMinute = HourConverter.minutesOf(startTime)
            // Both calendars start from the current date, and only hour and minute are replaced,
            // so the wake-up time is first placed on today.
            val start = Calendar.getInstance()
            start.set(Calendar.HOUR_OF_DAY, startHour)
            start.set(Calendar.MINUTE, startMinute)
            val end = Calendar.getInstance()
            end.set(Calendar.HOUR_OF_DAY, hour)
            end.set(Calendar.MINUTE,minute)
            // A wake-up time earlier than now rolls to tomorrow: at 23:30 with the wheels on
            // 07:15, the end moves a day ahead and the difference is 7 hours 45 minutes; equal
            // times are not rolled and show 0 and 0.
            if (end.before(start)) {
                end.add(Calendar.DAY_OF_MONTH, 1)
            }
            val diff = end.timeInMillis - start.timeInMillis
            // Integer division drops leftover seconds and milliseconds, keeping whole minutes.
            val minutes = diff / (1000 * 60)
            val durationHour = (minutes / 60).toInt()
            val durationMinute = (minutes % 60).toInt()
            activity.binding.tvHour.text = durationHour.toString()
            activity.binding.tvMinute.text = durationMinute.toString()
            Logger.log("Time difference: $durationHour hours, $durationMinute minutes")

        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        ImmersionBarConfig.with(this).statusBarColor(R.color.transparent).statusBarDarkFont(false).init()
        binding = ActivityRecordSleepBinding.inflate(layoutInflater)
        setContentView(binding.root)
        if (intent.getBooleanExtra("SLEEP_FINISH",false)){
            Logger.log("sleepFinish")
            // Clearing the flag stops the coroutine below and confirmSleepSettings from cancelling
            // notifications and stopping RecordSleepService.
            App.isFirstLaunch = false
            // Missing extras default to 0.
            val startTime = intent.getLongExtra("ALARM_START_TIME", 0)
            val endTime = intent.getLongExtra("ALARM_END_TIME", 0)
            val sleepCycleCount = intent.getIntExtra("REPORT_ID",  0)
            reminderDialog = ReminderDialog(this, startTime, endTime) {
                finish()
            }
            reminderDialog.setOnShowListener { }
            reminderDialog.setOnDismissListener { }
            reminderDialog.show()

        }


        serviceIntent =Intent(this, GoToSleepService::class.java)



        binding.tvStartSleep.setOnClickListener {
            confirmSleepSettings()
        }
        // 初始化小时列表

        hourList = ArrayList((0..23).map { if (it < 10) "0$it" else it.toString() })

        // 初始化分钟列表

        minuteList = ArrayList((0..59).map { if (it < 10) "0$it" else it.toString() })


        // 设置滚轮数据源
        val hourPicker = binding.wvHour
        hourPicker.setVisibleItemCount(3)
        hourPicker.setData(hourList)

        val minutePicker = binding.wvMinute
        minutePicker.setVisibleItemCount(3)
        minutePicker.setData(minuteList)
        // The hour wheel starts on "09" unless the cached end time below replaces it.
        hourPicker.setDefaultValue("09")
        // 设置默认值
        val lastEndTime: String = KeyValueStore.mmkv.decodeString("EndTimeCache", "08:30")
        if(lastEndTime!="09:00"){
            val input = lastEndTime
            val list = input.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            hourPicker.setDefaultValue(list[0])
            minutePicker.setDefaultValue(list[1])
        }

        // 设置滚动监听器
        hourPicker.setOnWheelChangedListener(object : OnWheelChangedListener {
            override fun onWheelScrolled(view: WheelView, offset: Int) {
            }

            override fun onWheelSelected(view: WheelView, position: Int) {
                onHourScroll(view, position)
            }

            override fun onWheelScrollStateChanged(view: WheelView, state: Int) {
            }

            override fun onWheelLoopFinished(view: WheelView) {
            }
        })
        minutePicker.setOnWheelChangedListener(object : OnWheelChangedListener {
            override fun onWheelScrolled(view: WheelView, offset: Int) {
            }

            override fun onWheelSelected(view: WheelView, position: Int) {
                onMinuteScroll(view, position)
            }

            override fun onWheelScrollStateChanged(view: WheelView, state: Int) {
            }

            override fun onWheelLoopFinished(view: WheelView) {
            }
        })

        lifecycleScope.launch {
            if (App.isFirstLaunch) {
                val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                notificationManager.cancelAll()
                stopService(Intent(this@RecordSleepActivity, RecordSleepService::class.java))
            }
        }
    }

    /**
     * Takes the current clock time as the start and the wheel positions as the end, rejects equal
     * times, and otherwise finishes the activity and starts GoToSleepService with both pairs.
     */
    private fun confirmSleepSettings() {
        // 停止之前的录音服务等获取时间前都要执行这个指令
        if (App.isFirstLaunch) {
            val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.cancelAll()
            Logger.log("stop Success", stopService(Intent(this, RecordSleepService::class.java)))
        }
        val logday = ClockSource.millisOfDay()
        val currentTime = HourConverter.hoursOf(logday)
        val currentTimeM = HourConverter.minutesOf(logday)
        startTime = TimePair(currentTime, currentTimeM)
        val endCurrentTime = binding.wvHour.currentPosition
        val endCurrentTimeM = binding.wvMinute.currentPosition
        endTime = TimePair(endCurrentTime,endCurrentTimeM)
                        // Only hour and minute are compared, so at 07:15 with the wheels on 07:15
                        // the toast is shown and nothing is started.
                        if ((startTime.first == endTime.first) && (startTime.second == endTime.second)) {
                    ToastUtils2.show(
                        R.string.the_bedtime_and_wake_up_time_cannot_be_the_same)
                    return
                } else {
                    // Resets the stop action on RecordSleepService before a new session starts.
                    RecordSleepService.onStopAction  =  AlarmType.DEFAULT
                    ToastUtils2.show(
                        R.string.setting_success)
                    finish()


                    // Each Pair is stored as a Serializable extra under these keys.
                    serviceIntent.putExtra("ALARM_START_TIME", startTime)
                    serviceIntent.putExtra("ALARM_END_TIME", endTime)

                    startForegroundService(serviceIntent)

        }
    }
    
    /**
     * Both wheel handlers ignore the picker and position they receive and recompute from both
     * wheels' current positions.
     */
    private fun onHourScroll(picker: WheelView, position: Int) {
        /* 结束时间 */
        refreshSleepDuration(this)

    }

    
    private fun onMinuteScroll(picker: WheelView, position: Int) {

        refreshSleepDuration(this)

    }
    
}
