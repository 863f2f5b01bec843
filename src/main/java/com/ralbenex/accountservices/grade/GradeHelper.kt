/*
 * Decides whether and when to show an in-app rating dialog, using a remote JSON config and local
 * counters. initRemoteIsShowGrade turns the JSON into a GoodReputationBean. assertAutoStartPremise
 * then checks it in two stages: a random and open check, and then install-age, app-entry or
 * "later"-click rules. startGradeDialogTask stores the bean, refreshes the app's activity package
 * list and arms a delayed main-thread coroutine; openFun can fire earlier once its counter reaches
 * functionStartNum. goGrade shows the dialog only on a live top activity from this app, waiting
 * for a blacklisted activity to be destroyed first. The singleton shares the pending job, the
 * waiting lifecycle callback, isAutoEnabled and the package list, which goGrade needs filled by
 * startGradeDialogTask.
 */
package com.ralbenex.accountservices.grade

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import com.ralbenex.accountservices.AccountConfig
import com.ralbenex.accountservices.datastore.AccountDataMeter
import com.ralbenex.accountservices.utils.AsLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject
import unnamed.ActivityTracker
import unnamed.AppContextHolder
import unnamed.AppPackageInfo
import java.util.Calendar

object GradeHelper {
    val TAG = "GradeHelper"

    private val gradeDataSource: GradeDataSource = GradeDataSource()

    /**
     * Delayed show from startGradeDialogTask; cancelled by a newer task, by openFun firing early
     * or by showGradeDialog, so the dialog is not shown twice.
     */
    private var job: Job? = null

    /**
     * Callback waiting for a blacklisted activity to be destroyed; while non-null, goGrade will
     * not register another one, and it is cleared when the callback fires.
     */
    private var pendingLc: Application.ActivityLifecycleCallbacks? = null

    //app打开功能的计数器
    private var openFunCount = 0

    /**
     * SupervisorJob keeps one failed launch from cancelling the scope, so later tasks still run;
     * Dispatchers.Main puts the delays and goGrade calls on the UI thread.
     */
    internal val gradeScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    //好评弹窗配置结构体
    internal var goodReputationBean = GoodReputationBean()

    //本应用Activity的包名列表，用于判断栈顶Activity是否属于本应用
    private val packageNameList = arrayListOf<String>()

    /**
     * Gate for openFun: cleared when a dialog is shown or when the data source forbids showing,
     * and set again by startGradeDialogTask.
     */
    private var isAutoEnabled = true

    /**
     * Optional factory for a custom dialog; when it is null, GradeDialog is used.
     */
    private var gradeDialogProxy: ((Activity) -> BaseGradeDialog)? = null

    /**
     * Activity classes the dialog must not appear over; goGrade waits for such an activity to be
     * destroyed first.
     */
    internal val showDialogClassBlacklist = arrayListOf<Class<out Activity>>()

    fun addShowDialogClassBlacklist(actClass: Class<out Activity>) {
        showDialogClassBlacklist.add(actClass)
    }

    fun setGradeDialogProxy(call: (Activity) -> BaseGradeDialog) {
        this.gradeDialogProxy = call
    }

    /**
     * The top activity must be alive and its package must start with an entry in packageNameList,
     * so an empty list (startGradeDialogTask not yet run, or the lookup failed) means nothing is
     * shown.
     */
    internal fun goGrade() {
        if (AccountConfig.instance.isDebug) {
            AsLog.loge(TAG, "${("goGrade: ---")}" + packageNameList.joinToString { it })
        }
        try {
            val topAc = ActivityTracker.getTopActivity() ?: return
            AsLog.loge(TAG, "current activity packageName: ${topAc.packageName}")

            //是否是我们应用的Activity
            val isMineActivity = packageNameList.any { topAc.packageName.startsWith(it) }
            AsLog.loge(
                TAG, "topAc: " +
                        "isDestroyed->${topAc.isDestroyed}  " +
                        "isFinishing->${topAc.isFinishing}  " +
                        "isMineActivity->${isMineActivity}"
            )

            if (topAc.isDestroyed || topAc.isFinishing || !isMineActivity) {
                AsLog.loge(TAG, " return show dialog")
            } else {
                // On Android Q and above, a mem or blacklisted top activity defers the show to a
                // lifecycle callback; below Q the check falls through and the dialog is shown over
                // it.
                if (topAc::class.java == AccountConfig.instance.memConfig.memActivity || showDialogClassBlacklist.contains(
                        topAc::class.java
                    )
                ) {
                    AsLog.loge(TAG, "current activity is Mem Activity, wait activity destroy before show dialog delayed 200ms")

                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                        // Only one waiting callback at a time; repeated calls while waiting just
                        // return.
                        if (pendingLc != null) return
                        val lc = object : Application.ActivityLifecycleCallbacks {
                            override fun onActivityCreated(
                                activity: Activity,
                                savedInstanceState: android.os.Bundle?
                            ) {
                            }

                            override fun onActivityStarted(activity: Activity) {}

                            override fun onActivityResumed(activity: Activity) {

                            }

                            override fun onActivityPaused(activity: Activity) {}

                            override fun onActivityStopped(activity: Activity) {}

                            override fun onActivitySaveInstanceState(
                                activity: Activity,
                                outState: android.os.Bundle
                            ) {
                            }

                            override fun onActivityDestroyed(activity: Activity) {
                                // Any destroyed activity of the mem class or a blacklisted class
                                // ends the wait, not only the original topAc.
                                if (activity::class.java == AccountConfig.instance.memConfig.memActivity || showDialogClassBlacklist.contains(
                                        activity::class.java
                                    )
                                ) {
                                    AsLog.loge(TAG, "blacklist activity destroy, delayed 200ms show dialog")
                                    // Unregistering and clearing pendingLc first lets the retried
                                    // goGrade register a fresh callback if the next top activity
                                    // is blacklisted too.
                                    activity.application.unregisterActivityLifecycleCallbacks(this)
                                    pendingLc = null
                                    //延迟一下
                                    gradeScope.launch {
                                        // The pause gives the next activity time to become top
                                        // before every check runs again.
                                        delay(200)
                                        goGrade()
                                    }

                                }
                            }
                        }
                        // Registered on the Application so it sees the destruction of any
                        // activity.
                        topAc.application.registerActivityLifecycleCallbacks(lc)
                        pendingLc = lc
                        return
                    }
                }
                topAc.runOnUiThread {
                    AsLog.loge(TAG, "show dialog success")
                    // Set inside the UI runnable so that a later openFun cannot trigger a second
                    // show.
                    isAutoEnabled = false
                    val dialog = gradeDialogProxy?.invoke(topAc) ?: GradeDialog(topAc)

                    dialog.show()
                }
            }
        } catch (e: Exception) {
            // Failures are only printed, so a failed show leaves isAutoEnabled unchanged.
            e.printStackTrace()
        }
    }

    /**
     * Example: timeOn 50 waits 50 × 1000 = 50000 ms before goGrade, and timeOn -1 shows at once
     * with no delay.
     */
    fun startGradeDialogTask(mContext: Context, bean: GoodReputationBean) {
        if (AccountConfig.instance.isDebug) {
            AsLog.loge(TAG, "startGradeDialogTask: goodReputationBean:" + bean)
        }
        goodReputationBean = bean

        // Cancel any earlier schedule so restarting the task never leaves two delayed shows.
        if (job != null) {
            //取消协程任务
            job?.cancel()
            job = null
        }
        if (gradeDataSource.isCanShowGradeDialog) {
            isAutoEnabled = true
            packageNameList.clear()
            // goGrade matches the top activity against this list, so it must be filled before any
            // show.
            packageNameList.addAll(getAllActivities(mContext))
            if (goodReputationBean.timeOn < 0) {
                //延时时间小于0时直接弹窗，不做延时
                goGrade()
            } else {
                job = gradeScope.launch {
                    delay(goodReputationBean.timeOn * 1000)
                    if (AccountConfig.instance.isDebug) {
                        AsLog.loge(TAG, "startGradeDialogTask: 延时结束")
                    }
                    //延时过后执行弹窗操作
                    goGrade()
                }
            }
        } else {
            // Also disables the openFun trigger when showing is not allowed.
            isAutoEnabled = false
        }
    }

    /**
     * 获取当前应用内所有Activity所属包名的列表（已去重）
     *
     * @param context 上下文
     * @return 包含Activity所属包名的列表
     */
    private fun getAllActivities(context: Context): List<String> {
        // Distinct package names of the activities declared in the manifest; null activities or a
        // failed lookup give an empty list.
        return try {
            context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_ACTIVITIES)?.activities
                ?.map { it.packageName }?.toSet()?.toList() ?: emptyList()
        } catch (e: Exception) {
            e.printStackTrace()
            emptyList()
        }
    }

    /**
     * 判断是否满足好评弹窗展示的前提
     */
    fun assertAutoStartPremise(bean: GoodReputationBean): Boolean {
        if (AccountConfig.instance.isDebug) {
            AsLog.logi(TAG, "Perform auto good review judgment")
        }

        // The second stage runs only if the first passes, and each call draws a new random number
        // in the first stage.
        val pre1 = level1Premise(bean)//第一层,参数前提判定
        if (AccountConfig.instance.isDebug) {
            AsLog.logi(TAG, "Meet the first level prerequisite： $pre1")
        }
        if (pre1) {
            val pre2 = level2Premise(bean)//第二层
            if (AccountConfig.instance.isDebug) {
                AsLog.logi(TAG, "Meet the second level prerequisite: $pre2")
            }
            if (pre2) {
                return true
                //满足条件
            } else {
                return false
            }
        } else {
            return false
        }
    }

    /**
     * 初始化远程配置
     *
     * @param json 远程配置json
     * @return [GoodReputationBean]
     */
    fun initRemoteIsShowGrade(json: String?): GoodReputationBean {
        if (AccountConfig.instance.isDebug) {
            AsLog.loge(TAG, "initRemoteIsShowGrade: 好评弹窗远程配置：${json}")
        }
        val bean = GoodReputationBean()
        if (json.isNullOrEmpty().not()) {
            try {
                val obj = JSONObject(json!!)
                // Needs data.default; a missing key throws mid-parse, leaving earlier fields set
                // and later ones at their bean defaults, while non-numeric strings fall back to
                // 100, 2 and 50, and open is true only for the text "true" in any case.
                val jsonObj = obj.getJSONObject("data").getJSONObject("default")

                //打开状态
                bean.open = jsonObj.getString("open").toBoolean()
                //概率
                bean.probability = jsonObj.getString("probability").toIntOrNull() ?: 100
                //开启倍次
                bean.functionStartNum = jsonObj.getString("functionStartNum").toIntOrNull() ?: 2
                //进入时间
                bean.timeOn = jsonObj.getString("timeOn").toLongOrNull() ?: 50L

                //新人用户开关
                bean.popUpTiming = jsonObj.getBoolean("popUpTiming")
                //新人用户开关-时间或次数类型
                bean.popUpTimingPlan = jsonObj.getString("popUpTimingPlan")
                //新人用户开关-离安装天数-用户安装次数
                bean.popUpTimingCount = jsonObj.getInt("popUpTimingCount")
                //稍后再说配置天数或次数开关
                bean.thatLaterClicks = jsonObj.getBoolean("thatLaterClicks")
                //稍后再说配置天数或次数类型
                bean.thatLaterClicksPlan = jsonObj.getString("thatLaterClicksPlan")
                //稍后再说配置-间隔天数或用户使用应用次数
                bean.thatLaterClicksCount = jsonObj.getInt("thatLaterClicksCount")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return bean
    }

    /**
     * 计算时间差值是否满足天数
     * t1 90000000 ,   t2 290000000   ,  vt 5
     */
    fun isMeetDaysInterval(t1: Long, t2: Long, vt: Int): Boolean {
        // Both times are cut to local midnight, so whole calendar days are compared: 23:00 one day
        // and 01:00 the next count as one day apart although only two hours passed.
        val calendar1 = Calendar.getInstance()
        calendar1.timeInMillis = t1
        val calendar2 = Calendar.getInstance()
        calendar2.timeInMillis = t2
        //时间设置为0
        calendar1[Calendar.HOUR_OF_DAY] = 0
        calendar1[Calendar.MINUTE] = 0
        calendar1[Calendar.SECOND] = 0
        calendar1[Calendar.MILLISECOND] = 0

        calendar2[Calendar.HOUR_OF_DAY] = 0
        calendar2[Calendar.MINUTE] = 0
        calendar2[Calendar.SECOND] = 0
        calendar2[Calendar.MILLISECOND] = 0

        // Local midnights one calendar day apart differ by 86400000 ms, so d1 and d2 differ by
        // exactly one per day.
        val d1 = calendar1.timeInMillis.div(1000 * 60 * 60 * 24)
        val d2 = calendar2.timeInMillis.div(1000 * 60 * 60 * 24)
        AsLog.logi(TAG, " $d1   $d2")
        return (d2 - d1) >= vt
    }

    /**
     * Fires only when the counter equals functionStartNum, e.g. 2 means on the second open; the
     * counter is not reset by startGradeDialogTask, so later opens do not fire again.
     */
    fun openFun() {
        openFunCount++

        if (isAutoEnabled && openFunCount == goodReputationBean.functionStartNum) {
            if (gradeDataSource.isCanShowGradeDialog) {
                //取消协程任务
                job?.cancel()
                job = null
                goGrade()
            }
        }
    }

    /**
     * 是否满足第一层前提，主要是一些参数配置的校验
     */
    fun level1Premise(bean: GoodReputationBean): Boolean {
        // r is 0 to 99, so probability 100 always passes, 0 never does, and 30 passes about 30% of
        // calls.
        val r = (Math.random() * 100).toInt()
        if (AccountConfig.instance.isDebug) {
            AsLog.logi(TAG, "Perform first-level good review judgment open：${bean.open}" + "  isCanShowGradeDialog:${gradeDataSource.isCanShowGradeDialog}" + "  probability:" + bean.probability + " random:" + r)
        }
        return bean.open && gradeDataSource.isCanShowGradeDialog && r < bean.probability
    }

    /**
     * 第二层前提，主要是一些次数或时间的前提角逐
     */
    fun level2Premise(bean: GoodReputationBean): Boolean {
        if (AccountConfig.instance.isDebug) {
            AsLog.logi(TAG, "Perform second-level good review judgment: ${bean.popUpTiming}  ${bean.thatLaterClicks}")
        }
        //进行新用户判断
        if (bean.popUpTiming) {
            if (AccountConfig.instance.isDebug) {
                AsLog.logi(TAG, "New user switch has been activated")
            }
            if (isNewPeople()) {
                if (AccountConfig.instance.isDebug) {
                    AsLog.logi(TAG, "Meet the requirements for new users")
                }

                return when (bean.popUpTimingPlan) {
                    Plan.PLAN1_DAY -> {
                        val currentInstall: Long = AppContextHolder.getContext().packageManager.getPackageInfo(AppPackageInfo.getPackageName(), 0).firstInstallTime
                        if (AccountConfig.instance.isDebug) {
                            AsLog.logi(TAG, "current plan is day, currentInstall Time: $currentInstall config:" + bean.popUpTimingCount)
                        }

                        // Subtracting one means a count of 3 is met two calendar days after
                        // install (2 >= 2).
                        val result = isMeetDaysInterval(currentInstall, System.currentTimeMillis(), bean.popUpTimingCount - 1)
                        if (AccountConfig.instance.isDebug) {
                            AsLog.logi(TAG, "result : $result")
                        }

                        result
                    }

                    Plan.PLAN2_COUNT -> {
                        if (AccountConfig.instance.isDebug) {
                            AsLog.logi(TAG, "current plan is count, current enter app count: ${AccountDataMeter.getEnterAppCount()} config:${bean.popUpTimingCount}")
                        }
                        // Compares the total number of app entries, e.g. config 3 is met on the
                        // third entry.
                        if (AccountDataMeter.getEnterAppCount() >= bean.popUpTimingCount) {
                            if (AccountConfig.instance.isDebug) {
                                AsLog.logi(TAG, "result : true")
                            }

                            true
                        } else {
                            if (AccountConfig.instance.isDebug) {
                                AsLog.logi(TAG, "result : false")
                            }

                            false
                        }
                    }

                    else -> {
                        if (AccountConfig.instance.isDebug) {
                            AsLog.logi(TAG, "result : true")
                        }

                        true
                    }
                }
            } else {
                if (AccountConfig.instance.isDebug) {
                    AsLog.logi(TAG, "Not meeting the requirements for new users")
                }
            }
        }

        if (bean.thatLaterClicks) {
            if (AccountConfig.instance.isDebug) {
                AsLog.logi(TAG, "Talk about it later. has been activated.")
            }
            //进行稍后按钮点击判断
            if (gradeDataSource.isClickNextTime()) {
                if (AccountConfig.instance.isDebug) {
                    AsLog.logi(TAG, "Let's talk about it after the last click.")
                }
                return when (bean.thatLaterClicksPlan) {
                    Plan.PLAN1_DAY -> {
                        AsLog.logi(TAG, "current plan is day, lastClickNextTime Time ${gradeDataSource.lastClickNextTimeTime} config:${bean.thatLaterClicksCount}")

                        // Adding one means a count of 3 needs 4 calendar days since the click.
                        val result = isMeetDaysInterval(
                            gradeDataSource.lastClickNextTimeTime, System.currentTimeMillis(), bean.thatLaterClicksCount + 1
                        )
                        if (AccountConfig.instance.isDebug) {
                            AsLog.logi(TAG, "result : $result")
                        }
                        result
                    }

                    Plan.PLAN2_COUNT -> {
                        val currentCount = AccountDataMeter.getEnterAppCount()
                        val lastCount = gradeDataSource.lastClickNextTimeAtAppEnterCount
                        if (AccountConfig.instance.isDebug) {

                            AsLog.logi(TAG, "current plan is count, current enter app count:$currentCount" + " - $lastCount" + " config:${bean.thatLaterClicksCount}")

                        }
                        // Strictly greater: config 3 needs at least 4 app entries since the click.
                        if ((currentCount - lastCount) > bean.thatLaterClicksCount) {
                            if (AccountConfig.instance.isDebug) {
                                AsLog.logi(TAG, "result : true")
                            }

                            true
                        } else {
                            if (AccountConfig.instance.isDebug) {
                                AsLog.logi(TAG, "result : false")
                            }

                            false
                        }
                    }

                    else -> {
                        if (AccountConfig.instance.isDebug) {
                            AsLog.logi(TAG, "result : true")
                        }
                        true
                    }
                }
            } else {
                if (AccountConfig.instance.isDebug) {
                    AsLog.logi(TAG, "Not meeting")
                }
            }
        }
        // Reached when neither rule returned a result.
        return true
    }

    /**
     * 是否为新人
     */
    fun isNewPeople() = gradeDataSource.showGradeDialogCount == 0

    /**
     * Manual show that checks only the data source's permission, skipping package, blacklist and
     * premise checks, and stops the automatic trigger and the delayed job.
     */
    fun showGradeDialog(mActivity: Activity) {
        if (gradeDataSource.isCanShowGradeDialog) {
            isAutoEnabled = false
            //取消协程任务
            job?.cancel()
            val dialog = gradeDialogProxy?.invoke(mActivity) ?: GradeDialog(mActivity)

            dialog.show()
        }
    }
}
