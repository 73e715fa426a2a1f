/*
 * Wraps the views of the activity_template_four_rtl layout in typed public final fields and holds
 * three bindable values: prayer timings, language labels and a background image. Callers first get
 * an instance from one of the static inflate overloads, which build a new view tree, or from a
 * bind overload, which wraps a tree that already exists; only then do they call the setters. The
 * constructor receives every view already looked up and stores each one once. The three setters
 * are abstract, so the concrete binding class decides how a new value reaches the views, while the
 * getters here read the protected fields directly.
 */
package com.example.azaanclockapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.example.azaanclockapp.R;
import com.example.azaanclockapp.data.models.BackgroundImage;
import com.example.azaanclockapp.data.models.PrayerTimings;
import com.example.azaanclockapp.data.models.PrimaryLanguage;

public abstract class ActivityTemplateFourRtlBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout SehriIftarComponent;

  @NonNull
  public final RelativeLayout analogClock;

  @NonNull
  public final LinearLayout announceLayout;

  @NonNull
  public final TextView announcementTxt;

  @NonNull
  public final TextView asarAzaanTime;

  @NonNull
  public final TextView asarLabel;

  @NonNull
  public final TextView asarTime;

  @NonNull
  public final TextView askarHeader;

  @NonNull
  public final ConstraintLayout askarLayout;

  @NonNull
  public final ImageButton btnAdminPage;

  @NonNull
  public final TextView clockHours;

  @NonNull
  public final TextView clockInfo;

  @NonNull
  public final TextView clockVersion;

  @NonNull
  public final TextView countDownHours;

  @NonNull
  public final TextView countDownHoursIftar;

  @NonNull
  public final TextView countDownHoursSehri;

  @NonNull
  public final TextView countDownMinutes;

  @NonNull
  public final TextView countDownMinutesIftar;

  @NonNull
  public final TextView countDownMinutesSehri;

  @NonNull
  public final TextView countDownSeconds;

  @NonNull
  public final TextView countdownInfo;

  @NonNull
  public final TextView countdownInfo1;

  @NonNull
  public final ConstraintLayout curvedLayout;

  @NonNull
  public final View curvedLayoutVerticalEnd;

  @NonNull
  public final TextView dateView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView fajrAzaanTime;

  @NonNull
  public final TextView fajrLabel;

  @NonNull
  public final TextView fajrTime;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final LinearLayout hourLayout;

  @NonNull
  public final LinearLayout hourLayout1;

  @NonNull
  public final LinearLayout hourLayout2;

  @NonNull
  public final LinearLayout iftarHour;

  @NonNull
  public final LinearLayout iftarMinute;

  @NonNull
  public final TextView iqamaJamatInfo;

  @NonNull
  public final ConstraintLayout iqamaLayout;

  @NonNull
  public final CardView iqamaTimeLabelEnglish;

  @NonNull
  public final CardView iqamaTimeLabelUrdu;

  @NonNull
  public final TextView ishaAzaanTime;

  @NonNull
  public final TextView ishaLabel;

  @NonNull
  public final TextView ishaTime;

  @NonNull
  public final TextView ishraqAzaanTime;

  @NonNull
  public final TextView ishraqLabel;

  @NonNull
  public final TextView ishraqTime;

  @NonNull
  public final ConstraintLayout jamatComponent;

  @NonNull
  public final TextView jumaAzaanTime;

  @NonNull
  public final TextView jumaLabel;

  @NonNull
  public final RelativeLayout jumaLayout;

  @NonNull
  public final TextView jumaTime;

  @NonNull
  public final TextView maghribAzaanTime;

  @NonNull
  public final TextView maghribLabel;

  @NonNull
  public final TextView maghribTime;

  @NonNull
  public final TextView masjidArea;

  @NonNull
  public final LinearLayout masjidDetailsBtn;

  @NonNull
  public final LinearLayout masjidInfo;

  @NonNull
  public final TextView masjidName;

  @NonNull
  public final LinearLayout minuteLayout;

  @NonNull
  public final ImageView page1;

  @NonNull
  public final ImageView page2;

  @NonNull
  public final LinearLayout secondsLayout;

  @NonNull
  public final LinearLayout sehriHour;

  @NonNull
  public final LinearLayout sehriMinute;

  @NonNull
  public final ImageView timeIcon;

  @NonNull
  public final ImageView timeIcon1;

  @NonNull
  public final ImageView timeIcon2;

  @NonNull
  public final ImageView timeIcon3;

  @NonNull
  public final ImageView timeIcon4;

  @NonNull
  public final ImageView timeIcon5;

  @NonNull
  public final ImageView timeIcon6;

  @NonNull
  public final TextView timeInfo;

  @NonNull
  public final TextView timeNowAm;

  @NonNull
  public final ConstraintLayout timeNowComponent;

  @NonNull
  public final TextView timeNowHr;

  @NonNull
  public final TextView timeNowMin;

  @NonNull
  public final TextView timeNowPm;

  @NonNull
  public final TextView timeNowSec;

  @NonNull
  public final LinearLayout timeTextLayout;

  @NonNull
  public final LinearLayout timeTextLayout1;

  @NonNull
  public final LinearLayout timeTextLayout2;

  @NonNull
  public final LinearLayout timeTextLayout3;

  @NonNull
  public final LinearLayout timeTextLayout4;

  @NonNull
  public final LinearLayout timeTextLayout5;

  @NonNull
  public final LinearLayout timeTextLayout6;

  @NonNull
  public final ConstraintLayout todayDateComponent;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final TextView zuharAzaanTime;

  @NonNull
  public final TextView zuharLabel;

  @NonNull
  public final RelativeLayout zuharLayout;

  @NonNull
  public final TextView zuharTime;

  @Bindable
  protected PrayerTimings mPrayer;

  /**
   * Holds the last value given to setLabels, and stays null until labels are set.
   */
  @Bindable
  protected PrimaryLanguage mLabels;

  /**
   * Holds the last value given to setBackground, and is null before the first call.
   */
  @Bindable
  protected BackgroundImage mBackground;

  /**
   * The view parameters are positional and sorted by name in character-code order, which is why
   * the capitalised SehriIftarComponent comes before analogClock. Many parameters share a type,
   * such as the many TextViews, so swapping two of them in a caller would still compile but would
   * attach fields to the wrong views.
   */
  protected ActivityTemplateFourRtlBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout SehriIftarComponent, RelativeLayout analogClock,
      LinearLayout announceLayout, TextView announcementTxt, TextView asarAzaanTime,
      TextView asarLabel, TextView asarTime, TextView askarHeader, ConstraintLayout askarLayout,
      ImageButton btnAdminPage, TextView clockHours, TextView clockInfo, TextView clockVersion,
      TextView countDownHours, TextView countDownHoursIftar, TextView countDownHoursSehri,
      TextView countDownMinutes, TextView countDownMinutesIftar, TextView countDownMinutesSehri,
      TextView countDownSeconds, TextView countdownInfo, TextView countdownInfo1,
      ConstraintLayout curvedLayout, View curvedLayoutVerticalEnd, TextView dateView, View divider,
      TextView fajrAzaanTime, TextView fajrLabel, TextView fajrTime, RelativeLayout headerLayout,
      LinearLayout hourLayout, LinearLayout hourLayout1, LinearLayout hourLayout2,
      LinearLayout iftarHour, LinearLayout iftarMinute, TextView iqamaJamatInfo,
      ConstraintLayout iqamaLayout, CardView iqamaTimeLabelEnglish, CardView iqamaTimeLabelUrdu,
      TextView ishaAzaanTime, TextView ishaLabel, TextView ishaTime, TextView ishraqAzaanTime,
      TextView ishraqLabel, TextView ishraqTime, ConstraintLayout jamatComponent,
      TextView jumaAzaanTime, TextView jumaLabel, RelativeLayout jumaLayout, TextView jumaTime,
      TextView maghribAzaanTime, TextView maghribLabel, TextView maghribTime, TextView masjidArea,
      LinearLayout masjidDetailsBtn, LinearLayout masjidInfo, TextView masjidName,
      LinearLayout minuteLayout, ImageView page1, ImageView page2, LinearLayout secondsLayout,
      LinearLayout sehriHour, LinearLayout sehriMinute, ImageView timeIcon, ImageView timeIcon1,
      ImageView timeIcon2, ImageView timeIcon3, ImageView timeIcon4, ImageView timeIcon5,
      ImageView timeIcon6, TextView timeInfo, TextView timeNowAm,
      ConstraintLayout timeNowComponent, TextView timeNowHr, TextView timeNowMin,
      TextView timeNowPm, TextView timeNowSec, LinearLayout timeTextLayout,
      LinearLayout timeTextLayout1, LinearLayout timeTextLayout2, LinearLayout timeTextLayout3,
      LinearLayout timeTextLayout4, LinearLayout timeTextLayout5, LinearLayout timeTextLayout6,
      ConstraintLayout todayDateComponent, ViewPager2 viewPager, TextView zuharAzaanTime,
      TextView zuharLabel, RelativeLayout zuharLayout, TextView zuharTime) {
    // Passes the binding component, the root view and the local field count to ViewDataBinding,
    // which keeps them for its own tracking and rebinding. This must come first, since Java
    // requires the superclass constructor to run before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Each final field must be assigned exactly once before the constructor returns. The order of
    // these assignments has no effect, because none of them reads another field.
    this.SehriIftarComponent = SehriIftarComponent;
    this.analogClock = analogClock;
    this.announceLayout = announceLayout;
    this.announcementTxt = announcementTxt;
    this.asarAzaanTime = asarAzaanTime;
    this.asarLabel = asarLabel;
    this.asarTime = asarTime;
    this.askarHeader = askarHeader;
    this.askarLayout = askarLayout;
    this.btnAdminPage = btnAdminPage;
    this.clockHours = clockHours;
    this.clockInfo = clockInfo;
    this.clockVersion = clockVersion;
    this.countDownHours = countDownHours;
    this.countDownHoursIftar = countDownHoursIftar;
    this.countDownHoursSehri = countDownHoursSehri;
    this.countDownMinutes = countDownMinutes;
    this.countDownMinutesIftar = countDownMinutesIftar;
    this.countDownMinutesSehri = countDownMinutesSehri;
    this.countDownSeconds = countDownSeconds;
    this.countdownInfo = countdownInfo;
    this.countdownInfo1 = countdownInfo1;
    this.curvedLayout = curvedLayout;
    this.curvedLayoutVerticalEnd = curvedLayoutVerticalEnd;
    this.dateView = dateView;
    this.divider = divider;
    this.fajrAzaanTime = fajrAzaanTime;
    this.fajrLabel = fajrLabel;
    this.fajrTime = fajrTime;
    this.headerLayout = headerLayout;
    this.hourLayout = hourLayout;
    this.hourLayout1 = hourLayout1;
    this.hourLayout2 = hourLayout2;
    this.iftarHour = iftarHour;
    this.iftarMinute = iftarMinute;
    this.iqamaJamatInfo = iqamaJamatInfo;
    this.iqamaLayout = iqamaLayout;
    this.iqamaTimeLabelEnglish = iqamaTimeLabelEnglish;
    this.iqamaTimeLabelUrdu = iqamaTimeLabelUrdu;
    this.ishaAzaanTime = ishaAzaanTime;
    this.ishaLabel = ishaLabel;
    this.ishaTime = ishaTime;
    this.ishraqAzaanTime = ishraqAzaanTime;
    this.ishraqLabel = ishraqLabel;
    this.ishraqTime = ishraqTime;
    this.jamatComponent = jamatComponent;
    this.jumaAzaanTime = jumaAzaanTime;
    this.jumaLabel = jumaLabel;
    this.jumaLayout = jumaLayout;
    this.jumaTime = jumaTime;
    this.maghribAzaanTime = maghribAzaanTime;
    this.maghribLabel = maghribLabel;
    this.maghribTime = maghribTime;
    this.masjidArea = masjidArea;
    this.masjidDetailsBtn = masjidDetailsBtn;
    this.masjidInfo = masjidInfo;
    this.masjidName = masjidName;
    this.minuteLayout = minuteLayout;
    this.page1 = page1;
    this.page2 = page2;
    this.secondsLayout = secondsLayout;
    this.sehriHour = sehriHour;
    this.sehriMinute = sehriMinute;
    this.timeIcon = timeIcon;
    this.timeIcon1 = timeIcon1;
    this.timeIcon2 = timeIcon2;
    this.timeIcon3 = timeIcon3;
    this.timeIcon4 = timeIcon4;
    this.timeIcon5 = timeIcon5;
    this.timeIcon6 = timeIcon6;
    this.timeInfo = timeInfo;
    this.timeNowAm = timeNowAm;
    this.timeNowComponent = timeNowComponent;
    this.timeNowHr = timeNowHr;
    this.timeNowMin = timeNowMin;
    this.timeNowPm = timeNowPm;
    this.timeNowSec = timeNowSec;
    this.timeTextLayout = timeTextLayout;
    this.timeTextLayout1 = timeTextLayout1;
    this.timeTextLayout2 = timeTextLayout2;
    this.timeTextLayout3 = timeTextLayout3;
    this.timeTextLayout4 = timeTextLayout4;
    this.timeTextLayout5 = timeTextLayout5;
    this.timeTextLayout6 = timeTextLayout6;
    this.todayDateComponent = todayDateComponent;
    this.viewPager = viewPager;
    this.zuharAzaanTime = zuharAzaanTime;
    this.zuharLabel = zuharLabel;
    this.zuharLayout = zuharLayout;
    this.zuharTime = zuharTime;
  }

  /**
   * Abstract: the concrete binding class stores the value, possibly null, and refreshes the views
   * that depend on it.
   */
  public abstract void setPrayer(@Nullable PrayerTimings prayer);

  @Nullable
  public PrayerTimings getPrayer() {
    // Returns the stored reference itself, so a caller reading it before any setPrayer call gets
    // null.
    return mPrayer;
  }

  public abstract void setLabels(@Nullable PrimaryLanguage labels);

  @Nullable
  public PrimaryLanguage getLabels() {
    // Returns null until labels have been set.
    return mLabels;
  }

  /**
   * Abstract; the concrete binding class applies the background to whichever views use it.
   */
  public abstract void setBackground(@Nullable BackgroundImage background);

  @Nullable
  public BackgroundImage getBackground() {
    // Returns the last background passed to setBackground, or null if none has been passed.
    return mBackground;
  }

  @NonNull
  public static ActivityTemplateFourRtlBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default binding component, so most callers only need this overload,
    // for example when setting up an activity.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTemplateFourRtlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the new tree stands alone. By
    // standard LayoutInflater rules, layout_ attributes on the layout's root element are then not
    // turned into LayoutParams. The caller must attach the returned root, for example with
    // setContentView.
    return ViewDataBinding.<ActivityTemplateFourRtlBinding>inflateInternal(inflater, R.layout.activity_template_four_rtl, null, false, component);
  }

  @NonNull
  public static ActivityTemplateFourRtlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload but with the default component, so only the
    // explicit-component form is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTemplateFourRtlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies LayoutParams for the
    // inflated root. With attachToRoot true the tree is added to root. A null root behaves as in
    // the two-argument form.
    return ViewDataBinding.<ActivityTemplateFourRtlBinding>inflateInternal(inflater, R.layout.activity_template_four_rtl, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTemplateFourRtlBinding bind(@NonNull View view) {
    // For a view tree that was already inflated from activity_template_four_rtl elsewhere; this
    // wraps it without inflating again, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTemplateFourRtlBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with the layout id, then casts the result to this
    // type. The view passed in must come from this same layout for the cast and the view lookup to
    // match. Unlike the other factory methods, this return value carries no @NonNull annotation.
    return (ActivityTemplateFourRtlBinding)bind(component, view, R.layout.activity_template_four_rtl);
  }
}
