/*
 * Sits between an upstream flow and a downstream collector and turns each value according to tag
 * before passing it on. Tag 0 keeps only TargetEntry elements, tags 1 and 3 build a TargetSize and
 * may emit nothing, tags 2 and 4 convert a snapshot to a boolean, and tag 5 or any other tag emits
 * whether a MemberLevel is VIP. Nothing is kept between emissions.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

public class FilterCollector(
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val tag: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (tag) {
            0 -> {
                // A fresh list is built for each emission, so downstream receives an empty list
                // when nothing matches.
                val destination = ArrayList<Any?>()
                for (element in (value as EntryBatch).entries) {
                    if (element is TargetEntry) {
                        destination.add(element)
                    }
                }
                downstream.emit(destination)
            }
            1 -> {
                val value = (value as PackedSize).packed
                // Sentinel packed value: no size known
                val rect: TargetSize? = if (value == 9205357640488583168L) {
                    TargetSize.ORIGINAL
                } else {
                    val l = Dimensions.undefined
                    var startX = l
                    // Either side under half a pixel, or NaN, gives null and nothing is emitted. A
                    // positive infinite side passes this check and becomes Dimensions.undefined
                    // below. For example, width 100.4 with height 0.3 is dropped, while width
                    // 100.4 with height 50 emits both sides rounded by SharedFunctions.roundToInt.
                    if (PackedSize.width(value) >= 0.5f && PackedSize.height(value) >= 0.5f) {
                        if (!PackedSize.width(value).isInfinite() && !PackedSize.width(value).isNaN()) {
                            startX = PixelDimension(SharedFunctions.roundToInt(PackedSize.width(value)))
                        }
                        var startY = l
                        if (!PackedSize.height(value).isInfinite() && !PackedSize.height(value).isNaN()) {
                            startY = PixelDimension(SharedFunctions.roundToInt(PackedSize.height(value)))
                        }
                        TargetSize(startX, startY)
                    } else {
                        null
                    }
                }
                if (rect != null) {
                    downstream.emit(rect)
                }
            }
            2 -> {
                val changes = StateConverters.asBoolean(value as StateSnapshot)
                downstream.emit(changes)
            }
            3 -> {
                val size = (value as PackedConstraints).value
                // Zero constraints emit nothing. Otherwise each bounded axis uses its maximum in
                // pixels, and each unbounded axis uses Dimensions.undefined.
                val rect = if (PackedConstraints.isZero(size)) {
                    null
                } else {
                    val l = Dimensions.undefined
                    val startX = if (PackedConstraints.hasBoundedWidth(size)) PixelDimension(PackedConstraints.maxWidth(size)) else l
                    val startY = if (PackedConstraints.hasBoundedHeight(size)) PixelDimension(PackedConstraints.maxHeight(size)) else l
                    TargetSize(startX, startY)
                }
                if (rect != null) {
                    downstream.emit(rect)
                }
            }
            4 -> {
                val changes = StateConverters.asBoolean(value as StateSnapshot)
                downstream.emit(changes)
            }
            5 -> {
                val isVip = (value as MemberLevel) == MemberLevel.VIP
                downstream.emit(isVip)
            }
            else -> {
                val isVip = (value as MemberLevel) == MemberLevel.VIP
                downstream.emit(isVip)
            }
        }
    }
}
