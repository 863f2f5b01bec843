/*
 * Runs an in-app update flow for one activity: checkUpdate fetches update info, start shows an
 * UpdateDialog built from it, and confirming either downloads the APK in the app or opens the URL
 * in a browser. While downloading, startRequest collects states from ApkDownloadHelper on an IO
 * coroutine and mirrors progress into the dialog and into notification id 1 on the "download"
 * channel. The download coroutine writes downloadState and lastFinishedApkPath, and the lifecycle
 * observer reads them on resume to show UpdateInstallDialog. createNotificationProgress must run
 * before startRequest, because startRequest proceeds only when builder is set.
 */
package com.ralbenex.accountservices.logic

import android.app.Activity
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Build

import androidx.core.graphics.createBitmap
import androidx.core.graphics.drawable.IconCompat
import androidx.core.graphics.scale
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.ralbenex.accountservices.AccountConfig
import com.ralbenex.accountservices.logic.view.dialog.UpdateBean
import com.ralbenex.accountservices.logic.view.dialog.UpdateDialog
import com.ralbenex.accountservices.logic.view.dialog.UpdateInstallDialog
import com.ralbenex.accountservices.moudle.CheckAppInfoModel
import com.ralbenex.accountservices.services.AppServices
import com.ralbenex.accountservices.utils.AsLog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.io.File

import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import androidx.activity.ComponentActivity as BaseActivity
import unnamed.NotificationBuilder
import unnamed.deleteFile
import unnamed.getAppIcon
import unnamed.getAppName

class UpdateDelegate(internal val activity: BaseActivity) {
    @Volatile
    private var downloadState: ApkDownloadHelper.DownloadState = ApkDownloadHelper.DownloadState.NotStarted

    /**
     * Path of the most recently finished APK, read by the install dialog's action; when it is
     * still null the action falls back to cacheDir + "/temp.apk".
     */
    @Volatile
    private var lastFinishedApkPath: String? = null

    /**
     * Only one download runs at a time: startRequest cancels the previous job before it launches a
     * new one, and ON_DESTROY cancels the current one.
     */
    private var downloadJob: Job? = null
    private var lifecycleObserver: LifecycleEventObserver? = null
    /**
     * True from ON_RESUME until ON_STOP. startRequest reads it when a download finishes to choose
     * between handling it at once and posting a "tap to install" notification.
     */
    private var isReadyToInstall = false
    private var notificationManager: NotificationManager? = null
    private var builder: NotificationBuilder? = null
    /**
     * Parses a JSON array of strings and joins it one item per line, adding a trailing newline
     * when the array is non-empty. For example ["Fix A","Add B"] gives "Fix A\nAdd B\n" and "[]"
     * gives "". Any exception, such as input that is not JSON, returns the input unchanged.
     */
    private fun convertJSONToContent(updateDesc: String): String {
        val gson = Gson()
        val listType = object : TypeToken<List<String>>() {
        }.type
        try {
            val list = gson.fromJson<List<String>>(updateDesc, listType)
            return list.joinToString(
                separator = "\n",
                postfix = if (list.isNotEmpty()) "\n" else ""
            )
        } catch (e: Exception) {
            // 如果转换失败，直接返回原始字符串
            return updateDesc
        }
    }


    // 通知相关
    private fun createNotificationProgress(activity: Activity) {
        ensureNotificationManager()
        val notification = NotificationBuilder(activity, "download")
        // Kept so that startRequest updates this same notification instead of building a new one.
        builder = notification
                    notification.contentTitle = NotificationBuilder.textOf(getAppName() + "最新包")
        notification.setSmallIcon(android.R.drawable.stat_sys_download)


                // A BitmapDrawable with a null bitmap produces no large icon. A bitmap drawable is
                // rescaled only when its bitmap size differs from the intrinsic size. Any other
                // drawable is drawn into a new bitmap of intrinsic size, and its original bounds
                // are restored afterwards so other users of the drawable see no change.
                getAppIcon()?.run {
                    var myBitmap: Bitmap? = null
                    val mywidth = intrinsicWidth
                    val myheight = intrinsicHeight
                    if (this !is BitmapDrawable || bitmap != null) {
                        if (this is BitmapDrawable) {
                            requireNotNull(bitmap) { "bitmap is null" }
                            if (mywidth != bitmap.width || myheight != bitmap.height) {
                                myBitmap = bitmap.scale(mywidth, myheight)
                            }else{
                                myBitmap = bitmap
                            }

                        } else {
                            val bounds = bounds
                            val left = bounds.left
                            val top = bounds.top
                            val right = bounds.right
                            val bottom = bounds.bottom
                            myBitmap = createBitmap(mywidth, myheight)
                            setBounds(0, 0, mywidth, myheight)
                            draw(Canvas(myBitmap))
                            setBounds(left, top, right, bottom)
                        }
                    }

                    if (myBitmap != null) {
                        // Below API 27 the icon is shrunk to fit the compat maximum size, keeping
                        // its aspect ratio. With limits of 256 by 256, a 512x384 bitmap gives
                        // scale = min(256/512, 256/384) = 0.5 and becomes 256x192. max(1, …)
                        // avoids dividing by zero, and ceil rounds partial pixels up.
                        if (Build.VERSION.SDK_INT < 27) {
                            val resources = notification.context.resources
                            val width = resources.getDimensionPixelSize(R.dimen.compat_notification_large_icon_max_width)
                            val height = resources.getDimensionPixelSize(R.dimen.compat_notification_large_icon_max_height)
                            if (myBitmap.width > width || myBitmap.height > height) {
                                val scale = min(width.toDouble() / max(1, myBitmap.width),
                                    height.toDouble() / max(1, myBitmap.height)
                                )
                                myBitmap = myBitmap.scale(ceil(scale * myBitmap.width).toInt(),
                                    ceil(scale * myBitmap.height).toInt())
                            }
                        }
                        val myIcon = IconCompat.createWithBitmap(myBitmap)
                        notification.setLargeIcon(myIcon)
                    }
                }





        // Starts as a determinate bar at 0 of 100; startRequest later moves it with the reported
        // percentage.
        notification.setProgress(100, 0, false)
        notification.setFlag(Notification.FLAG_AUTO_CANCEL, true)
        notification.setFlag(Notification.FLAG_ONGOING_EVENT, true)
        // FLAG_ONLY_ALERT_ONCE stops each later progress notify from sounding or vibrating again.
        notification.setFlag(Notification.FLAG_ONLY_ALERT_ONCE, true)
        notification.priority = Notification.PRIORITY_HIGH

        val ntf = notification.notification
        ntf.defaults = Notification.DEFAULT_ALL
        ntf.flags = ntf.flags or Notification.FLAG_SHOW_LIGHTS
        ntf.tickerText = NotificationBuilder.textOf("s")

        // Tapping the notification brings this same activity class to the front. The resulting
        // ON_RESUME is where a finished download turns into the install dialog. FLAG_IMMUTABLE is
        // required for PendingIntents on API 31 and above.
        val ntTent = Intent(activity, activity.javaClass).also {
            it.setPackage(activity.packageName)
            it.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or
                    Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        val contentIntent = PendingIntent.getActivity(activity,
            0, ntTent,
            PendingIntent.FLAG_UPDATE_CURRENT or
                    PendingIntent.FLAG_IMMUTABLE)
        notification.setContentIntent(contentIntent)
        // Id 1 is shared by every notify and cancel call in this class and by the check in
        // changeIfProgressing.
        notificationManager?.notify(1, notification.build())
    }


    /**
     * Creates the "download" channel and fetches the manager only on first use. Later calls return
     * early because notificationManager is already set.
     */
    private fun ensureNotificationManager() {
        if (notificationManager == null) {
            val channel = NotificationChannel(
                "download", "name",
                NotificationManager.IMPORTANCE_HIGH
            )
            notificationManager = activity.getSystemService(NotificationManager::class.java)
            notificationManager?.createNotificationChannel(channel)
        }
    }


    // 监听页面生命周期
    private fun registerActivityLifecycleCallback(readyToInstall: () -> Unit) {
        // Removes any earlier observer so that repeated confirms do not stack observers that would
        // each show the install dialog.
        lifecycleObserver?.run {
            activity.lifecycle.removeObserver(this)
        }
        object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                when (event) {
                    Lifecycle.Event.ON_STOP -> {
                        isReadyToInstall = false
                    }
                    // On resume after a finished download, this shows a forced install dialog,
                    // cancels the progress notification and resets the state to NotStarted so the
                    // next resume does not show it again. It then runs the callback, which
                    // dismisses the update dialog.
                    Lifecycle.Event.ON_RESUME -> {
                        isReadyToInstall = true
                        if (downloadState is ApkDownloadHelper.DownloadState.Finished) {
                            UpdateInstallDialog(activity)
                                .setInstallNowAction {
                                    File(lastFinishedApkPath ?: (activity.cacheDir.path + "/temp.apk")).deleteFile()
                                }
                                .setIfForceUpdate(true)
                                .also {
                                    // Dismisses the install dialog when the activity is destroyed,
                                    // so it is not left attached to a dead window, and then
                                    // unregisters itself.
                                    activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
                                        override fun onDestroy(owner: LifecycleOwner) {
                                            super.onDestroy(owner)
                                            if (it.isShowing) {
                                                it.dismiss()
                                            }
                                            activity.lifecycle.removeObserver(this)
                                        }
                                    })
                                    it.show()
                                }
                            notificationManager?.cancel(1)
                            downloadState = ApkDownloadHelper.DownloadState.NotStarted
                            readyToInstall()
                        }

                    }
                    // Stops the download together with the activity and detaches this observer.
                    // lifecycleObserver still holds the reference until the next registration
                    // replaces it.
                    Lifecycle.Event.ON_DESTROY -> {
                        downloadJob?.cancel()
                        downloadJob = null
                        activity.lifecycle.removeObserver(this)
                    }

                    else -> {

                    }
                }
            }
        }.run {
            lifecycleObserver = this
            activity.lifecycle.addObserver(this)
        }
    }

    private fun startRequest(
        urlString: String,
        changeProgress: (Int) -> Unit,
        dismiss: () -> Unit
    ) {
        // When no notification builder exists, nothing is downloaded: the error is logged and the
        // dialog is dismissed.
        builder?.also { notification ->
            downloadJob?.cancel()
            // lifecycleScope also cancels this coroutine when the activity is destroyed, in
            // addition to the explicit cancel in the observer.
            downloadJob = activity.lifecycleScope.launch(Dispatchers.IO) {
                // A null flow from start means no download took place, so the elvis branch
                // dismisses the dialog.
                ApkDownloadHelper().start(urlString)?.collect { state ->
                    downloadState = state
                    if (state is ApkDownloadHelper.DownloadState.Downloading) {
                        // UI work moves to Main. The same percentage drives the dialog, the "已下载
                        // N%" text and the bar, and then the notification is re-posted under id 1.
                        withContext(Dispatchers.Main) {
                            state.progress.also(changeProgress)
                                .also {
                                    notification.contentText =
                                        NotificationBuilder.textOf("已下载 $it%")
                                }
                                .also { notification.setProgress(100, it, false) }
                                .run { notificationManager?.notify(1, notification.build()) }
                        }
                    } else if (state is ApkDownloadHelper.DownloadState.Finished) {
                        lastFinishedApkPath = state.path
                        // If the activity is in the foreground, the notification is cleared and
                        // the dialog dismissed right away. Otherwise the bar is removed with
                        // setProgress(0, 0, false) and the text asks the user to tap, and the next
                        // ON_RESUME shows the install dialog.
                        if (isReadyToInstall) {
                            File(state.path).deleteFile()

                            notificationManager?.cancel(1)
                            dismiss()

                        } else {
                            notification.contentText = NotificationBuilder.textOf("下载成功, 点击开始安装")
                            notification.setProgress(0, 0, false)
                            notificationManager?.notify(1, notification.build())
                        }

                    } else if (state is ApkDownloadHelper.DownloadState.Failed) {
                        notificationManager?.cancel(1)
                        dismiss()
                    }
                } ?: dismiss()
            }
        } ?: run {
            AsLog.loge("builder is null")
            dismiss()
        }
    }

    /**
     * Returns false only when the state is NotStarted and no active notification has id 1. Any
     * other state, including Finished or Failed, or a lingering notification, counts as in
     * progress.
     */
    fun changeIfProgressing(): Boolean{
        ensureNotificationManager()
        if (downloadState == ApkDownloadHelper.DownloadState.NotStarted
            && notificationManager?.activeNotifications?.any { it.id == 1 } != true
        ) return false
        return true
    }


    /**
     * Sends the channel from the agreement config and passes the service result through, null
     * included.
     */
    internal suspend fun checkUpdate(): CheckAppInfoModel?{
        return AppServices.checkAppUpdate(
           AccountConfig.instance.agreementConfig.channel
        )
    }

    fun start(updateAppInfo: CheckAppInfoModel){
        // Does nothing when the response has no data.
        updateAppInfo.data?.run {
            UpdateDialog(activity).also { dialog ->
                activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
                    override fun onCreate(owner: LifecycleOwner) {
                        super.onCreate(owner)

                    }

                    // Dismisses the update dialog when the activity is destroyed and then
                    // unregisters this observer.
                    override fun onDestroy(owner: LifecycleOwner) {
                        super.onDestroy(owner)
                        if (dialog.isShowing) {
                            dialog.dismiss()
                        }
                        activity.lifecycle.removeObserver(this)
                    }

                    override fun onPause(owner: LifecycleOwner) {
                        super.onPause(owner)
                    }

                    override fun onResume(owner: LifecycleOwner) {
                        super.onResume(owner)
                    }

                    override fun onStart(owner: LifecycleOwner) {
                        super.onStart(owner)
                    }

                    override fun onStop(owner: LifecycleOwner) {
                        super.onStop(owner)
                    }
                })
                // The dialog can be cancelled only when forceUpdate is 0.
                dialog.setCancelable(forceUpdate == 0)
                updateDesc?.also {
                    val content = convertJSONToContent(it)
                    dialog.changeUpdateBean(UpdateBean(content))
                }

                // Returns true only on the in-app download branch. A null, empty or
                // whitespace-only URL returns false. The branch is chosen by the substring
                // "aliyuncs"; any other URL is opened with ACTION_VIEW only when its scheme is
                // http or https, ignoring case.
                dialog.setOnConfirm {
                    val url = updateUrl?.trim()
                    if (url.isNullOrEmpty()) {
                        false
                    } else if (url.contains("aliyuncs")) {
                        // 阿里云地址在应用内下载, 其余 http(s) 地址交给浏览器打开
                        ensureNotificationManager()
                        // Order matters: the notification must exist first so that builder is set,
                        // and the observer must be registered so the finished download can reach
                        // the install dialog.
                        createNotificationProgress(activity)
                        registerActivityLifecycleCallback { dialog.dismiss() }
                        startRequest(url, { progress -> dialog.setProgress(progress) }, { dialog.dismiss() })
                        true
                    } else {
                        try {
                            val uri = Uri.parse(url)
                            val scheme = uri.scheme
                            if (scheme != null && (scheme.equals("http", ignoreCase = true) ||
                                        scheme.equals("https", ignoreCase = true))
                            ) {
                                activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
                            }
                        } catch (e: Exception) {
                            // Exceptions while parsing the URI or starting the browser, such as no
                            // app being able to handle the intent, are only printed, and the
                            // branch still returns false.
                            e.printStackTrace()
                        }
                        false
                    }
                }

                // Passes whether the update is forced, with an empty callback.
                dialog.setOnCancel(
                                    forceUpdate != 0) { }
                dialog.show()
            }
        }
    }

}
