/*
 * Holds typed references to the review dialog layout: its root, which is also exposed as isClose,
 * and four text views. inflate builds the tree from R.layout.dialog_review and passes it to bind.
 * bind checks the four text views by id and creates the holder only when all of them are found.
 * getRoot returns the same ConstraintLayout that isClose points to.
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

import unnamed.ExceptionThrower;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewBinding;

/**
 * This class holds all view objects for the dialog_review.xml layout resource file.
 */
public final class DialogReviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout isClose;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textNextTime;

  @NonNull
  public final TextView textReview;

  @NonNull
  public final TextView title;

  private DialogReviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout isClose, @NonNull TextView text,
      @NonNull TextView textNextTime, @NonNull TextView textReview,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.isClose = isClose;
    this.text = text;
    this.textNextTime = textNextTime;
    this.textReview = textReview;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, and only when asked; a true attachToParent with a
    // null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReviewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // isClose is not a looked-up child: it is the root view itself cast to ConstraintLayout, so
      // isClose and rootView refer to the same object, and a root of any other type throws a
      // ClassCastException before any lookup.
      ConstraintLayout isClose = (ConstraintLayout) rootView;

      // The id is recorded before each lookup so the failure path can name it; with text present
      // but text_NextTime absent, the break leaves id as text_NextTime and the last two views are
      // never searched.
      id = R.id.text;
      TextView text = (TextView) ViewBindings.findChildViewById(rootView, R.id.text);
      if (text == null) {
        break missingId;
      }

      id = R.id.text_NextTime;
      TextView textNextTime = (TextView) ViewBindings.findChildViewById(rootView, R.id.text_NextTime);
      if (textNextTime == null) {
        break missingId;
      }

      id = R.id.text_Review;
      TextView textReview = (TextView) ViewBindings.findChildViewById(rootView, R.id.text_Review);
      if (textReview == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        break missingId;
      }

      // Reached only after all four text lookups succeed; the root is passed twice, once as
      // rootView and once as isClose.
      return new DialogReviewBinding((ConstraintLayout) rootView, isClose, text, textNextTime,
          textReview, title);
    }
    // The numeric id is turned into its full resource name for the message; return null runs only
    // if throwException returns normally.
    String missingId = rootView.getResources().getResourceName(id);
    ExceptionThrower.throwException("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
