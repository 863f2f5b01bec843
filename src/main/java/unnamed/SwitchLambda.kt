package unnamed

import android.graphics.RectF
import android.view.View

import androidx.lifecycle.viewmodel.compose.SavedStateHandleSaverKt

import com.ralbenex.accountservices.logic.viewCtl.login.ForgetPSDController
import com.ralbenex.accountservices.logic.viewCtl.login.RegisterController
import com.ralbenex.accountservices.logic.viewCtl.mem.BaseProductAdapter
import com.ralbenex.accountservices.ui.PermissionActivity
import com.ralbenex.permissions.PermissionActivity1
import com.ralbenex.sleepfish.ui.mood_diary.add.MoodDiaryEditActivity
import com.ralbenex.sleepfish.ui.mood_diary.console.MoodDiaryConsoleActivity
import com.ralbenex.sleepfish.ui.sleep.SettingActivity
import com.meiyinet.sleeptracker.R

import kotlin.coroutines.resume

import kotlinx.coroutines.BuildersKt
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.flow.internal.SafeCollector_commonKt
import kotlinx.coroutines.future.FutureKt

/**
 * This dispatches on kind to one of several two-argument bodies. target, p1 and p2 are cast to the
 * types each kind expects, so a mismatched kind and target throws ClassCastException.
 */
class SwitchLambda(@JvmField val target: Any?, @JvmField val kind: Int) : TwoArgFunction {

	/**
	 * marker is accepted but not stored. Only target and kind affect behaviour.
	 */
	constructor(target: Any?, marker: Int, kind: Int) : this(target, kind)

	@Suppress("UNCHECKED_CAST")
	override operator fun invoke(p1: Any?, p2: Any?): Any? {
		when (kind) {
			0 -> {
				val modifier = ModifierRoot.instance
				val activity = target as SettingActivity
				val composer = p1 as ComposerHandle
				val changedFlags = p2 as Int
				val empty = ComposerDefaults.empty
				// The body runs unless the low two bits of the flags equal 2 and shouldExecute
				// allows a skip. When skipped, skipToGroupEnd leaves the group's slots as they
				// are.
				val shouldRun = (changedFlags and 3) != 2
				val state = composer as ComposerState
				if (state.shouldExecute(changedFlags and 1, shouldRun)) {
					val itemArr = arrayOfNulls<PermissionItem>(4)
					val stringResource = SleepComposeUtils.getStringResource(
						state, R.string.enable_floating_window_permission
					)
					val stringResource2 = SleepComposeUtils.getStringResource(
						state, R.string.the_reason_of_enable_floating_window_permission
					)
					itemArr[0] = PermissionItem(stringResource, stringResource2)
					val stringResource3 = SleepComposeUtils.getStringResource(
						state, R.string.ignore_battery_optimization
					)
					val stringResource4 = SleepComposeUtils.getStringResource(
						state, R.string.the_reason_of_ignore_battery_optimization
					)
					itemArr[1] = PermissionItem(stringResource3, stringResource4)
					val stringResource5 = SleepComposeUtils.getStringResource(
						state, R.string.enable_notification_permission
					)
					val stringResource6 = SleepComposeUtils.getStringResource(
						state, R.string.the_reason_of_enable_notification_permission
					)
					itemArr[2] = PermissionItem(stringResource5, stringResource6)
					val stringResource7 = SleepComposeUtils.getStringResource(
						state, R.string.enable_background_pop_up_permission
					)
					val stringResource8 = SleepComposeUtils.getStringResource(
						state, R.string.the_reason_of_enable_background_pop_up_permission
					)
					itemArr[3] = PermissionItem(stringResource7, stringResource8)
					val permissionItems = CommonComposables.toItemList(itemArr)
					val fillMaxSize = SizeModifiers.fillMaxSize
					val background = ScreenComposables.background(
						fillMaxSize,
						ColorHelpers.colorOf(4279440147L),
						PaintUtils.rectangleShape
					)
					val boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false)
					val boxKeyHash = state.compoundKeyHash.hashCode()
					val boxLocals = state.currentLocals()
					val boxModifier = ModifierMaterializer.materialize(state, background)
					val constructor = androidx.compose.ui.node.b.b
					// An existing node is reused unless the composer is inserting. The setters
					// that follow then apply only values that differ.
					state.startReusableNode()
					if (state.inserting) {
						state.createNode(constructor)
					} else {
						state.useNode()
					}
					val setMeasurePolicy = androidx.compose.ui.node.b.f_2
					NodeUpdates.updateNode(state, setMeasurePolicy, boxPolicy)
					val setLocals = androidx.compose.ui.node.b.e
					NodeUpdates.updateNode(state, setLocals, boxLocals)
					val setKeyHash = androidx.compose.ui.node.b.g
					NodeUpdates.updateNode(state, setKeyHash, boxKeyHash)
					val nodeAction = androidx.compose.ui.node.b.h
					NodeUpdates.applyNodeAction(state, nodeAction)
					val setModifier = androidx.compose.ui.node.b.d
					NodeUpdates.updateNode(state, setModifier, boxModifier)
					val columnPolicy = ColumnLayout.measurePolicy(
						Arrangements.top,
						Alignments.start,
						state,
						0
					)
					val columnKeyHash = state.compoundKeyHash.hashCode()
					val columnLocals = state.currentLocals()
					val columnModifier = ModifierMaterializer.materialize(state, fillMaxSize)
					state.startReusableNode()
					if (state.inserting) {
						state.createNode(constructor)
					} else {
						state.useNode()
					}
					NodeUpdates.updateNode(state, setMeasurePolicy, columnPolicy)
					NodeUpdates.updateNode(state, setLocals, columnLocals)
					ComposeNodeHelpers.updateCompositeKeyHash(
						columnKeyHash,
						state,
						setKeyHash,
						state,
						nodeAction
					)
					NodeUpdates.updateNode(state, setModifier, columnModifier)
					// The image sits in its own replace group and the item loop in another, so the
					// loop's remembered slots stay apart from the image's.
					state.startReplaceGroup(-304612612)
					val settingImage = PaintUtils.painterResource(
						R.drawable.image_open_setting,
						state,
						0
					)
					val contentScale = ContentScales.crop
					BasicComposables.Image(
						settingImage,
						null,
						SizeModifiers.fillMaxWidth(modifier, 1.0f),
						null,
						contentScale,
						0.0f,
						null,
						state,
						ImagePainter.`$stable` or 0x61b0,
						104
					)
					state.endGroup(false)
					state.startReplaceGroup(-702550875)
					val size = permissionItems.size
					for (index in 0 until size) {
						val item = permissionItems[index] as PermissionItem
						val invalid = state.changedIndex(index) or state.changedInstance(activity)
						// rememberedValue and updateRememberedValue consume slots in call order.
						// Keeping the same sequence of remembered reads on every pass keeps each
						// lambda matched to its slot.
						var onItemClick = state.rememberedValue()
						// The click lambda is rebuilt only when the index or the activity instance
						// changes, or when the slot is still empty.
						if (invalid || onItemClick === empty) {
							onItemClick = IndexedLambda(index, activity, 6)
							state.updateRememberedValue(onItemClick)
						}
						activity.SettingItem(item, onItemClick as () -> Unit, state, 0)
					}
					state.endGroup(false)
					// The first endGroup(true) closes the column node and the one at the end
					// closes the box. Their order must mirror the two startReusableNode calls.
					state.endGroup(true)
					val backIcon = PaintUtils.painterResource(
						R.mipmap.icon_back_white,
						state,
						0
					)
					val backModifier = SizeModifiers.size(
						LayoutHelpers.padding(
							InsetsHelpers.windowInsetsPadding(modifier, InsetsHelpers.statusBars),
							10.0f,
							10.0f,
							0.0f,
							0.0f,
							12
						), 24.0f
					)
					val backChanged = state.changedInstance(activity)
					var onBack = state.rememberedValue()
					if (backChanged || onBack === empty) {
						onBack = ActivityActionLambda(activity, 0)
						state.updateRememberedValue(onBack)
					}
					BasicComposables.Image(
						backIcon,
						null,
						NodeUpdates.clickable(backModifier, onBack as () -> Unit, state, 0, 1),
						null,
						null,
						0.0f,
						null,
						state,
						ImagePainter.`$stable` or 0x30,
						120
					)
					state.endGroup(true)
				} else {
					state.skipToGroupEnd()
				}
				return UnitResult.INSTANCE
			}
			1 -> {
				val predicate = target as RectPredicate
				val firstRectF = p1 as RectF
				val secondRectF = p2 as RectF
				val first = LayoutHelpers.toRect(firstRectF)
				val second = LayoutHelpers.toRect(secondRectF)
				val matches = when (predicate.mode) {
					// Mode 23 tests rectangle overlap. Every other mode tests whether the first
					// rectangle's centre lies inside the second.
					23 -> first.overlaps(second)
					else -> second.containsPoint(first.center())
				}
				return matches
			}
			2 -> {
				val items = target as List<*>
				val composer = p1 as ComposerHandle
				p2 as Int
				// The incoming flags are only checked to be an Int. The callee always receives
				// update(1) instead.
				ListComposables.ListContent(items, composer, ChangedFlags.update(1))
				return UnitResult.INSTANCE
			}
			3 -> {
				return BaseProductAdapter.shouldInterceptItemTouch(
					target as BaseProductAdapter,
					p1 as View,
					p2 as Int
				)
			}
			4 -> {
				val manager = target as RememberManager
				p1 as Int
				// One object can match several of these checks, and each matching step runs in
				// order. pendingObservers is created lazily on the first Remembered.
				if (p2 is Remembered) {
					var pending = manager.pendingObservers
					if (pending == null) {
						pending = ObjectHashSet()
						manager.pendingObservers = pending
					}
					pending.insert(p2)
					manager.rememberSet.add(p2)
				}
				if (p2 is Reusable) {
					manager.release(p2)
				}
				if (p2 is Deactivatable) {
					p2.deactivate()
				}
				return UnitResult.INSTANCE
			}
			5 -> {
				val contentState = target as ContentState
				val composer = p1 as ComposerHandle
				p2 as Int
				ContentComposables.Content(contentState, composer, ChangedFlags.update(1))
				return UnitResult.INSTANCE
			}
			6 -> {
				val holder = target as TextHolder
				val composer = p1 as ComposerHandle
				p2 as Int
				val state = composer as ComposerState
				state.startReplaceGroup(666084174)
				val text = holder.text
				state.endGroup(false)
				return text
			}
			7 -> {
				val dialogState = target as DialogState
				val composer = p1 as ComposerHandle
				p2 as Int
				DialogContent.Render(dialogState, composer, ChangedFlags.update(1))
				return UnitResult.INSTANCE
			}
			8 -> {
				val holder = target as FloatHolder
				val change = p1 as PointerChange
				val value = p2 as Float
				// The change is consumed before the value is stored, so later handlers see it as
				// consumed.
				change.consume()
				holder.value = value
				return UnitResult.INSTANCE
			}
			9 -> {
				return ForgetPSDController.onVerificationCodeResult(
					target as ForgetPSDController,
					p1 as Boolean,
					p2 as String
				)
			}
			10 -> {
				return FutureKt.c(
					target as CompletableDeferred<Any?>,
					p1,
					p2 as Throwable?
				)
			}
			11 -> {
				val composer = p1 as ComposerHandle
				val changedFlags = p2 as Int
				val shouldRun = (changedFlags and 3) != 2
				val state = composer as ComposerState
				if (state.shouldExecute(changedFlags and 1, shouldRun)) {
					throw NullPointerException()
				}
				state.skipToGroupEnd()
				return UnitResult.INSTANCE
			}
			12 -> {
				val content = target as ComposableContent
				val composer = p1 as ComposerHandle
				p2 as Int
				content.Draw(composer, ChangedFlags.update(1))
				return UnitResult.INSTANCE
			}
			13 -> {
				val handler = target as DragHandler
				p1 as PointerChange?
				handler.onDrag((p2 as OffsetBox).packed)
				return UnitResult.INSTANCE
			}
			14 -> {
				val block = target as ComposableBlock
				val composer = p1 as ComposerHandle
				p2 as Int
				block.Render(composer, ChangedFlags.update(1))
				return UnitResult.INSTANCE
			}
			15 -> {
				val partiallyExpanded = SheetPosition.PartiallyExpanded
				val expanded = SheetPosition.Expanded
				val controller = target as BottomSheetController
				val layoutSize = p1 as SizeBox
				val maxHeight = ConstraintsBox.maxHeight((p2 as ConstraintsBox).packed)
				val anchors = LinkedHashMap<SheetPosition, Float>()
				val hidden = SheetPosition.Hidden
				anchors[hidden] = maxHeight
				// The sheet height is the low 32 bits of the packed size. For example, maxHeight
				// 2000 and height 1500 give Hidden 2000, PartiallyExpanded 1000 (1500 > 1000) and
				// Expanded 500.
				val sheetHeight = (layoutSize.packed and 0xffffffffL).toInt().toFloat()
				val halfHeight = maxHeight / 2.0f
				if (sheetHeight > halfHeight && !controller.skipPartiallyExpanded) {
					anchors[partiallyExpanded] = halfHeight
				}
				val height = (layoutSize.packed and 0xffffffffL).toInt()
				// A zero height adds no Expanded anchor. max(0, …) keeps Expanded at 0 when the
				// sheet is taller than maxHeight.
				if (height != 0) {
					anchors[expanded] = Math.max(0.0f, maxHeight - height)
				}
				val anchorMap = AnchorMap(anchors)
				// The target falls back to whichever anchor exists. Ordinal 1 drops to Hidden when
				// Expanded is absent. Ordinal 2 tries PartiallyExpanded, then Expanded, then
				// Hidden.
				val ordinal = (controller.anchoredState.currentValue.getValue() as SheetPosition).ordinal
				val targetValue =
					if (ordinal == 0) {
						hidden
					} else if (ordinal == 1) {
						if (anchors.containsKey(expanded)) expanded else hidden
					} else if (ordinal == 2) {
						if (anchors.containsKey(partiallyExpanded)) {
							partiallyExpanded
						} else if (anchors.containsKey(expanded)) {
							expanded
						} else {
							hidden
						}
					} else {
						// Any other ordinal returns null rather than a pair.
						Failures.noWhenBranch()
						return null
					}
				return ResultPair(anchorMap, targetValue)
			}
			16 -> {
				val activity = target as MoodDiaryConsoleActivity
				val composer = p1 as ComposerHandle
				val changedFlags = p2 as Int
				val empty = ComposerDefaults.empty
				val shouldRun = (changedFlags and 3) != 2
				val state = composer as ComposerState
				if (state.shouldExecute(changedFlags and 1, shouldRun)) {
					val viewModel = activity.viewModel
					if (viewModel == null) {
						Checks.throwUninitialized("viewModel")
						throw NullPointerException()
					}
					val firstChanged = state.changedInstance(activity)
					// These three handlers always read their slots in this fixed order, each
					// rebuilt only when the activity changes.
					var firstAction = state.rememberedValue()
					if (firstChanged || firstAction === empty) {
						firstAction = ConsoleClickHandler(activity, 0)
						state.updateRememberedValue(firstAction)
					}
					val onFirst = firstAction as () -> Unit
					val secondChanged = state.changedInstance(activity)
					var secondAction = state.rememberedValue()
					if (secondChanged || secondAction === empty) {
						secondAction = ConsoleClickHandler(activity, 1)
						state.updateRememberedValue(secondAction)
					}
					val onSecond = secondAction as () -> Unit
					val thirdChanged = state.changedInstance(activity)
					var thirdAction = state.rememberedValue()
					if (thirdChanged || thirdAction === empty) {
						thirdAction = ConsoleClickHandler(activity, 2)
						state.updateRememberedValue(thirdAction)
					}
					ScreenComposables.ConsoleScreen(
						null,
						viewModel,
						onFirst,
						onSecond,
						thirdAction as () -> Unit,
						state,
						64
					)
					// viewModel is read again after ConsoleScreen, and the dialog check uses this
					// second read.
					val currentViewModel = activity.viewModel
					if (currentViewModel == null) {
						Checks.throwUninitialized("viewModel")
						throw NullPointerException()
					}
					if (currentViewModel.showDeleteDialog.getValue() as Boolean) {
						// The two branches use different group keys, so switching the dialog on or
						// off replaces the group instead of mismatching its slots.
						state.startReplaceGroup(-1422464251)
						val string = activity.getString(R.string.delete_diary)
						val string2 = activity.getString(R.string.confirm_delete_diary)
						val string3 = activity.getString(R.string.delete)
						val confirmChanged = state.changedInstance(activity)
						var confirmAction = state.rememberedValue()
						if (confirmChanged || confirmAction === empty) {
							confirmAction = ConsoleClickHandler(activity, 3)
							state.updateRememberedValue(confirmAction)
						}
						val onConfirm = confirmAction as () -> Unit
						val dismissChanged = state.changedInstance(activity)
						var dismissAction = state.rememberedValue()
						if (dismissChanged || dismissAction === empty) {
							dismissAction = ConsoleClickHandler(activity, 4)
							state.updateRememberedValue(dismissAction)
						}
						CommonComposables.ConfirmDialog(
							null,
							string,
							string2,
							string3,
							null,
							onConfirm,
							dismissAction as () -> Unit,
							state,
							0
						)
						state.endGroup(false)
					} else {
						state.startReplaceGroup(-1421654128)
						state.endGroup(false)
					}
				} else {
					state.skipToGroupEnd()
				}
				return UnitResult.INSTANCE
			}
			17 -> {
				val activity = target as MoodDiaryEditActivity
				val composer = p1 as ComposerHandle
				val changedFlags = p2 as Int
				val empty = ComposerDefaults.empty
				val shouldRun = (changedFlags and 3) != 2
				val state = composer as ComposerState
				if (state.shouldExecute(changedFlags and 1, shouldRun)) {
					val viewModel = activity.viewModel
					if (viewModel == null) {
						Checks.throwUninitialized("viewModel")
						throw NullPointerException()
					}
					val keyboard = state.consume(
						androidx.compose.ui.platform.j.q
					) as KeyboardControl
					val firstChanged = state.changedInstance(activity)
					var firstAction = state.rememberedValue()
					if (firstChanged || firstAction === empty) {
						firstAction = MoodDiaryEditClickHandler(activity, 0)
						state.updateRememberedValue(firstAction)
					}
					val onFirst = firstAction as () -> Unit
					val secondChanged = state.changedInstance(activity)
					var secondAction = state.rememberedValue()
					if (secondChanged || secondAction === empty) {
						secondAction = MoodDiaryEditClickHandler(activity, 1)
						state.updateRememberedValue(secondAction)
					}
					EditScreens.MoodDiaryEditScreen(
						null,
						viewModel,
						keyboard,
						onFirst,
						secondAction as () -> Unit,
						state,
						64
					)
					// pageState is assigned after the edit screen is composed, on every pass that
					// runs.
					activity.pageState = state.consume(
						androidx.compose.ui.platform.j.i
					) as FocusControl
				} else {
					state.skipToGroupEnd()
				}
				return UnitResult.INSTANCE
			}
			18 -> {
				val registry = target as ObserverRegistry
				val changed = p1 as Set<Any?>
				p2 as SnapshotHandle?
				synchronized(registry.lock) {
					val observers = registry.observers
					val notifier = PairedLambda(6, changed, registry)
					val keys = observers.keys
					val keyMetadata = observers.metadata
					// Only metadata words 0..size-2 are walked. A metadata array of size 1 gives
					// -1 here, so the loop is skipped entirely.
					val lastKeyGroup = keyMetadata.size - 2
					// Each metadata word holds eight control bytes; a byte below 0x80 marks an occupied slot.
					if (lastKeyGroup >= 0) {
						var groupIndex = 0
						while (true) {
							var word = keyMetadata[groupIndex]
							// The mask keeps bit 7 of each of the eight bytes. The test fails only
							// when every byte has bit 7 set and bit 0 clear, and no such byte can
							// pass the per-slot check below. So a group with no occupied slot is
							// skipped without looking at its bytes one by one.
							if ((word.inv() shl 7 and word and -9187201950435737472L) != -9187201950435737472L) {
								// This is 8 for every group before the last and 7 for the last
								// one: (g - last).inv() is negative only when g == last. For
								// example, with lastKeyGroup 2, groups 0 and 1 scan 8 slots and
								// group 2 scans 7.
								val count = 8 - ((groupIndex - lastKeyGroup).inv() ushr 31)
								for (slot in 0 until count) {
									if ((word and 0xffL) < 128L) {
										// The slot index is groupIndex * 8 + slot. For example,
										// group 1, slot 3 reads keys[11].
										notifier.invoke(keys[(groupIndex shl 3) + slot])
									}
									// This shifts the next slot's control byte into the low eight
									// bits, so each pass tests one byte, lowest first.
									word = word shr 8
								}
								// A short count only happens on the last group, so this ends the
								// walk right after it.
								if (count != 8) {
									break
								}
							}
							if (groupIndex == lastKeyGroup) {
								break
							}
							groupIndex++
						}
					}
					val channels = registry.channels
					val channelElements = channels.elements
					val channelMetadata = channels.metadata
					val lastChannelGroup = channelMetadata.size - 2
					if (lastChannelGroup >= 0) {
						var groupIndex = 0
						while (true) {
							var word = channelMetadata[groupIndex]
							if ((word.inv() shl 7 and word and -9187201950435737472L) != -9187201950435737472L) {
								val count = 8 - ((groupIndex - lastChannelGroup).inv() ushr 31)
								for (slot in 0 until count) {
									if ((word and 0xffL) < 128L) {
										(channelElements[(groupIndex shl 3) + slot] as SendChannel<Any?>)
											.trySend(UnitResult.INSTANCE)
									}
									word = word shr 8
								}
								if (count != 8) {
									break
								}
							}
							if (groupIndex == lastChannelGroup) {
								break
							}
							groupIndex++
						}
					}
					// Each channel gets at most one trySend per change notification and is then
					// forgotten. A collector that wants further signals has to register a channel
					// again.
					registry.channels.clear()
				}
				return UnitResult.INSTANCE
			}
			19 -> {
				return PermissionActivity.showContent(
					target as PermissionActivity,
					p1 as ComposerHandle,
					p2 as Int
				)
			}
			20 -> {
				val activity = target as PermissionActivity1
				val composer = p1 as ComposerHandle
				val changedFlags = p2 as Int
				val shouldRun = (changedFlags and 3) != 2
				val state = composer as ComposerState
				if (state.shouldExecute(changedFlags and 1, shouldRun)) {
					activity.Home(null, state, 0, 1)
				} else {
					state.skipToGroupEnd()
				}
				return UnitResult.INSTANCE
			}
			21 -> {
				val text = target as String
				val composer = p1 as ComposerHandle
				p2 as Int
				BasicComposables.Label(text, composer, ChangedFlags.update(1))
				return UnitResult.INSTANCE
			}
			22 -> {
				val scheduler = target as RecomposeScheduler
				val changed = p1 as Set<Any?>
				p2 as SnapshotHandle?
				var continuation: CancellableContinuation<Any?>? = null
				synchronized(scheduler.stateLock) {
					// Changes are queued only when the state orders at or after Idle. Otherwise
					// the set is dropped and nothing is resumed.
					if ((scheduler.stateFlow.getValue() as SchedulerState).compareTo(SchedulerState.Idle) >= 0) {
						val pending = scheduler.pendingChanges
						// This path walks the backing table directly instead of iterating. Both
						// paths apply the same filter: StateRecordHolder elements are kept only if
						// isReadIn(1) is true, and every other element is kept.
						if (changed is WrappedHashSet) {
							val backing = changed.backing
							val elements = backing.elements
							val metadata = backing.metadata
							val lastGroup = metadata.size - 2
							if (lastGroup >= 0) {
								var groupIndex = 0
								while (true) {
									var word = metadata[groupIndex]
									if ((word.inv() shl 7 and word and -9187201950435737472L) != -9187201950435737472L) {
										val count = 8 - ((groupIndex - lastGroup).inv() ushr 31)
										for (slot in 0 until count) {
											if ((word and 0xffL) < 128L) {
												val element = elements[(groupIndex shl 3) + slot]
												if (element !is StateRecordHolder || element.`isReadIn_h_f27i8$runtime`(1)) {
													pending.add(element)
												}
											}
											word = word shr 8
										}
										if (count != 8) {
											break
										}
									}
									if (groupIndex == lastGroup) {
										break
									}
									groupIndex++
								}
							}
						} else {
							for (element in changed) {
								if (element is StateRecordHolder && !element.`isReadIn_h_f27i8$runtime`(1)) {
									continue
								}
								pending.add(element)
							}
						}
						continuation = scheduler.deriveContinuation()
					}
				}
				continuation?.resume(UnitResult.INSTANCE)
				return UnitResult.INSTANCE
			}
			23 -> {
				return RegisterController.onVerificationCodeResult(
					target as RegisterController,
					p1 as Boolean,
					p2 as String
				)
			}
			24 -> {
				return SafeCollector_commonKt.a(
					target as SafeCollector<*>,
					p1 as Int,
					p2 as ContextElement
				)
			}
			25 -> {
				return SavedStateHandleSaverKt.c(
					target as StateSaver,
					p1 as SaveScope,
					p2 as MutableValueHolder
				)
			}
			26 -> {
				val seekBar = target as SeekBarNode
				val firstValue = p1 as Float
				val secondValue = p2 as Float
				// The move is launched and this returns true at once, without waiting for the
				// coroutine.
				BuildersKt.`launch$default`(
					seekBar.coroutineScope(), null, null,
					SeekLaunchLambda(seekBar, firstValue, secondValue, null), 3, null
				)
				return true
			}
			27 -> {
				val holder = target as OffsetHolder
				val change = p1 as PointerChange
				val offset = p2 as OffsetBox
				change.consume()
				holder.value = offset.packed
				return UnitResult.INSTANCE
			}
			28 -> {
				val watcher = target as ChangeWatcher
				val changed = p1 as Set<Any?>
				p2 as SnapshotHandle?
				var channel: SendChannel<Any?>? = null
				synchronized(watcher.lock) {
					val watchedSet = watcher.watchedSet
					// With no watchedSet, the fallback is an intersection test against
					// watcher.watched.
					if (watchedSet == null) {
						if (CollectionChecks.intersects(changed, watcher.watched)) {
							channel = watcher.changeChannel
						}
					} else {
						val elements = watchedSet.elements
						val metadata = watchedSet.metadata
						val lastGroup = metadata.size - 2
						if (lastGroup >= 0) {
							var groupIndex = 0
							search@ while (true) {
								var word = metadata[groupIndex]
								if ((word.inv() shl 7 and word and -9187201950435737472L) != -9187201950435737472L) {
									val count = 8 - ((groupIndex - lastGroup).inv() ushr 31)
									for (slot in 0 until count) {
										// The search stops at the first watched element found in
										// the changed set.
										if ((word and 0xffL) < 128L && changed.contains(elements[(groupIndex shl 3) + slot])) {
											channel = watcher.changeChannel
											break@search
										}
										word = word shr 8
									}
									if (count != 8) {
										break
									}
								}
								if (groupIndex == lastGroup) {
									break
								}
								groupIndex++
							}
						}
					}
				}
				channel?.trySend(UnitResult.INSTANCE)
				return UnitResult.INSTANCE
			}
			else -> {
				val valueHolder = target as MutableValueHolder
				val composer = p1 as ComposerHandle
				val changedFlags = p2 as Int
				val shouldRun = (changedFlags and 3) != 2
				val state = composer as ComposerState
				if (state.shouldExecute(changedFlags and 1, shouldRun)) {
					val modifier = ModifierRoot.instance
					val background = ScreenComposables.background(
						SizeModifiers.width(modifier, 300.0f),
						ColorHelpers.colorOf(4280164131L),
						CornerShapes.rounded(8.0f)
					)
					val alignment = Alignments.centerHorizontally
					val columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, alignment, state, 48)
					val keyHash = state.compoundKeyHash.hashCode()
					val locals = state.currentLocals()
					val columnModifier = ModifierMaterializer.materialize(state, background)
					val constructor = androidx.compose.ui.node.b.b
					state.startReusableNode()
					if (state.inserting) {
						state.createNode(constructor)
					} else {
						state.useNode()
					}
					NodeUpdates.updateNode(state, androidx.compose.ui.node.b.f_2, columnPolicy)
					NodeUpdates.updateNode(state, androidx.compose.ui.node.b.e, locals)
					NodeUpdates.updateNode(state, androidx.compose.ui.node.b.g, keyHash)
					NodeUpdates.applyNodeAction(state, androidx.compose.ui.node.b.h)
					NodeUpdates.updateNode(state, androidx.compose.ui.node.b.d, columnModifier)
					BasicComposables.Spacer(state, SizeModifiers.height(modifier, 20.0f))
					val stringResource9 = SleepComposeUtils.getStringResource(state, R.string.screen_check)
					val titleSize = TextUnits.sp(16)
					val white = PaletteColors.white
					TextComposables.Text(
						stringResource9,
						null,
						white,
						null,
						titleSize,
						null,
						0L,
						null,
						0L,
						0,
						false,
						0,
						0,
						null,
						state,
						24960,
						0,
						262122
					)
					BasicComposables.Spacer(state, SizeModifiers.height(modifier, 20.0f))
					val stringResource8 = SleepComposeUtils.getStringResource(state, R.string.open_app_warning)
					val warningSize = TextUnits.sp(14)
					TextComposables.Text(
						stringResource8,
						LayoutHelpers.paddingSymmetric(modifier, 30.0f, 0.0f, 2),
						white,
						null,
						warningSize,
						null,
						0L,
						null,
						0L,
						0,
						false,
						0,
						0,
						null,
						state,
						25008,
						0,
						262120
					)
					val stringResource7 = SleepComposeUtils.getStringResource(state, R.string.i_know)
					val confirmSize = TextUnits.sp(16)
					val confirmColor = ColorHelpers.colorOf(4285103098L)
					val confirmModifier = LayoutHelpers.padding(modifier, 0.0f, 50.0f, 0.0f, 20.0f, 5)
					var onConfirm = state.rememberedValue()
					// This is created only when the slot is empty. A different valueHolder on a
					// later pass is not picked up by the remembered lambda.
					if (onConfirm === ComposerDefaults.empty) {
						onConfirm = StateLambda(valueHolder, 26)
						state.updateRememberedValue(onConfirm)
					}
					TextComposables.Text(
						stringResource7,
						NodeUpdates.clickable(confirmModifier, onConfirm as () -> Unit, state, 390, 1),
						confirmColor,
						null,
						confirmSize,
						null,
						0L,
						null,
						0L,
						0,
						false,
						0,
						0,
						null,
						state,
						24960,
						0,
						262120
					)
					state.endGroup(true)
				} else {
					state.skipToGroupEnd()
				}
				return UnitResult.INSTANCE
			}
		}
	}
}
