package unnamed

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.meiyinet.sleeptracker.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The remembered callbacks and effects of the sleep page (SleepHomeScreen.SleepRecordScreen and
 * RecordingContent). [blockInput] is set while the page navigates away (the page swallows touches
 * meanwhile) and cleared when it resumes.
 */
object SleepRecordActions {
    private fun nowMinutes(): Int = BusinessLogicUtils.nowMillisOfDay() / 1000 / 60

    /** The title bar's back icon: the activity's back. */
    @JvmStatic
    fun back(context: Context): () -> Unit = { (context as ComponentActivity).onBackPressedDispatcher.onBackPressed() }

    @JvmStatic
    fun titleAction(viewModel: QuietHoursViewModel, onClick: Function0<*>): () -> Unit = { onClick() }

    /** Clears [blockInput] each time the page resumes. */
    @JvmStatic
    fun resumeObserver(owner: LifecycleOwner, blockInput: MutableState<Boolean>): (DisposableEffectScope) -> DisposableEffectResult = { scope ->
        val observer = LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_RESUME) blockInput.value = false }
        owner.lifecycle.addObserver(observer)
        object : DisposableEffectResult {
            override fun dispose() = owner.lifecycle.removeObserver(observer)
        }
    }

    @JvmStatic
    fun noOp(): () -> Unit = {}

    @JvmStatic
    fun togglePlay(blockInput: MutableState<Boolean>, viewModel: QuietHoursViewModel): () -> Unit = {
        if (!blockInput.value) MusicPlayerController.togglePlay()
    }

    /** Opens a sheet ([show]) unless the page is navigating. */
    @JvmStatic
    fun open(blockInput: MutableState<Boolean>, show: MutableState<Boolean>): () -> Unit = {
        if (!blockInput.value) show.value = true
    }

    @JvmStatic
    fun stop(viewModel: QuietHoursViewModel, context: Context): () -> Unit = { viewModel.applyEnabled(context, false) }

    /** The recording chip: the wake-time dialog (2). */
    @JvmStatic
    fun openTimeDialog(blockInput: MutableState<Boolean>, dialog: MutableIntState): () -> Unit = {
        if (!blockInput.value) dialog.intValue = 2
    }

    @JvmStatic
    fun navigate(blockInput: MutableState<Boolean>, onClick: Function0<*>): () -> Unit = {
        if (!blockInput.value) {
            blockInput.value = true
            onClick()
        }
    }

    /** The sleep-aid list marks the current item while it plays. */
    @JvmStatic
    fun isSelected(selectedItem: SelectableItem?, playing: State<*>): (Any?) -> Boolean = { item ->
        (item as SelectableItem).isSameAs(selectedItem) && playing.value == true
    }

    @JvmStatic
    fun closeDialog(dialog: MutableIntState): () -> Unit = { dialog.intValue = 0 }

    /** The wake-time dialog's confirm: the new time (minute of the day) restarts the night. */
    @JvmStatic
    fun confirmTime(viewModel: QuietHoursViewModel, context: Context, dialog: MutableIntState): (Int) -> Unit = { minutes ->
        viewModel.setRemindTime(minutes / 60, minutes)
        viewModel.applyEnabled(context, true)
        dialog.intValue = 0
    }

    /** The too-short dialog's nap button closes it (the page then opens the nap). */
    @JvmStatic
    fun goToNap(viewModel: QuietHoursViewModel, context: Context, dialog: MutableIntState): () -> Unit = { dialog.intValue = 0 }

    /** The view model's events: a report opens through [onReport], a too-close wake time shows dialog 1. */
    @JvmStatic
    fun events(
        viewModel: QuietHoursViewModel,
        onReport: Function3<Any?, Any?, Any?, Any?>,
        onBack: Function0<*>,
        context: Context,
        dialog: MutableIntState,
    ): suspend CoroutineScope.() -> Unit = {
        viewModel.navigationEvents.collect { event ->
            SleepHomeScreen.HandleUiState(event as SleepState?, onReport) { dialog.intValue = 1 }
        }
    }

    @JvmStatic
    fun navigationIcon(onClick: Function0<*>): @Composable () -> Unit = {
        Image(painterResource(R.mipmap.icon_back_white), null, Modifier.size(24.dp).clickable { onClick() })
    }

    /** The finished night's length from [now] to the wake time [selected], as h:mm. */
    @JvmStatic
    fun finishedText(now: MutableIntState, context: Context, selected: MutableIntState): () -> String = {
        val minutes = (selected.intValue - now.intValue + 1440) % 1440
        "%d:%02d".format(minutes / 60, minutes % 60)
    }

    /** While recording: the clock's minute, and [onTick] each minute. */
    @JvmStatic
    fun tick(status: SleepStatus?, onTick: Function0<*>, clock: MutableIntState): suspend CoroutineScope.() -> Unit = {
        while (true) {
            delay(60000L - BusinessLogicUtils.nowMillisOfDay() % 60000)
            clock.intValue = nowMinutes()
            onTick()
        }
    }

    /** The start button: the picked wake time (minute of the day) starts the night through [onStart]. */
    @JvmStatic
    fun startSleep(onStart: Function2<Any?, Any?, Any?>, now: MutableIntState, selected: MutableIntState): () -> Unit = {
        onStart(selected.intValue / 60, selected.intValue)
    }

    /** Keeps [now] at the current minute of the day. */
    @JvmStatic
    fun nowTicker(status: SleepStatus?, now: MutableIntState): suspend CoroutineScope.() -> Unit = {
        while (true) {
            now.intValue = nowMinutes()
            delay(1000L)
        }
    }

    /** The overlay that takes every touch while the page navigates. */
    @JvmField
    val swallowTouches = PointerInputEventHandler {
        awaitPointerEventScope {
            while (true) awaitPointerEvent().changes.forEach { it.consume() }
        }
    }

    @JvmStatic
    fun spinFinished(pressed: MutableState<Boolean>): (Float) -> Unit = {}

    /** The stop button: pressed while held, [onStop] on a long press. */
    @JvmStatic
    fun longPress(onStop: Function0<*>, pressed: MutableState<Boolean>): PointerInputEventHandler = PointerInputEventHandler {
        detectTapGestures(
            onPress = {
                pressed.value = true
                tryAwaitRelease()
                pressed.value = false
            },
            onLongPress = { onStop() },
        )
    }

    @JvmStatic
    fun rotate(rotation: State<*>): GraphicsLayerScope.() -> Unit = { rotationZ = rotation.value as Float }
}
