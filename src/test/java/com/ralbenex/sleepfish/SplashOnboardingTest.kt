package com.ralbenex.sleepfish

import android.app.Application
import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.meiyinet.sleeptracker.R
import com.ralbenex.accountservices.remote.RemoteConfig
import com.ralbenex.sleepfish.bean.CustomAppConfigDataBean
import com.ralbenex.sleepfish.ui.navigation.SplashNavHost
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import localserver.AccountServer
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.KeyValueStore
import unnamed.MemberManager
import unnamed.QuestionnaireEvent
import unnamed.ShowUserGuide
import unnamed.StateViewModel
import unnamed.UserGuideEvent

/**
 * The splash's onboarding (StateViewModel.refreshState and the pages of SplashNavHost) against the local config server. The test runs on a plain Application and does
 * App's part itself: MMKV, the custom config class, the config fetch and the ready flag that App's
 * init callback sets.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SplashOnboardingTest {

    private val compose = createComposeRule()

    // the compose rule hosts its content in a ComponentActivity, which the app's manifest does not name
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule { base, _ ->
        shadowOf(ApplicationProvider.getApplicationContext<Application>().packageManager)
            .addActivityIfNotPresent(ComponentName(ApplicationProvider.getApplicationContext(), ComponentActivity::class.java))
        base
    }.around(compose)

    private val app = ApplicationProvider.getApplicationContext<Application>()

    private fun startWithConfig(guideShown: Boolean): StateViewModel {
        MMKV.initialize(app)
        AccountServer.start()
        RemoteConfig.setCustomAppConfigDataClass(CustomAppConfigDataBean::class.java)
        val fetched = CompletableDeferred<Boolean>()
        RemoteConfig.init(app.packageName, "", true, CoroutineScope(Dispatchers.IO)) { fetched.complete(it) }
        runBlocking { withTimeout(30_000) { fetched.await() } }
        MemberManager.configReady = true
        KeyValueStore.encode("hasShowUserGuide", guideShown)
        KeyValueStore.encode("questionnaireVersion", 0)
        return StateViewModel().also { runBlocking { it.refreshState() } }
    }

    @Test
    fun theRemoteConfigAsksForTheGuideUntilItHasBeenShown() {
        val first = startWithConfig(guideShown = false)
        assertEquals(ShowUserGuide, (first.uiState.value as QuestionnaireEvent).value)
        assertEquals(1, first.questionnaireVersion)

        // once the guide has been shown the splash goes straight on
        KeyValueStore.encode("hasShowUserGuide", true)
        val later = StateViewModel()
        runBlocking { later.refreshState() }
        assertEquals(UserGuideEvent(isEnable = false), later.uiState.value)
    }

    @Test
    fun skippingTheQuestionnaireStoresItsVersion() {
        val vm = startWithConfig(guideShown = false)
        compose.setContent { SplashNavHost(vm, Modifier) }
        compose.onNodeWithText(app.getString(R.string.questionnaire_skip)).performClick()

        compose.onNodeWithText(app.getString(R.string.transition_next)).assertExists()
        assertEquals(1, KeyValueStore.store.decodeInt("questionnaireVersion", 0))
    }
}
