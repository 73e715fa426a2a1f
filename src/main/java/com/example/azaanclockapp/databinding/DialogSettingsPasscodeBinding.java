/*
 * Gives typed access to the passcode dialog's cancel and unlock buttons, passcode field and error
 * text. inflate creates the view tree detached and passes it to bind. bind finds each child by ID
 * and builds the binding only when all four exist; otherwise it throws, naming the first missing
 * ID.
 */
package com.example.azaanclockapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.azaanclockapp.R;

public final class DialogSettingsPasscodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnUnlock;

  @NonNull
  public final EditText etPasscode;

  @NonNull
  public final TextView tvPasscodeError;

  /**
   * Only bind invokes this, and only after each of the four views has been found.
   */
  private DialogSettingsPasscodeBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnUnlock, @NonNull EditText etPasscode, @NonNull TextView tvPasscodeError) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnUnlock = btnUnlock;
    this.etPasscode = etPasscode;
    this.tvPasscodeError = tvPasscodeError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSettingsPasscodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root has no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSettingsPasscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_settings_passcode, parent, false);
    // A true attachToParent with a null parent ends in a NullPointerException from addView,
    // because inflate itself never attaches.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSettingsPasscodeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnUnlock;
      Button btnUnlock = ViewBindings.findChildViewById(rootView, id);
      if (btnUnlock == null) {
        break missingId;
      }

      id = R.id.etPasscode;
      EditText etPasscode = ViewBindings.findChildViewById(rootView, id);
      if (etPasscode == null) {
        break missingId;
      }

      id = R.id.tvPasscodeError;
      TextView tvPasscodeError = ViewBindings.findChildViewById(rootView, id);
      if (tvPasscodeError == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; another root type throws a ClassCastException
      // here.
      return new DialogSettingsPasscodeBinding((LinearLayout) rootView, btnCancel, btnUnlock,
          etPasscode, tvPasscodeError);
    }
    // id still holds the lookup that broke out. For example, if etPasscode is missing, the two
    // buttons are found first and the message names etPasscode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
