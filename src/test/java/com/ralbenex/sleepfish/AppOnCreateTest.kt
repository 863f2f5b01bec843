package com.ralbenex.sleepfish

import android.Manifest
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.meiyinet.sleeptracker.R
import com.ralbenex.accountservices.AccountConfig
import com.ralbenex.accountservices.datastore.AccountDataMeter
import com.ralbenex.accountservices.forgetTheModulesStart
import com.ralbenex.accountservices.remote.RemoteConfig
import com.ralbenex.sleepfish.bean.CustomAppConfigDataBean
import com.ralbenex.sleepfish.ui.vip.VipActivity
import localserver.AccountServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import unnamed.KeyValueStore
import unnamed.MemberManager
import unnamed.PermissionLabels

/**
 * App.onCreate as the manifest runs it, against the local account / config server. Native graphics,
 * as the start command uses, also gives this class a sandbox of its own, so App's start is the
 * process's first, as on a device.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppOnCreateTest {

    companion object {
        // App.onCreate fetches the remote config, so the server runs before the App is created; the module starts as
        // in a new process, where an earlier test's start and config are unknown.
        @BeforeClass
        @JvmStatic
        fun server() {
            AccountServer.start()
            forgetTheModulesStart()
            MemberManager.configReady = false
        }
    }

    @Test
    fun onCreateStartsTheAccountModuleAndPicksTheMemberPage() {
        assertSame(ApplicationProvider.getApplicationContext(), App.instance)
        assertEquals(R.string.permission_audio, PermissionLabels.labels[Manifest.permission.RECORD_AUDIO])
        // no stored page type: the VIP page
        assertEquals(VipActivity::class.java, AccountConfig.getInstance().memConfig.memActivity)
        // the first start of the app on this install
        assertEquals(1, AccountDataMeter.getEnterAppCount())

        // SwitchingAction, App's init callback, marks the config ready once the server answered
        val deadline = System.currentTimeMillis() + 30_000
        while (!MemberManager.configReady && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        val config = RemoteConfig.getCustomAppConfig<CustomAppConfigDataBean>()!!.data!!
        assertEquals(1, config.subsIncrementConfig.pageVersion)
        assertEquals(VipActivity::class.java, AccountConfig.getInstance().memConfig.memActivity)
        // the page version equals the one read at start, so nothing is stored
        assertNull(KeyValueStore.mmkv.decodeString("subsPageType"))
    }
}
