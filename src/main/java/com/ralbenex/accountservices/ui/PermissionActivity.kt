/*
 * Builds a permission management screen: it assembles one row per permission, shows whether each
 * is enabled, and lets the user request a missing permission or open the app's system settings.
 * initData merges PermissionHelper's described permissions with the ones already granted, adjusts
 * the media rows for the running SDK level, and stores a copy in treeMap1, which Home reads to
 * draw the list. Tapping a row goes through onPermissionClicked to either getPermission or
 * openAppDetails. Results from permission requests, and any resume after the first, call
 * refreshStatus, which recomputes each row's state and writes the list back so Home redraws.
 */
package com.ralbenex.accountservices.ui

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import com.ralbenex.accountservices.ui.bean.PermissionDescription
import com.ralbenex.accountservices.ui.util.ComposeUtils.noAnimClickable
import com.ralbenex.accountservices.ui.util.PermissionHelper
import androidx.activity.ComponentActivity as BaseActivity
import unnamed.LambdaDispatch
import unnamed.MediaGrantCallback
import unnamed.MediaRequestCallback
import unnamed.PermissionRequester
import unnamed.PermissionUtils
import unnamed.StringsUtils
import unnamed.SwitchInvoker
import unnamed.VideoRequestCallback
import unnamed.back

/**
 * A Compose activity whose only screen is Home; initData must run before setContent so the first
 * composition already has rows.
 */
class PermissionActivity : BaseActivity() {

    /**
     * Holds the rows shown by Home; reading .value during composition ties recomposition to this
     * value being written, even when the same list is written back.
     */
    private var treeMap1 = mutableStateOf(arrayListOf<PermissionDescription>(), neverEqualPolicy())

    /**
     * Builds the row list once per creation: fill in missing texts, add granted permissions not
     * yet described, drop or reorder media rows by SDK level, drop deleted entries, then publish a
     * copy to treeMap1.
     */
    private fun initData() {

        // Edits below go to the collection returned here, not to a local copy of it.
        val treeMap = PermissionHelper.permissionDescriptionMap


        treeMap.forEach {
            loge("permissionDescriptionMap:$it")
            // Fills in a blank title or hint before any row is shown.
            setDefaultData(it)
        }

        // Any granted permission with no description yet is appended, so it still gets a row.
        val allPermis = PermissionHelper.getAllGrantedPermissions(this)


        allPermis.forEach {
            var item2: PermissionDescription? = null

            // Entries are matched only by their permission string; titles, hints and states are
            // not compared.
            treeMap.forEach { item ->
                if (item.permission == it.permission) {
                    item2 = item
                    return@forEach
                }
            }
            // A granted permission is added only when no described entry has the same permission
            // string.
            if (item2 == null) {
                treeMap.add(it)
            }

        }

        treeMap.forEach {
            loge("所有权限数据:$it")
        }

        // On SDK 34+ this also drops READ_MEDIA_VIDEO and READ_MEDIA_VISUAL_USER_SELECTED, so the
        // images row alone covers them; on lower levels only the two external storage permissions
        // are dropped.
        treeMap.removeIf { isStoragePermission(it) }

        if (Build.VERSION.SDK_INT >= 33) {
            // Only the first audio entry is kept; removeIf below clears every entry with that
            // permission, including duplicates, before the kept one is put back at the front.
            val helper = treeMap.find { isMediaAudioPermission(it) }
            helper?.let { description ->
                val hasSelfReadStoragePermissionsAudio =
                    PermissionHelper.hasSelfReadStoragePermissionsAudio(this)
                treeMap.removeIf { isMediaAudioPermission(it) }
                description.state = hasSelfReadStoragePermissionsAudio
                // Since the images block runs after this one, images ends up first and audio
                // second. For example [CAMERA, READ_MEDIA_AUDIO, READ_MEDIA_IMAGES] becomes
                // [READ_MEDIA_AUDIO, CAMERA, READ_MEDIA_IMAGES] here, then [READ_MEDIA_IMAGES,
                // READ_MEDIA_AUDIO, CAMERA].
                treeMap.add(0, description)
            }
        }
        if (Build.VERSION.SDK_INT >= 33) {
            val helper = treeMap.find { isMediaImagePermission(it) }
            helper?.let { description ->
                val state = when {
                    PermissionHelper.mediaImagePermission && PermissionHelper.mediaVideoPermission -> {
                        PermissionUtils.getCombinedAccessLevel(this)
                    }

                    PermissionHelper.mediaImagePermission -> {
                        PermissionUtils.getImageAccessLevel(this)
                    }

                    else -> {
                        PermissionUtils.getVideoAccessLevel(this)
                    }
                }
                treeMap.removeIf { isMediaImagePermission(it) }
                description.state = state
                treeMap.add(0, description)
            }
        }

        //  过滤到删除的权限
        PermissionHelper.deleteDescriptionMap.forEach { delete ->
            treeMap.removeIf(SwitchInvoker(delete, 9) as (PermissionDescription) -> Boolean)
        }

        // treeMap1 gets its own ArrayList, so later removals in the helper's collection do not
        // change the rows on screen.
        treeMap1.value = ArrayList(treeMap)
    }

    /**
     * Decides which entries initData removes; the set of permissions depends on whether the device
     * runs SDK 34 or later.
     */
    private fun isStoragePermission(it: PermissionDescription) =
        if (Build.VERSION.SDK_INT >= 34) {
            it.permission == Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED || it.permission == Manifest.permission.READ_EXTERNAL_STORAGE
                    || it.permission == Manifest.permission.WRITE_EXTERNAL_STORAGE ||
                    it.permission == Manifest.permission.READ_MEDIA_VIDEO
        } else {
            it.permission == Manifest.permission.READ_EXTERNAL_STORAGE || it.permission == Manifest.permission.WRITE_EXTERNAL_STORAGE

        }


    private fun isMediaImagePermission(it: PermissionDescription) =
        it.permission == Manifest.permission.READ_MEDIA_IMAGES

    private fun isMediaAudioPermission(it: PermissionDescription) =
        it.permission == Manifest.permission.READ_MEDIA_AUDIO

    /**
     * Only empty strings are replaced; a title or hint that is already set is left as it is.
     */
    private fun setDefaultData(item: PermissionDescription) {
        if (item.title.isEmpty()) item.title = PermissionHelper.getDefaultTitle(item.permission, this)
        if (item.hint.isEmpty()) item.hint = PermissionHelper.getDefaultHint(item.permission, this)
    }


    /**
     * The first onResume follows onCreate, where initData has just computed every state, so only
     * later resumes, such as returning from a permission dialog or the settings screen, need
     * refreshStatus.
     */
    private var isFirst = true
    override fun onResume() {
        super.onResume()

        if (isFirst) {
            isFirst = false
        } else {
            refreshStatus()
        }
    }

    /**
     * Recomputes each row's state in place, using the same media rules as initData, and then
     * writes the same list back to treeMap1.
     */
    private fun refreshStatus() {
        val treeMap = treeMap1.value
        treeMap.forEach {
            if (it.permission == Manifest.permission.READ_MEDIA_IMAGES) {
                val state = when {
                    PermissionHelper.mediaImagePermission && PermissionHelper.mediaVideoPermission -> {
                        PermissionUtils.getCombinedAccessLevel(this)

                    }

                    PermissionHelper.mediaImagePermission -> {
                        PermissionUtils.getImageAccessLevel(this)

                    }

                    else -> {
                        PermissionUtils.getVideoAccessLevel(this)
                    }
                }


                it.state = state
            } else if (it.permission == Manifest.permission.READ_MEDIA_AUDIO) {
                it.state = PermissionHelper.hasSelfReadStoragePermissionsAudio(this)
            } else {
                // For ordinary rows the state is PackageManager.PERMISSION_GRANTED (0) or
                // PERMISSION_DENIED (-1).
                it.state = ContextCompat.checkSelfPermission(this, it.permission)
            }
        }
        // The rows were changed in place, so this write is what notifies Compose; without it Home
        // would keep showing the old states.
        treeMap1.value = treeMap
    }


    /**
     * Starts a runtime request for one row. READ_MEDIA_IMAGES takes a media-specific route chosen
     * by the helper's media flags and SDK level; every other permission uses the generic request
     * at the end.
     */
    private fun getPermission(permission: String) {

        if (permission == Manifest.permission.READ_MEDIA_IMAGES) {
            if (PermissionHelper.mediaImagePermission && PermissionHelper.mediaVideoPermission) {
                // The result code is ignored; every media route simply refreshes the rows
                // afterwards.
                val onResult: (Int) -> Unit = { refreshStatus() }
                val sdkInt = Build.VERSION.SDK_INT
                // Below SDK 33 there are no READ_MEDIA permissions, so the request falls back to
                // external storage; WRITE_EXTERNAL_STORAGE is only added on SDK 28 and below.
                if (sdkInt < 34) {
                    if (sdkInt >= 33) {
                        val list = arrayListOf<String>()
                        list.add(Manifest.permission.READ_MEDIA_IMAGES)
                        list.add(Manifest.permission.READ_MEDIA_VIDEO)
                        val permissions = list.toTypedArray()
                        PermissionRequester.requestPermissions(
                            this, false, *permissions,
                            callback = MediaRequestCallback(onResult, this, 2)
                        )
                        return
                    }
                    val permissions = if (sdkInt > 28) {
                        arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
                    } else {
                        arrayOf(
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )
                    }
                    PermissionRequester.requestPermissions(
                        this, false, *permissions,
                        callback = MediaRequestCallback(onResult, this, 3)
                    )
                    return
                }
                val list = arrayListOf<String>()
                list.add(Manifest.permission.READ_MEDIA_IMAGES)
                list.add(Manifest.permission.READ_MEDIA_VIDEO)
                list.add(Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED)
                val permissions = list.toTypedArray()
                // On SDK 34+ the current combined access level picks the route: level 1 only
                // refreshes, level 2 requests with the rationale flag false, and level 3 passes
                // whether a rationale should be shown. Any other level requests nothing.
                val level = PermissionUtils.getCombinedAccessLevel(this)
                Log.e("PermissionsDispatcher", "checkAndObtainStoragePermission: $level")
                when (level) {
                    1 -> {
                        onResult(1)
                        return
                    }

                    2 -> {
                        Log.e("PermissionsDispatcher", "checkAndObtainStoragePermission: true,  true")
                        val requested = list.toTypedArray()
                        PermissionRequester.requestMediaPermissions(
                            this, false, *requested,
                            callback = MediaGrantCallback(
                                this, permissions.copyOf(), MediaRequestCallback(onResult, this, 1)
                            )
                        )
                        return
                    }

                    3 -> {
                        // Unlike level 2, this passes PermissionUtils.shouldShowRationale for the
                        // same three permissions as the second argument.
                        PermissionRequester.requestMediaPermissions(
                            this, PermissionUtils.shouldShowRationale(this, *permissions), *permissions,
                            callback = MediaGrantCallback(
                                this, permissions.copyOf(), MediaRequestCallback(onResult, this, 0)
                            )
                        )
                        return
                    }
                }
            } else if (PermissionHelper.mediaImagePermission) {
                // With only images enabled, the whole request is handed to
                // PermissionRequester.requestImagePermission, and the rows refresh afterwards.
                PermissionRequester.requestImagePermission(this) { refreshStatus() }
                return
            } else if (PermissionHelper.mediaVideoPermission) {
                // Video-only route: the same shape as the combined route, but built on
                // READ_MEDIA_VIDEO and VideoRequestCallback, with the SDK 34+ level taken from
                // getVideoSelectionAccessLevel.
                val onResult: (Int) -> Unit = { refreshStatus() }
                val sdkInt = Build.VERSION.SDK_INT
                if (sdkInt >= 34) {
                    val list = arrayListOf<String>()
                    list.add(Manifest.permission.READ_MEDIA_VIDEO)
                    list.add(Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED)
                    val permissions = list.toTypedArray()
                    val level = PermissionUtils.getVideoSelectionAccessLevel(this)
                    Log.e("PermissionsDispatcher", "checkAndObtainStoragePermission: $level")
                    when (level) {
                        1 -> {
                            onResult(1)
                            return
                        }

                        2 -> {
                            Log.e("PermissionsDispatcher", "checkAndObtainStoragePermission: true,  true")
                            val requested = list.toTypedArray()
                            PermissionRequester.requestMediaPermissions(
                                this, false, *requested,
                                callback = MediaGrantCallback(
                                    this, permissions.copyOf(), VideoRequestCallback(onResult, this, 1)
                                )
                            )
                            return
                        }

                        3 -> {
                            PermissionRequester.requestMediaPermissions(
                                this, PermissionUtils.shouldShowRationale(this, *permissions), *permissions,
                                callback = MediaGrantCallback(
                                    this, permissions.copyOf(), VideoRequestCallback(onResult, this, 0)
                                )
                            )
                            return
                        }
                    }
                } else {
                    // SDK 33 requests READ_MEDIA_VIDEO alone; lower levels fall through to the
                    // external storage request below.
                    if (sdkInt >= 33) {
                        val list = arrayListOf<String>()
                        list.add(Manifest.permission.READ_MEDIA_VIDEO)
                        val permissions = list.toTypedArray()
                        PermissionRequester.requestPermissions(
                            this, false, *permissions,
                            callback = VideoRequestCallback(onResult, this, 2)
                        )
                        return
                    }
                    val permissions = if (sdkInt > 28) {
                        arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
                    } else {
                        arrayOf(
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )
                    }
                    PermissionRequester.requestPermissions(
                        this, false, *permissions,
                        callback = VideoRequestCallback(onResult, this, 3)
                    )
                }
            }
            // READ_MEDIA_IMAGES never reaches the generic request; if neither media flag is set,
            // tapping this row does nothing.
            return

        }


        // Rows are refreshed only when the request reports true; on false the list and its states
        // stay as they were.
        PermissionRequester.requestPermissions(this, false, permission) { result ->
            if (result) {
                refreshStatus()
            }
        }
    }


    // States 0 and 1 are shown as enabled, anything else leads to the settings
    private fun hasAuthorizationBeenGranted(status: Int): Int = when {
        // Returns a string resource id, not a label. For example state -1 maps to
        // permission_setting, and 0 maps to permission_enabled.
        status == PackageManager.PERMISSION_GRANTED -> R.string.permission_enabled
        status == 1 -> R.string.permission_enabled
        else -> R.string.permission_setting
    }


    /**
     * Opens this app's details page in system settings, or the list of all apps if that start
     * throws.
     */
    private fun openAppDetails(context: Context) {
        try {
            // 获取当前应用包名
            val packageName = StringsUtils.getPackageName()
            // With an empty package name the method returns without opening any screen.
            if (packageName.isEmpty()) {
                return
            }
            // 创建跳转到应用详情界面的 Intent
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            intent.data = Uri.parse("package:$packageName")
            // FLAG_ACTIVITY_NEW_TASK lets the start work from a context that is not an Activity.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        } catch (e: Exception) {
            // 如果出现异常，跳转到应用程序设置管理界面
            val intent = Intent(Settings.ACTION_MANAGE_APPLICATIONS_SETTINGS)
            // An exception thrown by this second start is not caught here and propagates to the
            // caller.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
            return
        }
    }


    /**
     * Because the default argument reads treeMap1.value during composition, every write to
     * treeMap1 recomposes this screen.
     */
    @Composable
    fun Home(
        items: List<PermissionDescription> = treeMap1.value,
    ) {
        val scrollState = rememberScrollState()
        val context = LocalContext.current
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(colorResource(R.color.white))
                .statusBarsPadding(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Box(
                modifier = Modifier.fillMaxWidth()
            ) {
                // The top-left icon closes the activity with finish().
                back(
                    R.drawable.ic_gray_back,
                    "back",
                    colorFilter = ColorFilter.tint(colorResource(R.color.black)),
                    modifier = Modifier
                        .padding(start = 10.dp, top = 10.dp, bottom = 10.dp)
                        .size(24.dp)
                        .align(Alignment.CenterStart)
                        .padding(3.dp)
                        .clickable {
                            finish()
                        },
                )
                Text(
                    text = stringResource(R.string.permission_permission_management),
                    modifier = Modifier.align(Alignment.Center),
                    color = colorResource(R.color.text_select_color1),
                    fontSize = 17.sp,
                )
            }
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(5.dp)
                    .background(colorResource(R.color.main_bg_color_gray))
            )

            Column(
                modifier = Modifier
                    .verticalScroll(scrollState)
                    .padding(bottom = 30.dp)
            ) {
                items.forEach {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .noAnimClickable(LambdaDispatch(it, 15, this@PermissionActivity, context) as () -> Unit),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Column(
                            modifier = Modifier
                                .padding(start = 15.dp, top = 11.dp, end = 30.dp, bottom = 11.dp)
                                .weight(1f),
                            verticalArrangement = Arrangement.Center,
                        ) {
                            Text(
                                text = it.title,
                                modifier = Modifier.padding(bottom = 3.dp),
                                color = colorResource(R.color.text_select_color1),
                                fontSize = 15.sp,
                            )
                            Text(
                                text = it.hint,
                                modifier = Modifier,
                                color = colorResource(R.color.hint_text_color),
                                fontSize = 11.sp,
                            )
                        }

                        // The right-hand label comes from the row's numeric state through
                        // hasAuthorizationBeenGranted.
                        Text(
                            text = stringResource(hasAuthorizationBeenGranted(it.state)),
                            modifier = Modifier.padding(end = 15.dp),
                            color = colorResource(R.color.hint_text_color),
                            fontSize = 14.sp,
                        )
                        // The same back drawable, rotated 180 degrees and drawn smaller, serves as
                        // the row's forward arrow.
                        back(
                            R.drawable.ic_gray_back,
                            "",
                            colorFilter = ColorFilter.tint(colorResource(R.color.text_select_color1)),
                            modifier = Modifier
                                .padding(end = 15.dp)
                                .rotate(180f)
                                .size(15.dp),
                        )
                    }
                    Spacer(
                        modifier = Modifier
                            .padding(horizontal = 15.dp)
                            .fillMaxWidth()
                            .height(1.dp)
                            .background(colorResource(R.color.main_bg_color_gray))
                    )
                }
            }
        }
    }

    /**
     * Edge-to-edge drawing is turned on before the content is set, and Home applies
     * statusBarsPadding so the header stays below the status bar.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        initData()
        // Logs each row's title with a granted or not-granted marker, based only on whether its
        // state equals PERMISSION_GRANTED.
        treeMap1.value.forEach {
            loge("${it.title} : ${if (it.state == PackageManager.PERMISSION_GRANTED) "已授权" else "未授权"}")
        }
        setContent {
            Home()
        }
    }

    companion object {
        /** A deleted description's test (SwitchInvoker kind 9): the same permission string. */
        @JvmStatic
        fun isSamePermission(item2: PermissionDescription, item: PermissionDescription): Boolean {
            return item.permission == item2.permission
        }

        /** A tapped row (LambdaDispatch kind 15). */
        @JvmStatic
        fun onPermissionClicked(it: PermissionDescription, activity: PermissionActivity, context: Context) {
            // Only state -1 (PERMISSION_DENIED) starts a request; every other state, including
            // granted rows and media access levels, opens the app details settings instead.
            activity.run {
                if (it.state == -1) {
                    getPermission(it.permission)
                } else {
                    openAppDetails(context)
                }
            }
        }
    }

    /**
     * Logging happens only while PermissionHelper.showLog is true, and every message uses the
     * PermissionActivity tag.
     */
    private fun loge(msg: String) {
        if (!PermissionHelper.showLog) return
        Log.e("PermissionActivity", msg)
    }
}
