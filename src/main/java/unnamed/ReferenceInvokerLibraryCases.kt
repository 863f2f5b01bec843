package unnamed

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.ralbenex.sleepfish.service.NewPlayMusicService
import com.ralbenex.sleepfish.ui.splash.StartupActivity
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.locks.ReentrantLock
import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function1 as BooleanCallback
import kotlin.jvm.internal.FunctionReferenceImpl as FunctionReferenceBase
import unnamed.ViewModelHost as ItemStateViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.StateFlow

/**
 * Kinds 0, 2 to 4, 7 to 9 and the default branch of ReferenceInvoker, moved here verbatim: they copy
 * library internals that R8 merged into this group (kotlin-reflect's renderer, deserialization and lazy Java
 * descriptors, a Compose focus scatter-map scan, a pointer gesture task) with no public counterpart to point at.
 * Not built.
 */
class ReferenceInvokerLibraryCases(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val kind: Int
) : FunctionReferenceBase(arity, receiver, owner, name, signature, flags), BooleanCallback<Any?, Any?> {

    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                val isOn = value as Boolean
                val owner = receiver as MusicViewModel
                val map = owner.pendingItems
                // Enabling leaves pending items alone; disabling launches a task for each one and
                // then clears them.
                if (isOn) {
                    owner.onEnabled()
                } else {
                    val existing = owner.host
                    if (existing != null) {
                        val keys = map.elements
                        val ctrl = map.metadata
                        // metadata holds one control byte per slot, eight per long. last is size -
                        // 2, so fewer than two longs skips the scan.
                        val last = ctrl.size - 2

                        // Slot mapping loop
                        if (last >= 0) {
                            var i = 0
                            while (true) {
                                var group = ctrl[i]
                                // inv / shl / and / compare to -9187201950435737472L pattern is slot occupancy mask
                                if ((group.inv() shl 7) and group and -9187201950435737472L != -9187201950435737472L) {
                                    // Before the last group, (i - last).inv() is non-negative,
                                    // ushr 31 gives 0 and count is 8. At i == last it is -1,
                                    // giving 1, so only 7 bytes are read.
                                    val count = 8 - ((i - last).inv() ushr 31)
                                    for (j in 0 until count) {
                                        // Only bytes below 128 mark a slot whose key is used; the
                                        // group shifts down one byte per step.
                                        if ((group and 255L) < 128L) {
                                            // Byte j of group i is slot i * 8 + j, so group 2 byte
                                            // 5 is slot 21.
                                            val disposable = keys[(i shl 3) + j] as ItemFocusEvent
                                            val launchScope = owner.coroutineScope
                                            launchScope.launch(block = FocusEventTask(owner, disposable, null, 0))
                                        }
                                        group = group shr 8
                                    }
                                    // count is below 8 only at the last group, so the scan ends
                                    // there.
                                    if (count != 8) break
                                }
                                if (i == last) break
                                i++
                            }
                        }

                        // The active item also gets a task, launched with kind 1 rather than 0.
                        val token = owner.activeItem
                        if (token != null) {
                            val s = owner.coroutineScope
                            s.launch(block = FocusEventTask(owner, token, null, 1))
                        }
                    }

                    // The map and activeItem are reset even when host is null, and only after any
                    // tasks were launched.
                    map.clear()
                    owner.activeItem = null
                    owner.onDisabled()
                }
                return Unit
            }
            2 -> {
                val name = value as String
                return (receiver as kotlin.reflect.jvm.internal.impl.renderer.a).m(name)
            }
            3 -> {
                val classId = value as LookupName
                return (receiver as kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.e)
                    .u0(classId)
            }
            4 -> {
                val fqName = value as ScopeRefiner
                return kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.a(
                    receiver as kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.e,
                    fqName
                )
            }
            7 -> {
                val type = value as CheckedType
                return (receiver as kotlin.reflect.jvm.internal.impl.types.checker.b).a(type)
            }
            8 -> {
                val name = value as LookupName
                return (receiver as kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.f).N(name)
            }
            9 -> {
                val name = value as LookupName
                return (receiver as kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.f).O(name)
            }
            else -> {
                // Any kind outside 0 to 28 lands here; the gesture task launches only when a
                // ResultTransformer is found for owner.
                val y = (value as PointerPosition).packedValue
                val owner = receiver as TimeSample
                val transformer = AnnotationUtils.lookup(owner, ColorTransformer.key) as ResultTransformer?
                if (transformer != null) {
                    val continuation = UserGuideCheckLambda(owner, y)
                    val launchScope = owner.coroutineScope
                    launchScope.launch(block = GestureTask(owner, y, transformer, continuation, null, 5))
                }
                return Unit
            }
        }
    }
}
