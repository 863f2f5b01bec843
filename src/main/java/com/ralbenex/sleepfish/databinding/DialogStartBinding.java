/*
 * Holds typed references to the five text views of the start dialog layout and to its root
 * ConstraintLayout. The five views are a title, two content texts, and agree and disagree options.
 * inflate builds the tree from R.layout.dialog_start and always finishes by calling bind. bind
 * resolves each child by id and creates the holder only when all five are found. Callers then
 * reach the views through the public fields and show the tree from getRoot.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * This class holds all view objects for the dialog_start.xml layout resource file.
 */
public final class DialogStartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView startAgree;

  @NonNull
  public final TextView startContext;

  @NonNull
  public final TextView startContext2;

  @NonNull
  public final TextView startDisagree;

  @NonNull
  public final TextView startTitle;

  /**
   * Private so that every instance comes from bind, which checks each argument for null before
   * this runs.
   */
  private DialogStartBinding(@NonNull ConstraintLayout rootView, @NonNull TextView startAgree,
      @NonNull TextView startContext, @NonNull TextView startContext2,
      @NonNull TextView startDisagree, @NonNull TextView startTitle) {
    this.rootView = rootView;
    this.startAgree = startAgree;
    this.startContext = startContext;
    this.startContext2 = startContext2;
    this.startDisagree = startDisagree;
    this.startTitle = startTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent supplies only layout params, and the explicit
    // addView below runs when attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStartBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // id is updated before every lookup so that whichever lookup fails, id still holds its value
      // after the break; if startContext2 is missing, for example, startAgree and startContext
      // have been found, the message names startContext2, and startDisagree and startTitle are
      // skipped.
      id = R.id.startAgree;
      TextView startAgree = (TextView) ViewBindings.findChildViewById(rootView, R.id.startAgree);
      if (startAgree == null) {
        break missingId;
      }

      id = R.id.startContext;
      TextView startContext = (TextView) ViewBindings.findChildViewById(rootView, R.id.startContext);
      if (startContext == null) {
        break missingId;
      }

      id = R.id.startContext2;
      // The cast to TextView throws a ClassCastException if the view with this id is of another
      // type, rather than being treated as missing.
      TextView startContext2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.startContext2);
      if (startContext2 == null) {
        break missingId;
      }

      id = R.id.startDisagree;
      TextView startDisagree = (TextView) ViewBindings.findChildViewById(rootView, R.id.startDisagree);
      if (startDisagree == null) {
        break missingId;
      }

      id = R.id.startTitle;
      TextView startTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.startTitle);
      if (startTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the passed view must itself be a
      // ConstraintLayout for this cast to work.
      return new DialogStartBinding((ConstraintLayout) rootView, startAgree, startContext,
          startContext2, startDisagree, startTitle);
    }
    // getResourceName turns the failing numeric id into its full resource name; return null runs
    // only if throwException returns normally.
    String missingId = rootView.getResources().getResourceName(id);
    ExceptionThrower.throwException("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
