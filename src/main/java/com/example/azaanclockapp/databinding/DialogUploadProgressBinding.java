/*
 * Gives typed access to the upload-progress dialog's progress bar and its title, progress and
 * detail texts. inflate creates the view tree unattached and passes it to bind. bind resolves each
 * child by ID and constructs the binding only when all four exist; otherwise it throws, naming the
 * first missing ID. Callers then update the progress bar and texts through the public fields.
 */
package com.example.azaanclockapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.azaanclockapp.R;

public final class DialogUploadProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBarUpload;

  @NonNull
  public final TextView tvUploadDetails;

  @NonNull
  public final TextView tvUploadProgress;

  @NonNull
  public final TextView tvUploadTitle;

  /**
   * Private and reached only from bind, once all four children have been found.
   */
  private DialogUploadProgressBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressBarUpload, @NonNull TextView tvUploadDetails,
      @NonNull TextView tvUploadProgress, @NonNull TextView tvUploadTitle) {
    this.rootView = rootView;
    this.progressBarUpload = progressBarUpload;
    this.tvUploadDetails = tvUploadDetails;
    this.tvUploadProgress = tvUploadProgress;
    this.tvUploadTitle = tvUploadTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUploadProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUploadProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_upload_progress, parent, false);
    // inflate always passes false, so attaching happens here. attachToParent set to true needs a
    // non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUploadProgressBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.progressBarUpload;
      ProgressBar progressBarUpload = ViewBindings.findChildViewById(rootView, id);
      if (progressBarUpload == null) {
        break missingId;
      }

      id = R.id.tvUploadDetails;
      TextView tvUploadDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadDetails == null) {
        break missingId;
      }

      id = R.id.tvUploadProgress;
      TextView tvUploadProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadProgress == null) {
        break missingId;
      }

      id = R.id.tvUploadTitle;
      TextView tvUploadTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other top element makes this cast throw a
      // ClassCastException.
      return new DialogUploadProgressBinding((LinearLayout) rootView, progressBarUpload,
          tvUploadDetails, tvUploadProgress, tvUploadTitle);
    }
    // id holds the last ID tried before the break. For example, if tvUploadProgress is missing,
    // the first two lookups succeed and the message names tvUploadProgress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
