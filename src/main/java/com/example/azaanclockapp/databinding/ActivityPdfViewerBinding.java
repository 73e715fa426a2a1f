/*
 * Holds typed references to the views of the activity_pdf_viewer layout using plain view binding,
 * with no bindable variables. Both inflate forms end in bind, which looks up each view by id under
 * the given root. Five views are required, and a missing one causes a NullPointerException naming
 * its resource. The six @Nullable views are kept as null when not found, and rootLayout is simply
 * the root itself.
 */
package com.example.azaanclockapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.azaanclockapp.R;

public final class ActivityPdfViewerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @Nullable
  public final LinearLayout adminView;

  @Nullable
  public final ImageView btnClose;

  @Nullable
  public final ImageView btnHome;

  @Nullable
  public final ConstraintLayout constraintView;

  @NonNull
  public final TextView downloadPercentText;

  @NonNull
  public final ProgressBar downloadProgressBar;

  @NonNull
  public final LinearLayout downloadProgressLayout;

  @NonNull
  public final ImageView pdfImageView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * This is the same object as rootView. bind assigns it from the root instead of looking it up by
   * id.
   */
  @NonNull
  public final View rootLayout;

  @Nullable
  public final RecyclerView rvLessons;

  @Nullable
  public final TextView tvCourseTitle;

  private ActivityPdfViewerBinding(@NonNull View rootView, @Nullable LinearLayout adminView,
      @Nullable ImageView btnClose, @Nullable ImageView btnHome,
      @Nullable ConstraintLayout constraintView, @NonNull TextView downloadPercentText,
      @NonNull ProgressBar downloadProgressBar, @NonNull LinearLayout downloadProgressLayout,
      @NonNull ImageView pdfImageView, @NonNull ProgressBar progressBar, @NonNull View rootLayout,
      @Nullable RecyclerView rvLessons, @Nullable TextView tvCourseTitle) {
    this.rootView = rootView;
    this.adminView = adminView;
    this.btnClose = btnClose;
    this.btnHome = btnHome;
    this.constraintView = constraintView;
    this.downloadPercentText = downloadPercentText;
    this.downloadProgressBar = downloadProgressBar;
    this.downloadProgressLayout = downloadProgressLayout;
    this.pdfImageView = pdfImageView;
    this.progressBar = progressBar;
    this.rootLayout = rootLayout;
    this.rvLessons = rvLessons;
    this.tvCourseTitle = tvCourseTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdfViewerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the caller must place getRoot() into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdfViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attach false, so inflate returns the layout's own root, which is what
    // bind needs. Attaching is done by hand below, which means parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pdf_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdfViewerBinding bind(@NonNull View rootView) {
    // Optional views may be null; a missing required view leaves the block and is reported below.
    int id;
    missingId: {
      LinearLayout adminView = ViewBindings.findChildViewById(rootView, R.id.adminView);

      ImageView btnClose = ViewBindings.findChildViewById(rootView, R.id.btn_close);

      ImageView btnHome = ViewBindings.findChildViewById(rootView, R.id.btn_home);

      ConstraintLayout constraintView = ViewBindings.findChildViewById(rootView, R.id.constraint_view);

      // id is set before each required lookup so that, after a break, it still holds the id of the
      // view that was not found. That is why id is declared outside the labeled block.
      id = R.id.downloadPercentText;
      TextView downloadPercentText = ViewBindings.findChildViewById(rootView, id);
      if (downloadPercentText == null) {
        break missingId;
      }

      id = R.id.downloadProgressBar;
      ProgressBar downloadProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (downloadProgressBar == null) {
        break missingId;
      }

      id = R.id.downloadProgressLayout;
      LinearLayout downloadProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (downloadProgressLayout == null) {
        break missingId;
      }

      id = R.id.pdfImageView;
      ImageView pdfImageView = ViewBindings.findChildViewById(rootView, id);
      if (pdfImageView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      View rootLayout = rootView;

      RecyclerView rvLessons = ViewBindings.findChildViewById(rootView, R.id.rvLessons);

      TextView tvCourseTitle = ViewBindings.findChildViewById(rootView, R.id.tv_course_title);

      return new ActivityPdfViewerBinding((View) rootView, adminView, btnClose, btnHome,
          constraintView, downloadPercentText, downloadProgressBar, downloadProgressLayout,
          pdfImageView, progressBar, rootLayout, rvLessons, tvCourseTitle);
    }
    // This is reached only through a break. getResourceName turns the numeric id into its resource
    // name, so the message names the missing view instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
