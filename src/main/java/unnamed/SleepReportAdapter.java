/*
 * Binds one sleep record to each list row. It picks a day or night image from the start hour and
 * shows the total sleep hours, the date, the start and end times, and a month header. The header
 * is shown on the first row and on any row whose start month differs from the previous row's, and
 * hidden otherwise, so consecutive records in the same month share one header.
 */
package unnamed;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.meiyinet.sleeptracker.R;

import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class SleepReportAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {
    public SleepReportAdapter(final int layoutResId, final List data) {
        super(layoutResId, data);
    }

    @Override
    public final void convert(BaseViewHolder viewHolder, Object o1) {

        // Every data item must be a SleepRecord; any other type throws ClassCastException here and
        // in the previous-row lookup below.
        SleepRecord item = (SleepRecord) o1;
        viewHolder.getClass();
        item.getClass();
        final long startTime = item.startTime;
        long endTime = item.endTime;
        int curPosition = viewHolder.getLayoutPosition();
        final long millis;

        final ImageView imageReport = ((ImageView) viewHolder.getView(R.id.imageReport));
        final TextView dateText1 = ((TextView) viewHolder.getView(R.id.dateText));
        final TextView itemStartTime = ((TextView) viewHolder.getView(R.id.itemStartTime));
        final TextView itemEndTime = ((TextView) viewHolder.getView(R.id.itemEndTime));
        final TextView longTime = ((TextView) viewHolder.getView(R.id.longTime));
        final TextView month = ((TextView) viewHolder.getView(R.id.month));
        final TextView monthText = ((TextView) viewHolder.getView(R.id.monthText));

        final Format sdf = DateFormats.hourFormat;
        final String format27 = sdf.format(startTime);
        format27.getClass();
        final char c4 = format27.toCharArray()[0];
        final char c5 = format27.toCharArray()[1];
        // The hour is taken from the first two characters of the hour-formatted start time. A
        // formatted string shorter than two characters would throw, and a non-digit would make
        // parseInt fail.
        final int hour = Integer.parseInt("" + c4 + c5);
        // Start hours 6 through 18 inclusive count as daytime, so a start hour of 5 or 19 picks
        // the night image.
        if (hour >= 6 && hour <= 18) {
            Objects.requireNonNull(imageReport);
            imageReport.setImageResource(R.mipmap.sleep_at_day);
        } else {
            Objects.requireNonNull(imageReport);
            imageReport.setImageResource(R.mipmap.sleep_at_night);
        }

        final long utcDuration = endTime - startTime;
        // An end before the start is taken as crossing midnight, and one day in milliseconds is
        // added. For example, start 23:00 and end 07:00 give -16 h, and adding 24 h gives 8 h.
        millis = utcDuration < 0 ? utcDuration + 86400000 : utcDuration;
        // Clamps the long duration into int range before the conversion.
        final int duration = (int) Math.max(Integer.MIN_VALUE, Math.min(Integer.MAX_VALUE, millis));
        // A required view missing from the row layout ends binding with IllegalStateException; the
        // views are checked in this nesting order.
        if (longTime != null) {
            final int hours = HourConverter.hoursOf(duration);
            final double h = HourConverter.minutesOf(duration) / 60.0 + hours;
            // Rounds to two decimals. With 7 hours and 20 minutes, h is 7.333..., round(733.33) is
            // 733, and the text shown is 7.33.
            String sleepTotalTime = String.valueOf(Math.round(h * 100) / 100.0);
            longTime.setText(sleepTotalTime);
            if (dateText1 != null) {
                final Format sdf4 = DateFormats.dateFormat;
                final String format33 = sdf4.format(startTime);
                format33.getClass();
                dateText1.setText(format33);

                Log.e("TAG", "convert:  dateText " + startTime);
                final Format sdf2 = DateFormats.timeFormat;
                final String startTimeStr = sdf2.format(startTime);
                startTimeStr.getClass();
                Log.e("TAG", "convert:  startTime ".concat(startTimeStr));
                if (itemStartTime != null) {
                    final String format31 = sdf2.format(startTime);
                    format31.getClass();
                    itemStartTime.setText(format31);
                    if (itemEndTime != null) {
                        final String startTime1 = sdf2.format(endTime);
                        startTime1.getClass();
                        itemEndTime.setText(startTime1);

                        Log.e("TAG", "convert:  endTime " + endTime);
                        SimpleDateFormat formatMonth = new SimpleDateFormat("MM");

                        // Both views are made visible first because a recycled row may still be
                        // hidden from an earlier binding.
                        month.setVisibility(View.VISIBLE);
                        monthText.setVisibility(View.VISIBLE);
                        if (curPosition != 0) {
                            // Compares only the two-digit month of the previous row's start with
                            // this row's, so the same month in different years counts as equal.
                            String lastTimeString = formatMonth.format(((SleepRecord) getData().get(curPosition - 1)).startTime);
                            String nowStartString = formatMonth.format(startTime);
                            if (curPosition > 0) {
                                if (month != null) {
                                    if (!Intrinsics.areEqual(lastTimeString, nowStartString)) {
                                        String format3 = formatMonth.format((long) startTime);
                                        month.setText(format3);
                                    } else {
                                        month.setVisibility(View.GONE);
                                        monthText.setVisibility(View.GONE);
                                    }
                                } else throw new IllegalStateException("Required value was null.");
                            }
                        } else {
                            // The first row always shows its month.
                            if (month != null) {
                                String now = formatMonth.format((long) startTime);
                                month.setText(now);
                            } else throw new IllegalStateException("Required value was null.");
                        }
                    } else throw new IllegalStateException("Required value was null.");
                } else throw new IllegalStateException("Required value was null.");
            } else throw new IllegalStateException("Required value was null.");
        } else throw new IllegalStateException("Required value was null.");
    }
}
