package unnamed

import android.util.Log

/**
 * The good-reputation (rating prompt) config callback that App hands to AccountConfig.init. R8
 * named it ResultCallback, a name the tree also gives an unrelated media callback; it logs the
 * answer.
 */
class ReputationResultCallback(private val kind: Int) : (String) -> Unit {
    override fun invoke(result: String) {
        Log.i("App", "good reputation config ($kind): $result")
    }
}
