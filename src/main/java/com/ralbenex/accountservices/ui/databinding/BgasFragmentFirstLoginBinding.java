/*
 * Abstract binding for layout bgas_fragment_first_login. It holds references to six views and
 * declares no data variables. The static inflate and bind methods hand work to ViewDataBinding
 * with that layout id. They cast the result, so the layout must resolve to a binding of this type.
 */
package com.ralbenex.accountservices.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;

import com.ralbenex.accountservices.logic.view.AgreementView;
import com.ralbenex.accountservices.ui.R;

import unnamed.DataBinderMapperHolder;
import androidx.databinding.ViewDataBinding;

public abstract class BgasFragmentFirstLoginBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the slot the subclass passes in.
   */
  public final ConstraintLayout bgasClAccountLoginOther;

  public final FrameLayout bgasFlTopPartContainer;

  public final ImageView bgasIvOff;

  public final LinearLayout bgasListView;

  public final AgreementView bgasTvAgreement;

  public final TextView bgasTvOtherLogin;

  public BgasFragmentFirstLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bgasClAccountLoginOther, FrameLayout bgasFlTopPartContainer,
      ImageView bgasIvOff, LinearLayout bgasListView, AgreementView bgasTvAgreement,
      TextView bgasTvOtherLogin) {
    // _localFieldCount is the number of observable slots the subclass will register; the login
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgasClAccountLoginOther = bgasClAccountLoginOther;
    this.bgasFlTopPartContainer = bgasFlTopPartContainer;
    this.bgasIvOff = bgasIvOff;
    this.bgasListView = bgasListView;
    this.bgasTvAgreement = bgasTvAgreement;
    this.bgasTvOtherLogin = bgasTvOtherLogin;
  }

  public static BgasFragmentFirstLoginBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // Delegates with a null component, the same as calling the four-argument form directly.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static BgasFragmentFirstLoginBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // When attachToRoot is true, the inflated layout is added to root; root may be null only when
    // attachToRoot is false.
    return (BgasFragmentFirstLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bgas_fragment_first_login, root, attachToRoot, component);
  }

  public static BgasFragmentFirstLoginBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static BgasFragmentFirstLoginBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return (BgasFragmentFirstLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bgas_fragment_first_login, null, false, component);
  }

  public static BgasFragmentFirstLoginBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return bind(view, null);
  }

  @Deprecated
  public static BgasFragmentFirstLoginBinding bind(View view, Object component) {
    // Binds to a view hierarchy that was already inflated from bgas_fragment_first_login, rather
    // than inflating a new one.
    return (BgasFragmentFirstLoginBinding)bind(component, view, R.layout.bgas_fragment_first_login);
  }
}
