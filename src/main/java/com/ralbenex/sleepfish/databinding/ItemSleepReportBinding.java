/*
 * Holds typed references to the nine child views of a sleep report list item and to its root
 * ConstraintLayout. The children are one image and eight text fields for the date, month, hours
 * and start and end times. inflate builds the tree from R.layout.item_sleep_report and passes it
 * to bind. bind resolves each child by id and builds the holder only when all nine are found.
 */
package com.ralbenex.sleepfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.meiyinet.sleeptracker.R;

import unnamed.ExceptionThrower;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewBinding;

/**
 * This class holds all view objects for the item_sleep_report.xml layout resource file.
 */
public final class ItemSleepReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView hourText;

  @NonNull
  public final ImageView imageReport;

  @NonNull
  public final TextView itemEndTime;

  @NonNull
  public final TextView itemStartTime;

  @NonNull
  public final TextView longTime;

  @NonNull
  public final TextView month;

  @NonNull
  public final TextView monthText;

  @NonNull
  public final TextView timeView;

  /**
   * Only bind calls this, after every view has been found, which keeps all nine public fields
   * non-null for callers.
   */
  private ItemSleepReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dateText, @NonNull TextView hourText, @NonNull ImageView imageReport,
      @NonNull TextView itemEndTime, @NonNull TextView itemStartTime,
      @NonNull TextView longTime, @NonNull TextView month, @NonNull TextView monthText,
      @NonNull TextView timeView) {
    this.rootView = rootView;
    this.dateText = dateText;
    this.hourText = hourText;
    this.imageReport = imageReport;
    this.itemEndTime = itemEndTime;
    this.itemStartTime = itemStartTime;
    this.longTime = longTime;
    this.month = month;
    this.monthText = monthText;
    this.timeView = timeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSleepReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSleepReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes parent a source of layout params only; when the item goes into a list
    // container, callers pass that container with attachToParent false and leave the adding to the
    // container, while true with a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.item_sleep_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSleepReportBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // id is assigned before each lookup so that after a break it names the failing view; if
      // dateText and hourText are found but imageReport is not, the message names imageReport, and
      // the six later ids are never searched.
      id = R.id.dateText;
      TextView dateText = (TextView) ViewBindings.findChildViewById(rootView, R.id.dateText);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.hourText;
      TextView hourText = (TextView) ViewBindings.findChildViewById(rootView, R.id.hourText);
      if (hourText == null) {
        break missingId;
      }

      id = R.id.imageReport;
      // The cast fails with a ClassCastException if the view under this id is not an ImageView; a
      // wrong type is not reported as a missing view.
      ImageView imageReport = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageReport);
      if (imageReport == null) {
        break missingId;
      }

      id = R.id.itemEndTime;
      TextView itemEndTime = (TextView) ViewBindings.findChildViewById(rootView, R.id.itemEndTime);
      if (itemEndTime == null) {
        break missingId;
      }

      id = R.id.itemStartTime;
      TextView itemStartTime = (TextView) ViewBindings.findChildViewById(rootView, R.id.itemStartTime);
      if (itemStartTime == null) {
        break missingId;
      }

      id = R.id.longTime;
      TextView longTime = (TextView) ViewBindings.findChildViewById(rootView, R.id.longTime);
      if (longTime == null) {
        break missingId;
      }

      // Lookups stop at the first missing view in this fixed order, so when both month and
      // timeView are absent, only month appears in the message.
      id = R.id.month;
      TextView month = (TextView) ViewBindings.findChildViewById(rootView, R.id.month);
      if (month == null) {
        break missingId;
      }

      id = R.id.monthText;
      TextView monthText = (TextView) ViewBindings.findChildViewById(rootView, R.id.monthText);
      if (monthText == null) {
        break missingId;
      }

      id = R.id.timeView;
      TextView timeView = (TextView) ViewBindings.findChildViewById(rootView, R.id.timeView);
      if (timeView == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the passed view must itself be a
      // ConstraintLayout or this cast throws.
      return new ItemSleepReportBinding((ConstraintLayout) rootView, dateText, hourText, imageReport,
          itemEndTime, itemStartTime, longTime, month, monthText, timeView);
    }
    // getResourceName turns the numeric id still held in id into its full resource name; return
    // null runs only if throwException returns normally.
    String missingId = rootView.getResources().getResourceName(id);
    ExceptionThrower.throwException("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
