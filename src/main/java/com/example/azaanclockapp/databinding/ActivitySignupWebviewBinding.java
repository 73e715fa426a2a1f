/*
 * Holds direct references to the views of the activity_signup_webview layout: its root
 * ConstraintLayout, a ProgressBar and a WebView. inflate builds the view tree and then hands it to
 * bind. bind looks up each required child by ID and either returns a binding or throws, naming the
 * first missing view.
 */
package com.example.azaanclockapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.azaanclockapp.R;

public final class ActivitySignupWebviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * main and rootView always point to the same object, because bind passes the same cast root for
   * both.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView signupWebview;

  private ActivitySignupWebviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout main, @NonNull ProgressBar progressBar,
      @NonNull WebView signupWebview) {
    this.rootView = rootView;
    this.main = main;
    this.progressBar = progressBar;
    this.signupWebview = signupWebview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignupWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignupWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the view by hand, so bind always receives the
    // layout's own root view. If attachToParent is true and parent is null, the addView call below
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_signup_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignupWebviewBinding bind(@NonNull View rootView) {
    // The cast throws ClassCastException if the view is not a ConstraintLayout, before any child
    // lookup happens.
    ConstraintLayout main = (ConstraintLayout) rootView;

    // Leaves the block with the ID of the first required child that is missing.
    int id;
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.signup_webview;
      WebView signupWebview = ViewBindings.findChildViewById(rootView, id);
      if (signupWebview == null) {
        break missingId;
      }

      return new ActivitySignupWebviewBinding((ConstraintLayout) rootView, main, progressBar,
          signupWebview);
    }
    // getResourceName returns the full package:type/entry name, so a missing progress bar produces
    // a name ending in id/progressBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
