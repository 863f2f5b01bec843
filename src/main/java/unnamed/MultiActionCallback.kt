package unnamed

import android.app.Activity
import android.app.Dialog
import androidx.compose.ui.tooling.PreviewActivity
import androidx.lifecycle.viewModelScope
import com.ralbenex.accountservices.logic.purchase.PurchaseKit
import com.ralbenex.accountservices.logic.viewCtl.login.AliBindController
import com.ralbenex.accountservices.logic.viewCtl.login.AliLoginController
import com.ralbenex.accountservices.logic.viewCtl.login.BindPhoneController
import com.ralbenex.accountservices.logic.viewCtl.login.BindPhoneControllerView
import com.ralbenex.accountservices.logic.viewCtl.login.ForgetPSDController
import com.ralbenex.accountservices.logic.viewCtl.login.ForgetPSDControllerView
import com.ralbenex.accountservices.logic.viewCtl.login.LoginController
import com.ralbenex.accountservices.logic.viewCtl.login.LoginControllerView
import com.ralbenex.accountservices.logic.viewCtl.login.RegisterController
import com.ralbenex.accountservices.logic.viewCtl.login.RegisterControllerView
import com.ralbenex.accountservices.manager.TokenRetData
import com.ralbenex.permissions.PermissionActivity1
import com.ralbenex.sleepfish.ui.sleep.take_nap.NapActivity
import com.ralbenex.sleepfish.ui.sleep.take_nap.NapSoundPanel
import com.meiyinet.sleeptracker.R
import kotlinx.coroutines.CompletableDeferred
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
 * Callback of one or two arguments whose behaviour is selected by [kind]; [first] and [second] are the captured values.
 */
class MultiActionCallback(val kind: Int, val first: Any?, val second: Any?) : BiCallback, BooleanCallback {

  /**
   * Argument order differs from the primary constructor and the Int before kind is dropped, so
   * callers must pass values as (first, second, ignored, kind).
   */
  constructor(first: Any?, second: Any?, ignored: Int, kind: Int) : this(kind, first, second)

  /**
   * Each kind casts first, second, p1 and p2 to fixed types, so pairing a kind with values of
   * other types throws ClassCastException at call time, not at construction.
   */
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
      // Login and bind results are forwarded unchanged; p1 and p2 may be null.
      1 -> AliBindController.onBindResult(first as Activity, second as AliBindController, p1 as Int?, p2 as TokenRetData?)
      2 -> AliLoginController.onLoginResult(first as AliLoginController, second as Activity, p1 as Int?, p2 as TokenRetData?)
      3 -> BindPhoneController.onCodeSent(first as BindPhoneController, second as BindPhoneControllerView, p1 as Boolean?, p2 as String?)
      4 -> {
        val scope = first as ProviderScope
        val content = second as ComposableLambda
        val key = p1 as CoroutineKey
        val constraints = p2 as Constraints
        // The inner lambda reuses this class with kind 5, so content runs with the wrapper built
        // from this key and constraints.
        val wrapper = KeyWrapper(key, constraints.value)
        val callback = MultiActionCallback(5, content, wrapper)
        scope.invoke(key, key.nextBlock(unit, ComposableLambda(-431986394, callback, true)), constraints.value)
      }
      5 -> {
        val content = first as ComposableLambda
        val wrapper = second as KeyWrapper
        val composer = p1 as Composer
        val changed = p2 as Int
        val shouldRun = (changed and 3) != 2
        val forced = changed and 1
        val impl = composer as ComposerImpl
        // Runs content only when the skip check allows, otherwise the previous output is kept.
        if (impl.shouldExecute(forced, shouldRun)) {
          content.invoke(wrapper, impl, 0)
        } else {
          impl.skipToGroupEnd()
        }
        unit
      }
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
      10 -> ForgetPSDController.onCodeSent(first as ForgetPSDController, second as ForgetPSDControllerView, p1 as Boolean?, p2 as String?)
      11 -> {
        val manager = first as RememberManager
        val slots = second as SqlExecutor
        val index = p1 as Int
        // Remember observers are queued, reusable slots are left alone, and any other value is
        // recorded against its slot index before release; node lifecycles go through the manager,
        // while plain releasable nodes are released at once.
        if (p2 is RememberObserverHolder) {
          manager.observers.add(p2)
        } else if (p2 !is ReusableSlot) {
          if (p2 is NodeLifecycle) {
            SlotUtils.recordRelease(slots, index, p2)
            manager.releasing(p2)
          } else if (p2 is ReleasableNode) {
            SlotUtils.recordRelease(slots, index, p2)
            p2.release()
          }
        }
        unit
      }
      12 -> {
        val mx = first as GridSpec
        val ln1 = second as Interval
        val v = p1 as MeasureRequest
        val inSpec = p2 as Constraints
        // An unbounded width cannot be split into columns, so it is reported as an illegal
        // argument.
        if (Constraints.maxWidth(inSpec.value) == Int.MAX_VALUE) {
          ErrorReporter.illegalArgument("LazyVerticalGrid's width should be bound by parent.")
        }
        val maxWidth = Constraints.maxWidth(inSpec.value)
        val gap = v.roundToPx(ln1.spacing())
        val columns = mx.columns
        // Gaps are removed first and the rest is split evenly, the remainder going one pixel each
        // to the leading columns: maxWidth 100, gap 4, 3 columns gives 92, base 30, extra 2, sizes
        // 31, 31, 30.
        val available = maxWidth - (columns - 1) * gap
        val base = available / columns
        val extra = available % columns
        val sizes = ArrayList<Int>(columns)
        for (i in 0 until columns) {
          sizes.add((if (i < extra) 1 else 0) + base)
        }
        val sizeArray = CollectionUtils.toIntArray(sizes)
        val positions = IntArray(sizeArray.size)
        // The column offsets are written into positions in left-to-right order.
        ln1.arrange(v, maxWidth, sizeArray, LayoutDirection.Ltr, positions)
        GridSlots(sizeArray, positions)
      }
      13 -> {
        val jn = first as ItemSource
        val in2 = second as ItemHolder
        val composer = p1 as Composer
        val flags = p2 as Int
        val shouldRun = (flags and 3) != 2
        val forced = flags and 1
        val impl = composer as ComposerImpl
        if (impl.shouldExecute(forced, shouldRun)) {
          val provider = jn.itemProviderFactory.invoke() as LazyItemProvider
          var index = in2.index
          val key = in2.key
          // A stored index is trusted only if it is in range and still holds the same key;
          // otherwise the key is looked up again and the index updated when the key is found.
          if (index >= provider.getItemCount() || provider.getKey(index) != key) {
            index = provider.getIndex(key)
            if (index != -1) {
              in2.index = index
            }
          }
          // A key no longer present yields -1 and emits an empty group in place of item content.
          if (index != -1) {
            impl.startReplaceGroup(-1664741271)
            LazyItemContent.content(provider, jn.saveableHolder, index, in2.key, impl, 0)
            impl.endGroup(false)
          } else {
            impl.startReplaceGroup(-1664505826)
            impl.endGroup(false)
          }
          val holderChanged = impl.changedInstance(in2)
          var dispose = impl.rememberedValue()
          if (holderChanged || dispose === empty) {
            dispose = IndexedAction(in2, 22)
            impl.updateRememberedValue(dispose)
          }
          // The effect is keyed by the item key, so it is disposed and re-run when the holder
          // switches to another key.
          DisposableEffects.effect(key, dispose as SingleArgCallback, impl)
        } else {
          impl.skipToGroupEnd()
        }
        unit
      }
      14 -> {
        val jn = first as ItemSource
        val mn = second as ItemProvider
        val yc = p1 as CoroutineKey
        val inSpec = p2 as Constraints
        mn.measure(NapItemContent(jn, yc), inSpec.value)
      }
      15 -> {
        val content = first as ComposableLambda
        val fp = second as ContentScope
        val composer = p1 as Composer
        val flags = p2 as Int
        val shouldRun = (flags and 3) != 2
        val forced = flags and 1
        val impl = composer as ComposerImpl
        if (impl.shouldExecute(forced, shouldRun)) {
          content.invoke(fp, impl, 0)
        } else {
          impl.skipToGroupEnd()
        }
        unit
      }
      16 -> LoginController.onCodeSent(first as LoginController, second as LoginControllerView, p1 as Boolean?, p2 as String?)
      17 -> {
        val m = first as MineViewModel
        val au = second as SingleArgCallback
        val intValue = p1 as Int
        val ga = p2 as SelectableItem
        val z = Slot(intValue, ga)
        // The event is published before the callback runs, so the callback sees the new value.
        m._vipFailEvent.value = z
        au.invoke(z)
        unit
      }
      18 -> {
        ComposeSupport.timerItem(first as Modifier5, second as () -> Any?, p1 as Composer, ChangedFlags.update(1))
        unit
      }
      19 -> {
        ScaffoldLayout.scaffold(first as ScaffoldState, second as ComposableLambda, p1 as Composer, ChangedFlags.update(1))
        unit
      }
      20 -> {
        val rf = first as FloatRef
        val vo = second as SpringHolder
        val floatValue = p1 as Float
        // Only the delta since the last applied value is scrolled, and only the consumed part is
        // added back: rf 10 and p1 25 pass 15; if 12 is consumed rf becomes 22, and the next call
        // with 25 passes 3.
        val f = floatValue - rf.value
        val a4 = vo.scrollLogic.scrollBy(f)
        rf.value += a4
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
      23 -> {
        val a4 = first as PlayerViewState
        val zy1 = second as ChannelMessage
        val zy2 = p1 as ChannelMessage
        val wy = p2 as PlayerEvents
        val a5 = wy.flags
        // Each flag bit is tested on its own, so one event can trigger several of these updates.
        if (a5.bits.get(25)) {
          val bh = zy2 as Player
          bh.verifyThread()
          // The snapshot is taken only when a media source is set and playbackState is not 1.
          if (!Equality.areEqual(bh.mediaSource, PlayerDefaults.NO_SOURCE) && bh.playbackState() != 1) {
            val v = PlayerViewState.snapshotOf(zy1)
            a4.snapshotState.value = v
          }
        }
        if (a5.bits.get(26)) {
          a4.isLoading.value = false
        }
        if (a5.bits.get(2)) {
          val bh = zy1 as Player
          // Without this command the timeline is treated as empty, which clears periodUid.
          val tn = if (bh.isCommandAvailable(17)) {
            bh.currentTimeline()
          } else {
            Timeline.EMPTY
          }
          run periodCheck@{
            if (tn.isEmpty()) {
              a4.periodUid = null
            } else {
              val rn = Period()
              if (bh.isCommandAvailable(30)) {
                bh.verifyThread()
                if (!bh.playbackInfo.trackSelectorResult.tracks.groups.isEmpty()) {
                  // With tracks present, the uid comes straight from the current period and the
                  // refresh below still runs.
                  a4.periodUid = tn.getPeriod(bh.currentPeriodIndex(), rn, true).uid
                  return@periodCheck
                }
              }
              val uid = a4.periodUid
              if (uid != null) {
                val b1 = tn.getIndexOfPeriod(uid)
                if (b1 != -1) {
                  val c5 = tn.getPeriod(b1, rn, false).windowIndex
                  if (bh.currentMediaItemIndex() == c5) {
                    // The stored period still maps to the current media item, so the refresh is
                    // skipped.
                    return unit
                  }
                }
                // The stored uid is stale or no longer found, so it is cleared before the refresh.
                a4.periodUid = null
              }
            }
          }
          a4.refresh(zy1)
        }
        unit
      }
      24 -> {
        val title = first as String
        val composableName = second as String
        val composer = p1 as Composer
        val flags = p2 as Int
        val previewFlags = PreviewActivity.b
        val shouldRun = (flags and 3) != 2
        val forced = flags and 1
        val impl = composer as ComposerImpl
        if (impl.shouldExecute(forced, shouldRun)) {
          DrawInvalidator.preview(title, composableName, impl)
        } else {
          impl.skipToGroupEnd()
        }
        unit
      }
      25 -> PurchaseKit.onDialogResult(first as BaseActivity, second as CompletableDeferred<*>, p1 as Dialog, p2 as Boolean?)
      26 -> {
        ListUtils.content(first as BoundFunctionRef, second as BoundFunctionRef, p1 as Composer, ChangedFlags.update(1))
        unit
      }
      27 -> {
        val he = first as QuietHoursViewModel
        val bv = second as NotificationPermissionChecker
        // The time is stored before the coroutine starts; the coroutine runs in viewModelScope and
        // is cancelled with the view model.
        he.updateTime(p1 as Int, p2 as Int)
        he.viewModelScope.launch(block = SuspendLambdaHolder(bv, he, null, 6) as suspend CoroutineScope.() -> Unit)
        unit
      }
      28 -> RegisterController.onCodeSent(first as RegisterController, second as RegisterControllerView, p1 as Boolean?, p2 as String?)
      else -> {
        val rf = first as FloatRef
        val iq = second as AnimationScope
        val floatValue = p1 as Float
        val previous = rf.value
        // As in kind 20, only the consumed part is added: previous 10, p1 25 and 12 consumed give
        // 22.
        rf.value = iq.scrollBy(floatValue - previous) + previous
        unit
      }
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
        1 -> {
            val player = first as AnimationHost
            val downloader = second as PendingAnimation
            val workItem = arg as WorkItem?
            player.activeTask?.cancel()
            player.activeTask = null
            downloader.completion?.complete(Unit)
            downloader.completion = null
            Unit
        }
        2 -> {
            val testSubscriber = first as SubscriberRegistry
            val upstream = second as Subscriber
            val downstream = arg as DisposableScope
            testSubscriber.register(upstream)
            // The returned DisposeAction undoes this registration.
            DisposeAction(0, testSubscriber, upstream)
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
        5 -> {
            val text = first as DrawPath
            val paint = second as PaintBrush
            val canvas = arg as DispatchEvent
            canvas.drawContent()
            // Content is drawn first so the path lies on top.
            DrawContext.drawPath(canvas, text, paint, 0f, null, 60)
            Unit
        }
        6 -> {
            val metrics = first as ShapeMetrics
            val paint = second as PaintBrush
            val canvas = arg as DispatchEvent
            canvas.drawContent()
            DrawContext.drawPath(canvas, metrics.path, paint, 0f, null, 60)
            Unit
        }
        7 -> {
            val player = first as BreathRecordStore
            val resource = second as BreathTrainingRecord
            val continuation = arg as DbConnection
            player.dao.write(continuation, resource)
        }
        8 -> {
            val channel = first as TrackChannel
            val track = second as Track
            val result = arg as Throwable?
            channel.tracks.remove(track)
            Unit
        }
        9 -> {
            val dispatcherRegister = first as RequestEvent
            val internalStreamHolder = second as BooleanFlag
            val ignoreIt = arg as EventFilter
            val streamToAccept = ignoreIt.acceptsRequest(dispatcherRegister)
            // The flag is sticky: once any filter accepts, it stays true. The return is its
            // negation, so it turns false once accepted.
            val handled = internalStreamHolder.value || streamToAccept
            internalStreamHolder.value = handled
            !handled
        }
        10 -> {
            val req = first as DispatchedEvent
            val internalStreamHolder = second as BooleanFlag
            val ignoreIt = arg as EventFilter
            val streamToAccept = ignoreIt.acceptsEvent(req)
            val handled = internalStreamHolder.value || streamToAccept
            internalStreamHolder.value = handled
            !handled
        }
        11 -> {
            val interactionSource = first as TextFieldState
            val interactionContext = second as PaintBrush
            val drawScope = arg as DispatchEvent
            drawScope.drawContent()
            if (interactionSource.activeState.getValue() as Boolean ||
                interactionSource.focusedState.getValue() as Boolean
            ) {
                // The brush rectangle is drawn only while active or focused, over the content.
                DrawContext.drawBrushRect(drawScope, interactionContext, 0L, 0L, 0f, null, 126)
            }
            Unit
        }
        12 -> {
            val target = first as DragTarget
            val node = second as DraggableNode
            // reverseDirection flips the sign before the axis component is extracted.
            val scaled = TimeSample.scale((arg as DragAmount).packed, if (node.reverseDirection) -1f else 1f)
            val axis = node.axis
            val defaults = DragDefaults.config
            // Low 32 bits hold the vertical component, high 32 bits the horizontal one
            val delta = Float.fromBits(
                (if (axis == ScrollAxis.Vertical) scaled and 0xFFFFFFFFL else (scaled shr 32)).toInt()
            )
            when (target.kind) {
                0 -> { val anchorState = target.target as AnchorDragState
                    DragDispatch.dispatch(anchorState.dragScope, anchorState.adjust(delta)) }
                1 -> { (target.target as PagerDragState).scroller.applyDelta(delta) }
                else -> { (target.target as SliderDragState).applyDelta(delta) }
            }
            Unit
        }
        13 -> {
            val item = first as MeasuredItem
            val layout = second as ItemLayout
            val scope = arg as PlaceScope
            PlaceScope.placeWithLayer(scope, item, 0L, layout.layer, 2)
            Unit
        }
        14 -> {
            val dataSource = first as DataSource
            val event = second as ListEvent
            val exception = arg as Throwable?
            dataSource.tryEmit(event)
            Unit
        }
        15 -> {
            val completedFuture = first as CompletableFuture<*>
            val deferred = second as Deferred<*>
            val exception = arg as Throwable?
            FutureKt.b(completedFuture, deferred, exception)
        }
        16 -> {
            val handlerContext = first as HandlerContext
            val printStackTraceRunnable = second as PostedRunnable
            val exception = arg as Throwable?
            HandlerContext.n(handlerContext, printStackTraceRunnable, exception)
        }
        17 -> {
            val updateFunc = first as BooleanCallback
            val context = second as Context
            when (arg as Int) {
                // arg is a menu index. Indices 0, 1, 4 and 5 navigate, 2 and 3 start an activity,
                // and any other value does nothing.
                0 -> { updateFunc.invoke(SleepDestination)
                    Analytics.logEvent(8, "RestPageClick", "\u7761\u7720")
                    Analytics.logEntry("SleepTrackUsage", "\u8fdb\u5165\u529f\u80fd_\u603b\u8ba1",
                        "\u4f11\u606f\u4e3b\u9875"
                    )
                }
                1 -> { updateFunc.invoke(NapDestination)
                    Analytics.logEvent(8, "RestPageClick", "\u5c0f\u61a9")
                    Analytics.logEntry("NapUsage", "\u8fdb\u5165\u529f\u80fd_\u603b\u8ba1",
                        "\u4f11\u606f\u4e3b\u9875"
                    )
                }
                2 -> { Analytics.logEvent(8, "RestPageClick", "\u95f9\u949f")
                    Analytics.logUsage("ClockUsage", "\u8fdb\u5165\u529f\u80fd_\u603b\u8ba1", null, 28)
                    context.startActivity(Intent(context,
                        AlarmSleepActivity::class.java))
                }
                3 -> context.startActivity(Intent(context, SettingActivity::class.java))
                4 -> { updateFunc.invoke(RelaxDestination)
                    Analytics.logEvent(8, "RestPageClick", "\u653e\u7a7a\u65f6\u523b")
                }
                5 -> { updateFunc.invoke(BreathingDestination)
                    Analytics.logEvent(8, "RestPageClick", "\u547c\u5438\u8bad\u7ec3")
                }
            }
            Unit
        }
        18 -> {
            val musicPlayerLifecycleObserver = first as PageController
            val scope = second as CoroutineScope
            val page = arg as Int
            // Page 2 in mode 2 releases the player instead of launching the page coroutine.
            if (page == 2 && musicPlayerLifecycleObserver.mode() == 2) {
                val reference = MusicPlayerController.reference
                MusicPlayerController.release()
            } else {
                scope.launch(
                    block = PageCoroutine(musicPlayerLifecycleObserver, page, null, 0) as (suspend CoroutineScope.() -> Unit)
                )
            }
            Unit
        }
        19 -> {
            val tims = first as DrawPath
            val timlLoadScheme = second as AnimatedFillNode
            val canvas = arg as DispatchEvent
            canvas.drawContent()
            // The fill colour is read on every draw, so the current animated value is used.
            val fill = timlLoadScheme.fillColor
            val tintColor = (fill.currentValue() as Color2).value
            val paint = SolidBrush(tintColor)
            DrawContext.drawPath(canvas, tims, paint, 0f, null, 60)
            Unit
        }
        20 -> {
            val updater = first as RegistrationHost
            val onComplete = second as RegisteredItem
            val result = arg as DisposableScope
            // The item is added, and registered is set to true. The returned DisposeAction is tied
            // to this host and item.
            updater.registry.add(onComplete)
            updater.registered.setValue(true)
            DisposeAction(2, updater, onComplete)
        }
        21 -> {
            val invite = first as InviteViewModel
            val deleted = second as ErrorCallback
            val message = arg as InviteUiState.Error
            InviteViewModel.onActivateError(invite, deleted, message)
        }
        22 -> {
            val host = first as LayerHost
            val callback = second as DispatchEvent
            val coroutineScope = arg as DrawContext
            host.layer.drawBlock.invoke(callback)
            Unit
        }
        23 -> {
            val child = first as MeasureRequest
            val block = second as BooleanCallback
            val draw = arg as DrawContext
            // The current density is saved and the child's applied. The finally block restores it
            // even if the block throws.
            val canvas = draw.drawingContext().currentDensity()
            draw.drawingContext().applyDensity(child)
            try {
                block.invoke(draw)
            } finally {
                draw.drawingContext().applyDensity(canvas)
            }
            Unit
        }
        24 -> {
            val lhs = first as SpanLayoutInfo
            val rhs = second as LineConstraints
            val size = arg as Int
            // Example: spans [2,1] with firstIndex 5 give (5, constraints at offset 0, span 2) and
            // (6, offset 2, span 1).
            val line = lhs.lineOf(size)
            var start = line.firstIndex
            val out = line.spans
            val list = ArrayList<Any?>(out.size)
            var offset = 0
            for (i in 0 until out.size) {
                val span = (out[i] as SpanSize).value.toInt()
                list.add(TimePair(start, ConstraintsBox(rhs.constraintsFor(offset, span))))
                start++
                offset += span
            }
            list
        }
        25 -> {
            val layoutBuilder = first as LineConstraints
            val staggeredGrid = second as ItemMeasurer
            val size = arg as Int
            val e = layoutBuilder.layoutInfo as SpanLayoutInfo
            val count = e.slotCount
            val span = e.spanOf(size)
            // The item is measured in lane 0 with the span reported for its index.
            staggeredGrid.measureItem(size, 0, span, layoutBuilder.constraintsFor(0, span), staggeredGrid.spacing)
        }
        26 -> {
            val it = first as StateRegistry
            val exception = arg as DisposableScope
            // second is added as a pending key until the returned DisposeAction runs.
            it.pendingKeys.add(second)
            DisposeAction(3, it, second)
        }
        27 -> {
            val svgFactory = first as StateSource
            val c = second as StateOwner
            val span = arg as Map<*, *>
            @Suppress("UNCHECKED_CAST")
            StateRegistry(svgFactory, span as Map<String, String>, c)
        }
        28 -> {
            val items = first as List<*>
            val it = second as ChildLayout
            val tail = arg as PlaceScope
            val stub = ColorMath.matchPlacements(items, it.measured)
            // A null match places nothing. An entry without a position provider is placed at 0.
            if (stub != null) {
                for (i in 0 until stub.size) {
                    val pair = stub[i] as TimePair
                    val item = pair.first as MeasuredItem
                    val position = pair.second as (() -> Any?)?
                    PlaceScope.place(tail, item, if (position != null) (position.invoke() as PositionValue).packed else 0L)
                }
            }
            Unit
        }
        else -> {
            val keySerializer = first as ElementSerializer
            val valueSerializer = second as ElementSerializer
            val classSerialDescriptorBuilder = arg as DescriptorBuilder
            // Elements are added in order, "key" then "value", so key is element 0.
            DescriptorBuilder.addElement(classSerialDescriptorBuilder, "key", keySerializer.descriptor())
            DescriptorBuilder.addElement(classSerialDescriptorBuilder, "value", valueSerializer.descriptor())
            Unit
        }
    }
}
