package unnamed

import android.graphics.RectF
import androidx.lifecycle.viewmodel.compose.SavedStateHandleSaverKt
import com.ralbenex.accountservices.logic.viewCtl.login.ForgetPSDController
import com.ralbenex.accountservices.logic.viewCtl.login.RegisterController
import com.ralbenex.accountservices.ui.PermissionActivity
import com.ralbenex.permissions.PermissionActivity1
import com.ralbenex.sleepfish.ui.mood_diary.add.MoodDiaryEditActivity
import com.ralbenex.sleepfish.ui.mood_diary.console.MoodDiaryConsoleActivity
import com.ralbenex.sleepfish.ui.sleep.SettingActivity
import com.meiyinet.sleeptracker.R
import kotlin.coroutines.resume
import kotlinx.coroutines.BuildersKt
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.flow.internal.SafeCollector_commonKt
import kotlinx.coroutines.future.FutureKt

/**
 * The app kinds of the R8 lambda group SwitchLambda that do not build yet (0, 3, 9, 17, 20 and 23 are in
 * SwitchLambda), moved here verbatim. No built code constructs any of them. Each goes back into
 * SwitchLambda when what it lacks is there:
 *  2, 5, 7, 12, 21 (list, content, dialog and label restarts): ListComposables, ContentComposables,
 *  ContentState, DialogContent, DialogState, ComposableContent, BasicComposables, ChangedFlags, UnitResult
 *  have no file; 6: TextHolder (no file); 16 (the mood diary console's screen): ScreenComposables
 *  (ConsoleScreen), CommonComposables (ConfirmDialog), ComposerDefaults, UnitResult (no file); the last
 *  branch (a 300 dp dialog column): MutableValueHolder, ScreenComposables, ColorHelpers, CornerShapes,
 *  ColumnLayout, ModifierMaterializer, NodeUpdates, PaletteColors and other layout names (no file);
 *  19: PermissionActivity.showContent(activity, composer, changed) is setContent's body, which would
 *  call the Compose-compiled Home with an explicit composer: Kotlin source cannot. Not built.
 */
class SwitchLambdaAppCases(@JvmField val target: Any?, @JvmField val kind: Int) {

	@Suppress("UNCHECKED_CAST")
	fun invoke(p1: Any?, p2: Any?): Any? {
		when (kind) {
			2 -> {
				val items = target as List<*>
				val composer = p1 as ComposerHandle
				p2 as Int
				// The incoming flags are only checked to be an Int. The callee always receives
				// update(1) instead.
				ListComposables.ListContent(items, composer, ChangedFlags.update(1))
				return UnitResult.INSTANCE
			}
			5 -> {
				val contentState = target as ContentState
				val composer = p1 as ComposerHandle
				p2 as Int
				ContentComposables.Content(contentState, composer, ChangedFlags.update(1))
				return UnitResult.INSTANCE
			}
			6 -> {
				val holder = target as TextHolder
				val composer = p1 as ComposerHandle
				p2 as Int
				val state = composer as ComposerState
				state.startReplaceGroup(666084174)
				val text = holder.text
				state.endGroup(false)
				return text
			}
			7 -> {
				val dialogState = target as DialogState
				val composer = p1 as ComposerHandle
				p2 as Int
				DialogContent.Render(dialogState, composer, ChangedFlags.update(1))
				return UnitResult.INSTANCE
			}
			12 -> {
				val content = target as ComposableContent
				val composer = p1 as ComposerHandle
				p2 as Int
				content.Draw(composer, ChangedFlags.update(1))
				return UnitResult.INSTANCE
			}
			16 -> {
				val activity = target as MoodDiaryConsoleActivity
				val composer = p1 as ComposerHandle
				val changedFlags = p2 as Int
				val empty = ComposerDefaults.empty
				val shouldRun = (changedFlags and 3) != 2
				val state = composer as ComposerState
				if (state.shouldExecute(changedFlags and 1, shouldRun)) {
					val viewModel = activity.viewModel
					if (viewModel == null) {
						Checks.throwUninitialized("viewModel")
						throw NullPointerException()
					}
					val firstChanged = state.changedInstance(activity)
					// These three handlers always read their slots in this fixed order, each
					// rebuilt only when the activity changes.
					var firstAction = state.rememberedValue()
					if (firstChanged || firstAction === empty) {
						firstAction = ConsoleClickHandler(activity, 0)
						state.updateRememberedValue(firstAction)
					}
					val onFirst = firstAction as () -> Unit
					val secondChanged = state.changedInstance(activity)
					var secondAction = state.rememberedValue()
					if (secondChanged || secondAction === empty) {
						secondAction = ConsoleClickHandler(activity, 1)
						state.updateRememberedValue(secondAction)
					}
					val onSecond = secondAction as () -> Unit
					val thirdChanged = state.changedInstance(activity)
					var thirdAction = state.rememberedValue()
					if (thirdChanged || thirdAction === empty) {
						thirdAction = ConsoleClickHandler(activity, 2)
						state.updateRememberedValue(thirdAction)
					}
					ScreenComposables.ConsoleScreen(
						null,
						viewModel,
						onFirst,
						onSecond,
						thirdAction as () -> Unit,
						state,
						64
					)
					// viewModel is read again after ConsoleScreen, and the dialog check uses this
					// second read.
					val currentViewModel = activity.viewModel
					if (currentViewModel == null) {
						Checks.throwUninitialized("viewModel")
						throw NullPointerException()
					}
					if (currentViewModel.showDeleteDialog.getValue() as Boolean) {
						// The two branches use different group keys, so switching the dialog on or
						// off replaces the group instead of mismatching its slots.
						state.startReplaceGroup(-1422464251)
						val string = activity.getString(R.string.delete_diary)
						val string2 = activity.getString(R.string.confirm_delete_diary)
						val string3 = activity.getString(R.string.delete)
						val confirmChanged = state.changedInstance(activity)
						var confirmAction = state.rememberedValue()
						if (confirmChanged || confirmAction === empty) {
							confirmAction = ConsoleClickHandler(activity, 3)
							state.updateRememberedValue(confirmAction)
						}
						val onConfirm = confirmAction as () -> Unit
						val dismissChanged = state.changedInstance(activity)
						var dismissAction = state.rememberedValue()
						if (dismissChanged || dismissAction === empty) {
							dismissAction = ConsoleClickHandler(activity, 4)
							state.updateRememberedValue(dismissAction)
						}
						CommonComposables.ConfirmDialog(
							null,
							string,
							string2,
							string3,
							null,
							onConfirm,
							dismissAction as () -> Unit,
							state,
							0
						)
						state.endGroup(false)
					} else {
						state.startReplaceGroup(-1421654128)
						state.endGroup(false)
					}
				} else {
					state.skipToGroupEnd()
				}
				return UnitResult.INSTANCE
			}
			19 -> {
				return PermissionActivity.showContent(
					target as PermissionActivity,
					p1 as ComposerHandle,
					p2 as Int
				)
			}
			21 -> {
				val text = target as String
				val composer = p1 as ComposerHandle
				p2 as Int
				BasicComposables.Label(text, composer, ChangedFlags.update(1))
				return UnitResult.INSTANCE
			}
			else -> {
				val valueHolder = target as MutableValueHolder
				val composer = p1 as ComposerHandle
				val changedFlags = p2 as Int
				val shouldRun = (changedFlags and 3) != 2
				val state = composer as ComposerState
				if (state.shouldExecute(changedFlags and 1, shouldRun)) {
					val modifier = ModifierRoot.instance
					val background = ScreenComposables.background(
						SizeModifiers.width(modifier, 300.0f),
						ColorHelpers.colorOf(4280164131L),
						CornerShapes.rounded(8.0f)
					)
					val alignment = Alignments.centerHorizontally
					val columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, alignment, state, 48)
					val keyHash = state.compoundKeyHash.hashCode()
					val locals = state.currentLocals()
					val columnModifier = ModifierMaterializer.materialize(state, background)
					val constructor = androidx.compose.ui.node.b.b
					state.startReusableNode()
					if (state.inserting) {
						state.createNode(constructor)
					} else {
						state.useNode()
					}
					NodeUpdates.updateNode(state, androidx.compose.ui.node.b.f_2, columnPolicy)
					NodeUpdates.updateNode(state, androidx.compose.ui.node.b.e, locals)
					NodeUpdates.updateNode(state, androidx.compose.ui.node.b.g, keyHash)
					NodeUpdates.applyNodeAction(state, androidx.compose.ui.node.b.h)
					NodeUpdates.updateNode(state, androidx.compose.ui.node.b.d, columnModifier)
					BasicComposables.Spacer(state, SizeModifiers.height(modifier, 20.0f))
					val stringResource9 = SleepComposeUtils.getStringResource(state, R.string.screen_check)
					val titleSize = TextUnits.sp(16)
					val white = PaletteColors.white
					TextComposables.Text(
						stringResource9,
						null,
						white,
						null,
						titleSize,
						null,
						0L,
						null,
						0L,
						0,
						false,
						0,
						0,
						null,
						state,
						24960,
						0,
						262122
					)
					BasicComposables.Spacer(state, SizeModifiers.height(modifier, 20.0f))
					val stringResource8 = SleepComposeUtils.getStringResource(state, R.string.open_app_warning)
					val warningSize = TextUnits.sp(14)
					TextComposables.Text(
						stringResource8,
						LayoutHelpers.paddingSymmetric(modifier, 30.0f, 0.0f, 2),
						white,
						null,
						warningSize,
						null,
						0L,
						null,
						0L,
						0,
						false,
						0,
						0,
						null,
						state,
						25008,
						0,
						262120
					)
					val stringResource7 = SleepComposeUtils.getStringResource(state, R.string.i_know)
					val confirmSize = TextUnits.sp(16)
					val confirmColor = ColorHelpers.colorOf(4285103098L)
					val confirmModifier = LayoutHelpers.padding(modifier, 0.0f, 50.0f, 0.0f, 20.0f, 5)
					var onConfirm = state.rememberedValue()
					// This is created only when the slot is empty. A different valueHolder on a
					// later pass is not picked up by the remembered lambda.
					if (onConfirm === ComposerDefaults.empty) {
						onConfirm = StateLambda(valueHolder, 26)
						state.updateRememberedValue(onConfirm)
					}
					TextComposables.Text(
						stringResource7,
						NodeUpdates.clickable(confirmModifier, onConfirm as () -> Unit, state, 390, 1),
						confirmColor,
						null,
						confirmSize,
						null,
						0L,
						null,
						0L,
						0,
						false,
						0,
						0,
						null,
						state,
						24960,
						0,
						262120
					)
					state.endGroup(true)
				} else {
					state.skipToGroupEnd()
				}
				return UnitResult.INSTANCE
			}
		}
	}
}
