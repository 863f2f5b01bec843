/*
 * Binds one questionnaire item to its handler, giving a no-argument callback that passes that
 * item.
 */
package com.ralbenex.sleepfish.ui.questionnaire

import unnamed.QuestionnaireItem

internal class QuestionnaireGridItemAction(
    val action: (QuestionnaireItem) -> Unit,
    val item: QuestionnaireItem
) : () -> Unit {
    override fun invoke() {
        return action.invoke(item)
    }
}
