/*
 * Runs a gesture as a GestureScope extension, passing the coroutine scope, refresher and the four
 * callbacks unchanged to runGesture.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ComposeTransformCollector(
   val scope: CoroutineScope,
   val refresher: Refresher,
   val firstAction: Function1<Any?, Unit>,
   val secondAction: Function1<Any?, Unit>,
   val transform: Function3<Any?, Any?, Any?, Any?>,
   val lastAction: Function1<Any?, Unit>
) {

   suspend operator fun GestureScope.invoke() {
      runGesture(scope, refresher, firstAction, secondAction, transform, lastAction)
   }
}
