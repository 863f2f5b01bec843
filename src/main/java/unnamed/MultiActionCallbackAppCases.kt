package unnamed

import android.app.Activity
import androidx.compose.ui.tooling.PreviewActivity
import androidx.lifecycle.viewModelScope
import com.ralbenex.accountservices.logic.viewCtl.login.AliBindController
import com.ralbenex.accountservices.manager.TokenRetData
import com.ralbenex.permissions.PermissionActivity1
import com.ralbenex.sleepfish.ui.sleep.take_nap.NapActivity
import com.ralbenex.sleepfish.ui.sleep.take_nap.NapSoundPanel
import com.meiyinet.sleeptracker.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import android.content.Context
import android.content.Intent
import com.ralbenex.accountservices.logic.viewmodel.InviteUiState
import com.ralbenex.accountservices.logic.viewmodel.InviteViewModel
import com.ralbenex.sleepfish.data.local.entity.BreathTrainingRecord
import com.ralbenex.sleepfish.ui.sleep.SettingActivity
import com.ralbenex.sleepfish.ui.sleep.sleep_alarm.AlarmSleepActivity
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.android.HandlerContext
import kotlinx.coroutines.future.FutureKt
import java.util.concurrent.CompletableFuture

/**
 * The app kinds of the R8 lambda group MultiActionCallback other than the rest menu (17 of each
 * invoke), the home pager's tab click (18), the breath record insert (7) and the sleep page's start (27), moved here
 * verbatim so that MultiActionCallback builds: their classes (the nap screen, the account controllers' result
 * handlers, PurchaseKit, invites, and composables with merged names) are not built
 * yet. Each goes back into MultiActionCallback when its classes build. Not built.
 * Back in the group: 3 (BindPhoneController.onCodeSent), 25 (PurchaseKit.onDialogResult), 10, 16, 28 (the
 * Forget/Login/Register controllers' onCodeSent), 2 (AliLoginController.onLoginResult, the one-key failure).
 * 1: AliBindController.onBindResult with four arguments captures only (activity, controller), while the
 * built bind handler also needs the view model and isBindAndLogin (held nowhere on the controller).
 */
class MultiActionCallbackAppCases(val kind: Int, val first: Any?, val second: Any?) : Function2<Any?, Any?, Any?>, Function1<Any?, Any?> {

  override fun invoke(p1: Any?, p2: Any?): Any? {
    val empty = ComposerCompanion.EMPTY
    val unit = UnitValue.instance
    return when (kind) {
      0 -> {
        val holder = first as ViewModelHolder
        val activity = second as NapActivity
        val running = activity.isRunning
        val composer = p1 as Composer
        val changed = p2 as Int
        val stableFlags = NapActivity.stableFlags
        // When the low two bits of changed equal 2, the group may be skipped; bit 0 is passed as
        // the force flag, and shouldExecute decides between the two.
        val shouldRun = (changed and 3) != 2
        val forced = changed and 1
        val impl = composer as ComposerImpl
        if (impl.shouldExecute(forced, shouldRun)) {
          val contextRef = SoundPlayer.contextRef
          val currentSound = androidx.compose.runtime.c.b(SoundPlayer.currentSound, impl)
          val playingFlow = SoundPlayer.playingFlow()
          val initial = false
          val isPlaying = androidx.compose.runtime.c.a(playingFlow, initial, null, impl, 48, 2)
          val remainingTime = androidx.compose.runtime.c.b(holder.remainingTime, impl)
          val timingEnabled = androidx.compose.runtime.c.a(holder.timingEnabled, initial, null, impl, 48, 2)
          // The remembered-value reads below happen in a fixed order on every composition and
          // slots are matched by position, so inserting, removing or conditionally skipping one
          // shifts every later slot.
          var timerDialogValue = impl.rememberedValue()
          // EMPTY marks a slot never written, so the dialog flag is created once and keeps its
          // value across recompositions.
          if (timerDialogValue === empty) {
            timerDialogValue = androidx.compose.runtime.c.j(initial)
            impl.updateRememberedValue(timerDialogValue)
          }
          val showTimerDialog = timerDialogValue as ObservableState
          // The timer is rebuilt only when either state object changes identity; otherwise the
          // first NapTimer is reused so its captured state and action stay stable.
          val timerInputsChanged = impl.changed(remainingTime) or impl.changed(timingEnabled)
          var timerValue = impl.rememberedValue()
          if (timerInputsChanged || timerValue === empty) {
            timerValue = NapTimer(timingEnabled, StateGetter(remainingTime, 3), StateAction(showTimerDialog, 10))
            impl.updateRememberedValue(timerValue)
          }
          val timer = timerValue as NapTimer
          var optionDialogValue = impl.rememberedValue()
          if (optionDialogValue === empty) {
            optionDialogValue = androidx.compose.runtime.c.j(initial)
            impl.updateRememberedValue(optionDialogValue)
          }
          val showOptionDialog = optionDialogValue as ObservableState
          var soundPickerValue = impl.rememberedValue()
          if (soundPickerValue === empty) {
            soundPickerValue = androidx.compose.runtime.c.j(initial)
            impl.updateRememberedValue(soundPickerValue)
          }
          val showSoundPicker = soundPickerValue as ObservableState

          // Outer box holding the background image and the content column
          val fillMaxSize = Sizes.FILL_MAX_SIZE
          val topStart = Alignments.TOP_START
          val boxPolicy = BoxLayout.measurePolicy(topStart, false)
          val boxHash = impl.compoundKeyHash.hashCode()
          val boxLocals = impl.currentLocals()
          val boxModifier = ComposeUi.materialize(impl, fillMaxSize)
          val constructor = androidx.compose.ui.node.b.b
          // Three layout nodes are opened here, then the content column, then the inner box; they
          // close in reverse order with endGroup(true) after the nap controls, after the countdown
          // block and after the option dialog.
          impl.startReusableNode()
          // On first composition the node is created, and on recomposition the existing one is
          // reused; the setters that follow then update only the values that differ.
          if (impl.inserting) {
            impl.createNode(constructor)
          } else {
            impl.useNode()
          }
          val setMeasurePolicy = androidx.compose.ui.node.b.f_2
          ComposeSupport.set(impl, setMeasurePolicy, boxPolicy)
          val setLocals = androidx.compose.ui.node.b.e
          ComposeSupport.set(impl, setLocals, boxLocals)
          val setHash = androidx.compose.ui.node.b.g
          ComposeSupport.set(impl, setHash, boxHash)
          val applyHash = androidx.compose.ui.node.b.h
          ComposeSupport.applyCompositeKeyHash(impl, applyHash)
          val setModifier = androidx.compose.ui.node.b.d
          ComposeSupport.set(impl, setModifier, boxModifier)
          val background = Painters.painterFor(R.drawable.img_record_sleep_bg, impl, 0)
          val imageFlags = ImagePainter.`$stable` or 0x61b0
          Images.image(background, null, fillMaxSize, null, ContentScales.CROP, 0.0f, null, impl, imageFlags, 104)

          // Content column
          val centerHorizontally = Alignments.CENTER_HORIZONTALLY
          val columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, centerHorizontally, impl, 48)
          val columnHash = impl.compoundKeyHash.hashCode()
          val columnLocals = impl.currentLocals()
          val columnModifier = ComposeUi.materialize(impl, fillMaxSize)
          impl.startReusableNode()
          if (impl.inserting) {
            impl.createNode(constructor)
          } else {
            impl.useNode()
          }
          ComposeSupport.set(impl, setMeasurePolicy, columnPolicy)
          ComposeSupport.set(impl, setLocals, columnLocals)
          CompositeKeyUpdater.update(columnHash, impl, setHash, impl, applyHash)
          ComposeSupport.set(impl, setModifier, columnModifier)
          val backChanged = impl.changedInstance(activity)
          var onBack = impl.rememberedValue()
          if (backChanged || onBack === empty) {
            onBack = NapActivityAction(activity, 1)
            impl.updateRememberedValue(onBack)
          }
          // The top bar is enabled only while no nap is running.
          ComposeUi.topBar(onBack as () -> Any?, Strings.stringFor(impl, R.string.take_a_nap), !(running.value as Boolean), TopBarStyles.DEFAULT, impl, 3072, 0)
          val runningValue = running.value as Boolean
          // Content switches with animation on the running flag and is evaluated once per
          // composition.
          ListUtils.animatedContent(runningValue, null, null, null, null, null, ComposableLambdas.rememberLambda(485968590, ActivityContent(activity, 4), impl), impl, 1572864, 62)

          // Inner box with the nap controls
          val rootModifier = ModifierRoot.INSTANCE
          val weighted = ColumnWeights.weight(Sizes.fillMaxWidth(rootModifier, 1.0f), 1.0f)
          val innerPolicy = BoxLayout.measurePolicy(topStart, false)
          val innerHash = impl.compoundKeyHash.hashCode()
          val innerLocals = impl.currentLocals()
          val innerModifier = ComposeUi.materialize(impl, weighted)
          impl.startReusableNode()
          if (impl.inserting) {
            impl.createNode(constructor)
          } else {
            impl.useNode()
          }
          ComposeSupport.set(impl, setMeasurePolicy, innerPolicy)
          ComposeSupport.set(impl, setLocals, innerLocals)
          CompositeKeyUpdater.update(innerHash, impl, setHash, impl, applyHash)
          ComposeSupport.set(impl, setModifier, innerModifier)
          val padded = Paddings.padding(rootModifier, 0.0f, 80.0f, 0.0f, 0.0f, 13)
          val topCenter = Alignments.TOP_CENTER
          // Controls sit 80 dp below the top of the inner box and centred horizontally.
          val controlsModifier = BoxScopeHolder.INSTANCE.align(padded, topCenter).then(fillMaxSize)
          val selectedMinutes = activity.selectedMinutes.intValue
          val runningNow = running.value as Boolean
          val elapsedSeconds = activity.elapsedSeconds.intValue
          val selectChanged = impl.changedInstance(activity)
          var onSelect = impl.rememberedValue()
          // Callbacks bound to activity are rebuilt when the activity instance changes, so a
          // recreated activity never receives stale lambdas.
          if (selectChanged || onSelect === empty) {
            onSelect = NapActivityCallback(activity, 1)
            impl.updateRememberedValue(onSelect)
          }
          val selectCallback = onSelect as SingleArgCallback
          val toggleChanged = impl.changedInstance(activity)
          var onToggle = impl.rememberedValue()
          if (toggleChanged || onToggle === empty) {
            onToggle = NapActivityAction(activity, 2)
            impl.updateRememberedValue(onToggle)
          }
          val toggleAction = onToggle as () -> Any?
          var onShowOptions = impl.rememberedValue()
          if (onShowOptions === empty) {
            onShowOptions = StateAction(showOptionDialog, 11)
            impl.updateRememberedValue(onShowOptions)
          }
          val showOptionsAction = onShowOptions as () -> Any?
          var onShowSounds = impl.rememberedValue()
          if (onShowSounds === empty) {
            onShowSounds = StateAction(showSoundPicker, 12)
            impl.updateRememberedValue(onShowSounds)
          }
          ComposeSupport.napControls(selectedMinutes, controlsModifier, runningNow, selectCallback, toggleAction, elapsedSeconds, showOptionsAction, onShowSounds as () -> Any?, impl, 14155776)
          // Closes the inner box; the sound panel and countdown below belong to the column.
          impl.endGroup(true)
          // The sound panel shows only when a sound is selected and a nap is running.
          val showSoundPanel = currentSound.value != null && running.value as Boolean
          val panelContent = ComposableLambdas.rememberLambda(582147737, NapSoundPanel(currentSound, isPlaying, timer, holder), impl)
          androidx.compose.animation.b.b(ColumnScopes.INSTANCE, showSoundPanel, null, null, null, null, panelContent, impl, 1572870)
          if (activity.showCountdown.value as Boolean) {
            // Both branches open a replace group with its own key, and the else branch leaves its
            // group empty, so toggling the flag replaces one group without shifting later slots.
            impl.startReplaceGroup(-124460476)
            val countdown = (activity.countdown.value as Number).toInt()
            val confirmChanged = impl.changedInstance(activity)
            var onConfirm = impl.rememberedValue()
            if (confirmChanged || onConfirm === empty) {
              onConfirm = NapActivityAction(activity, 3)
              impl.updateRememberedValue(onConfirm)
            }
            val confirmAction = onConfirm as () -> Any?
            val cancelChanged = impl.changedInstance(activity)
            var onCancel = impl.rememberedValue()
            if (cancelChanged || onCancel === empty) {
              onCancel = NapActivityAction(activity, 4)
              impl.updateRememberedValue(onCancel)
            }
            CountdownDialog.show(countdown, confirmAction, onCancel as () -> Any?, impl, 0)
            impl.endGroup(false)
          } else {
            impl.startReplaceGroup(-123525423)
            impl.endGroup(false)
          }
          // Closes the content column; the dialogs below are children of the outer box.
          impl.endGroup(true)

          if (showTimerDialog.value as Boolean) {
            impl.startReplaceGroup(-1057541543)
            val timing = timingEnabled.value as Boolean
            val duration = holder.duration
            val switchChanged = impl.changedInstance(holder)
            var onSwitch = impl.rememberedValue()
            if (switchChanged || onSwitch === empty) {
              // A bound method reference on holder is rebuilt only when holder changes.
              onSwitch = BoundFunctionRef(1, holder, ViewModelHolder::class.java, "onTimingSwitchChange", "onTimingSwitchChange(Z)V", 0, 18)
              impl.updateRememberedValue(onSwitch)
            }
            val switchCallback = onSwitch as SingleArgCallback
            val durationChanged = impl.changedInstance(holder)
            var onDuration = impl.rememberedValue()
            if (durationChanged || onDuration === empty) {
              val durationRef = BoundFunctionRef(1, holder, ViewModelHolder::class.java, "onSelectDuration", "onSelectDuration-LRDsOJo(J)V", 0, 19)
              impl.updateRememberedValue(durationRef)
              onDuration = durationRef
            }
            val durationCallback = onDuration as SingleArgCallback
            val dismissChanged = impl.changedInstance(holder)
            var onDismiss = impl.rememberedValue()
            if (dismissChanged || onDismiss === empty) {
              onDismiss = TimerDialogAction(1, showTimerDialog, holder)
              impl.updateRememberedValue(onDismiss)
            }
            TimerDialog.show(timing, duration, switchCallback, durationCallback, onDismiss as () -> Any?, impl, 0)
            impl.endGroup(false)
          } else {
            impl.startReplaceGroup(-1056986085)
            impl.endGroup(false)
          }
          if (showSoundPicker.value as Boolean) {
            impl.startReplaceGroup(-1056910569)
            val sounds = androidx.compose.runtime.c.b(holder.sounds, impl).value as List<*>
            val entry = currentSound.value as SoundEntry?
            val selected = if (entry != null) entry.sound as SelectableItem? else null
            // The preview callback captures both states and is rebuilt when either one changes
            // identity.
            val previewChanged = impl.changed(currentSound) or impl.changed(isPlaying)
            var onPreview = impl.rememberedValue()
            if (previewChanged || onPreview === empty) {
              onPreview = SoundSelectAction(9, currentSound, isPlaying)
              impl.updateRememberedValue(onPreview)
            }
            val previewCallback = onPreview as SingleArgCallback
            val pickChanged = impl.changedInstance(activity)
            var onPick = impl.rememberedValue()
            if (pickChanged || onPick === empty) {
              onPick = SoundSelectAction(10, activity, showSoundPicker)
              impl.updateRememberedValue(onPick)
            }
            val pickCallback = onPick as SingleArgCallback
            val soundChanged = impl.changedInstance(holder)
            var onSound = impl.rememberedValue()
            if (soundChanged || onSound === empty) {
              onSound = SoundAction(holder, 6)
              impl.updateRememberedValue(onSound)
            }
            val soundCallback = onSound as SingleArgCallback
            var onClose = impl.rememberedValue()
            if (onClose === empty) {
              onClose = StateAction(showSoundPicker, 13)
              impl.updateRememberedValue(onClose)
            }
            val closeAction = onClose as () -> Any?
            val defaultSound = SelectableItem.DEFAULT
            SoundPicker.show(sounds, selected, previewCallback, timer, pickCallback, soundCallback, closeAction, impl, 1572928, 0)
            impl.endGroup(false)
          } else {
            impl.startReplaceGroup(-1056076421)
            impl.endGroup(false)
          }
          if (showOptionDialog.value as Boolean) {
            impl.startReplaceGroup(-1056019164)
            val optionChanged = impl.changedInstance(activity)
            var onOption = impl.rememberedValue()
            if (optionChanged || onOption === empty) {
              onOption = NapActivityCallback(activity, 0)
              impl.updateRememberedValue(onOption)
            }
            val optionCallback = onOption as SingleArgCallback
            var onOptionDismiss = impl.rememberedValue()
            if (onOptionDismiss === empty) {
              onOptionDismiss = StateAction(showOptionDialog, 9)
              impl.updateRememberedValue(onOptionDismiss)
            }
            OptionDialog.show(null, optionCallback, onOptionDismiss as () -> Any?, impl, 384)
            impl.endGroup(false)
          } else {
            impl.startReplaceGroup(-1055751045)
            impl.endGroup(false)
          }
          impl.endGroup(true)
        } else {
          impl.skipToGroupEnd()
        }
        unit
      }
      // Bind results are forwarded unchanged; p1 and p2 may be null.
      1 -> AliBindController.onBindResult(first as Activity, second as AliBindController, p1 as Int?, p2 as TokenRetData?)
      6 -> {
        (first as MediaPlayerHolder).content(second as PlayerEventHandler, p1 as Composer, ChangedFlags.update(1))
        unit
      }
      7 -> {
        (first as NavHolder).content(second as SocketConnection, p1 as Composer, ChangedFlags.update(1))
        unit
      }
      8 -> {
        ScreenEffectsKt.content(first as Closeable2, second as NotificationItem, p1 as Composer, ChangedFlags.update(1))
        unit
      }
      9 -> {
        ListEffects.content(first as List<Any?>, second as Collection<Any?>, p1 as Composer, ChangedFlags.update(1))
        unit
      }
      18 -> {
        ComposeSupport.timerItem(first as Modifier5, second as () -> Any?, p1 as Composer, ChangedFlags.update(1))
        unit
      }
      21 -> {
        val activity = first as PermissionActivity1
        val list = second as List<String?>
        val composer = p1 as Composer
        val stableFlags = PermissionActivity1.stableFlags
        activity.Home(list, composer, ChangedFlags.update(1), 1)
        unit
      }
      22 -> {
        IndicatorKt.indicator(first as IndicatorState, second as SingleArgCallback, p1 as Composer, ChangedFlags.update(9))
        unit
      }
      26 -> {
        ListUtils.content(first as BoundFunctionRef, second as BoundFunctionRef, p1 as Composer, ChangedFlags.update(1))
        unit
      }
      else -> throw IllegalArgumentException("kind $kind")
    }
  }

    /**
     * kind selects the branch. first and second are fixed per instance, arg is supplied on each call,
     * and each branch casts them to its own types.
     */
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(arg: Any?): Any? = when (kind) {
        0 -> {
            val logger = first as DataSource
            val metadata = second as ItemChangedEvent
            val cause = arg as Throwable?
            logger.tryEmit(metadata)
            Unit
        }
        3 -> {
            val current = first as StateValue?
            val transform = second as BooleanCallback
            val log = arg as StateValue?
            if (current != log) transform.invoke(log)
            Unit
        }
        4 -> {
            val coroutineScope = first as CoroutineScope
            val listItem = second as ListItem
            val itemStatus = arg as ItemStatus
            coroutineScope.launch(
                block = ItemInfo(itemStatus, listItem, null, 6) as (suspend CoroutineScope.() -> Unit)
            )
            Unit
        }
        14 -> {
            val dataSource = first as DataSource
            val event = second as ListEvent
            val exception = arg as Throwable?
            dataSource.tryEmit(event)
            Unit
        }
        21 -> {
            val invite = first as InviteViewModel
            val deleted = second as ErrorCallback
            val message = arg as InviteUiState.Error
            InviteViewModel.onActivateError(invite, deleted, message)
        }
        else -> throw IllegalArgumentException("kind $kind")
    }
}
