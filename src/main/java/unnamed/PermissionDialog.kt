/*
 * Shows a non-cancellable permission explanation dialog anchored to the top of the screen. Its
 * title and content come from PermissionText, and the content object is created lazily when
 * onCreate first reads it. dismiss cancels a still-active job before closing.
 */
package unnamed

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.widget.TextView
import com.meiyinet.sleeptracker.R
import kotlinx.coroutines.Job

class PermissionDialog(activity: BaseActivity, vararg permissions: String) : qh0(activity, 0) {
   val activity: Activity = activity

   val permissions: Array<out String> = permissions

   val contentText: Lazy<Any?> = lazy(xv2(this, 11))

   lateinit var content: TextView

   lateinit var title: TextView

   var job: Job? = null

   public override fun onCreate(savedInstanceState: Bundle?) {
      super.onCreate(savedInstanceState)
      val window = getWindow()
      if (window != null) {
         // Window features must be requested before setContentView; feature 1 is FEATURE_NO_TITLE.
         requestWindowFeature(1)
         window.setBackgroundDrawable(ColorDrawable(0))
         window.setGravity(48)
      }

      setContentView(PermissionText.layoutRes)
      val layoutWindow = getWindow()
      if (layoutWindow != null) {
         val metrics = DisplayMetrics()
         activity.windowManager.defaultDisplay.getMetrics(metrics)
         // Width is 95% of the display and height is wrap-content (-2); for example, a 1080 px
         // wide display gives 1026 px.
         layoutWindow.setLayout((metrics.widthPixels * 0.95f).toInt(), -2)
      }

      content = findViewById(R.id.tv_permission_content)
      title = findViewById(R.id.tv_permission_title)
      setCanceledOnTouchOutside(false)
      setCancelable(false)
      title.setText(PermissionText.titleRes)
      content.text = (contentText.value as PermissionText).buildContent()
   }

   override fun dismiss() {
      val job = this.job
      if (job != null && job.isActive) {
         this.job?.cancel()
      }

      super.dismiss()
   }
}
