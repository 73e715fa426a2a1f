/*
 * Wraps the view tree of the template preview layout so callers get typed fields instead of
 * repeated findViewById calls. Callers either inflate the layout through an inflate overload,
 * which then calls bind, or pass an existing root to bind directly. bind treats ten image views as
 * required and throws a NullPointerException if any is absent. The other twenty-one views are
 * optional and stay null when the layout has no child with their ID. Every field is final and set
 * once in the private constructor, so a binding reflects the tree as it was when bind ran.
 */
package com.example.azaanclockapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.azaanclockapp.R;

public final class FragmentTemplatePreviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @Nullable
  public final ImageView classicPort;

  @Nullable
  public final ImageView imgLogo1;

  @Nullable
  public final ImageView imgLogo2;

  @NonNull
  public final ImageView jicTemplate;

  @NonNull
  public final ImageView preemiumTemplate;

  @NonNull
  public final ImageView preemiumTemplate1;

  @NonNull
  public final ImageView preemiumTemplate2;

  @NonNull
  public final ImageView preemiumTemplate3;

  @NonNull
  public final ImageView preemiumTemplate4;

  @NonNull
  public final ImageView premiumSimpleClockTemplate;

  @NonNull
  public final ImageView premiumTraditionalClockTemplate;

  @NonNull
  public final ImageView premiumTraditionalClockTemplate1;

  @NonNull
  public final ImageView simpleTemplate1;

  @Nullable
  public final ImageView t101Port;

  @Nullable
  public final ImageView t102Port;

  @Nullable
  public final ImageView t103Land;

  @Nullable
  public final ImageView t103Port;

  @Nullable
  public final ImageView t104Land;

  @Nullable
  public final ImageView t104Port;

  @Nullable
  public final ImageView t105Land;

  @Nullable
  public final ImageView t105Port;

  @Nullable
  public final ImageView t106Land;

  @Nullable
  public final ImageView t106Port;

  @Nullable
  public final LinearLayout timeLayout;

  @Nullable
  public final ConstraintLayout timeView;

  @Nullable
  public final TextView txtAm;

  @Nullable
  public final TextView txtDate;

  @Nullable
  public final TextView txtDateEn;

  @Nullable
  public final ImageView txtLogo;

  @Nullable
  public final TextView txtPm;

  @Nullable
  public final TextView txtTime;

  /**
   * Private so that instances come only from bind, which has already checked the required
   * arguments for null; the constructor just stores each reference.
   */
  private FragmentTemplatePreviewBinding(@NonNull FrameLayout rootView,
      @Nullable ImageView classicPort, @Nullable ImageView imgLogo1, @Nullable ImageView imgLogo2,
      @NonNull ImageView jicTemplate, @NonNull ImageView preemiumTemplate,
      @NonNull ImageView preemiumTemplate1, @NonNull ImageView preemiumTemplate2,
      @NonNull ImageView preemiumTemplate3, @NonNull ImageView preemiumTemplate4,
      @NonNull ImageView premiumSimpleClockTemplate,
      @NonNull ImageView premiumTraditionalClockTemplate,
      @NonNull ImageView premiumTraditionalClockTemplate1, @NonNull ImageView simpleTemplate1,
      @Nullable ImageView t101Port, @Nullable ImageView t102Port, @Nullable ImageView t103Land,
      @Nullable ImageView t103Port, @Nullable ImageView t104Land, @Nullable ImageView t104Port,
      @Nullable ImageView t105Land, @Nullable ImageView t105Port, @Nullable ImageView t106Land,
      @Nullable ImageView t106Port, @Nullable LinearLayout timeLayout,
      @Nullable ConstraintLayout timeView, @Nullable TextView txtAm, @Nullable TextView txtDate,
      @Nullable TextView txtDateEn, @Nullable ImageView txtLogo, @Nullable TextView txtPm,
      @Nullable TextView txtTime) {
    this.rootView = rootView;
    this.classicPort = classicPort;
    this.imgLogo1 = imgLogo1;
    this.imgLogo2 = imgLogo2;
    this.jicTemplate = jicTemplate;
    this.preemiumTemplate = preemiumTemplate;
    this.preemiumTemplate1 = preemiumTemplate1;
    this.preemiumTemplate2 = preemiumTemplate2;
    this.preemiumTemplate3 = preemiumTemplate3;
    this.preemiumTemplate4 = preemiumTemplate4;
    this.premiumSimpleClockTemplate = premiumSimpleClockTemplate;
    this.premiumTraditionalClockTemplate = premiumTraditionalClockTemplate;
    this.premiumTraditionalClockTemplate1 = premiumTraditionalClockTemplate1;
    this.simpleTemplate1 = simpleTemplate1;
    this.t101Port = t101Port;
    this.t102Port = t102Port;
    this.t103Land = t103Land;
    this.t103Port = t103Port;
    this.t104Land = t104Land;
    this.t104Port = t104Port;
    this.t105Land = t105Land;
    this.t105Port = t105Port;
    this.t106Land = t106Land;
    this.t106Port = t106Port;
    this.timeLayout = timeLayout;
    this.timeView = timeView;
    this.txtAm = txtAm;
    this.txtDate = txtDate;
    this.txtDateEn = txtDateEn;
    this.txtLogo = txtLogo;
    this.txtPm = txtPm;
    this.txtTime = txtTime;
  }

  /**
   * Returns the same FrameLayout that was passed to bind, ready to serve as a content view or to
   * be added to a parent.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and stays
   * detached until the caller adds it.
   */
  @NonNull
  public static FragmentTemplatePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it receives the root through
   * addView. With false, parent only supplies the root's layout params.
   */
  @NonNull
  public static FragmentTemplatePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because inflate with true returns the parent instead of
    // the new root, and bind would then search the wrong tree; the explicit addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.fragment_template_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child of rootView by ID in a fixed order. Optional lookups are stored as found,
   * and required ones stop at the first miss.
   */
  @NonNull
  public static FragmentTemplatePreviewBinding bind(@NonNull View rootView) {
    // Holds the ID of the most recent required lookup. Optional lookups pass their IDs directly
    // and never touch it, so after a break it always names the required view that was missing.
    int id;
    // A break out of this labeled block skips the return and falls through to the exception below.
    // Reaching the end of the block means every required view was found.
    missingId: {
      // Optional views: may be absent, left null
      ImageView classicPort = ViewBindings.findChildViewById(rootView, R.id.classic_port);

      ImageView imgLogo1 = ViewBindings.findChildViewById(rootView, R.id.img_logo1);

      ImageView imgLogo2 = ViewBindings.findChildViewById(rootView, R.id.img_logo2);

      // Required views start here. For example, if jic_template is found but preemium_template is
      // not, id equals R.id.preemium_template at the break, and the exception message names that
      // resource.
      id = R.id.jic_template;
      ImageView jicTemplate = ViewBindings.findChildViewById(rootView, id);
      if (jicTemplate == null) {
        break missingId;
      }

      id = R.id.preemium_template;
      ImageView preemiumTemplate = ViewBindings.findChildViewById(rootView, id);
      if (preemiumTemplate == null) {
        break missingId;
      }

      id = R.id.preemium_template1;
      ImageView preemiumTemplate1 = ViewBindings.findChildViewById(rootView, id);
      if (preemiumTemplate1 == null) {
        break missingId;
      }

      id = R.id.preemium_template2;
      ImageView preemiumTemplate2 = ViewBindings.findChildViewById(rootView, id);
      if (preemiumTemplate2 == null) {
        break missingId;
      }

      id = R.id.preemium_template3;
      ImageView preemiumTemplate3 = ViewBindings.findChildViewById(rootView, id);
      if (preemiumTemplate3 == null) {
        break missingId;
      }

      id = R.id.preemium_template4;
      ImageView preemiumTemplate4 = ViewBindings.findChildViewById(rootView, id);
      if (preemiumTemplate4 == null) {
        break missingId;
      }

      id = R.id.premium_simple_clock_template;
      ImageView premiumSimpleClockTemplate = ViewBindings.findChildViewById(rootView, id);
      if (premiumSimpleClockTemplate == null) {
        break missingId;
      }

      id = R.id.premiumTraditionalClockTemplate;
      ImageView premiumTraditionalClockTemplate = ViewBindings.findChildViewById(rootView, id);
      if (premiumTraditionalClockTemplate == null) {
        break missingId;
      }

      id = R.id.premiumTraditionalClockTemplate1;
      ImageView premiumTraditionalClockTemplate1 = ViewBindings.findChildViewById(rootView, id);
      if (premiumTraditionalClockTemplate1 == null) {
        break missingId;
      }

      id = R.id.simple_template1;
      ImageView simpleTemplate1 = ViewBindings.findChildViewById(rootView, id);
      if (simpleTemplate1 == null) {
        break missingId;
      }

      // Optional views: may be absent, left null
      ImageView t101Port = ViewBindings.findChildViewById(rootView, R.id.t101_port);

      // These optional lookups can never end the method, so their order has no effect on the
      // result.
      ImageView t102Port = ViewBindings.findChildViewById(rootView, R.id.t102_port);

      ImageView t103Land = ViewBindings.findChildViewById(rootView, R.id.t103_land);

      ImageView t103Port = ViewBindings.findChildViewById(rootView, R.id.t103_port);

      ImageView t104Land = ViewBindings.findChildViewById(rootView, R.id.t104_land);

      ImageView t104Port = ViewBindings.findChildViewById(rootView, R.id.t104_port);

      ImageView t105Land = ViewBindings.findChildViewById(rootView, R.id.t105_land);

      ImageView t105Port = ViewBindings.findChildViewById(rootView, R.id.t105_port);

      ImageView t106Land = ViewBindings.findChildViewById(rootView, R.id.t106_land);

      ImageView t106Port = ViewBindings.findChildViewById(rootView, R.id.t106_port);

      // The time, date and logo views are optional too, so a layout without them still binds, with
      // those fields null.
      LinearLayout timeLayout = ViewBindings.findChildViewById(rootView, R.id.time_layout);

      ConstraintLayout timeView = ViewBindings.findChildViewById(rootView, R.id.time_view);

      TextView txtAm = ViewBindings.findChildViewById(rootView, R.id.txt_am);

      TextView txtDate = ViewBindings.findChildViewById(rootView, R.id.txt_date);

      TextView txtDateEn = ViewBindings.findChildViewById(rootView, R.id.txt_date_en);

      ImageView txtLogo = ViewBindings.findChildViewById(rootView, R.id.txt_logo);

      TextView txtPm = ViewBindings.findChildViewById(rootView, R.id.txt_pm);

      TextView txtTime = ViewBindings.findChildViewById(rootView, R.id.txt_time);

      // Every required local is non-null at this point. The cast assumes the root is a
      // FrameLayout.
      return new FragmentTemplatePreviewBinding((FrameLayout) rootView, classicPort, imgLogo1,
          imgLogo2, jicTemplate, preemiumTemplate, preemiumTemplate1, preemiumTemplate2,
          preemiumTemplate3, preemiumTemplate4, premiumSimpleClockTemplate,
          premiumTraditionalClockTemplate, premiumTraditionalClockTemplate1, simpleTemplate1,
          t101Port, t102Port, t103Land, t103Port, t104Land, t104Port, t105Land, t105Port, t106Land,
          t106Port, timeLayout, timeView, txtAm, txtDate, txtDateEn, txtLogo, txtPm, txtTime);
    }
    // Turns the numeric ID into its full resource name, in the form package:type/entry, so the
    // exception reports which required view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
