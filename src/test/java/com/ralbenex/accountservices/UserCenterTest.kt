package com.ralbenex.accountservices

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.ralbenex.accountservices.datastore.AccountDataMeter
import com.ralbenex.accountservices.ui.SettingActivity
import com.ralbenex.accountservices.ui.usercenter.UserCenterActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The user centre of a signed-in user, against the local account server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UserCenterTest {

    @Test
    fun theUserCentreShowsTheUserAndItsEntranceLeadsToTheSettingsWhereSignOutWorks() {
        val app: Application = ApplicationProvider.getApplicationContext()
        startAccountModule(app)
        AccountDataMeter.setToken(signIn("13800000021"))
        AccountDataMeter.setUserName(null)

        // the page asks the server for the user and the member state when it resumes
        val centre = Robolectric.buildActivity(UserCenterActivity::class.java).setup().get()
        settleUntil { centre.binding.bgasTvUserName.text == "138****0021" && centre.binding.bgasTvUserMemLevel.text.isNotEmpty() }
        assertEquals("138****0021", centre.binding.bgasTvUserName.text.toString())
        assertTrue(centre.binding.bgasTvUserTip.text.startsWith("uid: "))
        assertEquals("普通用户", centre.binding.bgasTvUserMemLevel.text.toString())

        // a signed-in user's entrance opens the user settings, and sign out there clears the account
        Thread.sleep(400)
        centre.binding.bgasClLogin.performClick()
        val next = shadowOf(centre).nextStartedActivity
        assertEquals(SettingActivity::class.java.name, next.component?.className)
        val settings = Robolectric.buildActivity(SettingActivity::class.java, next).setup().get()
        settings.binding.bgasTvSignOut.performClick()
        settleUntil { settings.isFinishing }
        assertNull(AccountDataMeter.getToken())
        assertTrue(settings.isFinishing)
        assertEquals("已退出登录", ShadowToast.getTextOfLatestToast())
    }
}
