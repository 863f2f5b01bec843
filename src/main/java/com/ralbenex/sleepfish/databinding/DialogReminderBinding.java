/*
 * Holds typed references to the twelve child views of the reminder dialog layout and to its root
 * ConstraintLayout. The views are three images and nine text fields for sleep time, sleep
 * duration, wake-up time, the date, and a report link. inflate builds the tree from
 * R.layout.dialog_reminder and always goes through bind. bind resolves every child by id before
 * any field is set, so a holder exists only when the whole layout matches.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * This class holds all view objects for the dialog_reminder.xml layout resource file.
 */
public final class DialogReminderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSleepDuration;

  @NonNull
  public final ImageView ivSleepTime;

  @NonNull
  public final ImageView ivWakeUpTime;

  @NonNull
  public final TextView tvCheckReport;

  @NonNull
  public final TextView tvSleepDuration;

  @NonNull
  public final TextView tvSleepDurationTip;

  @NonNull
  public final TextView tvSleepTime;

  @NonNull
  public final TextView tvSleepTimeTip;

  @NonNull
  public final TextView tvTimeDay;

  @NonNull
  public final TextView tvTimeDetail;

  @NonNull
  public final TextView tvWakeUpTime;

  @NonNull
  public final TextView tvWakeUpTip;

  private DialogReminderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSleepDuration, @NonNull ImageView ivSleepTime,
      @NonNull ImageView ivWakeUpTime, @NonNull TextView tvCheckReport,
      @NonNull TextView tvSleepDuration, @NonNull TextView tvSleepDurationTip,
      @NonNull TextView tvSleepTime, @NonNull TextView tvSleepTimeTip,
      @NonNull TextView tvTimeDay, @NonNull TextView tvTimeDetail,
      @NonNull TextView tvWakeUpTime, @NonNull TextView tvWakeUpTip) {
    this.rootView = rootView;
    this.ivSleepDuration = ivSleepDuration;
    this.ivSleepTime = ivSleepTime;
    this.ivWakeUpTime = ivWakeUpTime;
    this.tvCheckReport = tvCheckReport;
    this.tvSleepDuration = tvSleepDuration;
    this.tvSleepDurationTip = tvSleepDurationTip;
    this.tvSleepTime = tvSleepTime;
    this.tvSleepTimeTip = tvSleepTimeTip;
    this.tvTimeDay = tvTimeDay;
    this.tvTimeDetail = tvTimeDetail;
    this.tvWakeUpTime = tvWakeUpTime;
    this.tvWakeUpTip = tvWakeUpTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReminderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies layout params; when
    // attachToParent is true the code attaches the root itself, and a null parent then makes
    // addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_reminder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReminderBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Lookups run in this fixed order, and the loop stops at the first view that is not found;
      // if both iv_sleep_time and tv_wake_up_tip are absent, only iv_sleep_time is reported,
      // because id already holds that value when the break leaves the block.
      id = R.id.iv_sleep_duration;
      ImageView ivSleepDuration = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_sleep_duration);
      if (ivSleepDuration == null) {
        break missingId;
      }

      id = R.id.iv_sleep_time;
      ImageView ivSleepTime = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_sleep_time);
      if (ivSleepTime == null) {
        break missingId;
      }

      id = R.id.iv_wake_up_time;
      // Each found view is cast to the type of its field, so a view with the right id but a
      // different class in the layout throws a ClassCastException here instead of being reported
      // as missing.
      ImageView ivWakeUpTime = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_wake_up_time);
      if (ivWakeUpTime == null) {
        break missingId;
      }

      id = R.id.tv_check_report;
      TextView tvCheckReport = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_check_report);
      if (tvCheckReport == null) {
        break missingId;
      }

      id = R.id.tv_sleep_duration;
      TextView tvSleepDuration = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_sleep_duration);
      if (tvSleepDuration == null) {
        break missingId;
      }

      id = R.id.tv_sleep_duration_tip;
      TextView tvSleepDurationTip = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_sleep_duration_tip);
      if (tvSleepDurationTip == null) {
        break missingId;
      }

      id = R.id.tv_sleep_time;
      TextView tvSleepTime = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_sleep_time);
      if (tvSleepTime == null) {
        break missingId;
      }

      id = R.id.tv_sleep_time_tip;
      TextView tvSleepTimeTip = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_sleep_time_tip);
      if (tvSleepTimeTip == null) {
        break missingId;
      }

      id = R.id.tv_time_day;
      TextView tvTimeDay = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_time_day);
      if (tvTimeDay == null) {
        break missingId;
      }

      id = R.id.tv_time_detail;
      TextView tvTimeDetail = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_time_detail);
      if (tvTimeDetail == null) {
        break missingId;
      }

      id = R.id.tv_wake_up_time;
      TextView tvWakeUpTime = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_wake_up_time);
      if (tvWakeUpTime == null) {
        break missingId;
      }

      id = R.id.tv_wake_up_tip;
      TextView tvWakeUpTip = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_wake_up_tip);
      if (tvWakeUpTip == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the passed view must itself be a
      // ConstraintLayout or this cast fails.
      return new DialogReminderBinding((ConstraintLayout) rootView, ivSleepDuration, ivSleepTime,
          ivWakeUpTime, tvCheckReport, tvSleepDuration, tvSleepDurationTip, tvSleepTime,
          tvSleepTimeTip, tvTimeDay, tvTimeDetail, tvWakeUpTime, tvWakeUpTip);
    }
    // id holds the last id assigned before the break, and getResourceName turns it into the full
    // resource name used in the message; the null return below runs only if throwException
    // returns.
    String missingId = rootView.getResources().getResourceName(id);
    ExceptionThrower.throwException("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
