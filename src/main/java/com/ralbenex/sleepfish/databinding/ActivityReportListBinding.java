/*
 * Abstract data binding for the report-list layout, exposing its eight views as public final
 * fields that the constructor fills. A generated subclass, such as ActivityReportListBindingImpl,
 * supplies the resolved views. The inflate and bind overloads all reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_report_list,
 * which return the binding registered for that layout.
 */
package com.ralbenex.sleepfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import com.meiyinet.sleeptracker.R;

import unnamed.DataBinderMapperHolder;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityReportListBinding extends ViewDataBinding {
  public final TextView btGoRecordSleep;

  public final ImageView ivBgCalendar;

  public final ImageView ivCalendar;

  public final ImageView reportBack;

  public final ImageView reportImage;

  public final RecyclerView reportRecyclerView;

  public final TextView reportTitle;

  public final TextView tvTips;

  /**
   * _localFieldCount sizes ViewDataBinding's tracking of observed fields; the shown subclass
   * passes 0.
   */
  public ActivityReportListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btGoRecordSleep, ImageView ivBgCalendar, ImageView ivCalendar, ImageView reportBack,
      ImageView reportImage, RecyclerView reportRecyclerView, TextView reportTitle,
      TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btGoRecordSleep = btGoRecordSleep;
    this.ivBgCalendar = ivBgCalendar;
    this.ivCalendar = ivCalendar;
    this.reportBack = reportBack;
    this.reportImage = reportImage;
    this.reportRecyclerView = reportRecyclerView;
    this.reportTitle = reportTitle;
    this.tvTips = tvTips;
  }

  public static ActivityReportListBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // Uses the component overload with a null component: no parent, not attached.
    return inflate(inflater, null);
  }

  public static ActivityReportListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // Forwards parent and attach flag unchanged, with a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ActivityReportListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast relies on activity_report_list being registered to a subclass of this type.
    return (ActivityReportListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_report_list, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityReportListBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivityReportListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_report_list, null, false, component);
  }

  public static ActivityReportListBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // For a view already inflated from activity_report_list; it delegates with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityReportListBinding bind(View view, Object component) {
    // Builds or reuses the binding stored on the view for this layout.
    return (ActivityReportListBinding) ViewDataBinding.bind(component, view, R.layout.activity_report_list);
  }
}
