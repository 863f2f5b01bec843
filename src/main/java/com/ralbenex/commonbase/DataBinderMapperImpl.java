package com.ralbenex.commonbase;

import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import java.util.ArrayList;
import java.util.List;
import unnamed.ItemViewBindingImpl;

/**
 * The data-binding mapper of this module: its one data-binding layout is the loading dialog's
 * (R.layout.C, an alias of the file dialog_load, root tag "layout/dialog_load_0").
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId != R.layout.C) {
      return null;
    }
    Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    if ("layout/dialog_load_0".equals(tag)) {
      return new ItemViewBindingImpl(component, view);
    }
    throw new IllegalArgumentException("The tag for dialog_load is invalid. Received: " + tag);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return "layout/dialog_load_0".equals(tag) ? R.layout.C : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
    return result;
  }
}
