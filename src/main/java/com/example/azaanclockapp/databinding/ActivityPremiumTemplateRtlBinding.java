/*
 * Holds typed references to the views of the activity_premium_template_rtl layout and the three
 * data values bound into it, and supplies the static factories that create or attach a binding for
 * that layout. Callers get an instance from inflate or bind, read the public view fields directly,
 * and push data through setPrayer, setLabels and setBackground. Each inflate and bind path ends in
 * a ViewDataBinding helper keyed by the same layout id, so each returns a binding for this layout.
 * The setters are abstract, so how the layout reacts to new values lives in a concrete subclass.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.azaanclockapp.R;
import com.example.azaanclockapp.data.models.BackgroundImage;
import com.example.azaanclockapp.data.models.PrayerTimings;
import com.example.azaanclockapp.data.models.PrimaryLanguage;
import com.example.azaanclockapp.utils.AnalogClockView;

/**
 * Abstract so that one concrete subclass can supply the setter bodies and the update logic, while
 * callers depend only on this type, its view fields and its static factories.
 */
public abstract class ActivityPremiumTemplateRtlBinding extends ViewDataBinding {
  /**
   * Every view field is final and is assigned exactly once in the constructor. The annotation
   * promises callers a non-null view for each id in this layout.
   */
  @NonNull
  public final ConstraintLayout SehriIftarComponent;

  /**
   * Custom clock view from the app's utils package. It is exposed here like any other view, so
   * callers can drive it directly.
   */
  @NonNull
  public final AnalogClockView analogClock;

  @NonNull
  public final TextView announcementTxt;

  @NonNull
  public final TextView asarAzaanTime;

  @NonNull
  public final TextView asarLabel;

  @NonNull
  public final TextView asarTime;

  @NonNull
  public final ImageView bannerImg;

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
  public final TextView countDownMinutes;

  @NonNull
  public final TextView countDownSeconds;

  @NonNull
  public final TextView countdownInfo;

  @NonNull
  public final TextView countdownInfo1;

  @NonNull
  public final ConstraintLayout curvedLayout;

  @NonNull
  public final TextView dateView;

  @NonNull
  public final ImageView donatedImg;

  @NonNull
  public final TextView fajrAzaanTime;

  @NonNull
  public final TextView fajrLabel;

  @NonNull
  public final TextView fajrTime;

  @NonNull
  public final RelativeLayout footer;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final LinearLayout hourLayout;

  @NonNull
  public final LinearLayout hourLayout1;

  @NonNull
  public final LinearLayout hourLayout2;

  @NonNull
  public final ImageView imgLogo1;

  @NonNull
  public final ImageView imgLogo2;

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
  public final LinearLayout logoLayout;

  @NonNull
  public final TextView maghribAzaanTime;

  @NonNull
  public final TextView maghribLabel;

  @NonNull
  public final TextView maghribTime;

  @NonNull
  public final TextView masjidArea;

  @NonNull
  public final LinearLayout masjidInfo;

  @NonNull
  public final TextView masjidName;

  @NonNull
  public final TextView prayerInfo;

  @NonNull
  public final TextView prayerLabel;

  @NonNull
  public final LinearLayout secondsLayout;

  /**
   * Paired with timeAr below. Both are separate TextViews in the layout, so a caller updating the
   * current time must set each one.
   */
  @NonNull
  public final TextView time;

  @NonNull
  public final TextView timeAr;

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
  public final ConstraintLayout timeNowComponent;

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
  public final ImageView txtLogo;

  @NonNull
  public final LinearLayout upcomingItem;

  @NonNull
  public final ConstraintLayout upcomingLayout;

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
   * Label set for the primary language. It is kept apart from mPrayer, so the text and the timings
   * can change independently.
   */
  @Bindable
  protected PrimaryLanguage mLabels;

  /**
   * Background image currently applied to the layout. It follows the same nullable,
   * protected-field pattern as the other two variables.
   */
  @Bindable
  protected BackgroundImage mBackground;

  /**
   * Receives every view already resolved from the inflated hierarchy. The argument order must
   * match the field list exactly, because adjacent parameters share types and a swap would still
   * compile.
   */
  protected ActivityPremiumTemplateRtlBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout SehriIftarComponent, AnalogClockView analogClock,
      TextView announcementTxt, TextView asarAzaanTime, TextView asarLabel, TextView asarTime,
      ImageView bannerImg, ImageButton btnAdminPage, TextView clockHours, TextView clockInfo,
      TextView clockVersion, TextView countDownHours, TextView countDownMinutes,
      TextView countDownSeconds, TextView countdownInfo, TextView countdownInfo1,
      ConstraintLayout curvedLayout, TextView dateView, ImageView donatedImg, TextView fajrAzaanTime,
      TextView fajrLabel, TextView fajrTime, RelativeLayout footer, RelativeLayout header,
      LinearLayout hourLayout, LinearLayout hourLayout1, LinearLayout hourLayout2,
      ImageView imgLogo1, ImageView imgLogo2, TextView ishaAzaanTime, TextView ishaLabel,
      TextView ishaTime, TextView ishraqAzaanTime, TextView ishraqLabel, TextView ishraqTime,
      ConstraintLayout jamatComponent, TextView jumaAzaanTime, TextView jumaLabel,
      RelativeLayout jumaLayout, TextView jumaTime, LinearLayout logoLayout,
      TextView maghribAzaanTime, TextView maghribLabel, TextView maghribTime, TextView masjidArea,
      LinearLayout masjidInfo, TextView masjidName, TextView prayerInfo, TextView prayerLabel,
      LinearLayout secondsLayout, TextView time, TextView timeAr, ImageView timeIcon,
      ImageView timeIcon1, ImageView timeIcon2, ImageView timeIcon3, ImageView timeIcon4,
      ImageView timeIcon5, ImageView timeIcon6, TextView timeInfo,
      ConstraintLayout timeNowComponent, LinearLayout timeTextLayout, LinearLayout timeTextLayout1,
      LinearLayout timeTextLayout2, LinearLayout timeTextLayout3, LinearLayout timeTextLayout4,
      LinearLayout timeTextLayout5, LinearLayout timeTextLayout6,
      ConstraintLayout todayDateComponent, ImageView txtLogo, LinearLayout upcomingItem,
      ConstraintLayout upcomingLayout, TextView zuharAzaanTime, TextView zuharLabel,
      RelativeLayout zuharLayout, TextView zuharTime) {
    // The superclass records the binding component and root view and sizes its change tracking
    // from _localFieldCount before any field here is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.SehriIftarComponent = SehriIftarComponent;
    this.analogClock = analogClock;
    this.announcementTxt = announcementTxt;
    this.asarAzaanTime = asarAzaanTime;
    this.asarLabel = asarLabel;
    this.asarTime = asarTime;
    this.bannerImg = bannerImg;
    this.btnAdminPage = btnAdminPage;
    this.clockHours = clockHours;
    this.clockInfo = clockInfo;
    this.clockVersion = clockVersion;
    this.countDownHours = countDownHours;
    this.countDownMinutes = countDownMinutes;
    this.countDownSeconds = countDownSeconds;
    this.countdownInfo = countdownInfo;
    this.countdownInfo1 = countdownInfo1;
    this.curvedLayout = curvedLayout;
    this.dateView = dateView;
    this.donatedImg = donatedImg;
    this.fajrAzaanTime = fajrAzaanTime;
    this.fajrLabel = fajrLabel;
    this.fajrTime = fajrTime;
    this.footer = footer;
    this.header = header;
    this.hourLayout = hourLayout;
    this.hourLayout1 = hourLayout1;
    this.hourLayout2 = hourLayout2;
    this.imgLogo1 = imgLogo1;
    this.imgLogo2 = imgLogo2;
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
    this.logoLayout = logoLayout;
    this.maghribAzaanTime = maghribAzaanTime;
    this.maghribLabel = maghribLabel;
    this.maghribTime = maghribTime;
    this.masjidArea = masjidArea;
    this.masjidInfo = masjidInfo;
    this.masjidName = masjidName;
    this.prayerInfo = prayerInfo;
    this.prayerLabel = prayerLabel;
    this.secondsLayout = secondsLayout;
    this.time = time;
    this.timeAr = timeAr;
    this.timeIcon = timeIcon;
    this.timeIcon1 = timeIcon1;
    this.timeIcon2 = timeIcon2;
    this.timeIcon3 = timeIcon3;
    this.timeIcon4 = timeIcon4;
    this.timeIcon5 = timeIcon5;
    this.timeIcon6 = timeIcon6;
    this.timeInfo = timeInfo;
    this.timeNowComponent = timeNowComponent;
    this.timeTextLayout = timeTextLayout;
    this.timeTextLayout1 = timeTextLayout1;
    this.timeTextLayout2 = timeTextLayout2;
    this.timeTextLayout3 = timeTextLayout3;
    this.timeTextLayout4 = timeTextLayout4;
    this.timeTextLayout5 = timeTextLayout5;
    this.timeTextLayout6 = timeTextLayout6;
    this.todayDateComponent = todayDateComponent;
    this.txtLogo = txtLogo;
    this.upcomingItem = upcomingItem;
    this.upcomingLayout = upcomingLayout;
    this.zuharAzaanTime = zuharAzaanTime;
    this.zuharLabel = zuharLabel;
    this.zuharLayout = zuharLayout;
    this.zuharTime = zuharTime;
  }

  /**
   * Takes null, as the annotation permits. What the layout shows for a null value depends on the
   * implementing subclass.
   */
  public abstract void setPrayer(@Nullable PrayerTimings prayer);

  /**
   * Returns whatever mPrayer holds at the moment of the call, which may be null.
   */
  @Nullable
  public PrayerTimings getPrayer() {
    return mPrayer;
  }

  /**
   * Abstract like setPrayer. Callers set labels and timings separately, in either order.
   */
  public abstract void setLabels(@Nullable PrimaryLanguage labels);

  /**
   * Plain read of mLabels with no side effects. It may return null.
   */
  @Nullable
  public PrimaryLanguage getLabels() {
    return mLabels;
  }

  /**
   * Abstract setter for the background value. It is nullable, like the other two variables.
   */
  public abstract void setBackground(@Nullable BackgroundImage background);

  /**
   * Returns mBackground as stored, with no copy made, so callers see the same object instance.
   */
  @Nullable
  public BackgroundImage getBackground() {
    return mBackground;
  }

  /**
   * Convenience overload that fills in DataBindingUtil's default component. When attachToRoot is
   * true, the inflated hierarchy is added to root. When it is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityPremiumTemplateRtlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets the caller pass an explicit binding component instead of the
   * default. The component is typed as Object here and passed through unchanged.
   */
  @NonNull
  @Deprecated
  public static ActivityPremiumTemplateRtlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns the binding built for it.
    // The type argument fixes the return type without a cast.
    return ViewDataBinding.<ActivityPremiumTemplateRtlBinding>inflateInternal(inflater, R.layout.activity_premium_template_rtl, root, attachToRoot, component);
  }

  /**
   * Overload for callers with no parent, such as an activity that later passes the binding's root
   * view to setContentView.
   */
  @NonNull
  public static ActivityPremiumTemplateRtlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated no-parent variant with an explicit component. It delegates straight to
   * inflateInternal rather than to another overload.
   */
  @NonNull
  @Deprecated
  public static ActivityPremiumTemplateRtlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false for attachToRoot mean the view is neither attached nor given parent
    // layout parameters. The caller must attach it.
    return ViewDataBinding.<ActivityPremiumTemplateRtlBinding>inflateInternal(inflater, R.layout.activity_premium_template_rtl, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one. It uses the default
   * component, like the other non-deprecated overloads.
   */
  @NonNull
  public static ActivityPremiumTemplateRtlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated bind variant taking an explicit component. The view is expected to be the root of
   * activity_premium_template_rtl.
   */
  @NonNull
  @Deprecated
  public static ActivityPremiumTemplateRtlBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind helper is looked up with this layout's id and returns a general binding
    // type. The cast narrows it to this class, which relies on the view actually coming from this
    // layout.
    return (ActivityPremiumTemplateRtlBinding)bind(component, view, R.layout.activity_premium_template_rtl);
  }
}
