/*
 * Decides, per mode, what the view model's UiState shows for the user guide and questionnaire.
 * Mode 0 checks the stored hasShowUserGuide flag and, when it is unset, the remote
 * tripleScreenSwitch. Any other mode emits LoadingState and stores the pending position as the
 * questionnaire version.
 */
package unnamed

import com.ralbenex.accountservices.remote.bean.TripleScreenConfig
import com.ralbenex.sleepfish.bean.CustomAppConfigDataBean
import java.util.Objects

class UserGuideCheckLambda(private val repository: StateViewModel, private val mode: Int) {
    suspend operator fun invoke() {
        when (mode) {
            0 -> {
                val clock: Boolean = KeyValueStore.decodeBool("hasShowUserGuide", false)
                // Once the guide has been shown, the config is not fetched and the guide is
                // disabled.
                if (clock) {
                    repository.UiState.emit(UserGuideEvent(isEnable = false))
                } else {
                    val customAppConfigDataBean: CustomAppConfigDataBean? = MemberManager.awaitCustomAppConfig()
                    val tripleScreenConfig: TripleScreenConfig? = customAppConfigDataBean?.tripleScreenConfig
                    Objects.toString(customAppConfigDataBean)
                    Objects.toString(tripleScreenConfig)
                    // The branch uses a second awaitCustomAppConfig call, not the values read
                    // above.
                    when (MemberManager.awaitCustomAppConfig()?.tripleScreenConfig?.tripleScreenSwitch) {
                        // With no switch in the config, the flag is stored as true, so later runs
                        // take the early branch above.
                        null -> {
                            KeyValueStore.encode("hasShowUserGuide", true)
                            repository.UiState.emit(UserGuideEvent(isEnable = false))
                        }
                        true -> repository.UiState.emit(
                            QuestionnaireEvent(
                                value = ShowUserGuide
                            )
                        )
                        else -> repository.UiState.emit(UserGuideEvent(isEnable = false))
                    }
                }
            }
            else -> {
                repository.UiState.emit(QuestionnaireEvent(value = LoadingState))
                val pendingPosition = repository.pendingPosition
                // Nothing is stored when no position is pending; otherwise it is saved as an Int.
                if (pendingPosition != null) {
                    KeyValueStore.encode(
                        "questionnaireVersion",
                        pendingPosition.toInt()
                    )
                }
            }
        }
    }
}
