/*
 * Wraps the masjid id mail dialog: a ConstraintLayout root with a close image, an OK button and an
 * email edit field. inflate inflates without attaching and then delegates to bind. bind looks up
 * btn_close, dialog_btn_ok and email_edt in order, building the binding when all three are present
 * and otherwise throwing a NullPointerException that names the first id not found.
 */
package com.example.azaanclockapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.azaanclockapp.R;

public final class DialogGetMasjididMailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final Button dialogBtnOk;

  @NonNull
  public final EditText emailEdt;

  private DialogGetMasjididMailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnClose, @NonNull Button dialogBtnOk, @NonNull EditText emailEdt) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.dialogBtnOk = dialogBtnOk;
    this.emailEdt = emailEdt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGetMasjididMailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGetMasjididMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The root is added afterwards when attachToParent is
    // true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_get_masjidid_mail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGetMasjididMailBinding bind(@NonNull View rootView) {
    // Because id is reassigned before each lookup, a failure carries out the id of the view just
    // searched. For example, a missing email_edt after two successful lookups reports email_edt.
    int id;
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.dialog_btn_ok;
      Button dialogBtnOk = ViewBindings.findChildViewById(rootView, id);
      if (dialogBtnOk == null) {
        break missingId;
      }

      id = R.id.email_edt;
      EditText emailEdt = ViewBindings.findChildViewById(rootView, id);
      if (emailEdt == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other type throws a
      // ClassCastException.
      return new DialogGetMasjididMailBinding((ConstraintLayout) rootView, btnClose, dialogBtnOk,
          emailEdt);
    }
    // The message holds the full resource name, which is only available while id is a valid
    // resource id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
