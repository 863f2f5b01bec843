/*
 * Supplies breath plan data to a screen: state polls the recommended cover every minute and shares
 * it while collected, and groups splits the plans by type once, when the view model is built.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import unnamed.BreathTrainingPlans as BreathPlans

class FilterViewModel : ViewModel() {
    val defaultFilter = BreathPlans.INSTANCE

    /**
     * Repeated covers are dropped, and polling stops 5 s after the last collector leaves.
     */
    val state: StateFlow<Any?> = flow { while (true) { emit(BreathPlans.getRecommendedCover()); delay(60_000L) } }
        .distinctUntilChanged()
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000L),
            BreathPlans.getRecommendedCover()
        )

    // Plans grouped by their pace type, in pace type order
    val groups: ArrayList<PaceGroup> = run {
        val paceTypes = BreathPlans.paceTypes
        val capacity = paceTypes.size
        val destination = ArrayList<PaceGroup>(capacity)
        val iterator = paceTypes.iterator()
        while (iterator.hasNext()) {
            val type = iterator.next()
            val elements = BreathPlans.plans
            val matching = ArrayList<Any>()
            for (element in elements) {
                // Plans are matched on goal equality, and each type scans all plans, so a plan
                // matching no type is left out and a type matching none gets an empty group.
                if ((element as BreathPlan).goal == type) {
                    matching.add(element)
                }
            }
            val list = matching as List<BreathPlan>
            destination.add(PaceGroup(type, list))
        }
        destination
    }
}
