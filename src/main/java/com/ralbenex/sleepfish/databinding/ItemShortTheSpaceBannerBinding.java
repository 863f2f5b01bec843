/*
 * Holds a typed reference to the single image of a banner item layout and to its root
 * ConstraintLayout. inflate builds the tree from R.layout.item_short_the_space_banner and hands it
 * to bind, which looks up the image by id and creates the holder only if it is found.
 */
package com.ralbenex.sleepfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.meiyinet.sleeptracker.R;

import unnamed.ExceptionThrower;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * This class holds all view objects for the item_short_the_space_banner.xml layout resource file.
 */
public final class ItemShortTheSpaceBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemImg;

  private ItemShortTheSpaceBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemImg) {
    this.rootView = rootView;
    this.itemImg = itemImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShortTheSpaceBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the item root has no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShortTheSpaceBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only uses parent for layout params; attaching happens below when attachToParent
    // is true, and a null parent then makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.item_short_the_space_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShortTheSpaceBannerBinding bind(@NonNull View rootView) {
    // The required view is looked up; if missing, it is reported by its id.
    int id;
    missingId: {
      id = R.id.item_img;
      ImageView itemImg = (ImageView) ViewBindings.findChildViewById(rootView, R.id.item_img);
      if (itemImg == null) {
        break missingId;
      }

      // Reached only when item_img is found; the passed view must itself be a ConstraintLayout for
      // this cast to succeed.
      return new ItemShortTheSpaceBannerBinding((ConstraintLayout) rootView, itemImg);
    }
    // id can only be item_img here, since that is the only lookup; return null runs only if
    // throwException returns normally.
    String missingId = rootView.getResources().getResourceName(id);
    ExceptionThrower.throwException("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
