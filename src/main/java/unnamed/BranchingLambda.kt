/*
 * Dispatches one callback body by the integer case, casting first, second and the argument to the
 * types that case expects, so a wrong pairing fails with a ClassCastException when invoked rather
 * than when built. Cases 9, 12, 13 and 26 return a value, while cases 4 and 8 only act and then
 * return Unit.
 */
package unnamed

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.compose.runtime.DisposableEffectScope as DisposableScope
import androidx.core.content.ContextCompat
import androidx.sqlite.SQLiteConnection as DbConnection
import com.ralbenex.accountservices.logic.quick.LoginPrivacyDialog
import com.ralbenex.accountservices.logic.quick.QuickLoginAct
import com.ralbenex.sleepfish.ui.mood_diary.add.MoodDiaryEditActivity
import unnamed.Emotion as MoodOption
import unnamed.MultiActionReceiver as ReminderReceiver
import unnamed.NapViewModel as ReminderHost
import unnamed.SelectableItem as Music

private typealias MutableStateHolder = androidx.compose.runtime.State<*>
private typealias ValuePair = Pair<*, *>
private typealias ReadableState = androidx.compose.runtime.State<*>

/**
 * One Function1 whose body is chosen by case; first and second are the captured values, and their
 * types depend on case. Cases 4, 8, 9, 12, 13 and 26 are built here; the others are in BranchingLambdaAppCases until their
 * classes build, and any case not here throws.
 */
class BranchingLambda : Function1<Any?, Any?> {
    // Selects the branch in invoke and is fixed at construction, so one instance always runs the
    // same body.
    val case: Int
    val first: Any?
    val second: Any?

    constructor(case: Int, first: Any?, second: Any?) {
        this.case = case
        this.first = first
        this.second = second
    }

    override fun invoke(p1: Any?): Any? {
        when (case) {
            4 -> {
                val context = first as Context
                val action = second as Function0<*>
                p1 as MoodOption
                // The event is logged before the activity starts, so it is recorded even if
                // startActivity throws.
                Analytics.logEvent("GrowingClick", "日历_心情emoji", null)
                val intent = Intent(context, MoodDiaryEditActivity::class.java)
                // The extra carries the text of the option's name resource, resolved through the
                // app-wide context rather than the one passed in.
                intent.putExtra("MOOD_NAME", AppContextHolder.getContext().getString(p1.nameRes))
                context.startActivity(intent)
                // The follow-up action runs only after startActivity returns.
                action.invoke()
            }
            8 -> {
                val something = first as MusicDaoImpl
                val music = second as Music
                p1 as DbConnection
                something.musicUpdateAdapter.handle(p1, music)
            }
            9 -> {
                val state = first as MutableStateHolder
                val func = second as ReadableState
                p1 as Music
                // Only the pair's second element is compared, and && short-circuits, so the
                // boolean state is read only when the item matches.
                val value = state.value as ValuePair?
                return p1.isSameAs(value?.second as Music?) && func.value as Boolean
            }
            12 -> {
                val state = first as MutableStateHolder
                val func = second as MutableStateHolder
                p1 as Music
                // Same test as case 9 with the roles swapped: the pair comes from second and the
                // boolean flag from first.
                val value = func.value as ValuePair?
                return p1.isSameAs(value?.second as Music?) && state.value as Boolean
            }
            13 -> {
                val receiver = first as ReminderHost
                val context = second as Context
                p1 as DisposableScope
                // The new receiver is stored on the host before registration, so it can be reached
                // through the host afterwards.
                receiver.reminderReceiver = ReminderReceiver(receiver, 4)
                val filteri = IntentFilter()
                filteri.addAction("SHOW_REMINDER_DIALOG")
                filteri.addAction("MINUTES")
                ContextCompat.registerReceiver(context, receiver.reminderReceiver, filteri, 2)
                // Holds the same host and context that were used to register.
                return DisposeAction(5, receiver, context)
            }
            26 -> {
                val self = first as LoginPrivacyDialog
                val activity = second as QuickLoginAct
                return QuickLoginAct.onPrivacyDialogResult(self, activity, p1 as Dialog)
            }
            else -> throw IllegalArgumentException("BranchingLambda kind $case")
        }
        return Unit
    }
}
