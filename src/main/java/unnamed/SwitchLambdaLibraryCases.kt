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
 * The kinds of the R8 lambda group SwitchLambda that copy library internals (runtime snapshot observers, recomposer, remember manager, coroutines, material3 sheet and slider, pointer input), moved here verbatim so that SwitchLambda builds with its app kinds. Not built.
 */
class SwitchLambdaLibraryCases(@JvmField val target: Any?, @JvmField val kind: Int) {

	@Suppress("UNCHECKED_CAST")
	fun invoke(p1: Any?, p2: Any?): Any? {
		when (kind) {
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
		}
		return null
	}
}
