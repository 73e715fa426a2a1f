/*
 * Gives typed access to the test-API dialog's three buttons, its masjid-ID and prayer-type input
 * fields, and the selected-file text, all under a ScrollView root. inflate makes the tree without
 * attaching it and calls bind. bind resolves each child by ID in a fixed order and constructs the
 * binding only when all six are present. If one is missing, it throws instead, and the message
 * names the first missing ID.
 */
package com.example.azaanclockapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.azaanclockapp.R;
import com.google.android.material.textfield.TextInputEditText;

public final class DialogTestApiBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSelectAudio;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextInputEditText etMasjidId;

  @NonNull
  public final TextInputEditText etPrayerType;

  @NonNull
  public final TextView tvSelectedFile;

  /**
   * Private, so a binding can only come from bind, after every child lookup has returned a view.
   */
  private DialogTestApiBinding(@NonNull ScrollView rootView, @NonNull Button btnCancel,
      @NonNull Button btnSelectAudio, @NonNull Button btnSubmit,
      @NonNull TextInputEditText etMasjidId, @NonNull TextInputEditText etPrayerType,
      @NonNull TextView tvSelectedFile) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSelectAudio = btnSelectAudio;
    this.btnSubmit = btnSubmit;
    this.etMasjidId = etMasjidId;
    this.etPrayerType = etPrayerType;
    this.tvSelectedFile = tvSelectedFile;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTestApiBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the ScrollView root has no layout parameters from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTestApiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_test_api, parent, false);
    // Attaching is done here by hand, because inflate always passes false. parent must be non-null
    // whenever attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTestApiBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSelectAudio;
      Button btnSelectAudio = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectAudio == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etMasjidId;
      // The two input fields must be TextInputEditText in the layout; findChildViewById returns
      // them typed by the assignment, so another widget type fails with a ClassCastException.
      TextInputEditText etMasjidId = ViewBindings.findChildViewById(rootView, id);
      if (etMasjidId == null) {
        break missingId;
      }

      id = R.id.etPrayerType;
      TextInputEditText etPrayerType = ViewBindings.findChildViewById(rootView, id);
      if (etPrayerType == null) {
        break missingId;
      }

      id = R.id.tvSelectedFile;
      TextView tvSelectedFile = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedFile == null) {
        break missingId;
      }

      // The root is cast to ScrollView, so a layout whose top element is another type fails here
      // with a ClassCastException.
      return new DialogTestApiBinding((ScrollView) rootView, btnCancel, btnSelectAudio, btnSubmit,
          etMasjidId, etPrayerType, tvSelectedFile);
    }
    // Only a break reaches this point, and id is the last ID assigned. For example, if btnSubmit
    // is missing, id is R.id.btnSubmit and its resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
