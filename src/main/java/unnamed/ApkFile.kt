package unnamed

import android.content.Intent
import androidx.core.content.FileProvider
import java.io.File

/**
 * Hands this downloaded app package to the system installer (the update's "install now").
 */
fun File.deleteFile() {
    val context = AppContextHolder.getContext()
    // the installer reads the package through the app's FileProvider (the manifest's, over the cache folder)
    val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", this)
    val intent = Intent(Intent.ACTION_VIEW)
        .setDataAndType(uri, "application/vnd.android.package-archive")
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
    context.startActivity(intent)
}
