/*
 * Binds the activity_course_selection layout to a typed holder with a LinearLayout root, two
 * ImageView controls and two CardView controls. inflate creates the view tree, then bind looks up
 * each child by id in turn and returns the holder only when all four are present. A missing view
 * stops the lookups and throws, naming that view's resource id. The constructor is private and
 * reached only after every lookup succeeds, so the public fields are never null.
 */
package com.example.azaanclockapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.azaanclockapp.R;

public final class ActivityCourseSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnHome;

  @NonNull
  public final CardView cardCourse1;

  @NonNull
  public final CardView cardCourse2;

  private ActivityCourseSelectionBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull ImageView btnHome, @NonNull CardView cardCourse1, @NonNull CardView cardCourse2) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnHome = btnHome;
    this.cardCourse1 = cardCourse1;
    this.cardCourse2 = cardCourse2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view tree; the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root instead of
    // parent, and that root is what bind needs. Attachment is done by hand next, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_course_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseSelectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labelled block with id still holding the failed id, which
    // skips the constructor call.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_home;
      ImageView btnHome = ViewBindings.findChildViewById(rootView, id);
      if (btnHome == null) {
        break missingId;
      }

      id = R.id.card_course_1;
      CardView cardCourse1 = ViewBindings.findChildViewById(rootView, id);
      if (cardCourse1 == null) {
        break missingId;
      }

      id = R.id.card_course_2;
      CardView cardCourse2 = ViewBindings.findChildViewById(rootView, id);
      if (cardCourse2 == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new ActivityCourseSelectionBinding((LinearLayout) rootView, btnBack, btnHome,
          cardCourse1, cardCourse2);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message ends
    // with, for example, id/btn_home if that view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
