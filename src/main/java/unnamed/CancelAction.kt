package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.unit.IntOffset
import com.ralbenex.sleepfish.bean.MoodTip

/**
 * The mood diary editor's one-argument actions (MoodDiaryEditComposable kind 0): kind 22 selects a
 * tapped label or unselects it; kind 23 is the note input's offset, lifted by the keyboard height
 * (target: the height state).
 */
class CancelAction(private val target: Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        22 -> {
            val tip = value as MoodTip
            tip.isSelect = !tip.isSelect
        }
        23 -> {
            @Suppress("UNCHECKED_CAST")
            val height = (target as State<Int>).value
            IntOffset(0, -height)
        }
        else -> throw IllegalArgumentException("CancelAction kind $kind")
    }
}
