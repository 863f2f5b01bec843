/*
 * Declares the typed view references and the account variable for the update-phone layout, and
 * leaves the binding logic to a subclass that implements setAccount. The static inflate and bind
 * methods are the entry points. The short forms forward to the deprecated overloads with a null
 * component. Those overloads hand the layout id to ViewDataBinding, which builds the concrete
 * binding, and the result is cast back to this type. getAccount returns whatever the subclass last
 * stored in mAccount.
 */
package com.ralbenex.accountservices.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.ralbenex.accountservices.ui.R;
import com.ralbenex.accountservices.ui.bean.AccountInputBean;

import unnamed.DataBinderMapperHolder;
import androidx.databinding.ViewDataBinding;

public abstract class BgasFragmentUpdatePhoneBinding extends ViewDataBinding {

  /**
   * Holds the currently bound bean. The subclass's setAccount writes it, and its binding and
   * text-change code read it, so it may be null before any account is set.
   */
  protected AccountInputBean mAccount;

  public final ImageView bgasIvOff;

  public final TextView bgasTvBind;

  public final TextView bgasTvGetCode;

  public final LinearLayout linearLayout;

  public final TextView textView2;

  /**
   * Receives views that the subclass has already located; _localFieldCount is the number of
   * observable slots in which the subclass will register listeners.
   */
  public BgasFragmentUpdatePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgasIvOff, TextView bgasTvBind, TextView bgasTvGetCode, LinearLayout linearLayout,
      TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgasIvOff = bgasIvOff;
    this.bgasTvBind = bgasTvBind;
    this.bgasTvGetCode = bgasTvGetCode;
    this.linearLayout = linearLayout;
    this.textView2 = textView2;
  }

  public abstract void setAccount(@Nullable AccountInputBean account);

  @Nullable
  public AccountInputBean getAccount() {
    return mAccount;
  }

  @NonNull
  public static BgasFragmentUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reads the shared mapper; the component passed on stays null
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // Forwards with a null component, so inflation goes through the four-argument overload with
    // root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static BgasFragmentUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // reads the shared mapper; the component passed on stays null
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static BgasFragmentUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates bgas_fragment_update_phone and lets ViewDataBinding create the binding object for
    // that layout; the cast holds because this layout id is the one this class describes.
    return (BgasFragmentUpdatePhoneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bgas_fragment_update_phone, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BgasFragmentUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attaches to a parent, since root is null and attachToRoot is false, so the caller must
    // add the returned root view itself.
    return (BgasFragmentUpdatePhoneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bgas_fragment_update_phone, null, false, component);
  }

  public static BgasFragmentUpdatePhoneBinding bind(@NonNull View view) {
    // reads the shared mapper; the component passed on stays null
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return bind(view, null);
  }

  @Deprecated
  public static BgasFragmentUpdatePhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view that was already inflated from this layout, by its layout id.
    return (BgasFragmentUpdatePhoneBinding)ViewDataBinding.bind(component, view, R.layout.bgas_fragment_update_phone);
  }
}
