package unnamed;

import android.content.Context;

import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.ralbenex.sleepfish.ui.mine.MineScreenKt;
import com.ralbenex.sleepfish.ui.mine.component.MusicListItem;
import com.ralbenex.sleepfish.ui.mine.component.ReportListItemContent;
import com.ralbenex.sleepfish.ui.mine.component.SleepReportLazyColumnKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * A page of the Mine pager: page 0 the liked songs, 1 the play history, 2 all music (the rows go to
 * onItemClick), 3 the sleep reports (the row and its index go to onReportClick). Liked and report
 * rows are the tree's ReportListItemContent, history and all music its MusicListItem rows.
 */
public final class MinePageContent implements Function4<PagerScope, Integer, Composer, Integer, Unit> {
    public final MineViewModel viewModel;
    public final MutableState liked;
    public final MutableState history;
    public final Function1 onItemClick;
    public final MutableState allMusic;
    public final MutableState reports;
    public final Context context;
    public final Function2 onReportClick;

    public MinePageContent(MineViewModel viewModel, MutableState liked, MutableState history, Function1 onItemClick, MutableState allMusic, MutableState reports, Context context, Function2 onReportClick) {
        this.viewModel = viewModel;
        this.liked = liked;
        this.history = history;
        this.onItemClick = onItemClick;
        this.allMusic = allMusic;
        this.reports = reports;
        this.context = context;
        this.onReportClick = onReportClick;
    }

    @Override
    public Unit invoke(PagerScope scope, Integer page, Composer composer, Integer changed) {
        if (page == 3) {
            // The tree's report rows (ReportListItemContent); a row's tap hands the report and its
            // index to onReportClick.
            final List rows = (List) this.reports.getValue();
            SleepReportLazyColumnKt.SleepReportLazyColumn(rows, new Function1<SleepRecord, Unit>() {
                @Override
                public Unit invoke(SleepRecord row) {
                    onReportClick.invoke(row, rows.indexOf(row));
                    return Unit.INSTANCE;
                }
            }, composer, 0);
        } else if (page == 0) {
            // The tree's liked rows (ReportListItemContent kind 0): the play icon hands the song to
            // onItemClick and marks it as playing from this page (slot index 0), which highlights it.
            List rows = (List) this.liked.getValue();
            Function1<SelectableItem, Unit> onPlay = new Function1<SelectableItem, Unit>() {
                @Override
                public Unit invoke(SelectableItem item) {
                    viewModel._vipFailEvent.setValue(new Slot(0, item));
                    onItemClick.invoke(item);
                    return Unit.INSTANCE;
                }
            };
            MineScreenKt.MinePage(rows.size(), new ReportListItemContent(rows, this.viewModel._vipFailEvent.getValue(), onPlay, 0), composer, 0);
        } else {
            // History rows (type 1) and all-music rows (type 0): a row's like icon toggles the like,
            // its play icon hands the song to onItemClick and marks it as playing from this page
            // (slot index 1 history, 2 all music); the row of the playing song is highlighted.
            List rows = (List) (page == 1 ? this.history : this.allMusic).getValue();
            final int slotIndex = page;
            Function1<SelectableItem, Unit> onLike = new Function1<SelectableItem, Unit>() {
                @Override
                public Unit invoke(SelectableItem item) {
                    viewModel.toggleLike(item);
                    return Unit.INSTANCE;
                }
            };
            Function1<SelectableItem, Unit> onPlay = new Function1<SelectableItem, Unit>() {
                @Override
                public Unit invoke(SelectableItem item) {
                    viewModel._vipFailEvent.setValue(new Slot(slotIndex, item));
                    onItemClick.invoke(item);
                    return Unit.INSTANCE;
                }
            };
            MineScreenKt.MineList(rows.size(), new MusicListItem(rows, (Slot) this.viewModel._vipFailEvent.getValue(), onLike, onPlay, page == 1 ? 1 : 0), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
