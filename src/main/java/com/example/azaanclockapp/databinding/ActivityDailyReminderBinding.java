/*
 * Gives typed access to the activity_daily_reminder layout: a ConstraintLayout root and 21 child
 * views for a header strip, a body with Quran and Hadith text and a bottom strip with a countdown.
 * inflate builds the view tree and bind looks up all 21 children by id in a fixed order. The
 * private constructor runs only when every lookup succeeds; otherwise bind throws
 * NullPointerException naming the first missing id. Callers read the public fields directly, and
 * every returned instance has all of them set.
 */
package com.example.azaanclockapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.azaanclockapp.R;

public final class ActivityDailyReminderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so a widget of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View bodyBottomDivider;

  @NonNull
  public final LinearLayout bodyContainer;

  @NonNull
  public final LinearLayout bottomStrip;

  @NonNull
  public final LinearLayout headerStrip;

  @NonNull
  public final ImageView ivHeaderLogo;

  @NonNull
  public final TextView tvBottomCountdownLabel;

  @NonNull
  public final TextView tvBottomCountdownValue;

  @NonNull
  public final TextView tvBottomNextSalah;

  @NonNull
  public final TextView tvHadithArabic;

  @NonNull
  public final TextView tvHadithEnglish;

  @NonNull
  public final TextView tvHadithRef;

  @NonNull
  public final TextView tvHadithUrdu;

  @NonNull
  public final TextView tvHeaderDate;

  @NonNull
  public final TextView tvHeaderEmail;

  @NonNull
  public final TextView tvHeaderMasjidName;

  @NonNull
  public final TextView tvHeaderPhone;

  @NonNull
  public final TextView tvHeaderTitle;

  @NonNull
  public final TextView tvQuranArabic;

  @NonNull
  public final TextView tvQuranEnglish;

  @NonNull
  public final TextView tvQuranRef;

  @NonNull
  public final TextView tvQuranUrdu;

  private ActivityDailyReminderBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bodyBottomDivider, @NonNull LinearLayout bodyContainer,
      @NonNull LinearLayout bottomStrip, @NonNull LinearLayout headerStrip,
      @NonNull ImageView ivHeaderLogo, @NonNull TextView tvBottomCountdownLabel,
      @NonNull TextView tvBottomCountdownValue, @NonNull TextView tvBottomNextSalah,
      @NonNull TextView tvHadithArabic, @NonNull TextView tvHadithEnglish,
      @NonNull TextView tvHadithRef, @NonNull TextView tvHadithUrdu,
      @NonNull TextView tvHeaderDate, @NonNull TextView tvHeaderEmail,
      @NonNull TextView tvHeaderMasjidName, @NonNull TextView tvHeaderPhone,
      @NonNull TextView tvHeaderTitle, @NonNull TextView tvQuranArabic,
      @NonNull TextView tvQuranEnglish, @NonNull TextView tvQuranRef, @NonNull TextView tvQuranUrdu) {
    this.rootView = rootView;
    this.bodyBottomDivider = bodyBottomDivider;
    this.bodyContainer = bodyContainer;
    this.bottomStrip = bottomStrip;
    this.headerStrip = headerStrip;
    this.ivHeaderLogo = ivHeaderLogo;
    this.tvBottomCountdownLabel = tvBottomCountdownLabel;
    this.tvBottomCountdownValue = tvBottomCountdownValue;
    this.tvBottomNextSalah = tvBottomNextSalah;
    this.tvHadithArabic = tvHadithArabic;
    this.tvHadithEnglish = tvHadithEnglish;
    this.tvHadithRef = tvHadithRef;
    this.tvHadithUrdu = tvHadithUrdu;
    this.tvHeaderDate = tvHeaderDate;
    this.tvHeaderEmail = tvHeaderEmail;
    this.tvHeaderMasjidName = tvHeaderMasjidName;
    this.tvHeaderPhone = tvHeaderPhone;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvQuranArabic = tvQuranArabic;
    this.tvQuranEnglish = tvQuranEnglish;
    this.tvQuranRef = tvQuranRef;
    this.tvQuranUrdu = tvQuranUrdu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view bind received, already cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityDailyReminderBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view detached; the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDailyReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than parent. Attaching
    // happens next only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_daily_reminder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDailyReminderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run alphabetically by field name, matching the constructor's parameter order. When
      // several views are missing, the one reported is the first in this order; for example,
      // bodyContainer is reported before headerStrip.
      id = R.id.bodyBottomDivider;
      // findChildViewById searches below rootView and returns null when no view has the id. The
      // result type comes from the variable, so a view of an incompatible class throws
      // ClassCastException instead of reaching the missing-id message.
      View bodyBottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bodyBottomDivider == null) {
        break missingId;
      }

      id = R.id.bodyContainer;
      LinearLayout bodyContainer = ViewBindings.findChildViewById(rootView, id);
      if (bodyContainer == null) {
        break missingId;
      }

      id = R.id.bottomStrip;
      LinearLayout bottomStrip = ViewBindings.findChildViewById(rootView, id);
      if (bottomStrip == null) {
        break missingId;
      }

      id = R.id.headerStrip;
      LinearLayout headerStrip = ViewBindings.findChildViewById(rootView, id);
      if (headerStrip == null) {
        break missingId;
      }

      id = R.id.ivHeaderLogo;
      ImageView ivHeaderLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderLogo == null) {
        break missingId;
      }

      // The three bottom-strip text views are all required, even though their content is set
      // elsewhere at run time.
      id = R.id.tvBottomCountdownLabel;
      TextView tvBottomCountdownLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomCountdownLabel == null) {
        break missingId;
      }

      id = R.id.tvBottomCountdownValue;
      TextView tvBottomCountdownValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomCountdownValue == null) {
        break missingId;
      }

      id = R.id.tvBottomNextSalah;
      TextView tvBottomNextSalah = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomNextSalah == null) {
        break missingId;
      }

      // Each of the four Hadith text views is required. A layout that drops any one of them fails
      // to bind, whether or not code reads that field.
      id = R.id.tvHadithArabic;
      TextView tvHadithArabic = ViewBindings.findChildViewById(rootView, id);
      if (tvHadithArabic == null) {
        break missingId;
      }

      id = R.id.tvHadithEnglish;
      TextView tvHadithEnglish = ViewBindings.findChildViewById(rootView, id);
      if (tvHadithEnglish == null) {
        break missingId;
      }

      id = R.id.tvHadithRef;
      TextView tvHadithRef = ViewBindings.findChildViewById(rootView, id);
      if (tvHadithRef == null) {
        break missingId;
      }

      id = R.id.tvHadithUrdu;
      TextView tvHadithUrdu = ViewBindings.findChildViewById(rootView, id);
      if (tvHadithUrdu == null) {
        break missingId;
      }

      // The header text views follow; removing one from the layout also means removing its lookup,
      // field and constructor parameter together.
      id = R.id.tvHeaderDate;
      TextView tvHeaderDate = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderDate == null) {
        break missingId;
      }

      id = R.id.tvHeaderEmail;
      TextView tvHeaderEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderEmail == null) {
        break missingId;
      }

      id = R.id.tvHeaderMasjidName;
      TextView tvHeaderMasjidName = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderMasjidName == null) {
        break missingId;
      }

      id = R.id.tvHeaderPhone;
      TextView tvHeaderPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderPhone == null) {
        break missingId;
      }

      id = R.id.tvHeaderTitle;
      TextView tvHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderTitle == null) {
        break missingId;
      }

      // The Quran group has the same four-part shape as the Hadith group, and each lookup is again
      // required.
      id = R.id.tvQuranArabic;
      TextView tvQuranArabic = ViewBindings.findChildViewById(rootView, id);
      if (tvQuranArabic == null) {
        break missingId;
      }

      id = R.id.tvQuranEnglish;
      TextView tvQuranEnglish = ViewBindings.findChildViewById(rootView, id);
      if (tvQuranEnglish == null) {
        break missingId;
      }

      id = R.id.tvQuranRef;
      TextView tvQuranRef = ViewBindings.findChildViewById(rootView, id);
      if (tvQuranRef == null) {
        break missingId;
      }

      id = R.id.tvQuranUrdu;
      TextView tvQuranUrdu = ViewBindings.findChildViewById(rootView, id);
      if (tvQuranUrdu == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; any other root type
      // throws ClassCastException.
      return new ActivityDailyReminderBinding((ConstraintLayout) rootView, bodyBottomDivider,
          bodyContainer, bottomStrip, headerStrip, ivHeaderLogo, tvBottomCountdownLabel,
          tvBottomCountdownValue, tvBottomNextSalah, tvHadithArabic, tvHadithEnglish, tvHadithRef,
          tvHadithUrdu, tvHeaderDate, tvHeaderEmail, tvHeaderMasjidName, tvHeaderPhone,
          tvHeaderTitle, tvQuranArabic, tvQuranEnglish, tvQuranRef, tvQuranUrdu);
    }
    // Only the first missing id reaches here. getResourceName gives its package:type/name form;
    // for example, it ends in id/tvQuranRef if that view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
