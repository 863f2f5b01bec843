package com.ralbenex.accountservices.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.ralbenex.accountservices.ui.R;
import com.ralbenex.accountservices.ui.bean.AccountInputBean;
import com.google.android.material.button.MaterialButton;

import unnamed.DataBinderMapperHolder;
import androidx.databinding.ViewDataBinding;

/**
 * Holds one field per id'd view of the bgas_activity_setting layout, plus the bound account. The
 * subclass supplies setAccount and the binding logic.
 */
@SuppressWarnings("unchecked")
public abstract class BgasActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bgasFlContainer;

  @NonNull
  public final ImageView bgasIvOff;

  @NonNull
  public final LinearLayout bgasLlBindHw;

  @NonNull
  public final LinearLayout bgasLlBindPhone;

  @NonNull
  public final LinearLayout bgasLlBindQq;

  @NonNull
  public final LinearLayout bgasLlBindWx;

  @NonNull
  public final LinearLayout bgasLlBindXm;

  @NonNull
  public final LinearLayout bgasLlPersonalInfo;

  @NonNull
  public final LinearLayout bgasLlPrivacyPolicy;

  @NonNull
  public final LinearLayout bgasLlRestoreMem;

  @NonNull
  public final LinearLayout bgasLlSubscriptionManage;

  @NonNull
  public final LinearLayout bgasLlSystemPermission;

  @NonNull
  public final LinearLayout bgasLlThirdPart;

  @NonNull
  public final LinearLayout bgasLlUnregister;

  @NonNull
  public final LinearLayout bgasLlUpdatePhone;

  @NonNull
  public final LinearLayout bgasLlUserAgreement;

  @NonNull
  public final ProgressBar bgasPbHwBindStatus;

  @NonNull
  public final ProgressBar bgasPbPhoneBindStatus;

  @NonNull
  public final ProgressBar bgasPbQqBindStatus;

  @NonNull
  public final ProgressBar bgasPbWxBindStatus;

  @NonNull
  public final ProgressBar bgasPbXmBindStatus;

  @NonNull
  public final TextView bgasTvHwBindStatus;

  @NonNull
  public final TextView bgasTvMobile;

  @NonNull
  public final TextView bgasTvQqBindStatus;

  @NonNull
  public final MaterialButton bgasTvSignOut;

  @NonNull
  public final TextView bgasTvWxBindStatus;

  @NonNull
  public final TextView bgasTvXmBindStatus;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Stays null until setAccount runs. The subclass reads it on every binding pass and in its text
   * watchers, so replace it only through setAccount, which marks the views dirty.
   */
  protected AccountInputBean mAccount;

  /**
   * Arguments are matched by position and must follow the subclass's super call exactly. Swapping
   * two views of the same type, such as two LinearLayouts, still compiles but wires the wrong view
   * to the field. _localFieldCount is the number of observable slots the subclass registers.
   */
  public BgasActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bgasFlContainer, ImageView bgasIvOff, LinearLayout bgasLlBindHw,
      LinearLayout bgasLlBindPhone, LinearLayout bgasLlBindQq, LinearLayout bgasLlBindWx,
      LinearLayout bgasLlBindXm, LinearLayout bgasLlPersonalInfo,
      LinearLayout bgasLlPrivacyPolicy, LinearLayout bgasLlRestoreMem,
      LinearLayout bgasLlSubscriptionManage, LinearLayout bgasLlSystemPermission,
      LinearLayout bgasLlThirdPart, LinearLayout bgasLlUnregister, LinearLayout bgasLlUpdatePhone,
      LinearLayout bgasLlUserAgreement, ProgressBar bgasPbHwBindStatus,
      ProgressBar bgasPbPhoneBindStatus, ProgressBar bgasPbQqBindStatus,
      ProgressBar bgasPbWxBindStatus, ProgressBar bgasPbXmBindStatus, TextView bgasTvHwBindStatus,
      TextView bgasTvMobile, TextView bgasTvQqBindStatus, MaterialButton bgasTvSignOut,
      TextView bgasTvWxBindStatus, TextView bgasTvXmBindStatus, LinearLayout linearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgasFlContainer = bgasFlContainer;
    this.bgasIvOff = bgasIvOff;
    this.bgasLlBindHw = bgasLlBindHw;
    this.bgasLlBindPhone = bgasLlBindPhone;
    this.bgasLlBindQq = bgasLlBindQq;
    this.bgasLlBindWx = bgasLlBindWx;
    this.bgasLlBindXm = bgasLlBindXm;
    this.bgasLlPersonalInfo = bgasLlPersonalInfo;
    this.bgasLlPrivacyPolicy = bgasLlPrivacyPolicy;
    this.bgasLlRestoreMem = bgasLlRestoreMem;
    this.bgasLlSubscriptionManage = bgasLlSubscriptionManage;
    this.bgasLlSystemPermission = bgasLlSystemPermission;
    this.bgasLlThirdPart = bgasLlThirdPart;
    this.bgasLlUnregister = bgasLlUnregister;
    this.bgasLlUpdatePhone = bgasLlUpdatePhone;
    this.bgasLlUserAgreement = bgasLlUserAgreement;
    this.bgasPbHwBindStatus = bgasPbHwBindStatus;
    this.bgasPbPhoneBindStatus = bgasPbPhoneBindStatus;
    this.bgasPbQqBindStatus = bgasPbQqBindStatus;
    this.bgasPbWxBindStatus = bgasPbWxBindStatus;
    this.bgasPbXmBindStatus = bgasPbXmBindStatus;
    this.bgasTvHwBindStatus = bgasTvHwBindStatus;
    this.bgasTvMobile = bgasTvMobile;
    this.bgasTvQqBindStatus = bgasTvQqBindStatus;
    this.bgasTvSignOut = bgasTvSignOut;
    this.bgasTvWxBindStatus = bgasTvWxBindStatus;
    this.bgasTvXmBindStatus = bgasTvXmBindStatus;
    this.linearLayout = linearLayout;
  }

  /**
   * Implementations store the bean, mark it dirty and request a rebind. With null, the bound texts
   * are cleared on the next pass.
   */
  public abstract void setAccount(@Nullable AccountInputBean account);

  @Nullable
  public AccountInputBean getAccount() {
    return mAccount;
  }

  @NonNull
  public static BgasActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the holder makes sure the mapper is initialized; the default component is null
    DataBinderMapperImpl mapper = DataBinderMapperHolder.INSTANCE;
    // Passes no component, so this path uses no binding adapters from a component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static BgasActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.INSTANCE;
    // Ends with a null parent and attachToRoot false, so no parent layout params are applied and
    // the caller attaches the root view itself.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static BgasActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the cast matches the binding created for
    // bgas_activity_setting.
    return (BgasActivitySettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bgas_activity_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BgasActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BgasActivitySettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bgas_activity_setting, null, false, component);
  }

  /**
   * The view must come from bgas_activity_setting. The two-argument overload does the work with a
   * null component.
   */
  public static BgasActivitySettingBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.INSTANCE;
    return bind(view, null);
  }

  @Deprecated
  public static BgasActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (BgasActivitySettingBinding)bind(component, view, R.layout.bgas_activity_setting);
  }
}
