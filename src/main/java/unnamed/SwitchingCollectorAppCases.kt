package unnamed

import com.meiyinet.sleeptracker.R
import com.ralbenex.sleepfish.App
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * The kinds of SwitchingCollector that do not build yet, moved here verbatim (0 and 7 are in
 * SwitchingCollector). No built code constructs any of them. Each goes back into SwitchingCollector when
 * what it lacks is there:
 *  1, 2, 5: interaction collectors (copies of library internals): ListEvent, ItemAddedEvent,
 *  ItemRemovedEvent, PlayerState2, ChannelMediator, EventFlagsCollector, ScopeHolder, AnimatedValues, ...
 *  have no file; 3: ProgressEvent, FloatHolder (no file); 4: PageController with refresh() and
 *  settings (no file); 6: PackedOffset, DragState, VipRewardCoroutine (no file); 8: ReportRepository
 *  has no titleOf/subtitleOf, CollectionUtil (sizeOrDefault) and Ac3Util (singletonList) have no file;
 *  the last branch: FloatHolder (no file). Not built.
 */
class SwitchingCollectorAppCases(
    val mode: Int,
    val captured1: Any?,
    val captured2: Any?
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            1 -> {
                val event = value as ListEvent
                val list = captured1 as ArrayList<Any?>
                if (event is ItemAddedEvent) {
                    list.add(event)
                } else if (event is ItemRemovedEvent) {
                    // Removal goes through the event's origin, so it only takes out an entry that
                    // equals the earlier added event.
                    list.remove(event.origin)
                }
                val hasItems = !list.isEmpty()
                val state = captured2 as PlayerState2
                // The state is notified only on a change between empty and non-empty, so repeated
                // adds stay silent.
                if (hasItems != state.hasItems) {
                    state.hasItems = hasItems
                    state.notifyStateChanged()
                }
            }
            2 -> {
                val event = value as ListEvent
                val collector = captured2 as EventFlagsCollector
                val active = captured1 as IdentityMap
                if (event is ChannelHolder || event is ItemAddedEvent || event is ItemFocusEvent) {
                    active.add(event)
                } else if (event is ChannelMediator) {
                    active.remove(event.origin)
                } else if (event is ItemRemovedEvent) {
                    active.remove(event.origin)
                } else if (event is ItemMovedEvent) {
                    active.remove(event.origin)
                } else if (event is ItemChangedEvent) {
                    active.remove(event.origin)
                }
                // Flags are rebuilt from every active event after each change rather than toggled.
                // Added sets 1, channel sets 2 and focus sets 4, so one added plus one focus event
                // gives 5.
                val items = active.items
                val size = active.size
                var flags = 0
                var i = 0
                while (i < size) {
                    val item = items[i] as ListEvent
                    if (item is ChannelHolder) {
                        flags = flags or 2
                    } else if (item is ItemAddedEvent) {
                        flags = flags or 1
                    } else if (item is ItemFocusEvent) {
                        flags = flags or 4
                    }
                    i++
                }
                collector.flags.setIntValue(flags)
            }
            3 -> {
                val progress = value as ProgressEvent
                val shown = captured1 as MutableStateHolder
                val fraction = captured2 as FloatHolder
                // Every progress event marks the progress as shown; this branch never sets it back
                // to false.
                shown.setValue(true)
                fraction.setFloatValue(progress.fraction)
            }
            4 -> {
                value as Boolean
                val controller = captured1 as PageController
                controller.refresh()
                // Refresh always runs first. The holder is set to true only when enabled and is
                // never cleared here.
                if (controller.settings.isEnabled()) {
                    (captured2 as MutableStateHolder).setValue(true)
                }
            }
            5 -> {
                val event = value as ListEvent
                val isNew = event is TrackStartEvent
                val viewModel = captured1 as ReportViewModel
                if (isNew) {
                    // Track-start events that arrive before attachment are queued in pendingEvents
                    // instead of being dropped.
                    if (viewModel.attached) {
                        viewModel.handleTrackStart(event as TrackStartEvent)
                    } else {
                        viewModel.pendingEvents.add(event)
                    }
                } else {
                    val scope = captured2 as CoroutineScope
                    var holder = viewModel.holder
                    // The holder is built on the first non-start event and reused for every later
                    // one.
                    if (holder == null) {
                        val flag = viewModel.flag
                        val callback = viewModel.callback
                        holder = ScopeHolder(0)
                        holder.flag = flag
                        holder.callback = callback
                        holder.animation = AnimatedValues.create(0.0f)
                        holder.events = ArrayList<Any?>()
                        CapitalizationNames.invalidate(viewModel)
                        viewModel.holder = holder
                    }
                    val events = holder.events as ArrayList<Any?>
                    if (event is ChannelHolder) {
                        events.add(event)
                    } else if (event is ChannelMediator) {
                        events.remove(event.origin)
                    } else if (event is ItemAddedEvent) {
                        events.add(event)
                    } else if (event is ItemRemovedEvent) {
                        events.remove(event.origin)
                    } else if (event is ItemPinnedEvent) {
                        events.add(event)
                    } else if (event is ItemUnpinnedEvent) {
                        events.remove(event.origin)
                    } else if (event is ItemClearedEvent) {
                        events.remove(event.origin)
                    } else {
                        // Unknown events return before the animation step, so lastEvent is left
                        // unchanged.
                        return
                    }
                    // Animate towards the most recent event, or away from the previous one when none is left
                    val latest = CollectionUtilsKt.lastOrNull(events) as ListEvent?
                    if (holder.lastEvent != latest) {
                        if (latest != null) {
                            (holder.callback as Callback).invoke()
                            val isChannel = latest is ChannelHolder
                            // The target alpha depends on the event type: channel 0.08, added 0.1,
                            // pinned 0.16. Channel uses the default spec, while added and pinned
                            // use a 45 timed spec.
                            var alpha = 0.0f
                            if (isChannel) {
                                alpha = 0.08f
                            } else if (latest is ItemAddedEvent) {
                                alpha = 0.1f
                            } else if (latest is ItemPinnedEvent) {
                                alpha = 0.16f
                            }
                            var spec = EffectSpecs.defaultSpec
                            if (!isChannel) {
                                if (latest is ItemAddedEvent) {
                                    val easing = Dispatchers2.easing
                                    spec = TimedSpec(45, 0, easing)
                                } else if (latest is ItemPinnedEvent) {
                                    val easing = Dispatchers2.easing
                                    spec = TimedSpec(45, 0, easing)
                                }
                            }
                            scope.launch(block = AnimateValueAction(holder, alpha, spec, null))
                        } else {
                            val previous = holder.lastEvent as ListEvent?
                            var spec = EffectSpecs.defaultSpec
                            // Only a pinned previous event gets the 150 timed exit spec; every
                            // other kind uses the default spec.
                            if (previous !is ChannelHolder && previous !is ItemAddedEvent && previous is ItemPinnedEvent) {
                                val easing = Dispatchers2.easing
                                spec = TimedSpec(150, 0, easing)
                            }
                            scope.launch(block = SuspendLambdaHolder(holder, spec, null, 16))
                        }
                        // This is stored after launching, so the next emission compares against
                        // the event just animated.
                        holder.lastEvent = latest
                    }
                }
            }
            6 -> {
                val target = (value as PackedOffset).packedValue
                val drag = captured1 as DragState
                // Animate only when both offsets are specified and the vertical position differs
                if (((drag.current() as PackedOffset).packedValue and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    (target and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    Float.fromBits(((drag.current() as PackedOffset).packedValue and 0xffffffffL).toInt()) != Float.fromBits((0xffffffffL and target).toInt())
                ) {
                    val scope = captured2 as CoroutineScope
                    scope.launch(block = VipRewardCoroutine(drag, target, null, 2))
                } else {
                    // In every other case the offset snaps without animation, including when only
                    // the horizontal half changed.
                    drag.jumpTo(PackedOffset(target))
                }
            }
            8 -> {
                val items = value as List<SelectableItem>
                val groups = (captured2 as GroupSource).groups
                val capacity = CollectionUtil.sizeOrDefault(groups, 10)
                val result = ArrayList<MusicGroup>(capacity)
                for (pair in groups as ArrayList<TimePair>) {
                    val groupItems = ArrayList<SelectableItem>()
                    for (item in items) {
                        // Items are assigned by groupId matching the pair's key; items whose
                        // groupId matches no group appear in no result group.
                        if (item.groupId == (pair.first as Number).toInt()) {
                            groupItems.add(item)
                        }
                    }
                    val subtypes = pair.second
                    val key = pair.first
                    val group: MusicGroup
                    // A group with no subtypes gets one unlabelled bucket holding all its items
                    // and flag false. Otherwise it gets one bucket per listed subtype, in list
                    // order, and flag true.
                    if ((subtypes as List<*>).isEmpty()) {
                        val number = key as Number
                        val title = ReportRepository.titleOf(number.toInt())
                        val subtitle = ReportRepository.subtitleOf(number.toInt())
                        val cover = SleepSoundCatalog.covers.get(key) as SoundCover?
                        val buckets = Ac3Util.singletonList(ItemBucket(groupItems, "", ""))
                        group = MusicGroup(title, subtitle, cover, buckets, false)
                    } else {
                        val subtypeList = pair.second as Iterable<Number>
                        val bucketCount = CollectionUtil.sizeOrDefault(subtypeList, 10)
                        val buckets = ArrayList<ItemBucket<Any?>>(bucketCount)
                        for (number in subtypeList) {
                            val subtype = number.toInt()
                            // Subtypes outside 1 to 3 still get a bucket, but with an empty label
                            // and an empty event name.
                            val labelRes = when (subtype) {
                                1 -> R.string.music_subtype_nature
                                2 -> R.string.music_subtype_life
                                3 -> R.string.music_subtype_pure
                                else -> null
                            }
                            var label = ""
                            if (labelRes != null) {
                                val resId = labelRes
                                val agreed = App.privacyAgreed
                                label = AppProvider.instance().getString(resId) ?: ""
                            }
                            val subtypeItems = ArrayList<SelectableItem>()
                            for (item in groupItems) {
                                // Items whose subtype is not listed for their group fall into no
                                // bucket.
                                if (item.subtype == subtype) {
                                    subtypeItems.add(item)
                                }
                            }
                            val eventName = when (subtype) {
                                1 -> "助眠声音_自然"
                                2 -> "助眠声音_生活"
                                3 -> "助眠声音_纯音乐"
                                else -> null
                            } ?: ""
                            buckets.add(ItemBucket<Any?>(subtypeItems as List<Any?>, label, eventName))
                        }
                        val number = key as Number
                        val title = ReportRepository.titleOf(number.toInt())
                        val subtitle = ReportRepository.subtitleOf(number.toInt())
                        val cover = SleepSoundCatalog.covers.get(key) as SoundCover?
                        group = MusicGroup(title, subtitle, cover, buckets, true)
                    }
                    result.add(group)
                }
                (captured1 as FlowCollector<Any?>).emit(result)
            }
            else -> {
                val count = (value as Number).toInt()
                val limit = captured1 as IntProvider
                val max = limit.getIntValue()
                val progress = captured2 as FloatHolder
                // The fraction is capped at 1. For a max of 4, a count of 3 gives 0.75 and a count
                // of 6 gives 1.0.
                if (count > max) {
                    progress.setFloatValue(1.0f)
                } else {
                    val numerator = count.toFloat()
                    val denominator = limit.getIntValue().toFloat()
                    progress.setFloatValue(numerator / denominator)
                }
            }
        }
    }
}
