/*
 * Feeds a produceState scope with the keyboard height. snapshotFlow reruns
 * KeyboardHeightCalculator whenever the insets it reads change and emits only changed values.
 * ScopeValueCollector kind 1 collects each value into the same scope.
 */
package com.ralbenex.sleepfish.ui.mood_diary.add

import androidx.compose.runtime.snapshotFlow
import androidx.compose.foundation.layout.WindowInsets as KeyboardInsets
import androidx.compose.ui.unit.Density as MeasureRequest
import unnamed.ScopeValueCollector
import androidx.compose.runtime.ProduceStateScope as ValueCollector
import kotlin.coroutines.Continuation

private class KeyboardHeightCollector(
    private val insets: KeyboardInsets,
    private val density: MeasureRequest,
    continuation: Continuation<*>?,
) : suspend (ValueCollector<Int>) -> Unit {
    /** The producer of the editor's keyboard height state (produceState). */
    override suspend fun invoke(scope: ValueCollector<Int>) = scope.collectKeyboardHeight()

    /**
     * Suspends until the producer scope is cancelled, because a snapshotFlow never completes by
     * itself.
     */
    suspend fun ValueCollector<Int>.collectKeyboardHeight() {
        snapshotFlow(
            KeyboardHeightCalculator(insets, density),
        ).collect(ScopeValueCollector(this, 1))
    }
}
