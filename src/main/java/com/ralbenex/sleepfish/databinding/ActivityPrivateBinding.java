/*
 * View binding for the activity_private layout, rooted at a ConstraintLayout with a back image, a
 * WebView, a title text and a title bar. bind checks the four ids in turn, stops at the first
 * missing one and names it in the thrown message. The inflate overloads inflate without attaching
 * and then call bind.
 */
package com.ralbenex.sleepfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.meiyinet.sleeptracker.R;

import unnamed.ExceptionThrower;
import unnamed.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPrivateBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind requires the passed view to be a ConstraintLayout because of the
   * cast when building the binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final WebView privateWebview;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout titleBar;

  /**
   * Called only from bind, once all four views have been found.
   */
  private ActivityPrivateBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull WebView privateWebview, @NonNull TextView title,
      @NonNull ConstraintLayout titleBar) {
    this.rootView = rootView;
    this.back = back;
    this.privateWebview = privateWebview;
    this.title = title;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, supplies layout params; attaching happens separately so that bind runs
    // on the inflated root either way.
    View root = inflater.inflate(R.layout.activity_private, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivateBinding bind(@NonNull View rootView) {
    int id;
    // The id is set before each lookup, so a break leaves it pointing at the first view not found,
    // e.g. R.id.title when back and the WebView exist but title does not.
    missingId: {
      id = R.id.back;
      ImageView back = (ImageView) ViewBindings.findChildViewById(rootView, R.id.back);
      if (back == null) {
        break missingId;
      }

      id = R.id.private_webview;
      WebView privateWebview = (WebView) ViewBindings.findChildViewById(rootView, R.id.private_webview);
      if (privateWebview == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_bar;
      ConstraintLayout titleBar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.title_bar);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityPrivateBinding((ConstraintLayout) rootView, back, privateWebview, title,
          titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ExceptionThrower.throwException("Missing required view with ID: ".concat(missingId));
    // Reached only if throwException returns instead of throwing.
    return null;
  }
}
