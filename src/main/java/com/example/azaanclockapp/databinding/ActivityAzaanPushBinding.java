/*
 * Wraps the activity_azaan_push layout, whose root is a ConstraintLayout, exposing that single
 * view both as getRoot() and as the main field. inflate always inflates unattached, optionally
 * adds the result to the parent, and then hands it to bind.
 */
package com.example.azaanclockapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.azaanclockapp.R;

public final class ActivityAzaanPushBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout main;

  private ActivityAzaanPushBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.main = main;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAzaanPushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAzaanPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated view as the returned root. Attaching happens manually
    // below.
    View root = inflater.inflate(R.layout.activity_azaan_push, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAzaanPushBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the main view. The cast fails with ClassCastException if a view of
    // another type is passed in.
    ConstraintLayout main = (ConstraintLayout) rootView;

    return new ActivityAzaanPushBinding((ConstraintLayout) rootView, main);
  }
}
