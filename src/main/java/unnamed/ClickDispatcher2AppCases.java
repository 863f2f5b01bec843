package unnamed;

import android.os.Build;
import android.view.View;

import com.ralbenex.accountservices.logic.viewCtl.login.FastLoginController;
import com.ralbenex.accountservices.logic.viewCtl.login.FastLoginControllerView;
import com.ralbenex.accountservices.ui.fragment.BindPhoneFragment;
import com.ralbenex.accountservices.ui.fragment.FastLoginFragment;
import com.ralbenex.accountservices.ui.fragment.LoginFragment;
import com.ralbenex.accountservices.ui.fragment.UpdatePhoneFragment;
import com.ralbenex.accountservices.ui.usercenter.UserCenterFragment;
import com.ralbenex.sleepfish.databinding.ActivityRecordSleepBinding;
import com.ralbenex.sleepfish.ui.sleep.recordsleep.RecordSleepActivity;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;

/**
 * Kinds 1, 3-5, 7, 8, 12, 17 and 19 of the R8 lambda group ClickDispatcher2, moved here verbatim so
 * that the group builds with its update-dialog, user-centre and member-page kinds: the readable fragments,
 * controllers and activities they name set these clicks with their own lambdas and have none of
 * these synthetic members (RecordSleepActivity keeps its lists and binding private), and
 * UserCenterFragment is in no file and opened by nothing. Not built.
 */
public final class ClickDispatcher2AppCases {
   public final int handler;
   public final Object target;

   public ClickDispatcher2AppCases(Object target, int handler) {
      this.handler = handler;
      this.target = target;
   }

   public final void onClick(View view) {
      switch(this.handler) {
      case 1:
         BindPhoneFragment.onLoad$lambda$11((BindPhoneFragment)this.target, view);
         break;
      case 3:
         FastLoginController.LoginController$lambda$4((FastLoginController)this.target, view);
         break;
      case 4:
         FastLoginController.showFastLoginView$lambda$23((FastLoginControllerView)this.target, view);
         break;
      case 5:
         FastLoginFragment.onLoad$lambda$7((FastLoginFragment)this.target, view);
         break;
      case 7:
         LoadDialog.showLoadDialog$lambda$1((LoadDialog)this.target, view);
         break;
      case 8:
         LoginFragment.onLoad$lambda$10((LoginFragment)this.target, view);
         break;
      case 12: {
         // Record-sleep button: ask for permissions, then cache the chosen end time.
         RecordSleepActivity activity = (RecordSleepActivity)this.target;
         long now = System.currentTimeMillis();
         // clicks within 500 ms of the previous one are ignored
         boolean tooSoon = now - ClickThrottle.lastClickTime < 500L;
         // The timestamp is updated even for ignored clicks. Taps arriving every 400 ms keep being
         // ignored because each one restarts the 500 ms window.
         ClickThrottle.lastClickTime = now;
         if(!tooSoon) {
            EventTracker.onEvent("RecordSleep", "\u8bb0\u5f55\u7761\u7720");
            // From API 33 notifications need a runtime permission, so both are requested. Older
            // versions ask only for audio.
            if(Build.VERSION.SDK_INT >= 33) {
               PermissionHelper.request(activity, true, new String[]{"android.permission.POST_NOTIFICATIONS", "android.permission.RECORD_AUDIO"}, new PermissionResultHandler(activity, 0));
            } else {
               PermissionHelper.request(activity, true, new String[]{"android.permission.RECORD_AUDIO"}, new PermissionResultHandler(activity, 1));
            }

            // Saving does not wait for the permission result. The time is stored whether or not
            // the user grants access.
            MMKV mmkv = SleepPrefs.mmkv;
            ArrayList hourList = activity.hourList;
            // Each throw helper reports a field that was never set. The following throw null keeps
            // the branch from falling through.
            if(hourList == null) {
               Intrinsics.throwUninitializedPropertyAccessException("hourList");
               throw null;
            }

            ActivityRecordSleepBinding binding = activity.binding;
            if(binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            Object hour = hourList.get(binding.wvHour.getCurrentPosition());
            ArrayList minuteList = activity.minuteList;
            if(minuteList == null) {
               Intrinsics.throwUninitializedPropertyAccessException("minuteList");
               throw null;
            }

            ActivityRecordSleepBinding currentBinding = activity.binding;
            if(currentBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            Object minute = minuteList.get(currentBinding.wvMinute.getCurrentPosition());
            // Stored as "hour:minute" from the list entries. For example, entries "07" and "30"
            // give "07:30" under key EndTimeCache.
            String endTime = hour + ":" + minute;
            mmkv.encode("EndTimeCache", endTime);
         }
         break;
      }
      case 17:
         UpdatePhoneFragment.onLoad$lambda$7((UpdatePhoneFragment)this.target, view);
         break;
      case 19:
         UserCenterFragment.onCreate$lambda$18((UserCenterFragment)this.target, view);
         break;
      }
   }
}
