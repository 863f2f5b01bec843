/*
 * Holds typed references to an image and a text view of a VIP top item layout, whose root is a
 * FrameLayout. inflate builds the tree from R.layout.item_vip_top and passes it to bind. bind
 * looks up both children by id and creates the holder only when both are found. getRoot returns
 * the FrameLayout so callers can place the item.
 */
package com.ralbenex.sleepfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meiyinet.sleeptracker.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import unnamed.ExceptionThrower;

/**
 * This class holds all view objects for the item_vip_top.xml layout resource file.
 */
public final class ItemVipTopBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivSolid;

  @NonNull
  public final TextView tvContent;

  private ItemVipTopBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivSolid,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ivSolid = ivSolid;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the item root has no container layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; the root is added below when attachToParent is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_vip_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipTopBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // id is set before each lookup so the failure path can name the view; if iv_solid is
      // missing, tv_content is never searched and the message names iv_solid.
      id = R.id.iv_solid;
      ImageView ivSolid = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_solid);
      if (ivSolid == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      // Unlike the other holders, this one needs the root to be a FrameLayout; any other root type
      // throws a ClassCastException here.
      return new ItemVipTopBinding((FrameLayout) rootView, ivSolid, tvContent);
    }
    // The numeric id is turned into its full resource name for the message; return null runs only
    // if throwException returns normally.
    String missingId = rootView.getResources().getResourceName(id);
    ExceptionThrower.throwException("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
