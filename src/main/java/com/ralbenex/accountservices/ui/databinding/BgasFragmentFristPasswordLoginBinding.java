/*
 * Abstract binding for layout bgas_fragment_frist_password_login. It exposes five views and an
 * account variable of type AccountInputBean. A subclass supplies setAccount, while getAccount
 * reads the protected mAccount field it maintains. The static inflate and bind methods pass the
 * layout id to ViewDataBinding and cast the result to this type.
 */
package com.ralbenex.accountservices.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.ralbenex.accountservices.ui.R;
import com.ralbenex.accountservices.ui.bean.AccountInputBean;
import com.google.android.material.button.MaterialButton;

import unnamed.DataBinderMapperHolder;
import androidx.databinding.ViewDataBinding;

public abstract class BgasFragmentFristPasswordLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView bgasTvForgetPd;

  @NonNull
  public final MaterialButton bgasTvLogin;

  @NonNull
  public final TextView bgasTvLoginVerificationCode;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView textView2;

  /**
   * Holds the last value passed to setAccount. It stays null until a subclass stores one.
   */
  protected AccountInputBean mAccount;

  public BgasFragmentFristPasswordLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bgasTvForgetPd, MaterialButton bgasTvLogin,
      TextView bgasTvLoginVerificationCode, LinearLayout linearLayout, TextView textView2) {
    // The subclass chooses the observable slot count and supplies each view from its bindings
    // array.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgasTvForgetPd = bgasTvForgetPd;
    this.bgasTvLogin = bgasTvLogin;
    this.bgasTvLoginVerificationCode = bgasTvLoginVerificationCode;
    this.linearLayout = linearLayout;
    this.textView2 = textView2;
  }

  /**
   * Implementations are expected to store the bean in mAccount and schedule a rebind. getAccount
   * only returns whatever was stored.
   */
  public abstract void setAccount(@Nullable AccountInputBean account);

  @Nullable
  public AccountInputBean getAccount() {
    // Returns null if no account has been set, or if null was set.
    return mAccount;
  }

  @NonNull
  public static BgasFragmentFristPasswordLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // Passes a null component; whether the layout is added to root is controlled by attachToRoot.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static BgasFragmentFristPasswordLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BgasFragmentFristPasswordLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bgas_fragment_frist_password_login, root, attachToRoot, component);
  }

  @NonNull
  public static BgasFragmentFristPasswordLoginBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static BgasFragmentFristPasswordLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller places the returned root view.
    return (BgasFragmentFristPasswordLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bgas_fragment_frist_password_login, null, false, component);
  }

  @NonNull
  public static BgasFragmentFristPasswordLoginBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static BgasFragmentFristPasswordLoginBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view tree; the cast fails if that tree was not inflated from this layout.
    return (BgasFragmentFristPasswordLoginBinding)bind(component, view, R.layout.bgas_fragment_frist_password_login);
  }
}
