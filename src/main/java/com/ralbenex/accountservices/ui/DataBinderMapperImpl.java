package com.ralbenex.accountservices.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ralbenex.accountservices.ui.databinding.BgasActivityLoginBindingImpl;
import com.ralbenex.accountservices.ui.databinding.BgasActivitySettingBindingImpl;
import com.ralbenex.accountservices.ui.databinding.BgasActivityUseRcenterBindingImpl;
import com.ralbenex.accountservices.ui.databinding.BgasFragmentBindPhoneBindingImpl;
import com.ralbenex.accountservices.ui.databinding.BgasFragmentFirstForgetPdBindingImpl;
import com.ralbenex.accountservices.ui.databinding.BgasFragmentFirstLoginBindingImpl;
import com.ralbenex.accountservices.ui.databinding.BgasFragmentFristPasswordLoginBindingImpl;
import com.ralbenex.accountservices.ui.databinding.BgasFragmentFristVerificationBindingImpl;
import com.ralbenex.accountservices.ui.databinding.BgasFragmentUpdatePhoneBindingImpl;
import java.lang.IllegalArgumentException;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The data-binding mapper of the account UI module: it maps this module's data-binding layouts
 * (root tag "layout/<name>_0") to their binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_BGASACTIVITYSETTING = 1;

  private static final int LAYOUT_BGASFRAGMENTBINDPHONE = 2;

  private static final int LAYOUT_BGASFRAGMENTFIRSTFORGETPD = 3;

  private static final int LAYOUT_BGASFRAGMENTFIRSTLOGIN = 4;

  private static final int LAYOUT_BGASFRAGMENTFRISTPASSWORDLOGIN = 5;

  private static final int LAYOUT_BGASFRAGMENTFRISTVERIFICATION = 6;

  private static final int LAYOUT_BGASFRAGMENTUPDATEPHONE = 7;

  private static final int LAYOUT_BGASACTIVITYLOGIN = 8;

  private static final int LAYOUT_BGASACTIVITYUSERCENTER = 9;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralbenex.accountservices.ui.R.layout.bgas_activity_setting, LAYOUT_BGASACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralbenex.accountservices.ui.R.layout.bgas_fragment_bind_phone, LAYOUT_BGASFRAGMENTBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralbenex.accountservices.ui.R.layout.bgas_fragment_first_forget_pd, LAYOUT_BGASFRAGMENTFIRSTFORGETPD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralbenex.accountservices.ui.R.layout.bgas_fragment_first_login, LAYOUT_BGASFRAGMENTFIRSTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralbenex.accountservices.ui.R.layout.bgas_fragment_frist_password_login, LAYOUT_BGASFRAGMENTFRISTPASSWORDLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralbenex.accountservices.ui.R.layout.bgas_fragment_frist_verification, LAYOUT_BGASFRAGMENTFRISTVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralbenex.accountservices.ui.R.layout.bgas_fragment_update_phone, LAYOUT_BGASFRAGMENTUPDATEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralbenex.accountservices.ui.R.layout.bgas_activity_login, LAYOUT_BGASACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralbenex.accountservices.ui.R.layout.bgas_activity_use_rcenter, LAYOUT_BGASACTIVITYUSERCENTER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BGASACTIVITYSETTING: {
          if ("layout/bgas_activity_setting_0".equals(tag)) {
            return new BgasActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bgas_activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_BGASFRAGMENTBINDPHONE: {
          if ("layout/bgas_fragment_bind_phone_0".equals(tag)) {
            return new BgasFragmentBindPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bgas_fragment_bind_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_BGASFRAGMENTFIRSTFORGETPD: {
          if ("layout/bgas_fragment_first_forget_pd_0".equals(tag)) {
            return new BgasFragmentFirstForgetPdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bgas_fragment_first_forget_pd is invalid. Received: " + tag);
        }
        case  LAYOUT_BGASFRAGMENTFIRSTLOGIN: {
          if ("layout/bgas_fragment_first_login_0".equals(tag)) {
            return new BgasFragmentFirstLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bgas_fragment_first_login is invalid. Received: " + tag);
        }
        case  LAYOUT_BGASFRAGMENTFRISTPASSWORDLOGIN: {
          if ("layout/bgas_fragment_frist_password_login_0".equals(tag)) {
            return new BgasFragmentFristPasswordLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bgas_fragment_frist_password_login is invalid. Received: " + tag);
        }
        case  LAYOUT_BGASFRAGMENTFRISTVERIFICATION: {
          if ("layout/bgas_fragment_frist_verification_0".equals(tag)) {
            return new BgasFragmentFristVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bgas_fragment_frist_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_BGASFRAGMENTUPDATEPHONE: {
          if ("layout/bgas_fragment_update_phone_0".equals(tag)) {
            return new BgasFragmentUpdatePhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bgas_fragment_update_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_BGASACTIVITYLOGIN: {
          if ("layout/bgas_activity_login_0".equals(tag)) {
            return new BgasActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bgas_activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_BGASACTIVITYUSERCENTER: {
          if ("layout/bgas_activity_use_rcenter_0".equals(tag)) {
            return new BgasActivityUseRcenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bgas_activity_use_rcenter is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.account, "account");
      sKeys.put(BR.registerMode, "registerMode");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/bgas_activity_setting_0", com.ralbenex.accountservices.ui.R.layout.bgas_activity_setting);
      sKeys.put("layout/bgas_fragment_bind_phone_0", com.ralbenex.accountservices.ui.R.layout.bgas_fragment_bind_phone);
      sKeys.put("layout/bgas_fragment_first_forget_pd_0", com.ralbenex.accountservices.ui.R.layout.bgas_fragment_first_forget_pd);
      sKeys.put("layout/bgas_fragment_first_login_0", com.ralbenex.accountservices.ui.R.layout.bgas_fragment_first_login);
      sKeys.put("layout/bgas_fragment_frist_password_login_0", com.ralbenex.accountservices.ui.R.layout.bgas_fragment_frist_password_login);
      sKeys.put("layout/bgas_fragment_frist_verification_0", com.ralbenex.accountservices.ui.R.layout.bgas_fragment_frist_verification);
      sKeys.put("layout/bgas_fragment_update_phone_0", com.ralbenex.accountservices.ui.R.layout.bgas_fragment_update_phone);
      sKeys.put("layout/bgas_activity_login_0", com.ralbenex.accountservices.ui.R.layout.bgas_activity_login);
      sKeys.put("layout/bgas_activity_use_rcenter_0", com.ralbenex.accountservices.ui.R.layout.bgas_activity_use_rcenter);
    }
  }
}
