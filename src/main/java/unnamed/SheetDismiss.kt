package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The dismiss of the liked / play-history sheet (ComposeScreensKt.ViewModelHost): hides the sheet, then onDismiss. */
@OptIn(ExperimentalMaterial3Api::class)
class SheetDismiss(val scope: CoroutineScope, val sheetState: SheetState, val onDismiss: Function0<Any?>) : Function0<Unit> {
    override fun invoke() {
        scope.launch { sheetState.hide() }.invokeOnCompletion {
            if (!sheetState.isVisible) onDismiss()
        }
    }
}
