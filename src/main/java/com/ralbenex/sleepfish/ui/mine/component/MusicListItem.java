package com.ralbenex.sleepfish.ui.mine.component;

import com.meiyinet.sleeptracker.R;

import java.util.List;

import kotlin.jvm.functions.Function0;

import unnamed.AlignLambda;
import unnamed.AlignScope;
import unnamed.BooleanCallback;
import unnamed.BoxAlignment;
import unnamed.BoxPolicies;
import unnamed.ButtonKt;
import unnamed.CapitalizationNames;
import unnamed.ClickableKt;
import unnamed.CollectionToArrayKt;
import unnamed.Color2;
import unnamed.ColorMath;
import unnamed.ColumnAlignment;
import unnamed.ColumnPolicies;
import unnamed.ColumnPolicy;
import unnamed.Composer;
import unnamed.Composer2;
import unnamed.ComposerEmpty;
import unnamed.ComposerKey;
import unnamed.DrawListener;
import unnamed.Encoder;
import unnamed.FileNames;
import unnamed.HashUpdater;
import unnamed.IconKt;
import unnamed.Intrinsics;
import unnamed.LayoutPolicy;
import unnamed.ListItemScope;
import unnamed.LocalsMap;
import unnamed.Modifier3;
import unnamed.Modifier4;
import unnamed.Modifier5;
import unnamed.NapWeekHelper;
import unnamed.NodeFactory;
import unnamed.NodeUpdater;
import unnamed.QuadFunction;
import unnamed.ReportRepository;
import unnamed.RowPolicies;
import unnamed.RowPolicy;
import unnamed.SelectableItem;
import unnamed.Slot;
import unnamed.SpacedBy;
import unnamed.TextKt;
import unnamed.UnitValue;

/**
 * Item content for the music lazy lists. type chooses the branch: 0 builds all-music rows and
 * anything else builds history rows. Each row shows the item's label and a description of its
 * details, plus a like icon and a play icon. onMusicClick is what the like icon hands the item to;
 * onPlayClick is used by the play icon.
 */
public final class MusicListItem implements QuadFunction {
    public final int type;
    public final List musicItems;
    public final Slot viewModel;
    public final BooleanCallback onMusicClick;
    public final BooleanCallback onPlayClick;

    public MusicListItem(List list, Slot slot, BooleanCallback booleanCallback, BooleanCallback booleanCallback2, int i) {
        this.type = i;
        this.musicItems = list;
        this.viewModel = slot;
        this.onMusicClick = booleanCallback;
        this.onPlayClick = booleanCallback2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.type;
        final List list = this.musicItems;
        final Slot slot = this.viewModel;
        ComposerKey composerKey = ComposerEmpty.EMPTY;
        final BooleanCallback booleanCallback = this.onMusicClick;
        final BooleanCallback booleanCallback2 = this.onPlayClick;
        // Type 0 renders a row of the all-music list, any other type a row of the history list
        switch (i) {
            case 0:
                final ListItemScope itemScope = (ListItemScope) obj;
                final int intValue = ((Number) obj2).intValue();
                Composer2 composer2 = (Composer2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // When none of the bits in 6 are set, the item scope check adds 4 if true and 2
                // otherwise. The index check below does the same with 48, adding 32 or 16.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((Composer) composer2).f(itemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= ((Composer) composer2).d(intValue) ? 32 : 16;
                }
                // 147 keeps the bits 1, 2, 16 and 128. The content is emitted unless they read
                // exactly 146: 2 and 16 set (as added when the checks above come back false), 128
                // set and 1 clear. Example: flags 18 give 18 & 147 = 18, which is not 146, so the
                // row is drawn. Otherwise nothing is emitted for the row.
                if (((Composer) composer2).S(intValue2 & 1, (intValue2 & 147) != 146)) {
                    // The index must lie inside musicItems; List.get throws
                    // IndexOutOfBoundsException otherwise.
                    final SelectableItem selectableItem = (SelectableItem) list.get(intValue);

                    final Composer composer = (Composer) composer2;
                    composer.b0(1265696928);
                    DrawListener likeIcon;
                    // The like drawable follows liked on every pass; no state is kept for it.
                    if (selectableItem.liked) {
                        composer.b0(1265656999);
                        likeIcon = ButtonKt.H(R.drawable.icon_like_special, composer, 0);
                        composer.p(false);
                    } else {
                        composer.b0(1265739304);
                        likeIcon = ButtonKt.H(R.drawable.icon_like_normal, composer, 0);
                        composer.p(false);
                    }

                    // A row counts as playing only when the id check passes and slot.index is 2.
                    // The history branch uses 1 instead, so a track present in both lists is
                    // highlighted only in the list that slot.index names.
                    boolean playing = Intrinsics.j(slot.config.id, selectableItem.id) && (slot.index == 2);

                    // While playing, the title and info line share one highlight value. Otherwise
                    // the title uses the default color and the info line a fixed secondary value.
                    long titleColor = playing ? ColorMath.fromArgb(4285103098L) : Color2.DEFAULT;
                    long infoColor = playing ? ColorMath.fromArgb(4285103098L) : ColorMath.fromArgb(4289374890L);

                    // Every row gets the same height, 62, at full width.
                    Modifier4 rowSize = Modifier5.height(Modifier5.fillWidth(Modifier3.INSTANCE, 1.0f), 62.0f);
                    LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(NapWeekHelper.boxAlignment, false);
                    // The box, the text column and the icon row each take their own hash, locals
                    // and modifier right before their node. Each then applies the same updaters in
                    // the same order, so keep the three sequences aligned when editing one.
                    int hashCode = Long.hashCode(composer.T);
                    LocalsMap boxLocals = composer.l();
                    Modifier4 boxModifier = Encoder.U(composer, rowSize);
                    NodeFactory.Companion.getClass();
                    Function0 createNode = androidx.compose.ui.node.b.b;
                    composer.f0();
                    if (composer.S) {
                        composer.k(createNode);
                    } else {
                        composer.o0();
                    }
                    NodeUpdater setPolicy = androidx.compose.ui.node.b.f_2;
                    ClickableKt.U(composer, setPolicy, boxPolicy);
                    NodeUpdater setLocals = androidx.compose.ui.node.b.e;
                    ClickableKt.U(composer, setLocals, boxLocals);
                    NodeUpdater setHash = androidx.compose.ui.node.b.g;
                    ClickableKt.U(composer, setHash, Integer.valueOf(hashCode));
                    HashUpdater hashAction = androidx.compose.ui.node.b.h;
                    ClickableKt.Q(composer, hashAction);
                    NodeUpdater setModifier = androidx.compose.ui.node.b.d;
                    ClickableKt.U(composer, setModifier, boxModifier);
                    Modifier4 textPadding = CollectionToArrayKt.paddingAxes(Modifier3.INSTANCE, 27.0f, 0.0f, 2);
                    BoxAlignment textBlockAlign = NapWeekHelper.textBlockAlignment;
                    AlignScope alignScope = AlignScope.INSTANCE;
                    Modifier4 textBlockModifier = alignScope.align(textPadding, textBlockAlign);
                    ColumnAlignment textAlign = NapWeekHelper.textAlignment;
                    // Uses 2 between the title and the info line; the icon row uses 20 between its
                    // icons.
                    SpacedBy textSpacing = new SpacedBy(2.0f, true, new AlignLambda(20));
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(textSpacing, textAlign, composer, 54);
                    int hashCode2 = Long.hashCode(composer.T);
                    LocalsMap columnLocals = composer.l();
                    Modifier4 columnModifier = Encoder.U(composer, textBlockModifier);
                    composer.f0();
                    if (composer.S) {
                        composer.k(createNode);
                    } else {
                        composer.o0();
                    }
                    ClickableKt.U(composer, setPolicy, columnPolicy);
                    ClickableKt.U(composer, setLocals, columnLocals);
                    FileNames.setCompositeHash(hashCode2, composer, setHash, composer, hashAction);
                    ClickableKt.U(composer, setModifier, columnModifier);
                    TextKt.b(selectableItem.getLabel().text, null, titleColor, null, CapitalizationNames.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    TextKt.b(ReportRepository.describe(selectableItem.details), null, infoColor, null, CapitalizationNames.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    composer.p(true);

                    SpacedBy iconSpacing = new SpacedBy(20.0f, true, new AlignLambda(20));
                    Modifier4 iconRowModifier = alignScope.align(CollectionToArrayKt.padding(Modifier3.INSTANCE, 0.0f, 0.0f, 24.0f, 0.0f, 11), NapWeekHelper.iconRowAlignment);
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(iconSpacing, NapWeekHelper.iconAlignment, composer, 6);
                    int hashCode3 = Long.hashCode(composer.T);
                    LocalsMap rowLocals = composer.l();
                    Modifier4 rowModifier = Encoder.U(composer, iconRowModifier);
                    composer.f0();
                    if (composer.S) {
                        composer.k(createNode);
                    } else {
                        composer.o0();
                    }
                    ClickableKt.U(composer, setPolicy, rowPolicy);
                    ClickableKt.U(composer, setLocals, rowLocals);
                    FileNames.setCompositeHash(hashCode3, composer, setHash, composer, hashAction);
                    ClickableKt.U(composer, setModifier, rowModifier);

                    Modifier4 likeSize = Modifier5.square(Modifier3.INSTANCE, 24.0f);
                    // The like lambda captures selectableItem, so the item is part of its rebuild
                    // condition. A lambda kept from a row's earlier item would hand that earlier
                    // item to onMusicClick.
                    boolean likeChanged = composer.f(booleanCallback) | composer.h(selectableItem);
                    Object onLike = composer.P();
                    if (likeChanged || onLike == composerKey) {
                        onLike = new AllMusicLazyColumnKt$AllMusicLazyColumn$3$1$1$1$2$1$1(booleanCallback, selectableItem);
                        composer.l0(onLike);
                    }
                    IconKt.e(likeIcon, "", ClickableKt.r(likeSize, (Function0) onLike, composer, 6, 1), null, null, 0.0f, null, composer, DrawListener.$stable | 48, 120);
                    DrawListener playIcon = ButtonKt.H(R.drawable.icon_play_music, composer, 0);
                    Modifier4 playSize = Modifier5.square(Modifier3.INSTANCE, 24.0f);
                    // The same rule applies to play: the stored lambda must carry the current item
                    // for onPlayClick.
                    boolean playChanged = composer.f(booleanCallback2) | composer.h(selectableItem);
                    Object onPlay = composer.P();
                    if (playChanged || onPlay == composerKey) {
                        onPlay = new AllMusicLazyColumnKt$AllMusicLazyColumn$3$1$1$1$2$2$1(booleanCallback2, selectableItem);
                        composer.l0(onPlay);
                    }
                    IconKt.e(playIcon, "", ClickableKt.r(playSize, (Function0) onPlay, composer, 6, 1), null, null, 0.0f, null, composer, DrawListener.$stable | 48, 120);
                    composer.p(true);
                    composer.p(true);
                    composer.p(false);
                } else {
                    ((Composer) composer2).V();
                }
                return UnitValue.instance;
            default:
                // History rows repeat the all-music layout. They differ only in comparing
                // slot.index with 1 and in their click lambda classes.
                final ListItemScope itemScope2 = (ListItemScope) obj;
                final int intValue3 = ((Number) obj2).intValue();
                Composer2 composer22 = (Composer2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= ((Composer) composer22).f(itemScope2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= ((Composer) composer22).d(intValue3) ? 32 : 16;
                }
                if (((Composer) composer22).S(intValue4 & 1, (intValue4 & 147) != 146)) {
                    // As in the other branch, intValue3 must be a valid index into musicItems.
                    final SelectableItem selectableItem2 = (SelectableItem) list.get(intValue3);
                    Composer composer3 = (Composer) composer22;
                    composer3.b0(-1032356782);
                    DrawListener likeIcon2;
                    if (selectableItem2.liked) {
                        composer3.b0(-1032397269);
                        likeIcon2 = ButtonKt.H(R.drawable.icon_like_special, composer3, 0);
                        composer3.p(false);
                    } else {
                        composer3.b0(-1032314964);
                        likeIcon2 = ButtonKt.H(R.drawable.icon_like_normal, composer3, 0);
                        composer3.p(false);
                    }
                    // Only index 1 highlights a history row, so a track played while slot.index is
                    // 2 stays unhighlighted here.
                    boolean playing2 = Intrinsics.j(slot.config.id, selectableItem2.id) && (slot.index == 1);
                    long titleColor2 = playing2 ? ColorMath.fromArgb(4285103098L) : Color2.DEFAULT;
                    long infoColor2 = playing2 ? ColorMath.fromArgb(4285103098L) : ColorMath.fromArgb(4289374890L);

                    Modifier4 rowSize2 = Modifier5.height(Modifier5.fillWidth(Modifier3.INSTANCE, 1.0f), 62.0f);
                    LayoutPolicy boxPolicy2 = BoxPolicies.boxPolicy(NapWeekHelper.boxAlignment, false);
                    int hashCode4 = Long.hashCode(composer3.T);
                    LocalsMap boxLocals2 = composer3.l();
                    Modifier4 boxModifier2 = Encoder.U(composer3, rowSize2);
                    NodeFactory.Companion.getClass();
                    Function0 createNode2 = androidx.compose.ui.node.b.b;
                    composer3.f0();
                    if (composer3.S) {
                        composer3.k(createNode2);
                    } else {
                        composer3.o0();
                    }
                    NodeUpdater setPolicy2 = androidx.compose.ui.node.b.f_2;
                    ClickableKt.U(composer3, setPolicy2, boxPolicy2);
                    NodeUpdater setLocals2 = androidx.compose.ui.node.b.e;
                    ClickableKt.U(composer3, setLocals2, boxLocals2);
                    NodeUpdater setHash2 = androidx.compose.ui.node.b.g;
                    ClickableKt.U(composer3, setHash2, Integer.valueOf(hashCode4));
                    HashUpdater hashAction2 = androidx.compose.ui.node.b.h;
                    ClickableKt.Q(composer3, hashAction2);
                    NodeUpdater setModifier2 = androidx.compose.ui.node.b.d;
                    ClickableKt.U(composer3, setModifier2, boxModifier2);
                    Modifier4 textPadding2 = CollectionToArrayKt.paddingAxes(Modifier3.INSTANCE, 27.0f, 0.0f, 2);
                    AlignScope alignScope2 = AlignScope.INSTANCE;
                    Modifier4 textBlockModifier2 = alignScope2.align(textPadding2, NapWeekHelper.textBlockAlignment);
                    SpacedBy textSpacing2 = new SpacedBy(2.0f, true, new AlignLambda(20));
                    ColumnPolicy columnPolicy2 = ColumnPolicies.columnPolicy(textSpacing2, NapWeekHelper.textAlignment, composer3, 54);
                    int hashCode5 = Long.hashCode(composer3.T);
                    LocalsMap columnLocals2 = composer3.l();
                    Modifier4 columnModifier2 = Encoder.U(composer3, textBlockModifier2);
                    composer3.f0();
                    if (composer3.S) {
                        composer3.k(createNode2);
                    } else {
                        composer3.o0();
                    }
                    ClickableKt.U(composer3, setPolicy2, columnPolicy2);
                    ClickableKt.U(composer3, setLocals2, columnLocals2);
                    FileNames.setCompositeHash(hashCode5, composer3, setHash2, composer3, hashAction2);
                    ClickableKt.U(composer3, setModifier2, columnModifier2);
                    TextKt.b(selectableItem2.getLabel().text, null, titleColor2, null, CapitalizationNames.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 24576, 0, 262122);
                    TextKt.b(ReportRepository.describe(selectableItem2.details), null, infoColor2, null, CapitalizationNames.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 24576, 0, 262122);
                    composer3.p(true);

                    SpacedBy iconSpacing2 = new SpacedBy(20.0f, true, new AlignLambda(20));
                    Modifier4 iconRowModifier2 = alignScope2.align(CollectionToArrayKt.padding(Modifier3.INSTANCE, 0.0f, 0.0f, 24.0f, 0.0f, 11), NapWeekHelper.iconRowAlignment);
                    RowPolicy rowPolicy2 = RowPolicies.rowPolicy(iconSpacing2, NapWeekHelper.iconAlignment, composer3, 6);
                    int hashCode6 = Long.hashCode(composer3.T);
                    LocalsMap rowLocals2 = composer3.l();
                    Modifier4 rowModifier2 = Encoder.U(composer3, iconRowModifier2);
                    composer3.f0();
                    if (composer3.S) {
                        composer3.k(createNode2);
                    } else {
                        composer3.o0();
                    }
                    ClickableKt.U(composer3, setPolicy2, rowPolicy2);
                    ClickableKt.U(composer3, setLocals2, rowLocals2);
                    FileNames.setCompositeHash(hashCode6, composer3, setHash2, composer3, hashAction2);
                    ClickableKt.U(composer3, setModifier2, rowModifier2);

                    Modifier4 likeSize2 = Modifier5.square(Modifier3.INSTANCE, 24.0f);
                    // This lambda captures selectableItem2, so the item stays in the rebuild
                    // condition, as in the all-music branch.
                    boolean likeChanged2 = composer3.f(booleanCallback) | composer3.h(selectableItem2);
                    Object onLike2 = composer3.P();
                    if (likeChanged2 || onLike2 == composerKey) {
                        onLike2 = new HistoricalMusicLazyColumnKt$HistoricalMusicLazyColumn$3$1$1$1$2$1$1(booleanCallback, selectableItem2);
                        composer3.l0(onLike2);
                    }
                    IconKt.e(likeIcon2, "", ClickableKt.r(likeSize2, (Function0) onLike2, composer3, 6, 1), null, null, 0.0f, null, composer3, DrawListener.$stable | 48, 120);
                    DrawListener playIcon2 = ButtonKt.H(R.drawable.icon_play_music, composer3, 0);
                    Modifier4 playSize2 = Modifier5.square(Modifier3.INSTANCE, 24.0f);
                    boolean playChanged2 = composer3.f(booleanCallback2) | composer3.h(selectableItem2);
                    Object onPlay2 = composer3.P();
                    if (playChanged2 || onPlay2 == composerKey) {
                        onPlay2 = new HistoricalMusicLazyColumnKt$HistoricalMusicLazyColumn$3$1$1$1$2$2$1(booleanCallback2, selectableItem2);
                        composer3.l0(onPlay2);
                    }
                    IconKt.e(playIcon2, "", ClickableKt.r(playSize2, (Function0) onPlay2, composer3, 6, 1), null, null, 0.0f, null, composer3, DrawListener.$stable | 48, 120);
                    composer3.p(true);
                    composer3.p(true);
                    composer3.p(false);
                } else {
                    ((Composer) composer22).V();
                }
                return UnitValue.instance;
        }
    }
}
