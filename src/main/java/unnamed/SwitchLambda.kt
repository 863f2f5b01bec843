/*
 * Dispatches one two-argument callback on an integer kind. Each SwitchLambda holds a target object
 * and a kind, and invoke casts the target and both arguments to the types that kind expects. Kinds
 * 3, 9 and 23 forward to a static handler on the target's class and return its result. Kinds 0, 17
 * and 20 run a Compose body, with p1 as the composer and p2 as its changed flags, and return Unit.
 * A target or argument of the wrong type fails with ClassCastException.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer as ComposerHandle
import androidx.compose.runtime.Composer as ComposerState
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.materialize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.focus.FocusManager as FocusControl
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController as KeyboardControl

import com.ralbenex.accountservices.logic.viewCtl.login.ForgetPSDController
import com.ralbenex.accountservices.logic.viewCtl.login.RegisterController
import android.view.View
import com.ralbenex.accountservices.logic.viewCtl.mem.BaseProductAdapter
import com.ralbenex.permissions.PermissionActivity1
import com.ralbenex.sleepfish.ui.mood_diary.add.MoodDiaryEditActivity
import com.ralbenex.sleepfish.ui.sleep.SettingActivity
import kotlin.jvm.internal.Intrinsics as Checks
import com.meiyinet.sleeptracker.R

/**
 * One class serves many callbacks: target is the receiver each branch casts, and kind alone picks
 * the branch, so the same target with two kinds gives two different functions.
 */
class SwitchLambda(@JvmField val target: Any?, @JvmField val kind: Int) : TwoArgFunction {

	/**
	 * The marker argument is dropped; the object built is the same as with the two-argument
	 * constructor.
	 */
	constructor(target: Any?, marker: Int, kind: Int) : this(target, kind)

	@OptIn(InternalComposeApi::class)
	@Suppress("UNCHECKED_CAST")
	override operator fun invoke(p1: Any?, p2: Any?): Any? {
		// Kinds are checked one by one in this order; an unlisted kind throws
		// IllegalArgumentException naming the kind.
		when (kind) {
			3 -> {
				// Returns whatever the adapter's handler returns for this view and int; p2 must be
				// a boxed Int or the cast throws.
				return BaseProductAdapter.shouldInterceptItemTouch(
					target as BaseProductAdapter,
					p1 as View,
					p2 as Int
				)
			}
			0 -> {
				val modifier = Modifier
				val activity = target as SettingActivity
				val composer = p1 as ComposerHandle
				val changedFlags = p2 as Int
				val empty = Composer.Empty
				// Reads the low two bits of the changed flags, for example 6 and 3 gives 2 so
				// shouldRun is false, while 1 and 3 gives 1 so it is true.
				val shouldRun = (changedFlags and 3) != 2
				val state = composer as ComposerState
				// When the composer reports that nothing needs redrawing, the else branch skips
				// the whole group and keeps the earlier output.
				if (state.shouldExecute(shouldRun, changedFlags and 1)) {
					val itemArr = arrayOfNulls<PermissionItem>(4)
					val stringResource = ComposeCalls.getStringResource(
						state, R.string.enable_floating_window_permission
					)
					val stringResource2 = ComposeCalls.getStringResource(
						state, R.string.the_reason_of_enable_floating_window_permission
					)
					itemArr[0] = PermissionItem(stringResource, stringResource2)
					val stringResource3 = ComposeCalls.getStringResource(
						state, R.string.ignore_battery_optimization
					)
					val stringResource4 = ComposeCalls.getStringResource(
						state, R.string.the_reason_of_ignore_battery_optimization
					)
					itemArr[1] = PermissionItem(stringResource3, stringResource4)
					val stringResource5 = ComposeCalls.getStringResource(
						state, R.string.enable_notification_permission
					)
					val stringResource6 = ComposeCalls.getStringResource(
						state, R.string.the_reason_of_enable_notification_permission
					)
					itemArr[2] = PermissionItem(stringResource5, stringResource6)
					val stringResource7 = ComposeCalls.getStringResource(
						state, R.string.enable_background_pop_up_permission
					)
					val stringResource8 = ComposeCalls.getStringResource(
						state, R.string.the_reason_of_enable_background_pop_up_permission
					)
					itemArr[3] = PermissionItem(stringResource7, stringResource8)
					// The list has four items, filled from index 0 to 3, and that index later keys
					// each row's click lambda.
					val permissionItems = listOf(*itemArr)
					val fillMaxSize = Modifier.fillMaxSize()
					val background = fillMaxSize.background(
						Color(4279440147L),
						RectangleShape
					)
					// The box aligns children at TopStart, so the back icon added after the column
					// overlaps the column's top-left corner.
					val boxPolicy = ComposeCalls.boxMeasurePolicy(Alignment.TopStart, false)
					// compoundKeyHash is already an Int, so hashCode returns the same number.
					val boxKeyHash = state.compoundKeyHash.hashCode()
					val boxLocals = state.currentCompositionLocalMap
					// The modifier is resolved against this point in the composition before it is
					// handed to the node.
					val boxModifier = state.materialize(background)
					val constructor = ComposeCalls.nodeConstructor()
					// If the composer is inserting, a fresh node is built from the constructor;
					// otherwise the existing node is reused, and either way the setters below
					// apply to it.
					state.startReusableNode()
					if (state.inserting) {
						state.createNode(constructor)
					} else {
						state.useNode()
					}
					val setMeasurePolicy = ComposeCalls.setMeasurePolicy()
					ComposeJava.set(state, setMeasurePolicy, boxPolicy)
					val setLocals = ComposeCalls.setLocals()
					ComposeJava.set(state, setLocals, boxLocals)
					val setKeyHash = ComposeCalls.setKeyHash()
					ComposeJava.set(state, setKeyHash, boxKeyHash)
					val nodeAction = ComposeCalls.nodeAction()
					ComposeJava.reconcile(state, nodeAction)
					val setModifier = ComposeCalls.setModifier()
					ComposeJava.set(state, setModifier, boxModifier)
					val columnPolicy = ComposeCalls.columnMeasurePolicy(
						Arrangement.Top,
						Alignment.Start,
						state,
						0
					)
					// The column repeats the box's setter order, using the same setter objects and
					// node constructor, with its own policy, locals, key hash and modifier.
					val columnKeyHash = state.compoundKeyHash.hashCode()
					val columnLocals = state.currentCompositionLocalMap
					val columnModifier = state.materialize(fillMaxSize)
					state.startReusableNode()
					if (state.inserting) {
						state.createNode(constructor)
					} else {
						state.useNode()
					}
					ComposeJava.set(state, setMeasurePolicy, columnPolicy)
					ComposeJava.set(state, setLocals, columnLocals)
					ComposeJava.set(state, setKeyHash, columnKeyHash)
					ComposeJava.reconcile(state, nodeAction)
					ComposeJava.set(state, setModifier, columnModifier)
					state.startReplaceGroup(-304612612)
					val settingImage = ComposeCalls.painterResource(
						R.drawable.image_open_setting,
						state,
						0
					)
					val contentScale = ContentScale.Crop
					ComposeCalls.Image(
						settingImage,
						null,
						modifier.fillMaxWidth(1.0f),
						null,
						contentScale,
						0.0f,
						null,
						state,
						0x61b0,
						104
					)
					state.endReplaceGroup()
					// Wrapping the loop in its own group keeps the slots of later calls aligned
					// when the number of rows changes.
					state.startReplaceGroup(-702550875)
					val size = permissionItems.size
					for (index in 0 until size) {
						val item = permissionItems[index] as PermissionItem
						// Non-short-circuit or makes both change checks run on every pass, so the
						// remembered slots are read in the same order each time; with || the
						// second check would be skipped whenever the first is true.
						val invalid = state.changed(index) or state.changedInstance(activity)
						// Slot reads depend on call order, so the stored lambda for row index is
						// found in the same position on each composition.
						var onItemClick = state.rememberedValue()
						if (invalid || onItemClick === empty) {
							// A new lambda is stored only when the index or the activity instance
							// changed, or the slot was still empty.
							onItemClick = IndexedLambda(index, activity, 6)
							state.updateRememberedValue(onItemClick)
						}
						activity.SettingItem(item, onItemClick as () -> Unit, state, 0)
					}
					state.endReplaceGroup()
					// The first endNode() closes the column node and the one at the end
					// closes the box. Their order must mirror the two startReusableNode calls.
					state.endNode()
					val backIcon = ComposeCalls.painterResource(
						R.mipmap.icon_back_white,
						state,
						0
					)
					// Status bar padding comes first, then a 10 dp start and top offset, then a
					// fixed 24 dp size.
					val backModifier = modifier.statusBarsPadding().padding(
							start = 10.0f.dp,
							top = 10.0f.dp
						).size(24.0f.dp)
					val backChanged = state.changedInstance(activity)
					var onBack = state.rememberedValue()
					// The click lambda is rebuilt only if the activity instance changed or nothing
					// was stored yet.
					if (backChanged || onBack === empty) {
						onBack = ActivityActionLambda(activity, 0)
						state.updateRememberedValue(onBack)
					}
					ComposeCalls.Image(
						backIcon,
						null,
						ComposeJava.clickable(backModifier, onBack as () -> Unit),
						null,
						null,
						0.0f,
						null,
						state,
						0x30,
						120
					)
					// Closes the box after the back icon has been added as its second child.
					state.endNode()
				} else {
					state.skipToGroupEnd()
				}
				return Unit
			}
			17 -> {
				val activity = target as MoodDiaryEditActivity
				val composer = p1 as ComposerHandle
				val changedFlags = p2 as Int
				val empty = Composer.Empty
				val shouldRun = (changedFlags and 3) != 2
				val state = composer as ComposerState
				if (state.shouldExecute(shouldRun, changedFlags and 1)) {
					// The viewModel check runs before any composer call, so an unset property
					// throws before this group writes any slot.
					val viewModel = activity.viewModel
					if (viewModel == null) {
						Checks.throwUninitializedPropertyAccessException("viewModel")
						throw NullPointerException()
					}
					val keyboard = state.consume(
						LocalSoftwareKeyboardController
					) as KeyboardControl
					val firstChanged = state.changedInstance(activity)
					var firstAction = state.rememberedValue()
					if (firstChanged || firstAction === empty) {
						firstAction = MoodDiaryEditClickHandler(activity, 0)
						state.updateRememberedValue(firstAction)
					}
					val onFirst = firstAction as () -> Unit
					// This second changedInstance check reads its own slot, separate from the one
					// read for the first action.
					val secondChanged = state.changedInstance(activity)
					var secondAction = state.rememberedValue()
					if (secondChanged || secondAction === empty) {
						secondAction = MoodDiaryEditClickHandler(activity, 1)
						state.updateRememberedValue(secondAction)
					}
					// Both actions are built from the same activity and differ only by the index 0
					// or 1 given to MoodDiaryEditClickHandler.
					EditScreens.MoodDiaryEditScreen(
						null,
						viewModel,
						keyboard,
						onFirst,
						secondAction as () -> Unit,
						state,
						64
					)
					// Runs after the screen call on each composition that executes the body,
					// storing the current focus manager on the activity.
					activity.pageState = state.consume(
						LocalFocusManager
					) as FocusControl
				} else {
					state.skipToGroupEnd()
				}
				return Unit
			}
			9 -> {
				// p1 and p2 must be a Boolean and a String; the result is whatever the
				// controller's handler returns.
				return ForgetPSDController.onVerificationCodeResult(
					target as ForgetPSDController,
					p1 as Boolean,
					p2 as String
				)
			}
			20 -> {
				val activity = target as PermissionActivity1
				val composer = p1 as ComposerHandle
				val changedFlags = p2 as Int
				val shouldRun = (changedFlags and 3) != 2
				val state = composer as ComposerState
				if (state.shouldExecute(shouldRun, changedFlags and 1)) {
					// The permission screen is drawn only when the same change test as the other
					// screens passes; otherwise its group is skipped.
					activity.Home(null, state, 0, 1)
				} else {
					state.skipToGroupEnd()
				}
				return Unit
			}
			23 -> {
				// Same argument shape as kind 9, sent to the register controller instead.
				return RegisterController.onVerificationCodeResult(
					target as RegisterController,
					p1 as Boolean,
					p2 as String
				)
			}
			// The other kinds wait in SwitchLambdaAppCases.kt (app code whose classes are not built yet)
			// and SwitchLambdaLibraryCases.kt (copies of library internals).
			else -> throw IllegalArgumentException("SwitchLambda kind $kind")
		}
	}
}
