package com.ralbenex.accountservices.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.ralbenex.accountservices.ui.R;

/**
 * Base binding for bgas_activity_login: the container the login and bind-phone screens put their
 * fragments in. It declares no variables.
 */
public abstract class BgasActivityLoginBinding extends ViewDataBinding {
  public final FrameLayout bgasFlContainer;

  protected BgasActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bgasFlContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgasFlContainer = bgasFlContainer;
  }

  public static BgasActivityLoginBinding inflate(LayoutInflater inflater) {
    return (BgasActivityLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bgas_activity_login, null, false, null);
  }

  public static BgasActivityLoginBinding bind(View view) {
    return (BgasActivityLoginBinding) bind(null, view, R.layout.bgas_activity_login);
  }
}
