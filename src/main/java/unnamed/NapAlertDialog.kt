package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.meiyinet.sleeptracker.R

/** The dialog shown when a nap has ended: how many minutes it lasted; confirming runs onConfirm. */
object NapAlertDialog {
    @Composable
    @JvmStatic
    fun show(minutes: Int, onDismiss: () -> Unit, onConfirm: () -> Unit) {
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onClick = onConfirm) { Text(stringResource(R.string.nap_confirm)) } },
            text = { Text(stringResource(R.string.nap_finished, minutes)) },
        )
    }
}
