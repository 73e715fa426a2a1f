/*
 * Binds a progress layout under a RelativeLayout root with one text label and one ProgressBar.
 * Both inflate overloads read R.layout.layout_progress_bar_email_fetch and pass the tree to bind.
 * bind finds pbText and then progressBar, and throws naming whichever is absent first. It uses the
 * same child IDs as LayoutProgressBarWithTextBinding but differs in requiring a RelativeLayout
 * root.
 */
package com.example.azaanclockapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.azaanclockapp.R;

public final class LayoutProgressBarEmailFetchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView pbText;

  @NonNull
  public final ProgressBar progressBar;

  private LayoutProgressBarEmailFetchBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView pbText, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.pbText = pbText;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProgressBarEmailFetchBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the result is detached, with no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProgressBarEmailFetchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build matching LayoutParams; with attachToParent true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.layout_progress_bar_email_fetch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProgressBarEmailFetchBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      // pbText is checked first, so if both children are absent the message names pbText.
      id = R.id.pbText;
      TextView pbText = ViewBindings.findChildViewById(rootView, id);
      if (pbText == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a non-RelativeLayout root fails with
      // ClassCastException only when both children exist.
      return new LayoutProgressBarEmailFetchBinding((RelativeLayout) rootView, pbText, progressBar);
    }
    // Converts the integer left in id into a resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
