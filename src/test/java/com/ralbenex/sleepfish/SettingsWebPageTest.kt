package com.ralbenex.sleepfish

import com.meiyinet.sleeptracker.R
import com.ralbenex.accountservices.AccountConfig
import com.ralbenex.accountservices.remote.RemoteNet
import com.ralbenex.sleepfish.ui.WebLoadActivity
import com.ralbenex.sleepfish.ui.mine.SettingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The settings screen's privacy row opens WebLoadActivity, which loads the privacy page from the privacy host; the
 * third-party sharing and personal information rows open the account SDK's pages.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsWebPageTest {

    @Test
    fun privacyRowOpensThePrivacyPage() {
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        settings.binding.clPrivacy.performClick()
        val intent = shadowOf(settings).nextStartedActivity
        assertEquals(WebLoadActivity::class.java.name, intent.component?.className)
        val web = Robolectric.buildActivity(WebLoadActivity::class.java, intent).setup().get()
        val url = shadowOf(web.findViewById<android.webkit.WebView>(R.id.private_webview)).lastLoadedUrl
        assertTrue(url, url.startsWith(RemoteNet.baseUrl + "/app/privacy?name=睡眠&os=android&language="))
        assertTrue(url, url.endsWith("&channelNo=official"))
    }

    @Test
    fun sharingAndPersonalInformationRowsOpenTheirPages() {
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        settings.binding.clThirdShareList.performClick()
        assertEquals(AccountConfig.getInstance().thirdPartShareUrl, shadowOf(settings).nextStartedActivity.dataString)
        settings.binding.clPersonalInformation.performClick()
        assertEquals(AccountConfig.getInstance().personalInfoListUrl, shadowOf(settings).nextStartedActivity.dataString)
    }

    companion object {
        @ClassRule
        @JvmField
        val server = LocalServerRule()
    }
}
