package com.ralbenex.accountservices.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ralbenex.accountservices.ui.R;

/**
 * Base binding for bgas_activity_use_rcenter, the user centre: the login entrance with the user's
 * name and uid, the member card with its title, text and button, and the settings icon. It
 * declares no variables.
 */
public abstract class BgasActivityUseRcenterBinding extends ViewDataBinding {
  @NonNull
  public final TextView bgasBtnOpenMem;

  @NonNull
  public final ConstraintLayout bgasClLogin;

  @NonNull
  public final ImageView bgasIvSetting;

  @NonNull
  public final TextView bgasTvMemTip;

  @NonNull
  public final TextView bgasTvUserMemLevel;

  @NonNull
  public final TextView bgasTvUserName;

  @NonNull
  public final TextView bgasTvUserTip;

  @NonNull
  public final View bgasVUserBg;

  protected BgasActivityUseRcenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bgasBtnOpenMem, ConstraintLayout bgasClLogin, ImageView bgasIvSetting,
      TextView bgasTvMemTip, TextView bgasTvUserMemLevel, TextView bgasTvUserName,
      TextView bgasTvUserTip, View bgasVUserBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgasBtnOpenMem = bgasBtnOpenMem;
    this.bgasClLogin = bgasClLogin;
    this.bgasIvSetting = bgasIvSetting;
    this.bgasTvMemTip = bgasTvMemTip;
    this.bgasTvUserMemLevel = bgasTvUserMemLevel;
    this.bgasTvUserName = bgasTvUserName;
    this.bgasTvUserTip = bgasTvUserTip;
    this.bgasVUserBg = bgasVUserBg;
  }

  public static BgasActivityUseRcenterBinding inflate(LayoutInflater inflater) {
    return (BgasActivityUseRcenterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bgas_activity_use_rcenter, null, false, null);
  }

  public static BgasActivityUseRcenterBinding bind(View view) {
    return (BgasActivityUseRcenterBinding) bind(null, view, R.layout.bgas_activity_use_rcenter);
  }
}
