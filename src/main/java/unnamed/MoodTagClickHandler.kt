/*
 * Handles a click on an entry in a list of MusicGroup options. It stores a name in the shared
 * selected-value state, then launches a page scroll task in the given scope with the clicked
 * index.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState as PageController
import androidx.compose.runtime.MutableIntState as IntProvider
import androidx.compose.runtime.MutableState as BooleanState
import kotlinx.coroutines.CoroutineScope
import unnamed.MusicGroup as SectionModel
import unnamed.PageCoroutine as PageScrollTask
import kotlinx.coroutines.launch

class MoodTagClickHandler(
    val options: List<Any?>,
    val selectedValue: BooleanState<Any?>,
    val indexStates: List<IntProvider>,
    val groupIndex: Int,
    val scope: CoroutineScope,
    val repository: PageController,
) : Function1<Int, Unit> {
    override fun invoke(index: Int) {
        val item = options[index] as SectionModel
        if (item.hasSubGroup) {
            // For an entry with a sub-group, the child is chosen by the index held in indexStates
            // for groupIndex, not by the clicked index. An out-of-range index in either list
            // throws.
            val childIndex = indexStates[groupIndex].intValue
            val child = item.items[childIndex] as ItemBucket<*>
            selectedValue.value = child.eventName
        } else {
            val parent = options[index] as SectionModel
            selectedValue.value = parent.name
            // Only the branch without a sub-group logs the analytics event.
            Analytics.logEvent("SleepAidClick", "AudioClassification", selectedValue.value as String)
        }
        // The scroll is launched in both branches and is not awaited.
        scope.launch(block = PageScrollTask(repository, index, null, 2) as suspend CoroutineScope.() -> Unit)
    }
}
