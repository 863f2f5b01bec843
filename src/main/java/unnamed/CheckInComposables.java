/*
 * Builds the check-in screens with Compose-style composer calls. showCheckInScreen resolves a
 * CheckInViewModel and a MonthViewModel, collects their sleep, nap and month flows as state, and
 * passes the current values with remembered callbacks to showGrowthBackground. That function draws
 * a full-screen coloured background with an image and a lazy list whose content object is
 * GrowthListContent. showCheckInCard draws one weekly card for sleep or nap: seven day items from
 * showWeekDayItem, a medal from sleepLevelIcon or napLevelIcon chosen by level, and a rotating tip
 * strip from showCheckInTag. showLevelUpDialog shows a horizontal pager with page dots and two
 * level-up dialogs driven by remembered flags. The composable functions share one protocol: open a
 * restart group, compute dirty bits per parameter, run the body or skip it, then close the group
 * and store a restart block that calls the function again.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Configuration;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelStoreOwnerDefaults;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import com.meiyinet.sleeptracker.R;
import com.tencent.mmkv.MMKV;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Abstract and made of static functions only, so callers use these composables without an
 * instance.
 */
public abstract class CheckInComposables {
   /**
    * 签到卡片
    */
   public static final void showCheckInCard(Modifier4 modifier, StateHolder effectState, WeekSummary summary, boolean isSleep, Composer composer, int changed) {
      // These two alignments are read once and reused by the header row and both day rows below.
      VerticalAlignment top = Alignments.top;
      HorizontalArrangement start = Arrangements.start;
      // checkedDays is read at indices 0 to 6 by the two day loops, so it needs at least seven
      // entries. level selects both the tip list and the medal icon.
      List checkedDays = summary.checkedDays;
      int level = summary.level;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      // This restart group is closed by endRestartGroup at the end of the method. It lets the
      // runtime re-run just this function when something it reads is invalidated.
      composerImpl.startRestartGroup(1417293163);
      // Each compared parameter adds 4 to its bit field when the composer reports it changed and 2
      // when it is the same: 4 or 2 for modifier, 32 or 16 for effectState, 256 or 128 for
      // summary. isSleep is not compared here, so its bits come only from the caller's changed.
      int dirty = changed | (composerImpl.changed(modifier) ? 4 : 2) | (composerImpl.changed(effectState) ? 32 : 16)
            | (composerImpl.changedInstance(summary) ? 256 : 128);
      // The body runs unless the masked bits equal 1170, the pattern in which each field reports
      // "same" and bit 0 is clear. In that case skipToGroupEnd keeps the nodes emitted last time.
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         DrawListener checkIcon;
         // Each card type uses its own replace group with its own key, so when isSleep flips the
         // old group is replaced instead of its slots being reused for the other drawable.
         if (isSleep) {
            composerImpl.startReplaceGroup(-1242700176);
            checkIcon = PainterResources.painterResource(R.drawable.sleep_check_in, composerImpl, 0);
            composerImpl.end(false);
         } else {
            composerImpl.startReplaceGroup(-1242623792);
            checkIcon = PainterResources.painterResource(R.drawable.nap_checked_in, composerImpl, 0);
            composerImpl.end(false);
         }

         // All five strings are loaded whichever card type is shown, so the remembered tip list
         // below can be keyed on every one of them.
         String sleepRule = SleepComposeUtils.stringResource(composerImpl, R.string.tip_sleep_check_in_rule);
         String napRule = SleepComposeUtils.stringResource(composerImpl, R.string.tip_nap_check_in_rule);
         String upgradeRule = SleepComposeUtils.stringResource(composerImpl, R.string.tip_weekly_check_in_upgrade_rule);
         String keepSleepTip = SleepComposeUtils.stringResource(composerImpl, R.string.tip_keep_regular_sleep_record);
         String keepNapTip = SleepComposeUtils.stringResource(composerImpl, R.string.tip_keep_nap_record);
         // Non-short-circuit | makes every changed call run on each pass. changed reads and writes
         // a slot, so skipping one would shift every remembered value after it.
         boolean tipsChanged = composerImpl.changedInt(level) | composerImpl.changed(sleepRule) | composerImpl.changed(napRule)
               | composerImpl.changed(upgradeRule) | composerImpl.changed(keepSleepTip) | composerImpl.changed(keepNapTip);
         // rememberedValue returns the value stored at this slot, or the empty sentinel on the
         // first composition. updateRememberedValue stores a newly built value in its place.
         Object tipsValue = composerImpl.rememberedValue();
         ComposerKey empty = ComposerEmpty.empty;
         // Below level 10 the card shows its type's rule and the upgrade rule. A sleep card at
         // level 4 gets [sleepRule, upgradeRule]. At level 10 or above only the keep-recording tip
         // is shown, so a nap card at level 12 gets [keepNapTip].
         if (tipsChanged || tipsValue == empty) {
            if (isSleep) {
               tipsValue = level < 10 ? UiHelpers.listOf(new String[]{sleepRule, upgradeRule}) : UiHelpers.listOfSingle(keepSleepTip);
            } else if (level < 10) {
               tipsValue = UiHelpers.listOf(new String[]{napRule, upgradeRule});
            } else {
               tipsValue = UiHelpers.listOfSingle(keepNapTip);
            }

            composerImpl.updateRememberedValue(tipsValue);
         }

         List tips = (List) tipsValue;
         // The card takes the full width of the caller's modifier and is padded by 16 on every
         // side.
         Modifier4 cardModifier = Paddings.padding(Modifier5.fillMaxWidth(modifier, 1.0F), 16.0F);
         BoxAlignment topStart = Alignments.topStart;
         // Outer box of the card. Every node emitted later in this method is nested inside it and
         // is closed by the final end(true).
         LayoutPolicy cardPolicy = Boxes.boxPolicy(topStart, false);
         int cardHash = Long.hashCode(composerImpl.compoundKeyHash);
         LocalValues cardLocals = composerImpl.getCurrentCompositionLocalMap();
         Modifier4 cardMaterialized = ModifierMaterializer.materialize(composerImpl, cardModifier);
         // This constructor creates every layout node that this method emits.
         Function0 constructor = androidx.compose.ui.node.b.b;
         // Every layout node is emitted in the same order. First start a reusable node, then
         // create it when inserting or reuse the existing one. Then set the measure policy, the
         // composition locals and the compound key hash, run the apply action, and set the
         // materialized modifier. Each node opened this way must later be closed by exactly one
         // end(true).
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         NodeSetter setMeasurePolicy = androidx.compose.ui.node.b.f_2;
         // The setters are held in locals so that the nested nodes below apply the same updates in
         // the same order.
         NodeUpdater.set(composerImpl, setMeasurePolicy, cardPolicy);
         NodeSetter setLocals = androidx.compose.ui.node.b.e;
         NodeUpdater.set(composerImpl, setLocals, cardLocals);
         NodeSetter setKeyHash = androidx.compose.ui.node.b.g;
         NodeUpdater.set(composerImpl, setKeyHash, cardHash);
         NodeAction applyAction = androidx.compose.ui.node.b.h;
         NodeUpdater.apply(composerImpl, applyAction);
         NodeSetter setModifier = androidx.compose.ui.node.b.d;
         NodeUpdater.set(composerImpl, setModifier, cardMaterialized);
         VerticalArrangement topArrangement = Arrangements.top;
         HorizontalAlignment startAlignment = Alignments.start;
         // The content column stacks the header row above the tip strip added by showCheckInTag.
         ColumnPolicy contentPolicy = Columns.columnPolicy(topArrangement, startAlignment, composerImpl, 0);
         int contentHash = Long.hashCode(composerImpl.compoundKeyHash);
         LocalValues contentLocals = composerImpl.getCurrentCompositionLocalMap();
         Modifier2 base = Modifier2.instance;
         Modifier4 contentMaterialized = ModifierMaterializer.materialize(composerImpl, base);
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         NodeUpdater.set(composerImpl, setMeasurePolicy, contentPolicy);
         NodeUpdater.set(composerImpl, setLocals, contentLocals);
         NodeHelpers.setCompositeHash(contentHash, composerImpl, setKeyHash, composerImpl, applyAction);
         NodeUpdater.set(composerImpl, setModifier, contentMaterialized);
         // The header row holds the info column on the left and the medal column on the right.
         RowPolicy headerPolicy = Rows.rowPolicy(start, top, composerImpl, 0);
         int headerHash = Long.hashCode(composerImpl.compoundKeyHash);
         LocalValues headerLocals = composerImpl.getCurrentCompositionLocalMap();
         Modifier4 headerMaterialized = ModifierMaterializer.materialize(composerImpl, base);
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         NodeUpdater.set(composerImpl, setMeasurePolicy, headerPolicy);
         NodeUpdater.set(composerImpl, setLocals, headerLocals);
         NodeHelpers.setCompositeHash(headerHash, composerImpl, setKeyHash, composerImpl, applyAction);
         NodeUpdater.set(composerImpl, setModifier, headerMaterialized);
         // The info column and the medal column both carry a weight, so they share the header
         // row's width between them.
         Modifier4 infoModifier = RowWeights.weight(base);
         ColumnPolicy infoPolicy = Columns.columnPolicy(topArrangement, startAlignment, composerImpl, 0);
         int infoHash = Long.hashCode(composerImpl.compoundKeyHash);
         LocalValues infoLocals = composerImpl.getCurrentCompositionLocalMap();
         Modifier4 infoMaterialized = ModifierMaterializer.materialize(composerImpl, infoModifier);
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         NodeUpdater.set(composerImpl, setMeasurePolicy, infoPolicy);
         NodeUpdater.set(composerImpl, setLocals, infoLocals);
         NodeHelpers.setCompositeHash(infoHash, composerImpl, setKeyHash, composerImpl, applyAction);
         NodeUpdater.set(composerImpl, setModifier, infoMaterialized);
         // Only the first of the four padding values is non-zero here.
         Modifier4 titleRowModifier = Paddings.paddingEach(base, 8.0F, 0.0F, 0.0F, 0.0F, 14);
         // The icon box and the title text are centred vertically within this row.
         RowPolicy titleRowPolicy = Rows.rowPolicy(start, Alignments.centerVertically, composerImpl, 48);
         int titleRowHash = Long.hashCode(composerImpl.compoundKeyHash);
         LocalValues titleRowLocals = composerImpl.getCurrentCompositionLocalMap();
         Modifier4 titleRowMaterialized = ModifierMaterializer.materialize(composerImpl, titleRowModifier);
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         NodeUpdater.set(composerImpl, setMeasurePolicy, titleRowPolicy);
         NodeUpdater.set(composerImpl, setLocals, titleRowLocals);
         NodeHelpers.setCompositeHash(titleRowHash, composerImpl, setKeyHash, composerImpl, applyAction);
         NodeUpdater.set(composerImpl, setModifier, titleRowMaterialized);
         // The box is 44 in size and holds the small type icon centred inside it.
         Modifier4 iconSize = Modifier5.size(base, 44.0F);
         // The supplier and both callbacks are built only when their slot is empty and are never
         // rebuilt. stateEffect therefore gets the same instances on every recomposition.
         Object supplierValue = composerImpl.rememberedValue();
         if (supplierValue == empty) {
            supplierValue = new ValueSupplier(1);
            composerImpl.updateRememberedValue(supplierValue);
         }

         Function0 supplier = (Function0) supplierValue;
         Object firstCallbackValue = composerImpl.rememberedValue();
         if (firstCallbackValue == empty) {
            firstCallbackValue = new IndexedCallback(28);
            composerImpl.updateRememberedValue(firstCallbackValue);
         }

         Callback firstCallback = (Callback) firstCallbackValue;
         Object secondCallbackValue = composerImpl.rememberedValue();
         if (secondCallbackValue == empty) {
            secondCallbackValue = new IndexedCallback(29);
            composerImpl.updateRememberedValue(secondCallbackValue);
         }

         // Wraps the 44-sized modifier with the shared effectState and the remembered supplier and
         // callbacks.
         Modifier4 iconModifier = StateEffects.stateEffect(iconSize, effectState, supplier, firstCallback, null, (Callback) secondCallbackValue, 3064);
         LayoutPolicy iconPolicy = Boxes.boxPolicy(topStart, false);
         int iconHash = Long.hashCode(composerImpl.compoundKeyHash);
         LocalValues iconLocals = composerImpl.getCurrentCompositionLocalMap();
         Modifier4 iconMaterialized = ModifierMaterializer.materialize(composerImpl, iconModifier);
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         NodeUpdater.set(composerImpl, setMeasurePolicy, iconPolicy);
         NodeUpdater.set(composerImpl, setLocals, iconLocals);
         NodeHelpers.setCompositeHash(iconHash, composerImpl, setKeyHash, composerImpl, applyAction);
         NodeUpdater.set(composerImpl, setModifier, iconMaterialized);
         // The icon and its content description both follow isSleep. The image is 18 in size and
         // is centred in the 44 box through BoxScopes.instance.align.
         DrawListener typeIcon = PainterResources.painterResource(isSleep ? R.drawable.icon_sleep_no_bg : R.drawable.icon_nap_no_bg, composerImpl, 0);
         String typeDescription = SleepComposeUtils.stringResource(composerImpl, isSleep ? R.string.sleep : R.string.take_a_nap);
         Modifier4 typeIconSize = Modifier5.size(base, 18.0F);
         BoxAlignment center = Alignments.center;
         Images.image(typeIcon, typeDescription, BoxScopes.instance.align(typeIconSize, center), null, null, 0.0F, null, composerImpl, DrawListener.$stable, 120);
         // This closes the icon box. The next end(true) closes the title row.
         composerImpl.end(true);
         // Title text at 16 sp with medium weight, padded 12 away from the icon box.
         String typeTitle = SleepComposeUtils.stringResource(composerImpl, isSleep ? R.string.sleep : R.string.take_a_nap);
         long textColor = Color2.textColor;
         long titleSize = TextUnits.sp(16);
         TextWeight titleWeight = TextWeight.medium;
         Texts.text(typeTitle, Paddings.paddingEach(base, 12.0F, 0.0F, 0.0F, 0.0F, 14), textColor, null, titleSize, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composerImpl,
               1597872, 0, 262056);
         // This closes the title row, so the following children are added to the info column.
         composerImpl.end(true);
         // The week line is formatted with summary.checkedDayCount as its only argument.
         String weekText = SleepComposeUtils.formatStringResource(R.string.fmt_week_checked_in_days, new Object[]{summary.checkedDayCount}, composerImpl);
         long minSize = TextUnits.sp(10);
         long maxSize = TextUnits.sp(14);
         long stepSize = TextUnits.spDecimal(0.25);
         // The text size can range from 10 sp to 14 sp in steps of 0.25 sp, which gives 17 sizes
         // counting both ends. 14 sp is also passed as the base size.
         AutoSize autoSize = new AutoSize(minSize, maxSize, stepSize);
         long weekTextSize = TextUnits.sp(14);
         Texts.text(weekText, Paddings.paddingEach(base, 8.0F, 0.0F, 0.0F, 0.0F, 14), textColor, autoSize, weekTextSize, null, 0L, null, 0L, 0, false, 1, 0, null, composerImpl,
               25008, 24576, 245728);
         // The days column holds two rows, three days on the first and four on the second. Only
         // the second padding value is non-zero.
         Modifier4 daysModifier = Paddings.paddingEach(base, 0.0F, 6.0F, 0.0F, 0.0F, 13);
         ColumnPolicy daysPolicy = Columns.columnPolicy(topArrangement, startAlignment, composerImpl, 0);
         int daysHash = Long.hashCode(composerImpl.compoundKeyHash);
         LocalValues daysLocals = composerImpl.getCurrentCompositionLocalMap();
         Modifier4 daysMaterialized = ModifierMaterializer.materialize(composerImpl, daysModifier);
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         NodeUpdater.set(composerImpl, setMeasurePolicy, daysPolicy);
         NodeUpdater.set(composerImpl, setLocals, daysLocals);
         NodeHelpers.setCompositeHash(daysHash, composerImpl, setKeyHash, composerImpl, applyAction);
         NodeUpdater.set(composerImpl, setModifier, daysMaterialized);
         RowPolicy firstRowPolicy = Rows.rowPolicy(start, top, composerImpl, 0);
         int firstRowHash = Long.hashCode(composerImpl.compoundKeyHash);
         LocalValues firstRowLocals = composerImpl.getCurrentCompositionLocalMap();
         Modifier4 firstRowMaterialized = ModifierMaterializer.materialize(composerImpl, base);
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         NodeUpdater.set(composerImpl, setMeasurePolicy, firstRowPolicy);
         NodeUpdater.set(composerImpl, setLocals, firstRowLocals);
         NodeHelpers.setCompositeHash(firstRowHash, composerImpl, setKeyHash, composerImpl, applyAction);
         NodeUpdater.set(composerImpl, setModifier, firstRowMaterialized);
         // The first loop sits inside its own replace group, which is closed by end(false) right
         // after the loop.
         composerImpl.startReplaceGroup(-808840704);

         // First row: days 1 to 3
         for (int day = 1; day < 4; ++day) {
            // Day d reads checkedDays[d - 1], so Monday is index 0. A null entry would throw when
            // unboxed to boolean.
            boolean checked = (Boolean) checkedDays.get(day - 1);
            int dayName;
            // Values 1 to 7 map to Monday through Sunday. Any other value gets the unknown label.
            switch (day) {
               case 1:
                  dayName = R.string.week_monday;
                  break;
               case 2:
                  dayName = R.string.week_tuesday;
                  break;
               case 3:
                  dayName = R.string.week_wednesday;
                  break;
               case 4:
                  dayName = R.string.week_thursday;
                  break;
               case 5:
                  dayName = R.string.week_friday;
                  break;
               case 6:
                  dayName = R.string.week_saturday;
                  break;
               case 7:
                  dayName = R.string.week_sunday;
                  break;
               default:
                  dayName = R.string.unknown;
            }

            // The stable flag is shifted by 3 into the icon parameter's bit field, which tells
            // showWeekDayItem how to treat the painter.
            showWeekDayItem(checked, checkIcon, SleepComposeUtils.stringResource(composerImpl, dayName), composerImpl, DrawListener.$stable << 3);
         }

         // Closes the loop's replace group first, then the first row.
         composerImpl.end(false);
         composerImpl.end(true);
         // The second row is built inside the days column with the same node steps, reading the
         // setters directly.
         RowPolicy secondRowPolicy = Rows.rowPolicy(start, top, composerImpl, 0);
         int secondRowHash = Long.hashCode(composerImpl.compoundKeyHash);
         LocalValues secondRowLocals = composerImpl.getCurrentCompositionLocalMap();
         Modifier4 secondRowMaterialized = ModifierMaterializer.materialize(composerImpl, base);
         Function0 secondRowConstructor = androidx.compose.ui.node.b.b;
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(secondRowConstructor);
         } else {
            composerImpl.useNode();
         }

         NodeUpdater.set(composerImpl, androidx.compose.ui.node.b.f_2, secondRowPolicy);
         NodeUpdater.set(composerImpl, androidx.compose.ui.node.b.e, secondRowLocals);
         NodeUpdater.set(composerImpl, androidx.compose.ui.node.b.g, secondRowHash);
         NodeUpdater.apply(composerImpl, androidx.compose.ui.node.b.h);
         NodeUpdater.set(composerImpl, androidx.compose.ui.node.b.d, secondRowMaterialized);
         composerImpl.startReplaceGroup(-1269481303);

         // Second row: days 4 to 7
         for (int day = 4; day < 8; ++day) {
            // Here day runs from 4 to 7, so indices 3 to 6 are read. That gives Thursday through
            // Sunday.
            boolean checked = (Boolean) checkedDays.get(day - 1);
            int dayName;
            switch (day) {
               case 1:
                  dayName = R.string.week_monday;
                  break;
               case 2:
                  dayName = R.string.week_tuesday;
                  break;
               case 3:
                  dayName = R.string.week_wednesday;
                  break;
               case 4:
                  dayName = R.string.week_thursday;
                  break;
               case 5:
                  dayName = R.string.week_friday;
                  break;
               case 6:
                  dayName = R.string.week_saturday;
                  break;
               case 7:
                  dayName = R.string.week_sunday;
                  break;
               default:
                  dayName = R.string.unknown;
            }

            showWeekDayItem(checked, checkIcon, SleepComposeUtils.stringResource(composerImpl, dayName), composerImpl, DrawListener.$stable << 3);
         }

         // Closes the second loop's replace group.
         composerImpl.end(false);
         // These three end(true) calls close, in order, the second row, the days column and the
         // info column.
         composerImpl.end(true);
         composerImpl.end(true);
         composerImpl.end(true);
         // The medal column takes the other weighted share of the header row and centres its
         // children on both axes.
         Modifier4 medalModifier = RowWeights.weight(base);
         HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
         ColumnPolicy medalPolicy = Columns.columnPolicy(Arrangements.center, centerHorizontally, composerImpl, 54);
         int medalHash = Long.hashCode(composerImpl.compoundKeyHash);
         LocalValues medalLocals = composerImpl.getCurrentCompositionLocalMap();
         Modifier4 medalMaterialized = ModifierMaterializer.materialize(composerImpl, medalModifier);
         Function0 medalConstructor = androidx.compose.ui.node.b.b;
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(medalConstructor);
         } else {
            composerImpl.useNode();
         }

         NodeUpdater.set(composerImpl, androidx.compose.ui.node.b.f_2, medalPolicy);
         NodeUpdater.set(composerImpl, androidx.compose.ui.node.b.e, medalLocals);
         NodeUpdater.set(composerImpl, androidx.compose.ui.node.b.g, medalHash);
         NodeUpdater.apply(composerImpl, androidx.compose.ui.node.b.h);
         NodeUpdater.set(composerImpl, androidx.compose.ui.node.b.d, medalMaterialized);
         // The medal drawable comes from sleepLevelIcon or napLevelIcon. Each branch has its own
         // replace group, and the group is closed just after the call.
         DrawListener medalIcon;
         if (isSleep) {
            composerImpl.startReplaceGroup(-390498325);
            medalIcon = sleepLevelIcon(composerImpl, level);
         } else {
            composerImpl.startReplaceGroup(-390496641);
            medalIcon = napLevelIcon(composerImpl, level);
         }

         composerImpl.end(false);
         // The medal image fills the column width with aspect ratio 1. A column 90 wide therefore
         // gets a 90 by 90 medal.
         Images.image(medalIcon, SleepComposeUtils.stringResource(composerImpl, R.string.cd_check_in_level), NodeUpdater.aspectRatio(Modifier5.fillMaxWidth(base, 1.0F), 1.0F), null, null, 0.0F, null, composerImpl,
               DrawListener.$stable | 0x180, 120);
         // The medal's name follows the card type and is drawn at 12 sp below the image.
         Texts.text(SleepComposeUtils.stringResource(composerImpl, isSleep ? R.string.sleep_regular_medal : R.string.nap_expert_medal), null, Color2.textColor, null,
               TextUnits.sp(12), null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, null, composerImpl, 24960, 0, 261098);
         // Closes the medal column, then the header row.
         composerImpl.end(true);
         composerImpl.end(true);
         // The tip strip sits under the header. The remembered tips list is passed, so the strip's
         // input changes only when level or one of the strings changes.
         showCheckInTag(tips, Paddings.paddingEach(base, 0.0F, 12.0F, 0.0F, 0.0F, 13), 0L, composerImpl, 48);
         // Closes the content column, then the card's outer box, which balances every node opened
         // in the body.
         composerImpl.end(true);
         composerImpl.end(true);
      } else {
         // Nothing this function compares has changed, so the previous output is kept and
         // composition jumps to the group end.
         composerImpl.skipToGroupEnd();
      }

      // A scope is returned only when this group can be recomposed on its own. The block stored in
      // it calls the card again with the same arguments and the original changed flags.
      RecomposeScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.block = new CardRestart(modifier, effectState, summary, isSleep, changed);
      }

   }

   public static final void showWeekDayItem(boolean checked, DrawListener icon, String dayName, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-1131494273);
      int dirty;
      // When the caller left checked's two bits at zero, its state is unknown and is compared
      // against the slot. Otherwise the caller's bits are used as they are.
      if ((changed & 6) == 0) {
         dirty = (composerImpl.changedBoolean(checked) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         // Bit 0x40 chooses the kind of comparison for the painter: changed compares with equals,
         // and changedInstance compares references.
         dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(icon) : composerImpl.changedInstance(icon)) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         // dayName is compared with equals unless the caller already supplied its bits.
         dirty |= composerImpl.changed(dayName) ? 256 : 128;
      }

      // Worked case: if all three parameters are unchanged, dirty holds 2 | 16 | 128 = 146 with
      // bit 0 clear. The masked value then equals 146 and the body is skipped.
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
         // The column centres the day mark over the day label.
         ColumnPolicy columnPolicy = Columns.columnPolicy(Arrangements.top, centerHorizontally, composerImpl, 48);
         int columnHash = Long.hashCode(composerImpl.compoundKeyHash);
         LocalValues columnLocals = composerImpl.getCurrentCompositionLocalMap();
         Modifier2 base = Modifier2.instance;
         Modifier4 columnMaterialized = ModifierMaterializer.materialize(composerImpl, base);
         Function0 constructor = androidx.compose.ui.node.b.b;
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         NodeUpdater.set(composerImpl, androidx.compose.ui.node.b.f_2, columnPolicy);
         NodeUpdater.set(composerImpl, androidx.compose.ui.node.b.e, columnLocals);
         NodeUpdater.set(composerImpl, androidx.compose.ui.node.b.g, columnHash);
         NodeUpdater.apply(composerImpl, androidx.compose.ui.node.b.h);
         NodeUpdater.set(composerImpl, androidx.compose.ui.node.b.d, columnMaterialized);
         // A checked day shows the painter at size 32. An unchecked day shows a box of size 32
         // with padding 6, so its half-alpha circle background covers a 20 by 20 area.
         if (checked) {
            composerImpl.startReplaceGroup(2051644195);
            // dirty >> 3 & 0xe moves the icon's change bits into the image call's first parameter
            // field, so the image does not have to compare the painter again.
            Images.image(icon, null, Modifier5.size(base, 32.0F), null, null, 0.0F, null, composerImpl, DrawListener.$stable | 0x1b0 | dirty >> 3 & 0xe, 120);
            composerImpl.end(false);
         } else {
            composerImpl.startReplaceGroup(2051823096);
            Boxes.box(ModifierStyles.background(Paddings.padding(Modifier5.size(base, 32.0F), 6.0F), Color2.withAlpha(Color2.textColor, 0.5F), Shapes.circle), composerImpl, 0);
            composerImpl.end(false);
         }

         // The day label is 10 sp, and dirty >> 6 & 0xe forwards dayName's change bits to the text
         // call's first parameter field in the same way.
         Texts.text(dayName, null, Color2.textColor, null, TextUnits.sp(10), null, 0L, null, TextUnits.sp(14), 0, false, 0, 0, null, composerImpl,
               dirty >> 6 & 0xe | 0x6180, 48, 260074);
         composerImpl.end(true);
      } else {
         composerImpl.skipToGroupEnd();
      }

      RecomposeScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // The restart block captures the original changed value rather than dirty, so the next
         // run works out its own dirty bits.
         scope.block = new ItemRestart(changed, 1, icon, dayName, checked);
      }

   }

   public static final void showGrowthBackground(WeekSummary sleepSummary, WeekSummary napSummary, MonthUiState monthState, Callback onActivityAction, Function0 onAction, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-1574789406);
      // Five parameters, each with its own field: 4 or 2, 32 or 16, 256 or 128, 2048 or 1024, and
      // 16384 or 8192 for changed or same.
      int dirty = changed | (composerImpl.changedInstance(sleepSummary) ? 4 : 2) | (composerImpl.changedInstance(napSummary) ? 32 : 16)
            | (composerImpl.changed(monthState) ? 256 : 128) | (composerImpl.changedInstance(onActivityAction) ? 2048 : 1024)
            | (composerImpl.changedInstance(onAction) ? 16384 : 8192);
      // 9362 is 2 + 16 + 128 + 1024 + 8192, the pattern in which all five parameters are
      // unchanged. Only that pattern, with bit 0 clear, skips the body.
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
         // This holder is remembered here and shared by the background box's modifier and the list
         // content.
         StateHolder effectState = StateRemembering.rememberHolder(null, composerImpl, 0, 3);
         FillModifier fillMaxSize = Modifier5.fillMaxSize;
         BoxAlignment topStart = Alignments.topStart;
         // The root box fills the available size and has two children: the background box and the
         // list.
         LayoutPolicy rootPolicy = Boxes.boxPolicy(topStart, false);
         int rootHash = Long.hashCode(composerImpl.compoundKeyHash);
         LocalValues rootLocals = composerImpl.getCurrentCompositionLocalMap();
         Modifier4 rootMaterialized = ModifierMaterializer.materialize(composerImpl, fillMaxSize);
         Function0 constructor = androidx.compose.ui.node.b.b;
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         NodeSetter setMeasurePolicy = androidx.compose.ui.node.b.f_2;
         NodeUpdater.set(composerImpl, setMeasurePolicy, rootPolicy);
         NodeSetter setLocals = androidx.compose.ui.node.b.e;
         NodeUpdater.set(composerImpl, setLocals, rootLocals);
         NodeSetter setKeyHash = androidx.compose.ui.node.b.g;
         NodeUpdater.set(composerImpl, setKeyHash, rootHash);
         NodeAction applyAction = androidx.compose.ui.node.b.h;
         NodeUpdater.apply(composerImpl, applyAction);
         NodeSetter setModifier = androidx.compose.ui.node.b.d;
         NodeUpdater.set(composerImpl, setModifier, rootMaterialized);
         // The background box fills the size, is painted with the palette's primary colour in a
         // rectangle shape, and has effectState attached to its modifier.
         Modifier4 backgroundModifier = UiHelpers.attachState(ModifierStyles.background(fillMaxSize, ((Palette) composerImpl.consume(PaletteLocals.localPalette)).primary, PainterResources.rectangleShape), effectState);
         LayoutPolicy backgroundPolicy = Boxes.boxPolicy(topStart, false);
         int backgroundHash = Long.hashCode(composerImpl.compoundKeyHash);
         LocalValues backgroundLocals = composerImpl.getCurrentCompositionLocalMap();
         Modifier4 backgroundMaterialized = ModifierMaterializer.materialize(composerImpl, backgroundModifier);
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         NodeUpdater.set(composerImpl, setMeasurePolicy, backgroundPolicy);
         NodeUpdater.set(composerImpl, setLocals, backgroundLocals);
         NodeHelpers.setCompositeHash(backgroundHash, composerImpl, setKeyHash, composerImpl, applyAction);
         NodeUpdater.set(composerImpl, setModifier, backgroundMaterialized);
         DrawListener backgroundImage = PainterResources.painterResource(R.drawable.ic_growth_bg, composerImpl, 0);
         String backgroundDescription = SleepComposeUtils.stringResource(composerImpl, R.string.cd_growth_background);
         Modifier2 base = Modifier2.instance;
         Modifier4 fullWidth = Modifier5.fillMaxWidth(base, 1.0F);
         int imageFlags = DrawListener.$stable | 0x6180;
         // The growth image fills the width and uses crop scaling.
         Images.image(backgroundImage, backgroundDescription, fullWidth, null, ContentScales.crop, 0.0F, null, composerImpl, imageFlags, 104);
         // This closes only the background box. The lazy list added next is the root box's second
         // child.
         composerImpl.end(true);
         // The list is padded by the system-bar window insets and then fills the remaining size.
         Modifier4 listModifier = InsetModifiers.insetsPadding(LayoutKit.windowInsets(base, LayoutKit.systemBars), true).then(fillMaxSize);
         // Items are spaced 16 apart.
         SpacedArrangement spacing = new SpacedArrangement(16.0F, true, new SpacingAlignment(20));
         // The content is rebuilt when effectState changes or when a parameter's dirty field
         // reports a change. For the two summaries, changedInstance is also asked when their field
         // does not say changed.
         boolean contentChanged = composerImpl.changed(effectState) | ((dirty & 0xe) == 4 || composerImpl.changedInstance(sleepSummary))
               | ((dirty & 0x70) == 32 || composerImpl.changedInstance(napSummary)) | (dirty & 0x380) == 256
               | (dirty & 0x1c00) == 2048 | (dirty & 0xe000) == 16384;
         Object content = composerImpl.rememberedValue();
         if (contentChanged || content == ComposerEmpty.empty) {
            // GrowthListContent captures every input. Keying the rebuild on all of them keeps the
            // list from showing stale summaries or stale callbacks.
            GrowthListContent listContent = new GrowthListContent(monthState, onActivityAction, onAction, effectState, sleepSummary, napSummary, 1);
            composerImpl.updateRememberedValue(listContent);
            content = listContent;
         }

         LazyLists.lazyColumn(listModifier, null, null, spacing, null, null, false, null, (Callback) content, composerImpl, 24576, 494);
         // Closes the root box.
         composerImpl.end(true);
      } else {
         composerImpl.skipToGroupEnd();
      }

      RecomposeScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.block = new ContentRestart(sleepSummary, napSummary, monthState, onActivityAction, onAction, changed, 2);
      }

   }

   public static final void showCheckInScreen(CheckInViewModel checkInViewModel, MonthViewModel monthViewModel, Callback onAction, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(930304345);
      // 0x12 is 2 + 16, which marks both view-model parameters as unchanged. Only onAction is
      // compared, giving 256 if it changed and 128 if not.
      int dirty = changed | 0x12 | (composerImpl.changedInstance(onAction) ? 256 : 128);
      CheckInViewModel checkInModel;
      MonthViewModel monthModel;
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         // The default-argument block, in which the view models are resolved when the caller did
         // not supply them.
         composerImpl.startDefaults();
         int dirtyAfterDefaults;
         // If bit 0 of changed is set and the defaults are still valid, the previous pass already
         // resolved the defaults. That part is skipped and the passed models are used.
         if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
            monthModel = monthViewModel;
            // ~0x7e clears the bit fields of both view-model parameters and leaves onAction's
            // field alone.
            dirtyAfterDefaults = dirty & ~0x7e;
            checkInModel = checkInViewModel;
         } else {
            // Both view models are taken from the nearest LocalViewModelStoreOwner, using that
            // owner's default creation extras.
            LocalViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE;
            ViewModelStoreOwner current = owner.getCurrent(composerImpl, 6);
            // If no owner is provided, the error is logged and the function returns at once
            // without composing the screen.
            if (current == null) {
               Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return;
            }

            CreationExtras checkInExtras = ViewModelStoreOwnerDefaults.getViewModelCreationExtras(current);
            ClassRefFactory factory = ClassRefs.factory;
            // viewModel returns the instance already held in the owner's store and creates one
            // only when none exists.
            checkInModel = (CheckInViewModel) ViewModelKt.viewModel(factory.kotlinClass(CheckInViewModel.class), current, null, null, checkInExtras, composerImpl, 0,
                  0);
            ViewModelStoreOwner monthOwner = owner.getCurrent(composerImpl, 6);
            if (monthOwner == null) {
               Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return;
            }

            CreationExtras monthExtras = ViewModelStoreOwnerDefaults.getViewModelCreationExtras(monthOwner);
            monthModel = (MonthViewModel) ViewModelKt.viewModel(factory.kotlinClass(MonthViewModel.class), monthOwner, null, null, monthExtras, composerImpl, 0,
                  0);
            dirtyAfterDefaults = dirty & ~0x7e;
         }

         composerImpl.endDefaults();
         // Each flow is collected with lifecycle awareness. A new value in any of the three flows
         // recomposes this function through the returned state.
         ObservableState monthUiState = FlowExtKt.collectAsStateWithLifecycle(monthModel.uiState, (LifecycleOwner) null, (Lifecycle.State) null,
               (ContextElement) null, (Composer) composerImpl, 0, 7);
         ObservableState sleepState = FlowExtKt.collectAsStateWithLifecycle(checkInModel.sleepSummary, (LifecycleOwner) null, (Lifecycle.State) null,
               (ContextElement) null, (Composer) composerImpl, 0, 7);
         ObservableState napState = FlowExtKt.collectAsStateWithLifecycle(checkInModel.napSummary, (LifecycleOwner) null, (Lifecycle.State) null,
               (ContextElement) null, (Composer) composerImpl, 0, 7);
         // The current activity is read from localActivity and cast to Activity.
         Activity activity = (Activity) composerImpl.consume(ActivityLocals.localActivity);
         WeekSummary sleepSummary = (WeekSummary) sleepState.getValue();
         WeekSummary napSummary = (WeekSummary) napState.getValue();
         MonthUiState monthState = (MonthUiState) monthUiState.getValue();
         // The activity callback is rebuilt only when the activity instance changes, so the list
         // content sees a stable callback otherwise.
         boolean activityChanged = composerImpl.changedInstance(activity);
         Object activityValue = composerImpl.rememberedValue();
         ComposerKey empty = ComposerEmpty.empty;
         if (activityChanged || activityValue == empty) {
            activityValue = new ActivityCallback(activity, 18);
            composerImpl.updateRememberedValue(activityValue);
         }

         Callback activityAction = (Callback) activityValue;
         // onAction's field reads 256 only when onAction was found changed. In that case the
         // adapter that wraps it is rebuilt.
         boolean actionChanged = (dirtyAfterDefaults & 0x380) == 256;
         Object actionValue = composerImpl.rememberedValue();
         if (actionChanged || actionValue == empty) {
            actionValue = new CallbackAdapter(0, onAction);
            composerImpl.updateRememberedValue(actionValue);
         }

         // The current summaries, the month state and the two remembered callbacks are handed to
         // the background screen.
         showGrowthBackground(sleepSummary, napSummary, monthState, activityAction, (Function0) actionValue, composerImpl, 72);
      } else {
         // On a skip the models passed in are kept, so the restart block below always has both.
         composerImpl.skipToGroupEnd();
         checkInModel = checkInViewModel;
         monthModel = monthViewModel;
      }

      RecomposeScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // The restart block records the models that were actually used, including ones resolved
         // as defaults.
         scope.block = new ScreenRestart(changed, 4, checkInModel, monthModel, onAction);
      }

   }

   public static final void showCheckInTag(List tags, Modifier4 modifier, long interval, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-354768034);
      // The tags list is compared with equals, giving 4 if changed and 2 if the same. The other
      // bits come from changed and the fixed 0x180.
      int dirty = changed | (composerImpl.changed(tags) ? 4 : 2) | 0x180;
      RecomposeScope scope;
      TagRestart restart;
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         // An empty list draws nothing. The restart group is closed right away, and a restart
         // block is still stored so that this call can be re-run.
         if (tags.isEmpty()) {
            scope = composerImpl.endRestartGroup();
            if (scope != null) {
               restart = new TagRestart(tags, modifier, 3000L, changed, 0);
               scope.block = restart;
               return;
            }

            return;
         }

         // tagsDirty == 4 means the list changed on this pass. The index and the shown tag are
         // then both recreated from the new list.
         int tagsDirty = dirty & 0xe;
         boolean tagsChanged = tagsDirty == 4;
         Object indexValue = composerImpl.rememberedValue();
         ComposerKey empty = ComposerEmpty.empty;
         if (tagsChanged || indexValue == empty) {
            // The index state starts at 0, and the shown-tag state starts at the tag at that
            // index. Because tags is not empty here, reading index 0 stays in range.
            indexValue = androidx.compose.runtime.c.j(0);
            composerImpl.updateRememberedValue(indexValue);
         }

         ObservableState indexState = (MutableValue) indexValue;
         Object tagValue = composerImpl.rememberedValue();
         if (tagsChanged || tagValue == empty) {
            tagValue = androidx.compose.runtime.c.j(tags.get(((Number) indexState.getValue()).intValue()));
            composerImpl.updateRememberedValue(tagValue);
         }

         ObservableState tagState = (MutableValue) tagValue;
         Long effectKey = 3000L;
         // The cycling effect is rebuilt when tags change or when either state object differs from
         // the one remembered.
         boolean effectChanged = tagsDirty == 4 | composerImpl.changed(tagState) | composerImpl.changed(indexState);
         Object effectValue = composerImpl.rememberedValue();
         if (!effectChanged && effectValue != empty) {
            interval = 3000L;
         } else {
            // Switches to the next tag every 3 seconds
            TagCycleEffect effect = new TagCycleEffect(tags, 3000L, tagState, indexState, null, 2);
            interval = 3000L;
            composerImpl.updateRememberedValue(effect);
            effectValue = effect;
         }

         // The effect is launched with tags and the 3000 key as its keys. A new tags list cancels
         // the running cycle and starts another over the new list.
         Effects.launchedEffect(tags, effectKey, (SuspendBlock) effectValue, composerImpl);
         // The strip fills the width at height 30, with its children 3 apart and centred
         // vertically.
         Modifier4 rowModifier = Modifier5.height(Modifier5.fillMaxWidth(modifier, 1.0F), 30.0F);
         RowPolicy rowPolicy = Rows.rowPolicy(new SpacedArrangement(3.0F, true, new SpacingAlignment(20)), Alignments.centerVertically, composerImpl, 54);
         int rowHash = Long.hashCode(composerImpl.compoundKeyHash);
         LocalValues rowLocals = composerImpl.getCurrentCompositionLocalMap();
         Modifier4 rowMaterialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
         Function0 constructor = androidx.compose.ui.node.b.b;
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         NodeUpdater.set(composerImpl, androidx.compose.ui.node.b.f_2, rowPolicy);
         NodeUpdater.set(composerImpl, androidx.compose.ui.node.b.e, rowLocals);
         NodeUpdater.set(composerImpl, androidx.compose.ui.node.b.g, rowHash);
         NodeUpdater.apply(composerImpl, androidx.compose.ui.node.b.h);
         NodeUpdater.set(composerImpl, androidx.compose.ui.node.b.d, rowMaterialized);
         // The tag icon is drawn at size 18 in front of the text.
         Images.image(PainterResources.painterResource(R.mipmap.ic_tag, composerImpl, 0), SleepComposeUtils.stringResource(composerImpl, R.string.cd_check_in_tag), Modifier5.size(Modifier2.instance, 18.0F), null, null,
               0.0F, null, composerImpl, DrawListener.$stable | 0x180, 120);
         // The current tag text is passed to DateUtil.crossfade with a tween of 700 and the label
         // CheckInTagCrossfade. Each new tagState value reaches it through this call.
         DateUtil.crossfade((String) tagState.getValue(), null, ModifierStyles.tween(700, 6, null), "CheckInTagCrossfade", composerImpl, 28032);
         composerImpl.end(true);
      } else {
         composerImpl.skipToGroupEnd();
      }

      scope = composerImpl.endRestartGroup();
      if (scope == null) {
         return;
      }

      // The restart block records the tags, the modifier and the interval held at this point.
      restart = new TagRestart(tags, modifier, interval, changed, 1);
      scope.block = restart;
   }

   public static final void showLevelUpDialog(StateHolder effectState, WeekSummary sleepSummary, WeekSummary napSummary, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-831355110);
      // Three fields: 4 or 2 for effectState, 32 or 16 for sleepSummary, and 256 or 128 for
      // napSummary.
      int dirty = changed | (composerImpl.changed(effectState) ? 4 : 2) | (composerImpl.changedInstance(sleepSummary) ? 32 : 16)
            | (composerImpl.changedInstance(napSummary) ? 256 : 128);
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         // pagerEffectState is shared by the optional effect modifier and every pager page.
         StateHolder pagerEffectState = StateRemembering.rememberHolder(null, composerImpl, 0, 3);
         composerImpl.startReplaceGroup(-68334594);
         Modifier4 effectModifier = null;
         Modifier2 base = Modifier2.instance;
         ComposerKey empty = ComposerEmpty.empty;
         // With no effectState, no effect modifier is built and the pages use the plain base
         // modifier. Each branch has its own replace-group key, so switching between null and
         // non-null replaces the group.
         if (effectState == null) {
            composerImpl.startReplaceGroup(-2015709239);
            composerImpl.end(false);
         } else {
            composerImpl.startReplaceGroup(-2015709238);
            Object supplierValue = composerImpl.rememberedValue();
            if (supplierValue == empty) {
               supplierValue = new ValueSupplier(2);
               composerImpl.updateRememberedValue(supplierValue);
            }

            Function0 supplier = (Function0) supplierValue;
            Object callbackValue = composerImpl.rememberedValue();
            if (callbackValue == empty) {
               callbackValue = new EffectCallback(0);
               composerImpl.updateRememberedValue(callbackValue);
            }

            // The effect modifier links effectState with pagerEffectState through a supplier and a
            // callback that are created only once.
            effectModifier = StateEffects.stateEffect(base, effectState, supplier, (Callback) callbackValue, pagerEffectState, null, 3960);
            composerImpl.end(false);
         }

         if (effectModifier == null) {
            effectModifier = base;
         }

         composerImpl.end(false);
         // The page-count supplier is created only once, so the pager keeps a single count source.
         Object pageCountValue = composerImpl.rememberedValue();
         if (pageCountValue == empty) {
            pageCountValue = new ValueSupplier(3);
            composerImpl.updateRememberedValue(pageCountValue);
         }

         // The pager starts at page 0.
         PagerModel pager = Pager.rememberPager(0, (Function0) pageCountValue, composerImpl, 390);
         // The width comes from the current Configuration's screenWidthDp and sizes the pages
         // below.
         float screenWidth = ((Configuration) composerImpl.consume(androidx.compose.ui.platform.e.a)).screenWidthDp;
         // Both dialog flags start as false. They are passed to LevelUpEffect, and the dialogs
         // below are shown only while a flag is true.
         Object sleepDialogValue = composerImpl.rememberedValue();
         if (sleepDialogValue == empty) {
            sleepDialogValue = androidx.compose.runtime.c.j(Boolean.FALSE);
            composerImpl.updateRememberedValue(sleepDialogValue);
         }

         MutableValue showSleepDialog = (MutableValue) sleepDialogValue;
         Object napDialogValue = composerImpl.rememberedValue();
         if (napDialogValue == empty) {
            napDialogValue = androidx.compose.runtime.c.j(Boolean.FALSE);
            composerImpl.updateRememberedValue(napDialogValue);
         }

         MutableValue showNapDialog = (MutableValue) napDialogValue;
         Object[] napArgs = new Object[1];
         Object[] sleepArgs = new Object[1];
         // The levels are read from MMKV on every composition. If a key is absent, 1 is used, so
         // the strings are then formatted with level 1.
         MMKV mmkv = MmkvStore.mmkv;
         sleepArgs[0] = mmkv.decodeInt("sleepMedalLevel", 1);
         String sleepLevelUp = SleepComposeUtils.formatStringResource(R.string.fmt_sleep_level_up, sleepArgs, composerImpl);
         napArgs[0] = mmkv.decodeInt("napMedalLevel", 1);
         String napLevelUp = SleepComposeUtils.formatStringResource(R.string.fmt_nap_level_up, napArgs, composerImpl);
         Integer currentPage = pager.currentPage();
         // The level-up effect is rebuilt when the pager or either formatted string changes.
         boolean effectChanged = composerImpl.changed(pager) | composerImpl.changed(sleepLevelUp) | composerImpl.changed(napLevelUp);
         Object effectValue = composerImpl.rememberedValue();
         if (effectChanged || effectValue == empty) {
            effectValue = new LevelUpEffect(pager, sleepLevelUp, napLevelUp, showSleepDialog, showNapDialog, null);
            composerImpl.updateRememberedValue(effectValue);
         }

         // The effect is launched with the current page as its key, so it is restarted whenever
         // the current page changes.
         Effects.launchedEffectFor(composerImpl, (SuspendBlock) effectValue, currentPage);
         Modifier4 columnModifier = Modifier5.fillMaxWidth(base, 1.0F);
         ColumnPolicy columnPolicy = Columns.columnPolicy(Arrangements.top, Alignments.start, composerImpl, 0);
         int columnHash = Long.hashCode(composerImpl.compoundKeyHash);
         LocalValues columnLocals = composerImpl.getCurrentCompositionLocalMap();
         Modifier4 columnMaterialized = ModifierMaterializer.materialize(composerImpl, columnModifier);
         Function0 constructor = androidx.compose.ui.node.b.b;
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         NodeSetter setMeasurePolicy = androidx.compose.ui.node.b.f_2;
         NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
         NodeSetter setLocals = androidx.compose.ui.node.b.e;
         NodeUpdater.set(composerImpl, setLocals, columnLocals);
         NodeSetter setKeyHash = androidx.compose.ui.node.b.g;
         NodeUpdater.set(composerImpl, setKeyHash, columnHash);
         NodeAction applyAction = androidx.compose.ui.node.b.h;
         NodeUpdater.apply(composerImpl, applyAction);
         NodeSetter setModifier = androidx.compose.ui.node.b.d;
         NodeUpdater.set(composerImpl, setModifier, columnMaterialized);
         Modifier4 pagerModifier = Modifier5.fillMaxWidth(base, 1.0F);
         // Each page is 0.8 of the screen width. A 360-wide screen gives 288-wide pages, so part
         // of the next page stays in view.
         FixedPageSize pageSize = new FixedPageSize(screenWidth * 0.8F);
         // The page content lambda captures the effect modifier, pagerEffectState and both
         // summaries.
         LayoutKit.horizontalPager(pager, pagerModifier, Paddings.paddingValues(16.0F, 2), pageSize, 0, 16.0F, null, null, false, null, null, null, null,
               ComposableLambdas.rememberLambda(-2107569533, new PagerPageContent(effectModifier, pagerEffectState, sleepSummary, napSummary), composerImpl), composerImpl, 197040, 24576, 16336);
         // The indicator strip spans the width, is padded symmetrically, and centres the dot row.
         Modifier4 indicatorModifier = Modifier5.fillMaxWidth(Paddings.paddingSymmetric(base, 0.0F, 24.0F, 1), 1.0F);
         LayoutPolicy indicatorPolicy = Boxes.boxPolicy(Alignments.center, false);
         int indicatorHash = Long.hashCode(composerImpl.compoundKeyHash);
         LocalValues indicatorLocals = composerImpl.getCurrentCompositionLocalMap();
         Modifier4 indicatorMaterialized = ModifierMaterializer.materialize(composerImpl, indicatorModifier);
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         NodeUpdater.set(composerImpl, setMeasurePolicy, indicatorPolicy);
         NodeUpdater.set(composerImpl, setLocals, indicatorLocals);
         NodeHelpers.setCompositeHash(indicatorHash, composerImpl, setKeyHash, composerImpl, applyAction);
         NodeUpdater.set(composerImpl, setModifier, indicatorMaterialized);
         // The dots are placed 26 apart.
         RowPolicy dotsPolicy = Rows.rowPolicy(new SpacedArrangement(26.0F, true, new SpacingAlignment(20)), Alignments.top, composerImpl, 6);
         int dotsHash = Long.hashCode(composerImpl.compoundKeyHash);
         LocalValues dotsLocals = composerImpl.getCurrentCompositionLocalMap();
         Modifier4 dotsMaterialized = ModifierMaterializer.materialize(composerImpl, base);
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         NodeUpdater.set(composerImpl, setMeasurePolicy, dotsPolicy);
         NodeUpdater.set(composerImpl, setLocals, dotsLocals);
         NodeHelpers.setCompositeHash(dotsHash, composerImpl, setKeyHash, composerImpl, applyAction);
         NodeUpdater.set(composerImpl, setModifier, dotsMaterialized);
         composerImpl.startReplaceGroup(-22937173);
         // The number of dots follows pager.pageCount(). Each dot is compared with currentPage, so
         // the highlighted dot follows the pager.
         int pageCount = pager.pageCount();

         // One dot per page, the current page highlighted
         for (int page = 0; page < pageCount; page++) {
            // The current page gets a fixed ARGB colour. Every other page uses the inactive
            // colour.
            long dotColor = pager.currentPage() == page ? Colors.fromArgb(4287267802L) : Color2.inactiveColor;
            Boxes.box(ModifierStyles.background(Modifier5.size(base, 8.0F), dotColor, Shapes.circle), composerImpl, 0);
         }

         // Closes the loop group, then the dot row, the indicator box and the outer column.
         composerImpl.end(false);
         composerImpl.end(true);
         composerImpl.end(true);
         composerImpl.end(true);
         // While the sleep flag is true, the dialog is shown with true as its first argument. Its
         // dismiss action is built only once around the same flag state.
         if ((Boolean) showSleepDialog.getValue()) {
            composerImpl.startReplaceGroup(-2115111274);
            Object dismissValue = composerImpl.rememberedValue();
            if (dismissValue == empty) {
               dismissValue = new DismissAction(showSleepDialog, 4);
               composerImpl.updateRememberedValue(dismissValue);
            }

            LevelUpDialog.show(true, (Function0) dismissValue, composerImpl, 438);
            composerImpl.end(false);
         } else {
            composerImpl.startReplaceGroup(-2114940216);
            composerImpl.end(false);
         }

         // The nap dialog follows the same pattern, with false as its first argument and its own
         // flag.
         if ((Boolean) showNapDialog.getValue()) {
            composerImpl.startReplaceGroup(-2114896041);
            Object dismissValue = composerImpl.rememberedValue();
            if (dismissValue == empty) {
               dismissValue = new DismissAction(showNapDialog, 5);
               composerImpl.updateRememberedValue(dismissValue);
            }

            LevelUpDialog.show(false, (Function0) dismissValue, composerImpl, 438);
            composerImpl.end(false);
         } else {
            composerImpl.startReplaceGroup(-2114725944);
            composerImpl.end(false);
         }
      } else {
         composerImpl.skipToGroupEnd();
      }

      RecomposeScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // The restart block calls the dialog composable again with the same effect state and
         // summaries.
         scope.block = new ScreenRestart(changed, 3, effectState, sleepSummary, napSummary);
      }

   }

   /**
    * Levels 1 to 10 map to nap_level1 to nap_level10. Any other value, such as 0 or 11, falls back
    * to nap_level1. Each case opens a replace group with its own key and closes it before
    * returning, so a level change swaps the group instead of reusing its slots.
    */
   public static final DrawListener napLevelIcon(Composer composer, int level) {
      switch (level) {
         case 1: {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(255335708);
            DrawListener icon = PainterResources.painterResource(R.drawable.nap_level1, composerImpl, 0);
            composerImpl.end(false);
            return icon;
         }
         case 2: {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(255337372);
            DrawListener icon = PainterResources.painterResource(R.drawable.nap_level2, composerImpl, 0);
            composerImpl.end(false);
            return icon;
         }
         case 3: {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(255339036);
            DrawListener icon = PainterResources.painterResource(R.drawable.nap_level3, composerImpl, 0);
            composerImpl.end(false);
            return icon;
         }
         case 4: {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(255340700);
            DrawListener icon = PainterResources.painterResource(R.drawable.nap_level4, composerImpl, 0);
            composerImpl.end(false);
            return icon;
         }
         case 5: {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(255342364);
            DrawListener icon = PainterResources.painterResource(R.drawable.nap_level5, composerImpl, 0);
            composerImpl.end(false);
            return icon;
         }
         case 6: {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(255344028);
            DrawListener icon = PainterResources.painterResource(R.drawable.nap_level6, composerImpl, 0);
            composerImpl.end(false);
            return icon;
         }
         case 7: {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(255345692);
            DrawListener icon = PainterResources.painterResource(R.drawable.nap_level7, composerImpl, 0);
            composerImpl.end(false);
            return icon;
         }
         case 8: {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(255347356);
            DrawListener icon = PainterResources.painterResource(R.drawable.nap_level8, composerImpl, 0);
            composerImpl.end(false);
            return icon;
         }
         case 9: {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(255349020);
            DrawListener icon = PainterResources.painterResource(R.drawable.nap_level9, composerImpl, 0);
            composerImpl.end(false);
            return icon;
         }
         case 10: {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(255350717);
            DrawListener icon = PainterResources.painterResource(R.drawable.nap_level10, composerImpl, 0);
            composerImpl.end(false);
            return icon;
         }
         // Out-of-range levels reuse the level 1 drawable but keep a separate group key.
         default: {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(255352508);
            DrawListener icon = PainterResources.painterResource(R.drawable.nap_level1, composerImpl, 0);
            composerImpl.end(false);
            return icon;
         }
      }
   }

   /**
    * Levels 1 to 10 map to sleep_level1 to sleep_level10, and any other value, such as 0 or 11,
    * falls back to sleep_level1. As in napLevelIcon, each case has its own replace group, closed
    * before the painter is returned.
    */
   public static final DrawListener sleepLevelIcon(Composer composer, int level) {
      switch (level) {
         case 1: {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(-253014044);
            DrawListener icon = PainterResources.painterResource(R.drawable.sleep_level1, composerImpl, 0);
            composerImpl.end(false);
            return icon;
         }
         case 2: {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(-253012316);
            DrawListener icon = PainterResources.painterResource(R.drawable.sleep_level2, composerImpl, 0);
            composerImpl.end(false);
            return icon;
         }
         case 3: {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(-253010588);
            DrawListener icon = PainterResources.painterResource(R.drawable.sleep_level3, composerImpl, 0);
            composerImpl.end(false);
            return icon;
         }
         case 4: {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(-253008860);
            DrawListener icon = PainterResources.painterResource(R.drawable.sleep_level4, composerImpl, 0);
            composerImpl.end(false);
            return icon;
         }
         case 5: {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(-253007132);
            DrawListener icon = PainterResources.painterResource(R.drawable.sleep_level5, composerImpl, 0);
            composerImpl.end(false);
            return icon;
         }
         case 6: {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(-253005404);
            DrawListener icon = PainterResources.painterResource(R.drawable.sleep_level6, composerImpl, 0);
            composerImpl.end(false);
            return icon;
         }
         case 7: {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(-253003676);
            DrawListener icon = PainterResources.painterResource(R.drawable.sleep_level7, composerImpl, 0);
            composerImpl.end(false);
            return icon;
         }
         case 8: {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(-253001948);
            DrawListener icon = PainterResources.painterResource(R.drawable.sleep_level8, composerImpl, 0);
            composerImpl.end(false);
            return icon;
         }
         case 9: {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(-253000220);
            DrawListener icon = PainterResources.painterResource(R.drawable.sleep_level9, composerImpl, 0);
            composerImpl.end(false);
            return icon;
         }
         case 10: {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(-252998459);
            DrawListener icon = PainterResources.painterResource(R.drawable.sleep_level10, composerImpl, 0);
            composerImpl.end(false);
            return icon;
         }
         // Out-of-range levels reuse the level 1 drawable but keep a separate group key.
         default: {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(-252996604);
            DrawListener icon = PainterResources.painterResource(R.drawable.sleep_level1, composerImpl, 0);
            composerImpl.end(false);
            return icon;
         }
      }
   }
}
