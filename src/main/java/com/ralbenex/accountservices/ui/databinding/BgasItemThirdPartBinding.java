/*
 * Wraps an inflated bgas_item_third_part layout whose root is a single ImageView, giving typed
 * access to it through getRoot. Both inflate forms create the view and then go through bind, which
 * wraps the view or, if it is null, calls ExceptionThrower instead.
 */
package com.ralbenex.accountservices.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralbenex.accountservices.ui.R;

import unnamed.ExceptionThrower;
import androidx.viewbinding.ViewBinding;

public final class BgasItemThirdPartBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private BgasItemThirdPartBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static BgasItemThirdPartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BgasItemThirdPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the view itself afterwards, so passing attachToParent as
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.bgas_item_third_part, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BgasItemThirdPartBinding bind(@NonNull View rootView) {
    if (rootView == null) {
       ExceptionThrower.throwUninitializedPropertyAccessException("rootView");
       return null;
    }
    // The cast requires the layout's root to be an ImageView.
    return new BgasItemThirdPartBinding((ImageView) rootView);
  }
}
