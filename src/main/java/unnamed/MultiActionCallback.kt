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

/**
 * Two-argument callback whose behaviour is selected by [kind]; [first] and [second] are the captured values.
 */
class MultiActionCallback(val kind: Int, val first: Any?, val second: Any?) : BiCallback {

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
}
