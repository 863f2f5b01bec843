package com.ralbenex.sleepfish

import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.TaskExecutor
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import androidx.test.espresso.IdlingRegistry
import androidx.test.espresso.IdlingResource
import com.ralbenex.sleepfish.service.NewPlayMusicService
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import org.robolectric.android.controller.ServiceController
import unnamed.ErrorStatus
import unnamed.MusicPlayerController
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import androidx.room.util.performSuspending
import com.ralbenex.sleepfish.ui.navigation.MainNavHost
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import unnamed.DatabaseProvider
import unnamed.DiaryStore

/** Runs the main looper for [millis], then waits for Compose to be idle. */
fun ComposeTestRule.settle(millis: Long = 500) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
    waitForIdle()
}

/** Runs the main looper in short steps until [text] shows (10 s at most), then asserts that it does. */
fun ComposeTestRule.waitForText(text: String) {
    val deadline = System.currentTimeMillis() + 10_000
    while (onAllNodesWithText(text).fetchSemanticsNodes().isEmpty() && System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(20)
    }
    onNodeWithText(text).assertExists()
}

/** Starts MainActivity with the main graph's NavHost as its content; hands back the activity and its controller. */
fun ComposeTestRule.showMainGraph(): Pair<MainActivity, NavHostController> {
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    settle()
    lateinit var navController: NavHostController
    activity.setContent { MainNavHost(activity, rememberNavController().also { navController = it }) }
    settle()
    return activity to navController
}

/** Lets the app's bindService reach a created NewPlayMusicService, as on a device; hands back its controller. */
fun playerServiceForBinding(): ServiceController<NewPlayMusicService> {
    val app = ApplicationProvider.getApplicationContext<Application>()
    val intent = Intent(app, NewPlayMusicService::class.java)
    val controller = Robolectric.buildService(NewPlayMusicService::class.java, intent).create()
    shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, NewPlayMusicService::class.java), controller.get().onBind(intent))
    return controller
}

/** Unbinds the player that [activity] bound, clears the controller's player state and ends the service. */
fun ServiceController<NewPlayMusicService>.unbind(activity: Activity) {
    MusicPlayerController.pause()
    releasePlayer(activity)
    destroy()
}

/** The icons of [name]'s row, from left to right (its heart, then its play icon): the clickables right of the name, level with it, in its window. */
fun ComposeTestRule.iconsOf(name: String): List<SemanticsNodeInteraction> {
    val text = onNodeWithText(name, useUnmergedTree = true).fetchSemanticsNode()
    val root = { node: SemanticsNode -> generateSequence(node) { it.parent }.last().id }
    return onAllNodes(hasClickAction()).fetchSemanticsNodes().filter {
        root(it) == root(text) && it.boundsInRoot.left >= text.boundsInRoot.right &&
            it.boundsInRoot.top < text.boundsInRoot.bottom && it.boundsInRoot.bottom > text.boundsInRoot.top
    }.sortedBy { it.boundsInRoot.left }.map { icon -> onNode(SemanticsMatcher("an icon of $name") { it.id == icon.id }) }
}

/** Taps the heart of [name]'s row: the leftmost of its icons. */
fun ComposeTestRule.tapTheHeartOf(name: String) {
    iconsOf(name).first().performClick()
    waitForIdle()
}

/**
 * Runs [block] with Room's background work (its queries, and the invalidation that a screen following the database
 * reads again on) on a pool that Espresso's idle waits, and so the rule's, wait for; then Room's executor is its own.
 * The pool is not shut down: work that took this executor just before takes it after, and its idle threads end.
 */
fun roomWorkAwaited(block: () -> Unit) {
    val running = AtomicInteger()
    val pool = Executors.newCachedThreadPool()
    val onIdle = AtomicReference<IdlingResource.ResourceCallback>()
    val idling = object : IdlingResource {
        override fun getName() = "room"
        override fun isIdleNow() = running.get() == 0
        override fun registerIdleTransitionCallback(callback: IdlingResource.ResourceCallback) { onIdle.set(callback) }
    }
    ArchTaskExecutor.getInstance().setDelegate(object : TaskExecutor() {
        override fun executeOnDiskIO(runnable: Runnable) {
            running.incrementAndGet()
            pool.execute { try { runnable.run() } finally { if (running.decrementAndGet() == 0) onIdle.get()?.onTransitionToIdle() } }
        }
        override fun postToMainThread(runnable: Runnable) { Handler(Looper.getMainLooper()).post(runnable) }
        override fun isMainThread() = Looper.getMainLooper().isCurrentThread
    })
    IdlingRegistry.getInstance().register(idling)
    try { block() } finally { IdlingRegistry.getInstance().unregister(idling); ArchTaskExecutor.getInstance().setDelegate(null) }
}

/** Unbinds the player service and forgets it, its songs and the current one: MusicPlayerController is the process's. */
fun releasePlayer(context: Context) {
    context.unbindService(MusicPlayerController.mediaStore)
    MusicPlayerController.released = false
    MusicPlayerController.playlist = null
    MusicPlayerController.reference = null
    MusicPlayerController.currentSong.value = null
    MusicPlayerController.playState.value = ErrorStatus
    MusicPlayerController.playing.value = false
}

// The song and diary databases stay open from test to test (DatabaseProvider and DiaryStore keep them).

/** Takes back every like and play of the song table. */
fun resetSongs() {
    runBlocking { DatabaseProvider.songDao().run { (getAllSongs() + getSongsByType(4)).forEach { update(it.copy(selected = false, playTimes = 0, date = 0L)) } } }
}

/** Deletes every mood diary entry. */
fun clearDiary() {
    runBlocking { performSuspending(DiaryStore.database, false, true) { connection -> connection.prepare("DELETE FROM MoodDiaryBean").use { it.step() } } }
}
