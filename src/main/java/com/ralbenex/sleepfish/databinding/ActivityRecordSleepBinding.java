/*
 * Abstract data binding for the sleep-recording layout, exposing its twelve views as public final
 * fields that the constructor fills. A generated subclass, such as ActivityRecordSleepBindingImpl,
 * finds the views and passes them up. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_record_sleep.
 * Those calls choose the concrete binding registered for that layout, which the result is cast to.
 */
package com.ralbenex.sleepfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;

import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.meiyinet.sleeptracker.R;

import unnamed.DataBinderMapperHolder;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityRecordSleepBinding extends ViewDataBinding {
  public final ImageView clockImage;

  public final TextView clockText;

  public final TextView hourText;

  public final LinearLayout llSubText;

  public final TextView minText;

  public final TextView tvHour;

  public final TextView tvMinute;

  public final TextView tvStartSleep;

  public final TextView tvTips;

  public final TextView viewTIme;

  public final WheelView wvHour;

  public final WheelView wvMinute;

  /**
   * _localFieldCount is handed to ViewDataBinding to size its tracking of observed fields; the
   * shown subclass passes 0, because the layout observes nothing.
   */
  public ActivityRecordSleepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clockImage, TextView clockText, TextView hourText, LinearLayout llSubText,
      TextView minText, TextView tvHour, TextView tvMinute, TextView tvStartSleep, TextView tvTips,
      TextView viewTIme, WheelView wvHour, WheelView wvMinute) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clockImage = clockImage;
    this.clockText = clockText;
    this.hourText = hourText;
    this.llSubText = llSubText;
    this.minText = minText;
    this.tvHour = tvHour;
    this.tvMinute = tvMinute;
    this.tvStartSleep = tvStartSleep;
    this.tvTips = tvTips;
    this.viewTIme = viewTIme;
    this.wvHour = wvHour;
    this.wvMinute = wvMinute;
  }

  public static ActivityRecordSleepBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // Routes to the component overload with a null component, so the layout is inflated with no
    // parent and is not attached.
    return inflate(inflater, null);
  }

  public static ActivityRecordSleepBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // Passes null as the binding component; parent and attach flag go on unchanged to
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ActivityRecordSleepBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout and returns the binding registered for that layout ID;
    // the cast relies on activity_record_sleep mapping to a subclass of this type.
    return (ActivityRecordSleepBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_record_sleep, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityRecordSleepBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivityRecordSleepBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_record_sleep, null, false, component);
  }

  public static ActivityRecordSleepBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // For a view already inflated from activity_record_sleep; it delegates with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityRecordSleepBinding bind(View view, Object component) {
    // ViewDataBinding.bind builds, or reuses, the binding for this layout on the given view, so
    // the view must come from activity_record_sleep.
    return (ActivityRecordSleepBinding) ViewDataBinding.bind(component, view, R.layout.activity_record_sleep);
  }
}
