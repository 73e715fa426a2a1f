/*
 * Wraps the confirm popup layout, whose root is a ConstraintLayout, and exposes its cancel and OK
 * text buttons, divider, description and title as typed fields. Both inflate overloads end in
 * bind. bind looks up each required child by id and either builds the instance or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.example.azaanclockapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.azaanclockapp.R;

public final class BackgroundConfirmPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final TextView popupDesc;

  @NonNull
  public final TextView popupTitle;

  private BackgroundConfirmPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelBtn, @NonNull View divider, @NonNull TextView okBtn,
      @NonNull TextView popupDesc, @NonNull TextView popupTitle) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.divider = divider;
    this.okBtn = okBtn;
    this.popupDesc = popupDesc;
    this.popupTitle = popupTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BackgroundConfirmPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BackgroundConfirmPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout params, and it returns the
    // inflated root itself rather than the parent. The root is then added by hand, so
    // attachToParent true needs a non-null parent or addView fails with a NullPointerException.
    View root = inflater.inflate(R.layout.background_confirm_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BackgroundConfirmPopupBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so a break out of the labeled block
    // reports that view. For example, if cancel_btn is found but divider is not, the exception
    // names divider's resource, and ok_btn, popup_desc and popupTitle are never looked up.
    int id;
    missingId: {
      id = R.id.cancel_btn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      TextView okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.popup_desc;
      TextView popupDesc = ViewBindings.findChildViewById(rootView, id);
      if (popupDesc == null) {
        break missingId;
      }

      id = R.id.popupTitle;
      TextView popupTitle = ViewBindings.findChildViewById(rootView, id);
      if (popupTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The cast assumes the layout's root is a
      // ConstraintLayout, and any other root type fails here with a ClassCastException.
      return new BackgroundConfirmPopupBinding((ConstraintLayout) rootView, cancelBtn, divider,
          okBtn, popupDesc, popupTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
