package com.ralbenex.accountservices

import android.app.Application
import android.content.ContextWrapper
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonObject
import com.ralbenex.accountservices.logic.R
import com.ralbenex.accountservices.logic.view.dialog.UpdateDialog
import com.ralbenex.accountservices.remote.RemoteConfig
import com.ralbenex.sleepfish.bean.CustomAppConfigDataBean
import localserver.AccountServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The update check of the first focus, when the server offers a newer release; a later activity's check shows on it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UpdateOfferTest {

    /** Starts the module against the local server, which offers a release with [fields]. */
    private fun startWithARelease(vararg fields: Pair<String, String>) {
        val app: Application = ApplicationProvider.getApplicationContext()
        AccountServer.start()
        forgetTheModulesStart()
        RemoteConfig.setCustomAppConfigDataClass(CustomAppConfigDataBean::class.java)
        AccountConfig.getInstance().init(app, {}, {})
        AccountServer.release = JsonObject().apply { fields.forEach { (key, value) -> addProperty(key, value) } }
    }

    @Test
    fun aNewerReleaseIsOfferedInTheUpdateDialogAndLaterClosesIt() {
        startWithARelease("lastVersion" to "100000", "updateDesc" to "[\"更快的启动\"]", "updateUrl" to "")
        try {
            val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            var hasUpdate: Boolean? = null
            // as MainActivity.onWindowFocusChanged does
            AccountConfig.getInstance().activityInit(activity).checkAppUpdate(activity, true) { hasUpdate = it }
            settleUntil { ShadowDialog.getLatestDialog() is UpdateDialog }
            assertEquals(true, hasUpdate)
            val dialog = ShadowDialog.getLatestDialog() as UpdateDialog
            assertTrue(dialog.isShowing)
            assertEquals("更快的启动\n", dialog.findViewById<TextView>(R.id.bgas_tv_update_content)!!.text.toString())
            dialog.findViewById<View>(R.id.bgas_tv_update_cancel)!!.performClick()
            assertFalse(dialog.isShowing)
        } finally {
            AccountServer.release = null
        }
    }

    @Test
    fun aCheckFromALaterActivityShowsTheDialogOnItAndUpdateNowOpensTheReleaseFromIt() {
        startWithARelease("lastVersion" to "100000", "updateUrl" to "https://example.com/app.apk")
        try {
            // The first activity asks and goes; the app is started again in the same process.
            for (round in 1..2) {
                val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup()
                AccountConfig.getInstance().activityInit(activity.get()).checkAppUpdate(activity.get(), true) {}
                settleUntil { (ShadowDialog.getLatestDialog() as? UpdateDialog)?.isShowing == true }
                val dialog = ShadowDialog.getLatestDialog() as UpdateDialog
                assertSame(activity.get(), (dialog.context as ContextWrapper).baseContext)
                if (round == 2) {
                    dialog.findViewById<View>(R.id.bgas_tv_update_confirm)!!.performClick()
                    assertEquals("https://example.com/app.apk", shadowOf(activity.get()).nextStartedActivity.dataString)
                }
                activity.pause().stop().destroy()
            }
        } finally {
            AccountServer.release = null
        }
    }

    @Test
    fun aPackageDownloadedInTheAppGoesToTheInstallerAsAContentUri() {
        startWithARelease("lastVersion" to "100000", "updateUrl" to AccountServer.start() + "/app/aliyuncs.apk")
        try {
            val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            AccountConfig.getInstance().activityInit(activity).checkAppUpdate(activity, true) {}
            settleUntil { (ShadowDialog.getLatestDialog() as? UpdateDialog)?.isShowing == true }
            val dialog = ShadowDialog.getLatestDialog() as UpdateDialog
            dialog.findViewById<View>(R.id.bgas_tv_update_confirm)!!.performClick()
            val app = shadowOf(ApplicationProvider.getApplicationContext<Application>())
            var installer: Intent? = null
            settleUntil { installer = installer ?: app.nextStartedActivity; installer != null }
            assertEquals("application/vnd.android.package-archive", installer!!.type)
            // a file:// address makes Android 7 and later throw FileUriExposedException
            assertEquals("content", installer!!.data!!.scheme)
            assertTrue(installer!!.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        } finally {
            AccountServer.release = null
        }
    }
}
