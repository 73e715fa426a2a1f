/*
 * Wraps the dual language input dialog: a LinearLayout root with cancel and fetch buttons and two
 * edit fields, etAuthToken and etSalahId. Callers either inflate the layout or bind an existing
 * view. bind checks the four ids in the order btnCancel, btnFetch, etAuthToken, etSalahId, and
 * returns a binding only when each one resolves, so no field of a returned binding is null.
 */
package com.example.azaanclockapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.azaanclockapp.R;

public final class DialogDualLanguageInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnFetch;

  @NonNull
  public final EditText etAuthToken;

  @NonNull
  public final EditText etSalahId;

  private DialogDualLanguageInputBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnFetch, @NonNull EditText etAuthToken,
      @NonNull EditText etSalahId) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnFetch = btnFetch;
    this.etAuthToken = etAuthToken;
    this.etSalahId = etSalahId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDualLanguageInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDualLanguageInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the root itself for bind. With attachToParent true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.dialog_dual_language_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDualLanguageInputBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress. For example, if btnCancel and btnFetch are found but
    // etAuthToken is not, control leaves the block with id set to etAuthToken and etSalahId is
    // never checked.
    int id;
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnFetch;
      Button btnFetch = ViewBindings.findChildViewById(rootView, id);
      if (btnFetch == null) {
        break missingId;
      }

      id = R.id.etAuthToken;
      EditText etAuthToken = ViewBindings.findChildViewById(rootView, id);
      if (etAuthToken == null) {
        break missingId;
      }

      id = R.id.etSalahId;
      EditText etSalahId = ViewBindings.findChildViewById(rootView, id);
      if (etSalahId == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The root must be a LinearLayout or the cast
      // throws.
      return new DialogDualLanguageInputBinding((LinearLayout) rootView, btnCancel, btnFetch,
          etAuthToken, etSalahId);
    }
    // Converts the failing id to its resource name so the NullPointerException message identifies
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
