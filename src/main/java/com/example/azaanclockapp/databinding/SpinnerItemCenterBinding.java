/*
 * Binds spinner_item_center, whose root view is itself the only TextView, so both fields refer to
 * one object. inflate builds the view and bind casts it without any child lookup.
 */
package com.example.azaanclockapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.azaanclockapp.R;

public final class SpinnerItemCenterBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Alias of rootView, not a child: setting text through either field changes the same view.
   */
  @NonNull
  public final TextView tvSpinnerItem;

  private SpinnerItemCenterBinding(@NonNull TextView rootView, @NonNull TextView tvSpinnerItem) {
    this.rootView = rootView;
    this.tvSpinnerItem = tvSpinnerItem;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerItemCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerItemCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spinner_item_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerItemCenterBinding bind(@NonNull View rootView) {
    // Explicit null check despite the NonNull annotation, since annotations are not enforced at
    // run time. A root that is not a TextView fails with ClassCastException at the next cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView tvSpinnerItem = (TextView) rootView;

    return new SpinnerItemCenterBinding((TextView) rootView, tvSpinnerItem);
  }
}
