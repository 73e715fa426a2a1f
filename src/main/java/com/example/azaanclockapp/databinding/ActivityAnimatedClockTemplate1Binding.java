/*
 * Exposes the views of the activity_animated_clock_template1 layout as typed, final fields, and
 * holds three bindable data objects for prayer timings, language labels and a background image. A
 * binding is created either by inflating the layout through the static inflate overloads or by
 * wrapping an already inflated root view through bind. Both paths end in ViewDataBinding, which
 * builds the concrete binding and passes each view into the protected constructor. Callers then
 * push data in through the abstract setters, which the implementing subclass must provide, and can
 * read the current objects back through the getters.
 */
package com.example.azaanclockapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.example.azaanclockapp.R;
import com.example.azaanclockapp.data.models.BackgroundImage;
import com.example.azaanclockapp.data.models.PrayerTimings;
import com.example.azaanclockapp.data.models.PrimaryLanguage;
import com.example.azaanclockapp.utils.CurvedClippedLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract because the three setters have no body here, so every instance comes from a subclass
 * that implements them; the view fields are public and final, so they stay fixed for the life of
 * the binding.
 */
public abstract class ActivityAnimatedClockTemplate1Binding extends ViewDataBinding {
  /**
   * Each field marked NonNull here and below is expected to be present in every variant of the
   * layout, so it can be used without a null check.
   */
  @NonNull
  public final ConstraintLayout SehriIftarComponent;

  @NonNull
  public final RelativeLayout analogClock;

  @NonNull
  public final LottieAnimationView animatedClock;

  @NonNull
  public final LinearLayout announceLayout;

  @NonNull
  public final TextView announcementTxt;

  /**
   * Several prayer names repeat a matching set of fields: a label TextView, a time TextView, an
   * azaan time TextView and, for most of them, a LottieAnimationView. Code that updates one of
   * these entries usually has to touch all of its fields together.
   */
  @NonNull
  public final TextView asarAzaanTime;

  /**
   * Typed as LottieAnimationView rather than ImageView, so callers drive it with Lottie's
   * animation calls such as play, pause and progress.
   */
  @NonNull
  public final LottieAnimationView asarJson;

  @NonNull
  public final TextView asarLabel;

  @NonNull
  public final TextView asarTime;

  @NonNull
  public final TextView askarHeader;

  @NonNull
  public final ConstraintLayout askarLayout;

  @NonNull
  public final View askarVerticalStart;

  @NonNull
  public final CircleImageView btnAdminPage;

  @NonNull
  public final FrameLayout clockContainer;

  @NonNull
  public final TextView clockHours;

  @NonNull
  public final TextView clockInfo;

  @NonNull
  public final TextView clockVersion;

  @NonNull
  public final View contactLayoutVerticalStart;

  /**
   * The countdown values are held in separate TextViews for hours, minutes and seconds, with
   * separate sets for the Iftar and Sehri variants, so each unit is written on its own.
   */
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

  /**
   * Typed as the app's own CurvedClippedLayout rather than a platform layout, so any clipping
   * behaviour comes from that class.
   */
  @NonNull
  public final CurvedClippedLayout curvedLayout;

  @NonNull
  public final View curvedLayoutCurvePoint;

  @NonNull
  public final View curvedLayoutVerticalEnd;

  /**
   * Marked Nullable, so this view may be absent from some variants of the layout; check it for
   * null before each use.
   */
  @Nullable
  public final TextView dateView;

  @NonNull
  public final TextView density;

  @NonNull
  public final ImageView dialPivot;

  @NonNull
  public final View divider;

  @NonNull
  public final LottieAnimationView duhrJson;

  @NonNull
  public final LinearLayout emailInfo;

  @NonNull
  public final LinearLayout emailInfo1;

  @NonNull
  public final LottieAnimationView fajrAnim;

  @NonNull
  public final TextView fajrAzaanTime;

  @NonNull
  public final TextView fajrLabel;

  @NonNull
  public final TextView fajrTime;

  @NonNull
  public final LottieAnimationView fridayJson;

  /**
   * A ConstraintLayout Guideline only positions other views and draws nothing, so it is kept for
   * reference rather than for setting content.
   */
  @NonNull
  public final Guideline guideline10Percent;

  @NonNull
  public final ConstraintLayout headerLayout;

  /**
   * The hour hand, the minute hand and the dial pivot are separate ImageViews, so an analog
   * display can rotate each hand on its own around the pivot.
   */
  @NonNull
  public final ImageView hourHand;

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
  public final View iqamaVerticalStart;

  @NonNull
  public final TextView ishaAzaanTime;

  @NonNull
  public final LottieAnimationView ishaJson;

  @NonNull
  public final TextView ishaLabel;

  @NonNull
  public final TextView ishaTime;

  @NonNull
  public final TextView ishraqAzaanTime;

  @NonNull
  public final LottieAnimationView ishraqJson;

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
  public final LottieAnimationView magribJson;

  @NonNull
  public final TextView masjidArea;

  /**
   * Both contact containers are Nullable, unlike the email, website and WhatsApp rows; any code
   * that reaches them must handle null.
   */
  @Nullable
  public final RelativeLayout masjidContact;

  @Nullable
  public final RelativeLayout masjidContact1;

  @NonNull
  public final LinearLayout masjidDetailsBtn;

  @NonNull
  public final LinearLayout masjidInfo;

  @NonNull
  public final TextView masjidName;

  @NonNull
  public final ImageView minuteHand;

  @NonNull
  public final LinearLayout minuteLayout;

  @NonNull
  public final ImageView page1;

  @NonNull
  public final ImageView page2;

  @NonNull
  public final LinearLayout prayerTimeLayout;

  @NonNull
  public final ImageView premiumClockLogo;

  /**
   * Nullable, unlike premiumClockLogo above, so the two logo views cannot be used the same way
   * without a null check.
   */
  @Nullable
  public final ImageView premiumClockLogo1;

  @NonNull
  public final TextView screenDensity;

  @NonNull
  public final LinearLayout secondsLayout;

  @NonNull
  public final LinearLayout sehriHour;

  @NonNull
  public final LinearLayout sehriMinute;

  @NonNull
  public final ImageView sliderDefault;

  /**
   * Seven time icons, timeIcon through timeIcon6, pair with seven time text layouts,
   * timeTextLayout through timeTextLayout6, by their numeric suffix.
   */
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

  /**
   * AM and PM are two separate TextViews, so showing the right period means updating both of them,
   * for example showing one and hiding the other.
   */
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

  /**
   * Nullable like dateView, so it may be missing in some variants of the layout and needs a null
   * check.
   */
  @Nullable
  public final TextView versionTxt;

  /**
   * A ViewPager2 shows pages only through an adapter, and nothing in this binding sets one, so the
   * owning code has to attach it.
   */
  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final LinearLayout websiteInfo;

  @NonNull
  public final LinearLayout websiteInfo1;

  @NonNull
  public final LinearLayout whatsappInfo;

  @NonNull
  public final LinearLayout whatsappInfo1;

  @NonNull
  public final TextView zuharAzaanTime;

  @NonNull
  public final TextView zuharLabel;

  @NonNull
  public final RelativeLayout zuharLayout;

  @NonNull
  public final TextView zuharTime;

  /**
   * Holds the last object passed to setPrayer. It is protected so the subclass's setter can store
   * it, and it stays null until that setter is called.
   */
  @Bindable
  protected PrayerTimings mPrayer;

  /**
   * Holds the last object passed to setLabels and stays null until a value is set.
   */
  @Bindable
  protected PrimaryLanguage mLabels;

  /**
   * Holds the last object passed to setBackground and stays null until a value is set.
   */
  @Bindable
  protected BackgroundImage mBackground;

  /**
   * Takes each view of the layout in a fixed order that must match the field list.
   * _localFieldCount tells ViewDataBinding how many observable local fields to track for change
   * listeners.
   */
  protected ActivityAnimatedClockTemplate1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout SehriIftarComponent, RelativeLayout analogClock,
      LottieAnimationView animatedClock, LinearLayout announceLayout, TextView announcementTxt,
      TextView asarAzaanTime, LottieAnimationView asarJson, TextView asarLabel, TextView asarTime,
      TextView askarHeader, ConstraintLayout askarLayout, View askarVerticalStart,
      CircleImageView btnAdminPage, FrameLayout clockContainer, TextView clockHours,
      TextView clockInfo, TextView clockVersion, View contactLayoutVerticalStart,
      TextView countDownHours, TextView countDownHoursIftar, TextView countDownHoursSehri,
      TextView countDownMinutes, TextView countDownMinutesIftar, TextView countDownMinutesSehri,
      TextView countDownSeconds, TextView countdownInfo, TextView countdownInfo1,
      CurvedClippedLayout curvedLayout, View curvedLayoutCurvePoint, View curvedLayoutVerticalEnd,
      TextView dateView, TextView density, ImageView dialPivot, View divider,
      LottieAnimationView duhrJson, LinearLayout emailInfo, LinearLayout emailInfo1,
      LottieAnimationView fajrAnim, TextView fajrAzaanTime, TextView fajrLabel, TextView fajrTime,
      LottieAnimationView fridayJson, Guideline guideline10Percent, ConstraintLayout headerLayout,
      ImageView hourHand, LinearLayout hourLayout, LinearLayout hourLayout1,
      LinearLayout hourLayout2, LinearLayout iftarHour, LinearLayout iftarMinute,
      TextView iqamaJamatInfo, ConstraintLayout iqamaLayout, CardView iqamaTimeLabelEnglish,
      CardView iqamaTimeLabelUrdu, View iqamaVerticalStart, TextView ishaAzaanTime,
      LottieAnimationView ishaJson, TextView ishaLabel, TextView ishaTime,
      TextView ishraqAzaanTime, LottieAnimationView ishraqJson, TextView ishraqLabel,
      TextView ishraqTime, ConstraintLayout jamatComponent, TextView jumaAzaanTime,
      TextView jumaLabel, RelativeLayout jumaLayout, TextView jumaTime, TextView maghribAzaanTime,
      TextView maghribLabel, TextView maghribTime, LottieAnimationView magribJson,
      TextView masjidArea, RelativeLayout masjidContact, RelativeLayout masjidContact1,
      LinearLayout masjidDetailsBtn, LinearLayout masjidInfo, TextView masjidName,
      ImageView minuteHand, LinearLayout minuteLayout, ImageView page1, ImageView page2,
      LinearLayout prayerTimeLayout, ImageView premiumClockLogo, ImageView premiumClockLogo1,
      TextView screenDensity, LinearLayout secondsLayout, LinearLayout sehriHour,
      LinearLayout sehriMinute, ImageView sliderDefault, ImageView timeIcon, ImageView timeIcon1,
      ImageView timeIcon2, ImageView timeIcon3, ImageView timeIcon4, ImageView timeIcon5,
      ImageView timeIcon6, TextView timeInfo, TextView timeNowAm, ConstraintLayout timeNowComponent,
      TextView timeNowHr, TextView timeNowMin, TextView timeNowPm, TextView timeNowSec,
      LinearLayout timeTextLayout, LinearLayout timeTextLayout1, LinearLayout timeTextLayout2,
      LinearLayout timeTextLayout3, LinearLayout timeTextLayout4, LinearLayout timeTextLayout5,
      LinearLayout timeTextLayout6, ConstraintLayout todayDateComponent, TextView versionTxt,
      ViewPager2 viewPager, LinearLayout websiteInfo, LinearLayout websiteInfo1,
      LinearLayout whatsappInfo, LinearLayout whatsappInfo1, TextView zuharAzaanTime,
      TextView zuharLabel, RelativeLayout zuharLayout, TextView zuharTime) {
    // The superclass must run first. It stores the root view and the tracking count before any
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Each parameter is copied into its final field once; assigning the same field twice would not
    // compile.
    this.SehriIftarComponent = SehriIftarComponent;
    this.analogClock = analogClock;
    this.animatedClock = animatedClock;
    this.announceLayout = announceLayout;
    this.announcementTxt = announcementTxt;
    this.asarAzaanTime = asarAzaanTime;
    this.asarJson = asarJson;
    this.asarLabel = asarLabel;
    this.asarTime = asarTime;
    this.askarHeader = askarHeader;
    this.askarLayout = askarLayout;
    this.askarVerticalStart = askarVerticalStart;
    this.btnAdminPage = btnAdminPage;
    this.clockContainer = clockContainer;
    this.clockHours = clockHours;
    this.clockInfo = clockInfo;
    this.clockVersion = clockVersion;
    this.contactLayoutVerticalStart = contactLayoutVerticalStart;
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
    this.curvedLayoutCurvePoint = curvedLayoutCurvePoint;
    this.curvedLayoutVerticalEnd = curvedLayoutVerticalEnd;
    this.dateView = dateView;
    this.density = density;
    this.dialPivot = dialPivot;
    this.divider = divider;
    this.duhrJson = duhrJson;
    this.emailInfo = emailInfo;
    this.emailInfo1 = emailInfo1;
    this.fajrAnim = fajrAnim;
    this.fajrAzaanTime = fajrAzaanTime;
    this.fajrLabel = fajrLabel;
    this.fajrTime = fajrTime;
    this.fridayJson = fridayJson;
    this.guideline10Percent = guideline10Percent;
    this.headerLayout = headerLayout;
    this.hourHand = hourHand;
    this.hourLayout = hourLayout;
    this.hourLayout1 = hourLayout1;
    this.hourLayout2 = hourLayout2;
    this.iftarHour = iftarHour;
    this.iftarMinute = iftarMinute;
    this.iqamaJamatInfo = iqamaJamatInfo;
    this.iqamaLayout = iqamaLayout;
    this.iqamaTimeLabelEnglish = iqamaTimeLabelEnglish;
    this.iqamaTimeLabelUrdu = iqamaTimeLabelUrdu;
    this.iqamaVerticalStart = iqamaVerticalStart;
    this.ishaAzaanTime = ishaAzaanTime;
    this.ishaJson = ishaJson;
    this.ishaLabel = ishaLabel;
    this.ishaTime = ishaTime;
    this.ishraqAzaanTime = ishraqAzaanTime;
    this.ishraqJson = ishraqJson;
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
    this.magribJson = magribJson;
    this.masjidArea = masjidArea;
    this.masjidContact = masjidContact;
    this.masjidContact1 = masjidContact1;
    this.masjidDetailsBtn = masjidDetailsBtn;
    this.masjidInfo = masjidInfo;
    this.masjidName = masjidName;
    this.minuteHand = minuteHand;
    this.minuteLayout = minuteLayout;
    this.page1 = page1;
    this.page2 = page2;
    this.prayerTimeLayout = prayerTimeLayout;
    this.premiumClockLogo = premiumClockLogo;
    this.premiumClockLogo1 = premiumClockLogo1;
    this.screenDensity = screenDensity;
    this.secondsLayout = secondsLayout;
    this.sehriHour = sehriHour;
    this.sehriMinute = sehriMinute;
    this.sliderDefault = sliderDefault;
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
    this.versionTxt = versionTxt;
    this.viewPager = viewPager;
    this.websiteInfo = websiteInfo;
    this.websiteInfo1 = websiteInfo1;
    this.whatsappInfo = whatsappInfo;
    this.whatsappInfo1 = whatsappInfo1;
    this.zuharAzaanTime = zuharAzaanTime;
    this.zuharLabel = zuharLabel;
    this.zuharLayout = zuharLayout;
    this.zuharTime = zuharTime;
  }

  /**
   * Implemented by the subclass; a null argument is allowed and the getter below then returns
   * null.
   */
  public abstract void setPrayer(@Nullable PrayerTimings prayer);

  /**
   * Returns the stored field as it is, so it reflects the last value given to setPrayer, or null
   * if the setter has not been called.
   */
  @Nullable
  public PrayerTimings getPrayer() {
    return mPrayer;
  }

  /**
   * Implemented by the subclass; it accepts null, and getLabels returns whatever was last stored.
   */
  public abstract void setLabels(@Nullable PrimaryLanguage labels);

  @Nullable
  public PrimaryLanguage getLabels() {
    return mLabels;
  }

  /**
   * Named setBackground on a binding object rather than a View, and it takes the app's
   * BackgroundImage model.
   */
  public abstract void setBackground(@Nullable BackgroundImage background);

  @Nullable
  public BackgroundImage getBackground() {
    return mBackground;
  }

  /**
   * Inflates the layout under the given root and passes on the default DataBindingComponent. With
   * attachToRoot false, the root is used only to produce layout parameters and the view is not
   * added to it.
   */
  @NonNull
  public static ActivityAnimatedClockTemplate1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever was set through DataBindingUtil.setDefaultComponent,
    // and it can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked Deprecated; it takes an explicit component, which may be null, in place of the default
   * one.
   */
  @NonNull
  @Deprecated
  public static ActivityAnimatedClockTemplate1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_animated_clock_template1 and returns the binding
    // built for it, typed through the explicit generic argument.
    return ViewDataBinding.<ActivityAnimatedClockTemplate1Binding>inflateInternal(inflater, R.layout.activity_animated_clock_template1, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters until it is placed in a
   * container.
   */
  @NonNull
  public static ActivityAnimatedClockTemplate1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant of the parentless inflate that takes an explicit component.
   */
  @NonNull
  @Deprecated
  public static ActivityAnimatedClockTemplate1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the new view is neither attached to nor measured against any
    // parent.
    return ViewDataBinding.<ActivityAnimatedClockTemplate1Binding>inflateInternal(inflater, R.layout.activity_animated_clock_template1, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated from this layout, using the default component; it
   * should be given the layout's root view.
   */
  public static ActivityAnimatedClockTemplate1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form of bind that takes an explicit DataBindingComponent.
   */
  @Deprecated
  public static ActivityAnimatedClockTemplate1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind returns the base type, so the cast narrows it to this class.
    // The layout id tells it which binding to build for the view.
    return (ActivityAnimatedClockTemplate1Binding)bind(component, view, R.layout.activity_animated_clock_template1);
  }
}
