package unnamed

import android.content.Intent
import android.net.Uri
import java.io.File

/**
 * Hands this downloaded app package to the system installer (the update's "install now").
 */
fun File.deleteFile() {
    val context = AppContextHolder.getContext()
    val intent = Intent(Intent.ACTION_VIEW)
        .setDataAndType(Uri.fromFile(this), "application/vnd.android.package-archive")
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
    context.startActivity(intent)
}
