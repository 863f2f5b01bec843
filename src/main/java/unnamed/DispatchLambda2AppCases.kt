package unnamed

import com.ralbenex.accountservices.logic.viewCtl.login.RegisterController
import com.ralbenex.sleepfish.ui.sleep.SettingActivity
import com.meiyinet.sleeptracker.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The tags of the R8 lambda group DispatchLambda2 other than 11 (the registration result) and 13 (the permission guide row), with its
 * constructors for them, moved here verbatim so that DispatchLambda2 builds with tag 13. No built code
 * constructs any of them. Each goes back into DispatchLambda2 when what it lacks is there:
 *  the composable tags 1-6, 9, 10, 14, 16-18 and the last branch call holders with no file
 *  (StateHolderScreens, ScreenComposables, StateComposables, MineScreen, DialogComposables,
 *  SheetComposables, IconComposables, PanelComposables, ActionComposables) and RecomposeFlags, Action1,
 *  Modifier4 (no file or alias here), with ViewState, StateValue, ContentModel, ScaffoldHolder,
 *  ScreenState, PopupState, IconRes (no file); 0 and 8 (a box and the confirm dialog, emitted node by
 *  node): Composer2Impl, UiStatics, ModifierMaterializer, BoxLayout, StateDispatchLambda,
 *  ActionDispatchLambda, Buttons, AppColors and some twenty other layout names (no file); 7:
 *  ValueUpdateBlock, OffsetTarget, ScreenState (no file); 12: PlaybackPositionFlow, ScopeReceiver, FloatState (no file); 15:
 *  QuestionnaireFlow, AnimatableDispatchBlock, PointerChange, FloatValueState (no file). Not built.
 */
class DispatchLambda2AppCases(
    @JvmField val first: Any?,
    @JvmField val tag: Int,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
) : TwoArgFunction {

    /**
     * This constructor fixes the tag at 17. The parameters arrive in a different order from the
     * fields, so the IconRes goes into second and the Modifier4 into first, which is where branch
     * 17 reads them.
     */
    constructor(second: IconRes, first: Modifier4, third: Action1, ignored: Int) : this(first, 17, second, third)

    /**
     * This constructor fixes the tag at 8, the dialog branch, which reads first as Action1, second
     * as BooleanState and third as Function0.
     */
    constructor(first: Action1, third: Function0<*>, second: BooleanState) : this(first, 8, second, third)

    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        // This sentinel is what rememberedValue returns when nothing is stored yet at this slot,
        // so each "=== empty" test means first composition here.
        val empty = ComposerEmptyHolder.empty
        when (tag) {
            0 -> {
                val function2: ContentLambda = third as ContentLambda
                val boolState: BooleanState = second as BooleanState
                val ScopeInstance: Modifier4 = first as Modifier4
                val composer: Composer2 = arg1 as Composer2
                val changed: Int = arg2 as Int
                val impl = composer as Composer2Impl
                // The body is skipped only when the low two bits of changed are 2 and
                // shouldExecute declines. skipToGroupEnd in the else branch keeps the composer's
                // group position aligned when nothing is emitted.
                if (impl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    var callback = impl.rememberedValue()
                    // The callback is built once per slot and reused on every recomposition. It is
                    // not keyed on boolState, so a later boolState does not replace it.
                    if (callback === empty) {
                        callback = StateDispatchLambda(boolState, 0)
                        impl.updateRememberedValue(callback)
                    }
                    val modifier = ModifierCallbacks.withCallback(ScopeInstance, callback as Action1)
                    val measurePolicy = BoxLayout.boxMeasurePolicy(Alignments.boxContentAlignment, true)
                    val hash = impl.compoundKeyHash.hashCode()
                    val locals = impl.currentLocalMap()
                    val materialized = ModifierMaterializer.materialize(impl, modifier)
                    val createNode = androidx.compose.ui.node.b.b
                    // Each node follows the same order: start, create or reuse, set the measure
                    // policy, locals, hash and modifier, run the children, then end(true). Every
                    // startReusableNode needs a matching end(true), or later groups nest under the
                    // wrong node.
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(createNode)
                    } else {
                        impl.useNode()
                    }
                    UiStatics.set(impl, androidx.compose.ui.node.b.f_2, measurePolicy)
                    UiStatics.set(impl, androidx.compose.ui.node.b.e, locals)
                    UiStatics.set(impl, androidx.compose.ui.node.b.g, hash)
                    UiStatics.applyReuse(impl, androidx.compose.ui.node.b.h)
                    UiStatics.set(impl, androidx.compose.ui.node.b.d, materialized)
                    // Children are emitted inside the box node, before it is closed.
                    function2.invoke(impl, 0)
                    impl.end(true)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                val function2: ComposeContentFunction = third as ComposeContentFunction
                val baseData: StateHolder = second as StateHolder
                val modifier: Modifier4 = first as Modifier4
                val composer: Composer2 = arg1 as Composer2
                val changed: Int = arg2 as Int
                // Fixed flags are passed on, and the incoming changed value is read but never
                // forwarded. The same holds for every delegating branch below.
                StateHolderScreens.stateHolderContent(modifier, baseData, function2, composer, RecomposeFlags.updateChangedFlags(1))
                return Unit
            }
            2 -> {
                val function2: ContentLambda = third as ContentLambda
                val multiLanguageUtil: ViewState = second as ViewState
                val modifier: Modifier4 = first as Modifier4
                val composer: Composer2 = arg1 as Composer2
                val changed: Int = arg2 as Int
                ScreenComposables.viewStateScreen(modifier, multiLanguageUtil, function2, composer, RecomposeFlags.updateChangedFlags(385))
                return Unit
            }
            3 -> {
                val event: StateValue = second as StateValue
                val baseData: StateHolder = first as StateHolder
                val args: StateValue = third as StateValue
                val composer: Composer2 = arg1 as Composer2
                val changed: Int = arg2 as Int
                StateComposables.statePair(baseData, event, args, composer, RecomposeFlags.updateChangedFlags(577))
                return Unit
            }
            4 -> {
                val onEvent: Action1 = third as Action1
                val viewState: StateViewModel = second as StateViewModel
                val modifier: ContentModel = first as ContentModel
                val composer: Composer2 = arg1 as Composer2
                val changed: Int = arg2 as Int
                StateComposables.viewModelContent(modifier, viewState, onEvent, composer, RecomposeFlags.updateChangedFlags(1))
                return Unit
            }
            5 -> {
                val onEvent: Action1 = third as Action1
                val onClick: Action1 = second as Action1
                val viewModel: MineViewModel = first as MineViewModel
                val composer: Composer2 = arg1 as Composer2
                val changed: Int = arg2 as Int
                MineScreen.mineContent(viewModel, onClick, onEvent, composer, RecomposeFlags.updateChangedFlags(1))
                return Unit
            }
            6 -> {
                val content: ContentLambda = third as ContentLambda
                val scaffoldState: ScaffoldHolder = second as ScaffoldHolder
                val viewState: ScreenState = first as ScreenState
                val composer: Composer2 = arg1 as Composer2
                val changed: Int = arg2 as Int
                ScreenComposables.scaffoldScreen(viewState, scaffoldState, content, composer, RecomposeFlags.updateChangedFlags(385))
                return Unit
            }
            7 -> {
                val scope: CoroutineScope = first as CoroutineScope
                val target: OffsetTarget = second as OffsetTarget
                val screenState: ScreenState = third as ScreenState
                val value: Float = arg1 as Float
                // The cast only checks that arg2 is a Float, and its value is unused.
                arg2 as Float
                // The update runs later in a coroutine, so this lambda returns before target or
                // screenState change.
                scope.launch(block = ValueUpdateBlock(value, target, screenState, null))
                return Unit
            }
            8 -> {
                val onTap: Action1 = first as Action1
                val onClick: Function0<Unit> = third as Function0<Unit>
                val columnScope: BooleanState = second as BooleanState
                val composer: Composer2 = arg1 as Composer2
                val changed: Int = arg2 as Int
                val impl = composer as Composer2Impl
                if (impl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val root = ModifierRoot.instance
                    // The dialog tree has a column holding a card column, which holds two texts
                    // and a button row, followed by a remind row. That makes four node starts and
                    // four end(true) calls: two after the button row and two after the remind row.
                    val dialogModifier = SizeModifiers.fillMaxWidth(PaddingModifiers.paddingSymmetric(root, 28.0f, 0.0f, 2), 1.0f)
                    val dialogAlignment = Alignments.dialogHorizontalAlignment
                    val columnArrangement = Arrangements.columnArrangement
                    val dialogPolicy = ColumnLayout.columnMeasurePolicy(columnArrangement, dialogAlignment, impl, 48)
                    val dialogHash = impl.compoundKeyHash.hashCode()
                    val dialogLocals = impl.currentLocalMap()
                    val dialogMaterialized = ModifierMaterializer.materialize(impl, dialogModifier)
                    val createNode = androidx.compose.ui.node.b.b
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(createNode)
                    } else {
                        impl.useNode()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.b.f_2
                    UiStatics.set(impl, setMeasurePolicy, dialogPolicy)
                    val setLocals = androidx.compose.ui.node.b.e
                    UiStatics.set(impl, setLocals, dialogLocals)
                    val setHash = androidx.compose.ui.node.b.g
                    UiStatics.set(impl, setHash, dialogHash)
                    val reuse = androidx.compose.ui.node.b.h
                    UiStatics.applyReuse(impl, reuse)
                    val setModifier = androidx.compose.ui.node.b.d
                    UiStatics.set(impl, setModifier, dialogMaterialized)

                    // Rounded card holding the texts and the button row
                    val cardShape = ShapeFactory.rounded(14.0f)
                    val cardModifier = PaddingModifiers.paddingAll(
                        UiStatics.background(
                            ModifierDecorations.colorLayer(root, ColorValues.color(3424390472L), cardShape),
                            ColorValues.color(4287267802L),
                            cardShape,
                        ),
                        20.0f,
                    )
                    val cardPolicy = ColumnLayout.columnMeasurePolicy(columnArrangement, Alignments.textHorizontalAlignment, impl, 0)
                    val cardHash = impl.compoundKeyHash.hashCode()
                    val cardLocals = impl.currentLocalMap()
                    val cardMaterialized = ModifierMaterializer.materialize(impl, cardModifier)
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(createNode)
                    } else {
                        impl.useNode()
                    }
                    UiStatics.set(impl, setMeasurePolicy, cardPolicy)
                    UiStatics.set(impl, setLocals, cardLocals)
                    CompositeKeyHelper.setCompositeKeyHash(cardHash, impl, setHash, impl, reuse)
                    UiStatics.set(impl, setModifier, cardMaterialized)
                    val title = StringResourceHelper.stringResource(impl, R.string.title_new_version_update)
                    val localColors = Locals.localColors
                    TextComposables.text(
                        title, null, (impl.consume(localColors) as AppColors).foreground, null, TextUnits.sp(16),
                        FontWeights.titleWeight, 0L, TextAlign2(3), 0L, 0, false, 0, 0,
                        null, impl, 1597440, 0, 261034,
                    )
                    val content = StringResourceHelper.stringResource(impl, R.string.content_new_version_update)
                    val contentColor = (impl.consume(localColors) as AppColors).foreground
                    val contentSize = TextUnits.sp(16)
                    TextComposables.text(
                        content, PaddingModifiers.paddingEdges(root, 0.0f, 35.0f, 0.0f, 0.0f, 13), contentColor, null,
                        contentSize, null, 0L, TextAlign2(3), 0L, 0,
                        false, 0, 0, null, impl, 24624, 0, 261096,
                    )

                    val rowModifier = SizeModifiers.fillMaxWidth(root, 1.0f)
                    val rowAlignment = Alignments.rowVerticalAlignment
                    val rowArrangement = Arrangements.rowArrangement
                    val buttonRowPolicy = RowLayout.rowMeasurePolicy(rowArrangement, rowAlignment, impl, 48)
                    val buttonRowHash = impl.compoundKeyHash.hashCode()
                    val buttonRowLocals = impl.currentLocalMap()
                    val buttonRowMaterialized = ModifierMaterializer.materialize(impl, rowModifier)
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(createNode)
                    } else {
                        impl.useNode()
                    }
                    UiStatics.set(impl, setMeasurePolicy, buttonRowPolicy)
                    UiStatics.set(impl, setLocals, buttonRowLocals)
                    CompositeKeyHelper.setCompositeKeyHash(buttonRowHash, impl, setHash, impl, reuse)
                    UiStatics.set(impl, setModifier, buttonRowMaterialized)
                    // The confirm callback is rebuilt only when the onTap instance changes. It is
                    // not keyed on columnScope.
                    val tapChanged = impl.changedInstance(onTap)
                    var confirmClick = impl.rememberedValue()
                    if (tapChanged || confirmClick === empty) {
                        confirmClick = ActionDispatchLambda(3, onTap, columnScope)
                        impl.updateRememberedValue(confirmClick)
                    }
                    val firstButtonClick = confirmClick as Function0<Unit>
                    val firstButtonModifier = SizeModifiers.height(RowWeights.weight(root), 42.0f)
                    Buttons.button(
                        firstButtonClick, firstButtonModifier, false, null,
                        ButtonColorFactory.colors(BaseColors.neutral, ColorValues.color(4289374890L), impl), null, null, null,
                        SharedFunctions.firstButtonContent, impl, 805306368, 492,
                    )
                    // The second button takes onClick directly, with no remembered wrapper.
                    Buttons.button(
                        onClick, PaddingModifiers.paddingEdges(SizeModifiers.height(RowWeights.weight(root), 42.0f), 20.0f, 0.0f, 0.0f, 0.0f, 14),
                        false, null,
                        ButtonColorFactory.colors(ColorValues.color(4287267802L), (impl.consume(localColors) as AppColors).foreground, impl),
                        null, null, null, SharedFunctions.secondButtonContent, impl,
                        805306368, 492,
                    )
                    // These close the button row and then the card. The dialog column stays open
                    // for the remind row.
                    impl.end(true)
                    impl.end(true)

                    // "Do not remind again" row below the card
                    val remindModifier = PaddingModifiers.paddingEdges(root, 0.0f, 8.0f, 0.0f, 0.0f, 13)
                        .then(HorizontalAlignModifier(dialogAlignment))
                    val remindPolicy = RowLayout.rowMeasurePolicy(rowArrangement, rowAlignment, impl, 48)
                    val remindHash = impl.compoundKeyHash.hashCode()
                    val remindLocals = impl.currentLocalMap()
                    val remindMaterialized = ModifierMaterializer.materialize(impl, remindModifier)
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(createNode)
                    } else {
                        impl.useNode()
                    }
                    UiStatics.set(impl, setMeasurePolicy, remindPolicy)
                    UiStatics.set(impl, setLocals, remindLocals)
                    CompositeKeyHelper.setCompositeKeyHash(remindHash, impl, setHash, impl, reuse)
                    UiStatics.set(impl, setModifier, remindMaterialized)
                    val markModifier = UiStatics.background(
                        SizeModifiers.size(root, 12.0f),
                        (impl.consume(localColors) as AppColors).foreground,
                        ShapeFactory.circle,
                    )
                    // The toggle is built once and is not keyed on columnScope.
                    var toggle = impl.rememberedValue()
                    if (toggle === empty) {
                        toggle = StateDispatchLambda(columnScope, 6)
                        impl.updateRememberedValue(toggle)
                    }
                    BoxLayout.box(ClickModifiers.clickWith(markModifier, toggle as Action1), impl, 0)
                    val tip = StringResourceHelper.stringResource(impl, R.string.tip_not_remind_the_version_again)
                    val tipColor = (impl.consume(localColors) as AppColors).foreground
                    val tipSize = TextUnits.sp(12)
                    TextComposables.text(
                        tip, PaddingModifiers.paddingEdges(root, 4.0f, 0.0f, 0.0f, 0.0f, 14), tipColor, null, tipSize,
                        null, 0L, null, 0L, 0, false, 0,
                        0, null, impl, 24624, 0, 262120,
                    )
                    // These close the remind row and then the outer dialog column.
                    impl.end(true)
                    impl.end(true)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            9 -> {
                val function2: Action1 = second as Action1
                val iconId: Function0<Unit> = first as Function0<Unit>
                val title: Function0<Unit> = third as Function0<Unit>
                val composer: Composer2 = arg1 as Composer2
                val changed: Int = arg2 as Int
                DialogComposables.actionDialog(iconId, function2, title, composer, RecomposeFlags.updateChangedFlags(433))
                return Unit
            }
            10 -> {
                val topText: Array<Any?> = third as Array<Any?>
                val titleText: String = second as String
                val text: String = first as String
                val composer: Composer2 = arg1 as Composer2
                val changed: Int = arg2 as Int
                val impl = composer as Composer2Impl
                if (impl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // copyOf(topText.size) yields a full copy, so every element of topText reaches
                    // the call.
                    DialogComposables.invokeByName(text, titleText, impl, *topText.copyOf(topText.size))
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            12 -> {
                val event: ScopeReceiver = third as ScopeReceiver
                val player: PlaybackPositionFlow = second as PlaybackPositionFlow
                val state: FloatState = first as FloatState
                val x: Float = arg1 as Float
                // y is read but unused.
                val y: Float = arg2 as Float
                // This is the delta between the new position and the stored one. Only the part
                // that dispatchScroll actually consumes is added back to state.value. For example,
                // with state 10 and x 25 the delta is 15. If only 6 is consumed, state becomes 16,
                // and the next call dispatches the remaining 9 again.
                val uiScale: Float = x - state.value
                val newX: Float = player.reverseIfNeeded(uiScale)
                val newY: Long = player.toOffset(newX)
                val logic = event.logic
                val offset = logic.dispatchScroll(logic.scrollScope, newY, 1)
                val offsetInDp: Float = player.reverseIfNeeded(player.toFloat(offset))
                state.value += offsetInDp
                return Unit
            }
            14 -> {
                val onClick: String? = second as String?
                val title: Modifier4? = first as Modifier4?
                val text: String? = third as String?
                val composer: Composer2 = arg1 as Composer2
                val changed: Int = arg2 as Int
                ScreenComposables.titledText(title, onClick, text, composer, RecomposeFlags.updateChangedFlags(1))
                return Unit
            }
            15 -> {
                val totalQuestions: Float = arg2 as Float
                val event: QuestionnaireFlow = first as QuestionnaireFlow
                val scope: PointerChange = arg1 as PointerChange
                val translation: FloatValueState = third as FloatValueState
                val composeWidth: CoroutineScope = second as CoroutineScope
                // The pointer change is consumed before any state changes, and the animation
                // target is the current value plus arg2. For example, 2 + 1.5 gives 3.5.
                scope.consume()
                translation.setFloatValue(totalQuestions)
                val targetIndex: Float = (event.currentValue() as Number).toFloat() + totalQuestions
                composeWidth.launch(block = AnimatableDispatchBlock(event, targetIndex, null, 3))
                return Unit
            }
            16 -> {
                val function2: Action1 = second as Action1
                val textContent: Function0<Unit> = third as Function0<Unit>
                val isShowed: PopupState = first as PopupState
                val composer: Composer2 = arg1 as Composer2
                val changed: Int = arg2 as Int
                SheetComposables.sheetContent(isShowed, function2, textContent, composer, RecomposeFlags.updateChangedFlags(385))
                return Unit
            }
            17 -> {
                val content: IconRes = second as IconRes
                val iconRes: Modifier4 = first as Modifier4
                val modifier: Action1 = third as Action1
                val composer: Composer2 = arg1 as Composer2
                val changed: Int = arg2 as Int
                IconComposables.iconContent(content, iconRes, modifier, composer, RecomposeFlags.updateChangedFlags(1))
                return Unit
            }
            18 -> {
                val function2: Action1 = third as Action1
                val modifier: PanelState = second as PanelState
                val content: Modifier4 = first as Modifier4
                val composer: Composer2 = arg1 as Composer2
                val changed: Int = arg2 as Int
                PanelComposables.panelContent(content, modifier, function2, composer, RecomposeFlags.updateChangedFlags(65))
                return Unit
            }
            else -> {
                val function2: Function0<Unit> = third as Function0<Unit>
                val onDismiss: Function0<Unit> = second as Function0<Unit>
                val action: Function0<Unit> = first as Function0<Unit>
                val composer: Composer2 = arg1 as Composer2
                val changed: Int = arg2 as Int
                ActionComposables.threeActions(action, onDismiss, function2, composer, RecomposeFlags.updateChangedFlags(7))
                return Unit
            }
        }
    }
}
