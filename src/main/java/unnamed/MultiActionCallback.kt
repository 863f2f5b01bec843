/*
 * Picks one of many unrelated actions by the integer kind, using the two values captured at
 * construction together with the call's own arguments. The two-argument invoke forwards code-sent
 * and login results to login controllers, posts a VIP failure event, stores a remind time and
 * passes on purchase dialog results. The one-argument invoke handles rest page item taps, pager
 * page taps and inserting a breathing training record. Any kind a branch does not list throws
 * IllegalArgumentException, and captured values of the wrong type fail their casts at call time.
 */
package unnamed

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import androidx.lifecycle.viewModelScope
import com.ralbenex.accountservices.logic.purchase.PurchaseKit
import com.ralbenex.accountservices.manager.TokenRetData
import com.ralbenex.accountservices.logic.viewCtl.login.AliLoginController
import com.ralbenex.accountservices.logic.viewCtl.login.BindPhoneController
import com.ralbenex.accountservices.logic.viewCtl.login.BindPhoneControllerView
import com.ralbenex.accountservices.logic.viewCtl.login.ForgetPSDController
import com.ralbenex.accountservices.logic.viewCtl.login.ForgetPSDControllerView
import com.ralbenex.accountservices.logic.viewCtl.login.LoginController
import com.ralbenex.accountservices.logic.viewCtl.login.LoginControllerView
import com.ralbenex.accountservices.logic.viewCtl.login.RegisterController
import com.ralbenex.accountservices.logic.viewCtl.login.RegisterControllerView
import com.ralbenex.sleepfish.ui.sleep.SettingActivity
import com.ralbenex.sleepfish.ui.sleep.sleep_alarm.AlarmSleepActivity
import com.ralbenex.sleepfish.data.local.entity.BreathTrainingRecord
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.activity.ComponentActivity as BaseActivity
import androidx.compose.foundation.pager.PagerState as PageController
import androidx.sqlite.SQLiteConnection as DbConnection
import kotlin.jvm.functions.Function1 as BooleanCallback
import kotlin.jvm.functions.Function1 as SingleArgCallback
import kotlin.jvm.functions.Function2 as BiCallback

/**
 * Callback of one or two arguments whose behaviour is selected by [kind]; [first] and [second] are the captured values.
 */
class MultiActionCallback(val kind: Int, val first: Any?, val second: Any?) : BiCallback<Any?, Any?, Any?>, BooleanCallback<Any?, Any?> {

  /**
   * Drops ignored and reorders the arguments, so (a, b, 0, 10) builds the same callback as (10, a,
   * b).
   */
  constructor(first: Any?, second: Any?, ignored: Int, kind: Int) : this(kind, first, second)

  /**
   * p1 and p2 are cast to the types the chosen kind expects; a mismatch throws ClassCastException
   * on the call, not at construction.
   */
  override fun invoke(p1: Any?, p2: Any?): Any? {
    // Returned by the branches that produce no result of their own.
    val unit = Unit
    return when (kind) {
      // Kinds 10, 16, 28 and 3 share one shape: the captured controller and view plus a Boolean
      // and a non-null String, so a null p2 fails its cast.
      10 -> ForgetPSDController.onCodeSent(first as ForgetPSDController, second as ForgetPSDControllerView, p1 as Boolean, p2 as String)
      16 -> LoginController.onCodeSent(first as LoginController, second as LoginControllerView, p1 as Boolean, p2 as String)
      28 -> RegisterController.onCodeSent(first as RegisterController, second as RegisterControllerView, p1 as Boolean, p2 as String)
      // Unlike the code-sent kinds, p2 here may be null and is passed on as null.
      2 -> AliLoginController.onLoginResult(first as AliLoginController, second as Activity, p1 as Int, p2 as TokenRetData?)
      3 -> BindPhoneController.onCodeSent(first as BindPhoneController, second as BindPhoneControllerView, p1 as Boolean, p2 as String)
      17 -> {
        val m = first as MineViewModel
        val au = second as SingleArgCallback<Any?, Any?>
        val intValue = p1 as Int
        val ga = p2 as SelectableItem
        // The same Slot instance is stored in the event first and then handed to the callback, so
        // both see one object.
        val z = Slot(intValue, ga)
        m._vipFailEvent.value = z
        au.invoke(z)
        unit
      }
      27 -> {
        val he = first as QuietHoursViewModel
        val bv = second as NotificationPermissionChecker
        // The remind time is set before the coroutine is launched on the view model's scope.
        he.setRemindTime(p1 as Int, p2 as Int)
        he.viewModelScope.launch(block = SuspendLambdaHolder(bv, he, null, 6) as suspend CoroutineScope.() -> Unit)
        unit
      }
      // The dialog and the flag come from the caller, while the activity and the deferred were
      // captured.
      25 -> PurchaseKit.onDialogResult(first as BaseActivity, second as CompletableDeferred<Boolean>, p1 as Dialog, p2 as Boolean)
      // The other kinds wait in MultiActionCallbackAppCases.kt and MultiActionCallbackLibraryCases.kt.
      else -> throw IllegalArgumentException("MultiActionCallback kind $kind")
    }
  }

    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(arg: Any?): Any? = when (kind) {
        17 -> {
            val updateFunc = first as BooleanCallback<Any?, Any?>
            val context = second as Context
            // Only indices 0 to 5 act; any other index does nothing and still returns Unit.
            when (arg as Int) {
                // Index 0 navigates first and then logs two events; index 1 follows the same
                // pattern for the nap destination.
                0 -> { updateFunc.invoke(SleepDestination)
                    Analytics.logEvent("RestPageClick", "\u7761\u7720", null)
                    Analytics.logEvent("SleepTrackUsage", "\u8fdb\u5165\u529f\u80fd_\u603b\u8ba1",
                        "\u4f11\u606f\u4e3b\u9875"
                    )
                }
                1 -> { updateFunc.invoke(NapDestination)
                    Analytics.logEvent("RestPageClick", "\u5c0f\u61a9", null)
                    Analytics.logEvent("NapUsage", "\u8fdb\u5165\u529f\u80fd_\u603b\u8ba1",
                        "\u4f11\u606f\u4e3b\u9875"
                    )
                }
                // Index 2 never calls updateFunc and opens a separate activity from the given
                // context instead.
                2 -> { Analytics.logEvent("RestPageClick", "\u95f9\u949f", null)
                    Analytics.logEvent("ClockUsage", "\u8fdb\u5165\u529f\u80fd_\u603b\u8ba1", null)
                    context.startActivity(Intent(context,
                        AlarmSleepActivity::class.java))
                }
                // Index 3 opens settings without logging any event.
                3 -> context.startActivity(Intent(context, SettingActivity::class.java))
                4 -> { updateFunc.invoke(RelaxDestination)
                    Analytics.logEvent("RestPageClick", "\u653e\u7a7a\u65f6\u523b", null)
                }
                5 -> { updateFunc.invoke(BreathingDestination)
                    Analytics.logEvent("RestPageClick", "\u547c\u5438\u8bad\u7ec3", null)
                }
            }
            Unit
        }
        18 -> {
            val musicPlayerLifecycleObserver = first as PageController
            val scope = second as CoroutineScope
            val page = arg as Int
            // Page 2 tapped while page 2 shows releases the player instead of launching the page coroutine.
            if (page == 2 && musicPlayerLifecycleObserver.currentPage == 2) {
                val reference = MusicPlayerController.reference
                MusicPlayerController.release()
            } else {
                // Any other tap launches the page coroutine with the tapped page index on the
                // captured scope.
                scope.launch(
                    block = PageCoroutine(musicPlayerLifecycleObserver, page, null, 0) as (suspend CoroutineScope.() -> Unit)
                )
            }
            Unit
        }
        7 -> {
            val player = first as BreathRecordStore
            val resource = second as BreathTrainingRecord
            val continuation = arg as DbConnection
            // This branch returns whatever the insert returns, while the other branches return
            // Unit.
            player.dao.insert(continuation, resource)
        }
        // The other kinds wait in MultiActionCallbackAppCases.kt and MultiActionCallbackLibraryCases.kt.
        else -> throw IllegalArgumentException("MultiActionCallback kind $kind")
    }
}
