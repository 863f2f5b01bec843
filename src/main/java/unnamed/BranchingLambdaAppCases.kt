package unnamed

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.view.SurfaceView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import com.ralbenex.accountservices.logic.quick.LoginPrivacyDialog
import com.ralbenex.accountservices.logic.quick.QuickLoginAct
import com.ralbenex.sleepfish.ui.mood_diary.add.MoodDiaryEditActivity
import com.ralbenex.sleepfish.ui.mood_diary.history.MoodHistoryItem
import com.ralbenex.sleepfish.ui.sleep.take_nap.NapActivity
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.launch

/**
 * The app kinds of the R8 lambda group BranchingLambda that do not build yet, moved here verbatim (4, 8, 9,
 * 12, 13 and 26 are in BranchingLambda). No built code constructs any of them. Each goes back into
 * BranchingLambda when what it lacks is there:
 *  3 (mood history list): MoodHistoryState, ListScopeImpl, KeyFactory, IndexedKeyLambda, ContentTypeLambda
 *  have no file; 7 (music insert): MusicDaoImpl's musicInsertAdapter keeps bind protected;
 *  10 (nap music pick): NapActivity has no viewModelDelegate, NapViewModel no selectMusic;
 *  11: RecordDaoImpl, RecordEntity (no file); 14 (bottom navigation options): RouteNode, RouteGraph,
 *  RouteHost, RouteOptionsBuilder, RouteNodeUtils, NodeStepLambda, SequenceUtils (no file);
 *  22, 23: PermissionDialog does not build (PermissionHost, MutableRef, ValueTriple, Encoder no file).
 *  Not built.
 *
 * One Function1 whose body is chosen by case; first and second are the captured values, and their
 * types depend on case. A case outside 0..28 runs the last branch.
 */
class BranchingLambdaAppCases : Function1<Any?, Any?> {
    val case: Int
    val first: Any?
    val second: Any?

    constructor(host: RouteHost, owner: LifecycleOwner) : this(16, owner, host)
    constructor(case: Int, first: Any?, second: Any?) {
        this.case = case
        this.first = first
        this.second = second
    }

    override fun invoke(p1: Any?): Any? {
        when (case) {
            3 -> {
                val use = first as ReadableState
                val report = second as Function1<*, *>
                p1 as ListScope
                val excuse = (use.value as MoodHistoryState).entries
                val iter = KeyFactory(11)
                val count = excuse.size
                val get = IndexedKeyLambda(12, iter, excuse)
                val set = ContentTypeLambda(excuse, 5)
                val collect = MoodHistoryItem(excuse, report)
                val lambda = ComposableContent(802480018, collect, true)
                (p1 as ListScopeImpl).items(count, get, set, lambda)
            }
            7 -> {
                val make = first as MusicDaoImpl
                val song = second as ArrayList<*>
                p1 as DbConnection
                val queue = make.musicInsertAdapter
                val ctx = p1.prepare("INSERT OR ABORT INTO `Musics` (`key`,`type`,`subtype`,`like`,`play_times`,`play_date`,`name`) VALUES (?,?,?,?,?,?,?)")
                // use closes the statement even when step throws. Under OR ABORT a conflicting row
                // makes step fail, and the rows that follow are not inserted.
                ctx.use { statement ->
                    for (name in song) {
                        // Null list items are skipped.
                        if (name != null) {
                            queue.bind(statement, name)
                            statement.step()
                            // Resetting lets the same prepared statement be bound again for the
                            // next row.
                            statement.reset()
                        }
                    }
                }
            }
            10 -> {
                val activity = first as NapActivity
                val state = second as MutableStateHolder
                p1 as Music
                // Clears the flag before selecting the music.
                state.value = false
                val adapter = (activity.viewModelDelegate.value as NapViewModel)
                adapter.selectMusic(p1, false)
            }
            11 -> {
                val grep = first as RecordDaoImpl
                val arg = second as RecordEntity
                p1 as DbConnection
                return grep.recordAdapter.insert(p1, arg)
            }
            14 -> {
                val use = first as RouteNode
                val controller = (second as RouteHost).controller
                p1 as RouteOptionsBuilder
                p1.options.apply {
                    // Both animations are set to zero.
                    enterAnim = 0
                    exitAnim = 0
                }
                if (use is RouteGraph) {
                    val data = RouteNodeUtils.ancestors(use).iterator()
                    // Pop up to the graph's deepest start node unless the current node already sits in this graph.
                    while (true) {
                        if (!data.hasNext()) {
                            val last = controller.graph()
                            // The last node of the sequence that NodeStepLambda(7) generates,
                            // starting from the controller's graph.
                            val curr = SequenceUtils.last(SequenceUtils.generate(NodeStepLambda(7), last)) as RouteNode
                            p1.popUpToId = curr.descriptor.id
                            // Not inclusive, so that node stays on the stack. Its state is saved.
                            p1.inclusive = false
                            p1.saveState = true
                            break
                        }
                        val len = data.next() as RouteNode
                        val str = controller.currentNode()
                        if (len == str?.parentNode) {
                            break
                        }
                    }
                }
            }
            22 -> {
                val host = first as PermissionHost
                val ref = second as MutableRef
                val bool = p1 as Boolean
                val table = ref.element as ValueTriple
                val dialog = table.second as PermissionDialog
                val permissions = table.third as Array<String>
                Encoder.onPermissionResult(bool, true, host, dialog, *permissions)
            }
            23 -> {
                val callback = first as Function1<Any?, Any?>
                val dialog = second as PermissionDialog
                val result = p1 as Boolean
                callback.invoke(result)
                // The callback runs first, and the dialog is dismissed only if it is still
                // showing.
                if (dialog.isShowing) {
                    dialog.dismiss()
                }
            }
        }
        // Branches without their own return give Unit.
        return Unit
    }
}
