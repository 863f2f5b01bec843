/*
 * Gives typed access to the views of the purchase layout, each looked up by ID once. The inflate
 * overloads build the tree from R.layout.activity_purchase and pass its root to bind. bind looks
 * up all eighteen required children in a fixed order and constructs the binding only when every
 * one is found. If one is missing, lookup stops at the first absent ID and that ID's resource name
 * goes into the message handed to ExceptionThrower. getRoot returns the top-level FrameLayout that
 * the caller places on screen.
 */
package com.ralbenex.sleepfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.meiyinet.sleeptracker.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import unnamed.ExceptionThrower;

public final class ActivityPurchaseBinding implements ViewBinding {
  /**
   * Top-level view of the inflated layout, cast to FrameLayout in bind and returned by getRoot.
   */
  private final FrameLayout rootView;

  public final CheckBox checkbox;

  public final FrameLayout flVipBottomText1;

  public final ImageView ivReturn;

  public final LinearLayout llUserAgreement;

  public final TextView payPolicy;

  public final AppCompatTextView productDesc;

  public final RecyclerView rvMain;

  public final RecyclerView rvTopImg;

  public final Space space1;

  public final Space space2;

  public final Space spaceBottom;

  public final TextView title;

  public final TextView tvPay;

  public final AppCompatTextView tvSubtitle;

  public final TextView vipBottomText1;

  public final TextView vipBottomText2;

  public final ConstraintLayout vipContext;

  public final TextView vipItemText;

  /**
   * Private so that instances come only from bind, after every child view has been resolved; as a
   * result none of the public fields is null.
   */
  private ActivityPurchaseBinding(FrameLayout rootView, CheckBox checkbox,
      FrameLayout flVipBottomText1, ImageView ivReturn,
      LinearLayout llUserAgreement, TextView payPolicy,
      AppCompatTextView productDesc, RecyclerView rvMain,
      RecyclerView rvTopImg, Space space1, Space space2,
      Space spaceBottom, TextView title, TextView tvPay,
      AppCompatTextView tvSubtitle, TextView vipBottomText1,
      TextView vipBottomText2, ConstraintLayout vipContext,
      TextView vipItemText) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.flVipBottomText1 = flVipBottomText1;
    this.ivReturn = ivReturn;
    this.llUserAgreement = llUserAgreement;
    this.payPolicy = payPolicy;
    this.productDesc = productDesc;
    this.rvMain = rvMain;
    this.rvTopImg = rvTopImg;
    this.space1 = space1;
    this.space2 = space2;
    this.spaceBottom = spaceBottom;
    this.title = title;
    this.tvPay = tvPay;
    this.tvSubtitle = tvSubtitle;
    this.vipBottomText1 = vipBottomText1;
    this.vipBottomText2 = vipBottomText2;
    this.vipContext = vipContext;
    this.vipItemText = vipItemText;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the layout root gets no parent-generated LayoutParams and is not
   * attached; the caller must add getRoot() to the hierarchy itself.
   */
  public static ActivityPurchaseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityPurchaseBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true, so the inflater uses
    // parent only for LayoutParams and returns the layout root rather than parent; the add is done
    // explicitly below. With attachToParent true and a null parent, parent.addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated view; rootView must be a FrameLayout, or the cast at
   * construction fails, and that check happens only after all children are found.
   */
  public static ActivityPurchaseBinding bind(View rootView) {
    // Holds the ID currently being looked up, so that after a break the code below the block knows
    // which view was missing.
    int id;
    // Any break skips the return and falls through to the error path. For example, if iv_return is
    // absent, checkbox and fl_vip_bottom_text1 are found first, then the break leaves id equal to
    // R.id.iv_return, and the message names that ID.
    missingId: {
      id = R.id.checkbox;
      // findChildViewById searches the root's descendants; the cast throws ClassCastException if a
      // view with this ID exists but has a different type.
      CheckBox checkbox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.fl_vip_bottom_text1;
      FrameLayout flVipBottomText1 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flVipBottomText1 == null) {
        break missingId;
      }

      id = R.id.iv_return;
      ImageView ivReturn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivReturn == null) {
        break missingId;
      }

      id = R.id.ll_user_agreement;
      LinearLayout llUserAgreement = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llUserAgreement == null) {
        break missingId;
      }

      id = R.id.pay_policy;
      TextView payPolicy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (payPolicy == null) {
        break missingId;
      }

      id = R.id.productDesc;
      AppCompatTextView productDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (productDesc == null) {
        break missingId;
      }

      id = R.id.rv_main;
      RecyclerView rvMain = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvMain == null) {
        break missingId;
      }

      id = R.id.rv_top_img;
      RecyclerView rvTopImg = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvTopImg == null) {
        break missingId;
      }

      id = R.id.space_1;
      Space space1 = (Space) ViewBindings.findChildViewById(rootView, id);
      if (space1 == null) {
        break missingId;
      }

      id = R.id.space_2;
      Space space2 = (Space) ViewBindings.findChildViewById(rootView, id);
      if (space2 == null) {
        break missingId;
      }

      id = R.id.space_bottom;
      Space spaceBottom = (Space) ViewBindings.findChildViewById(rootView, id);
      if (spaceBottom == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      AppCompatTextView tvSubtitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.vip_bottom_text1;
      TextView vipBottomText1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vipBottomText1 == null) {
        break missingId;
      }

      id = R.id.vip_bottom_text2;
      TextView vipBottomText2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vipBottomText2 == null) {
        break missingId;
      }

      id = R.id.vip_context;
      ConstraintLayout vipContext = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (vipContext == null) {
        break missingId;
      }

      id = R.id.vip_item_text;
      TextView vipItemText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vipItemText == null) {
        break missingId;
      }

      return new ActivityPurchaseBinding((FrameLayout) rootView, checkbox, flVipBottomText1,
          ivReturn, llUserAgreement, payPolicy, productDesc, rvMain, rvTopImg, space1, space2,
          spaceBottom, title, tvPay, tvSubtitle, vipBottomText1, vipBottomText2, vipContext,
          vipItemText);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    ExceptionThrower.throwException("Missing required view with ID: ".concat(missingId));
    // Reached only if throwException returns normally, in which case the caller receives null.
    return null;
  }
}
