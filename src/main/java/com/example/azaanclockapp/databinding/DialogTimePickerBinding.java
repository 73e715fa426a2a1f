/*
 * Gives typed access to the time-picker dialog: title, hour and minute fields, an AM/PM radio
 * group with its two buttons, and save and cancel buttons. inflate builds the tree detached and
 * hands it to bind. bind fills each field in order and constructs the binding only if all are
 * present. The root LinearLayout serves twice, as the private rootView and as the public
 * dialogRoot, so both refer to one view.
 */
package com.example.azaanclockapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.azaanclockapp.R;

public final class DialogTimePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancelTime;

  @NonNull
  public final Button btnSaveTime;

  @NonNull
  public final LinearLayout dialogRoot;

  @NonNull
  public final EditText etHour;

  @NonNull
  public final EditText etMinute;

  @NonNull
  public final RadioButton rbAm;

  @NonNull
  public final RadioButton rbPm;

  @NonNull
  public final RadioGroup rgAmPm;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, passing rootView for both rootView and dialogRoot.
   */
  private DialogTimePickerBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancelTime,
      @NonNull Button btnSaveTime, @NonNull LinearLayout dialogRoot, @NonNull EditText etHour,
      @NonNull EditText etMinute, @NonNull RadioButton rbAm, @NonNull RadioButton rbPm,
      @NonNull RadioGroup rgAmPm, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancelTime = btnCancelTime;
    this.btnSaveTime = btnSaveTime;
    this.dialogRoot = dialogRoot;
    this.etHour = etHour;
    this.etMinute = etMinute;
    this.rbAm = rbAm;
    this.rbPm = rbPm;
    this.rgAmPm = rgAmPm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is left unattached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_time_picker, parent, false);
    // inflate never attaches, so this adds the root by hand; a null parent with attachToParent
    // true makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimePickerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.btnCancelTime;
      Button btnCancelTime = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelTime == null) {
        break missingId;
      }

      id = R.id.btnSaveTime;
      Button btnSaveTime = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveTime == null) {
        break missingId;
      }

      // dialogRoot is the root itself, so it is taken by casting rather than searched for and
      // needs no null check. As a result, dialogRoot and getRoot() return the same object.
      LinearLayout dialogRoot = (LinearLayout) rootView;

      id = R.id.etHour;
      EditText etHour = ViewBindings.findChildViewById(rootView, id);
      if (etHour == null) {
        break missingId;
      }

      id = R.id.etMinute;
      EditText etMinute = ViewBindings.findChildViewById(rootView, id);
      if (etMinute == null) {
        break missingId;
      }

      id = R.id.rbAm;
      RadioButton rbAm = ViewBindings.findChildViewById(rootView, id);
      if (rbAm == null) {
        break missingId;
      }

      id = R.id.rbPm;
      RadioButton rbPm = ViewBindings.findChildViewById(rootView, id);
      if (rbPm == null) {
        break missingId;
      }

      id = R.id.rgAmPm;
      RadioGroup rgAmPm = ViewBindings.findChildViewById(rootView, id);
      if (rgAmPm == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The second LinearLayout cast matches the earlier one, so a root of another type has
      // already thrown a ClassCastException before this point.
      return new DialogTimePickerBinding((LinearLayout) rootView, btnCancelTime, btnSaveTime,
          dialogRoot, etHour, etMinute, rbAm, rbPm, rgAmPm, tvTitle);
    }
    // id names the lookup that broke out. For example, if rgAmPm is missing, rbAm and rbPm are
    // found first and the message names rgAmPm; dialogRoot never sets id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
