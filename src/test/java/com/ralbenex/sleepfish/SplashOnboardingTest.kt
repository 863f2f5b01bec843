package com.ralbenex.sleepfish

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.ralbenex.accountservices.remote.RemoteConfig
import com.ralbenex.sleepfish.bean.CustomAppConfigDataBean
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import localserver.AccountServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.KeyValueStore
import unnamed.MemberManager
import unnamed.QuestionnaireEvent
import unnamed.ShowUserGuide
import unnamed.StateViewModel
import unnamed.UserGuideEvent

/**
 * The splash's onboarding check (StateViewModel.refreshState) against the local config server. App
 * is not in the build yet, so the test does App's part: MMKV, the custom config class, the config
 * fetch and the ready flag that App's init callback sets.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SplashOnboardingTest {

    @Test
    fun theRemoteConfigAsksForTheGuideUntilItHasBeenShown() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        MMKV.initialize(app)
        AccountServer.start()
        RemoteConfig.setCustomAppConfigDataClass(CustomAppConfigDataBean::class.java)
        val fetched = CompletableDeferred<Boolean>()
        RemoteConfig.init(app.packageName, "", true, CoroutineScope(Dispatchers.IO)) { fetched.complete(it) }
        runBlocking { withTimeout(30_000) { fetched.await() } }
        MemberManager.configReady = true

        KeyValueStore.encode("hasShowUserGuide", false)
        val first = StateViewModel()
        runBlocking { first.refreshState() }
        assertEquals(ShowUserGuide, (first.uiState.value as QuestionnaireEvent).value)
        assertEquals(1, first.questionnaireVersion)

        // once the guide has been shown the splash goes straight on
        KeyValueStore.encode("hasShowUserGuide", true)
        val later = StateViewModel()
        runBlocking { later.refreshState() }
        assertEquals(UserGuideEvent(isEnable = false), later.uiState.value)
    }
}
