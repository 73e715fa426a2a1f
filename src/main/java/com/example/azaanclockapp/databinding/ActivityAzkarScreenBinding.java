/*
 * Turns the activity_azkar_screen layout into a typed holder with final references to its root
 * ConstraintLayout and its child views: image buttons, image views, linear layouts, plain views
 * and clock TextViews. Creation always ends in bind, whether through an inflate overload or a call
 * on a view that is already inflated. bind finds each required view in a fixed order and throws on
 * the first one that is missing. The single optional TextView is found without that check, so it
 * may be null. Apart from that one view, every field is set and non-null once construction
 * succeeds.
 */
package com.example.azaanclockapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.azaanclockapp.R;

public final class ActivityAzkarScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View amTimeIndicator;

  @NonNull
  public final ImageButton btnPause;

  @NonNull
  public final ImageButton btnPlay;

  @NonNull
  public final ConstraintLayout const1;

  @NonNull
  public final ImageView ivAzkarPage;

  @NonNull
  public final ImageView ivBackBtn;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final LinearLayout llPlayPause;

  @NonNull
  public final View pmTimeIndicator;

  /**
   * The only nullable view in this class. Code that uses it must check for null, because bind
   * stores whatever the lookup returns, including null.
   */
  @Nullable
  public final TextView tv;

  @NonNull
  public final TextView tvClockFormattedDate;

  @NonNull
  public final TextView tvClockTime;

  @NonNull
  public final TextView tvClockTimeSecond;

  @NonNull
  public final TextView tvClockWeather;

  /**
   * Private, so bind is the only way to build an instance. By then every argument except tv has
   * passed a null check.
   */
  private ActivityAzkarScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull View amTimeIndicator, @NonNull ImageButton btnPause, @NonNull ImageButton btnPlay,
      @NonNull ConstraintLayout const1, @NonNull ImageView ivAzkarPage,
      @NonNull ImageView ivBackBtn, @NonNull LinearLayout ll, @NonNull LinearLayout ll2,
      @NonNull LinearLayout ll3, @NonNull LinearLayout ll4, @NonNull LinearLayout llPlayPause,
      @NonNull View pmTimeIndicator, @Nullable TextView tv,
      @NonNull TextView tvClockFormattedDate, @NonNull TextView tvClockTime,
      @NonNull TextView tvClockTimeSecond, @NonNull TextView tvClockWeather) {
    this.rootView = rootView;
    this.amTimeIndicator = amTimeIndicator;
    this.btnPause = btnPause;
    this.btnPlay = btnPlay;
    this.const1 = const1;
    this.ivAzkarPage = ivAzkarPage;
    this.ivBackBtn = ivBackBtn;
    this.ll = ll;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.llPlayPause = llPlayPause;
    this.pmTimeIndicator = pmTimeIndicator;
    this.tv = tv;
    this.tvClockFormattedDate = tvClockFormattedDate;
    this.tvClockTime = tvClockTime;
    this.tvClockTimeSecond = tvClockTimeSecond;
    this.tvClockWeather = tvClockWeather;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received, so it is the view to attach or pass to
    // setContentView.
    return rootView;
  }

  @NonNull
  public static ActivityAzkarScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, so the caller must attach getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAzkarScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can resolve layout params. Attaching is done
    // separately and only when attachToParent is true. That path calls addView on parent, so true
    // with a null parent fails with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_azkar_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAzkarScreenBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out of this labelled block, skips the constructor call and falls
    // through to the throw, which reports the ID held in id.
    missingId: {
      // Each required lookup assigns id first and then checks the result, so id always names the
      // view that failed. For example, if btn_play is absent, the loop stops there and the error
      // names btn_play even when later views are also missing.
      id = R.id.am_time_indicator;
      View amTimeIndicator = ViewBindings.findChildViewById(rootView, id);
      if (amTimeIndicator == null) {
        break missingId;
      }

      id = R.id.btn_pause;
      ImageButton btnPause = ViewBindings.findChildViewById(rootView, id);
      if (btnPause == null) {
        break missingId;
      }

      id = R.id.btn_play;
      ImageButton btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.const1;
      ConstraintLayout const1 = ViewBindings.findChildViewById(rootView, id);
      if (const1 == null) {
        break missingId;
      }

      id = R.id.iv_azkar_page;
      ImageView ivAzkarPage = ViewBindings.findChildViewById(rootView, id);
      if (ivAzkarPage == null) {
        break missingId;
      }

      id = R.id.iv_back_btn;
      ImageView ivBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivBackBtn == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll3;
      LinearLayout ll3 = ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.ll4;
      LinearLayout ll4 = ViewBindings.findChildViewById(rootView, id);
      if (ll4 == null) {
        break missingId;
      }

      id = R.id.ll_play_pause;
      LinearLayout llPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (llPlayPause == null) {
        break missingId;
      }

      id = R.id.pm_time_indicator;
      View pmTimeIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pmTimeIndicator == null) {
        break missingId;
      }

      // Optional view: absent in some layout variants.
      TextView tv = ViewBindings.findChildViewById(rootView, R.id.tv);

      // The optional lookup above does not assign id. Every required lookup after it sets id again
      // before its own check, so a failure is never blamed on the optional view.
      id = R.id.tv_clock_formatted_date;
      TextView tvClockFormattedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvClockFormattedDate == null) {
        break missingId;
      }

      id = R.id.tv_clock_time;
      TextView tvClockTime = ViewBindings.findChildViewById(rootView, id);
      if (tvClockTime == null) {
        break missingId;
      }

      id = R.id.tv_clock_time_second;
      TextView tvClockTimeSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvClockTimeSecond == null) {
        break missingId;
      }

      id = R.id.tv_clock_weather;
      TextView tvClockWeather = ViewBindings.findChildViewById(rootView, id);
      if (tvClockWeather == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException after
      // all the lookups have succeeded.
      return new ActivityAzkarScreenBinding((ConstraintLayout) rootView, amTimeIndicator, btnPause,
          btnPlay, const1, ivAzkarPage, ivBackBtn, ll, ll2, ll3, ll4, llPlayPause,
          pmTimeIndicator, tv, tvClockFormattedDate, tvClockTime, tvClockTimeSecond,
          tvClockWeather);
    }
    // getResourceName returns the full name, for example
    // "com.example.azaanclockapp:id/tv_clock_weather". The message therefore points at the exact
    // missing ID, and no view with a null required field is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
