/*
 * View binding for the activity_alarm_sleep layout, whose root is a FrameLayout. bind looks up
 * seventeen required views by id inside a labeled block, in a fixed order, and records each id
 * before its null check. If any view is missing, the break leaves the block with id holding that
 * view's id, whose resource name goes into the exception message. When every view is found, the
 * private constructor stores them all. The inflate overloads inflate without attaching and then
 * route through bind, so all paths share the same checks.
 */
package com.ralbenex.sleepfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.meiyinet.sleeptracker.R;

import unnamed.ExceptionThrower;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAlarmSleepBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, returned by getRoot; bind casts the passed view to
   * FrameLayout, so a different root type fails with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Every public view field is non-null once bind returns, because bind never constructs the
   * binding while any lookup is null.
   */
  @NonNull
  public final ConstraintLayout clHourMinute;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llEndTimeList;

  @NonNull
  public final LinearLayout llStartTimeList;

  @NonNull
  public final TextView tvColon;

  @NonNull
  public final TextView tvEndTimeFirst;

  @NonNull
  public final TextView tvEndTimeSecond;

  @NonNull
  public final TextView tvEndTimeThird;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvHotAlarm;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvStartTimeFirst;

  @NonNull
  public final TextView tvStartTimeSecond;

  @NonNull
  public final TextView tvStartTimeThird;

  @NonNull
  public final TextView tvTip;

  /**
   * The wheels are looked up last in bind, so a missing wheel is reported only when all other
   * views exist.
   */
  @NonNull
  public final WheelView wvHour;

  @NonNull
  public final WheelView wvMinute;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; it stores the
   * references without checking them again.
   */
  private ActivityAlarmSleepBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clHourMinute, @NonNull ImageView ivBack,
      @NonNull LinearLayout llEndTimeList, @NonNull LinearLayout llStartTimeList,
      @NonNull TextView tvColon, @NonNull TextView tvEndTimeFirst, @NonNull TextView tvEndTimeSecond,
      @NonNull TextView tvEndTimeThird, @NonNull TextView tvFinish, @NonNull TextView tvHotAlarm,
      @NonNull TextView tvNext, @NonNull TextView tvStartTimeFirst,
      @NonNull TextView tvStartTimeSecond, @NonNull TextView tvStartTimeThird,
      @NonNull TextView tvTip, @NonNull WheelView wvHour, @NonNull WheelView wvMinute) {
    this.rootView = rootView;
    this.clHourMinute = clHourMinute;
    this.ivBack = ivBack;
    this.llEndTimeList = llEndTimeList;
    this.llStartTimeList = llStartTimeList;
    this.tvColon = tvColon;
    this.tvEndTimeFirst = tvEndTimeFirst;
    this.tvEndTimeSecond = tvEndTimeSecond;
    this.tvEndTimeThird = tvEndTimeThird;
    this.tvFinish = tvFinish;
    this.tvHotAlarm = tvHotAlarm;
    this.tvNext = tvNext;
    this.tvStartTimeFirst = tvStartTimeFirst;
    this.tvStartTimeSecond = tvStartTimeSecond;
    this.tvStartTimeThird = tvStartTimeThird;
    this.tvTip = tvTip;
    this.wvHour = wvHour;
    this.wvMinute = wvMinute;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlarmSleepBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater cannot apply the root's layout_ attributes, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlarmSleepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false but a non-null parent still lets the parent generate the
    // root's layout params. The view is added afterwards only when attachToParent is true, so
    // parent must then be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_alarm_sleep, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind, not inflate, performs the missing-view checks, so inflating a layout that lacks an id
    // fails there.
    return bind(root);
  }

  @NonNull
  public static ActivityAlarmSleepBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before looking it up, so on any break id names exactly the first view that
    // was not found.
    missingId: {
      id = R.id.cl_hour_minute;
      // ViewBindings.findChildViewById searches the descendants of rootView and returns null when
      // no view has the id.
      ConstraintLayout clHourMinute = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.cl_hour_minute);
      if (clHourMinute == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_end_time_list;
      LinearLayout llEndTimeList = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_end_time_list);
      if (llEndTimeList == null) {
        break missingId;
      }

      id = R.id.ll_start_time_list;
      LinearLayout llStartTimeList = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_start_time_list);
      if (llStartTimeList == null) {
        break missingId;
      }

      id = R.id.tv_colon;
      TextView tvColon = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_colon);
      if (tvColon == null) {
        break missingId;
      }

      id = R.id.tv_end_time_first;
      TextView tvEndTimeFirst = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_end_time_first);
      if (tvEndTimeFirst == null) {
        break missingId;
      }

      id = R.id.tv_end_time_second;
      TextView tvEndTimeSecond = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_end_time_second);
      if (tvEndTimeSecond == null) {
        break missingId;
      }

      id = R.id.tv_end_time_third;
      TextView tvEndTimeThird = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_end_time_third);
      if (tvEndTimeThird == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      TextView tvFinish = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_finish);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tv_hot_alarm;
      TextView tvHotAlarm = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_hot_alarm);
      if (tvHotAlarm == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_next);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_start_time_first;
      TextView tvStartTimeFirst = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_start_time_first);
      if (tvStartTimeFirst == null) {
        break missingId;
      }

      id = R.id.tv_start_time_second;
      TextView tvStartTimeSecond = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_start_time_second);
      if (tvStartTimeSecond == null) {
        break missingId;
      }

      id = R.id.tv_start_time_third;
      TextView tvStartTimeThird = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_start_time_third);
      if (tvStartTimeThird == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_tip);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.wv_hour;
      WheelView wvHour = (WheelView) ViewBindings.findChildViewById(rootView, R.id.wv_hour);
      if (wvHour == null) {
        break missingId;
      }

      id = R.id.wv_minute;
      WheelView wvMinute = (WheelView) ViewBindings.findChildViewById(rootView, R.id.wv_minute);
      if (wvMinute == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null views.
      return new ActivityAlarmSleepBinding((FrameLayout) rootView, clHourMinute, ivBack,
          llEndTimeList, llStartTimeList, tvColon, tvEndTimeFirst, tvEndTimeSecond, tvEndTimeThird,
          tvFinish, tvHotAlarm, tvNext, tvStartTimeFirst, tvStartTimeSecond, tvStartTimeThird,
          tvTip, wvHour, wvMinute);
    }
    // Example: if tv_tip is absent while the fourteen views before it exist, id is R.id.tv_tip
    // here and the message ends with its full package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    ExceptionThrower.throwException("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
