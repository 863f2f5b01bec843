/*
 * Bundles up to three captured values with an integer tag into a two-argument function. On each
 * invoke it picks a branch by tag, casts the captured values and both arguments to the types that
 * branch needs, and makes one call with them. Tags other than 11 and 13 throw
 * IllegalArgumentException, so the tag must be one of those two.
 */
package unnamed

import androidx.compose.runtime.Composer as Composer2
import com.ralbenex.accountservices.logic.viewCtl.login.RegisterController
import com.ralbenex.sleepfish.ui.sleep.SettingActivity

class DispatchLambda2(
    @JvmField val first: Any?,
    @JvmField val tag: Int,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
) : TwoArgFunction {

    /**
     * Drops its leading Int and reorders the rest, so tag lands in the second property and first
     * in the first.
     */
    constructor(ignored: Int, tag: Int, first: Any?, second: Any?, third: Any?) : this(first, tag, second, third)

    /**
     * All casts in a branch run before its call, so a value of the wrong type fails with
     * ClassCastException and nothing is invoked.
     */
    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        when (tag) {
            11 -> {
                val addTag: String = third as String
                val type: String = second as String
                val result: RegisterController = first as RegisterController
                val isRemember: Boolean = arg1 as Boolean
                val token: String = arg2 as String
                return RegisterController.onRegisterSuccess(result, type, addTag, isRemember, token)
            }
            13 -> {
                val setupItemClick: Function0<Unit> = third as Function0<Unit>
                val item: PermissionItem = second as PermissionItem
                val settingActivity: SettingActivity = first as SettingActivity
                val composer: Composer2 = arg1 as Composer2
                val changed: Int = arg2 as Int
                settingActivity.SettingItem(item, setupItemClick, composer, ComposeCalls.updateChangedFlags(1))
                return Unit
            }
            // The other tags wait in DispatchLambda2AppCases.kt until their classes build.
            else -> throw IllegalArgumentException("DispatchLambda2 tag $tag")
        }
    }
}
