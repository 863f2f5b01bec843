/*
 * Holds typed references to the three text views of the clear-cache dialog layout and to its root
 * ConstraintLayout. inflate builds the view tree from R.layout.dialog_clear_cache and hands it to
 * bind. bind finds each child by id and builds the holder only when all three are present. getRoot
 * returns the root, which can then be used as the dialog content.
 */
package com.ralbenex.sleepfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.meiyinet.sleeptracker.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import unnamed.ExceptionThrower;

/**
 * This class holds all view objects for the dialog_clear_cache.xml layout resource file.
 */
public final class DialogClearCacheBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvClearAllData;

  @NonNull
  public final TextView tvClearCache;

  private DialogClearCacheBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCancel, @NonNull TextView tvClearAllData,
      @NonNull TextView tvClearCache) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvClearAllData = tvClearAllData;
    this.tvClearCache = tvClearCache;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogClearCacheBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogClearCacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here so the inflater uses parent only for layout params, and the attaching
    // is done by hand below; if attachToParent is true, parent must not be null or addView throws
    // a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_clear_cache, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogClearCacheBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still holds the id that failed; for
      // example, if tv_cancel is found but tv_clear_all_data is not, the message names
      // tv_clear_all_data and tv_clear_cache is never searched.
      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_clear_all_data;
      TextView tvClearAllData = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_clear_all_data);
      if (tvClearAllData == null) {
        break missingId;
      }

      id = R.id.tv_clear_cache;
      TextView tvClearCache = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_clear_cache);
      if (tvClearCache == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the passed view must itself be a
      // ConstraintLayout, otherwise this cast throws a ClassCastException.
      return new DialogClearCacheBinding((ConstraintLayout) rootView, tvCancel, tvClearAllData,
          tvClearCache);
    }
    // getResourceName turns the numeric id into its full resource name for the message; the null
    // return below is reached only if throwException returns normally.
    String missingId = rootView.getResources().getResourceName(id);
    ExceptionThrower.throwException("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
