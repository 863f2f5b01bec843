/*
 * Wraps an inflated bgas_view_agreement layout whose root is one TextView and returns that view
 * from getRoot. Each inflate path builds the view and passes it to bind, which either wraps it or,
 * on a null view, calls ExceptionThrower before returning.
 */
package com.ralbenex.accountservices.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralbenex.accountservices.ui.R;

import unnamed.ExceptionThrower;
import androidx.viewbinding.ViewBinding;

public final class BgasViewAgreementBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private BgasViewAgreementBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static BgasViewAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BgasViewAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; adding it to parent happens here only when
    // attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.bgas_view_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BgasViewAgreementBinding bind(@NonNull View rootView) {
    if (rootView == null) {
       ExceptionThrower.throwUninitializedPropertyAccessException("rootView");
       return null;
    }
    // The cast requires the layout's root to be a TextView.
    return new BgasViewAgreementBinding((TextView) rootView);
  }
}
