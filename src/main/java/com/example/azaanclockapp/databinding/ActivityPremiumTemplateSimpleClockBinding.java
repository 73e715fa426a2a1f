/*
 * Holds typed references to the views of the activity_premium_template_simple_clock layout and to
 * four bindable model objects, so activity code reaches each view through a field instead of
 * looking it up by ID. The static inflate and bind methods go through the data-binding library
 * with this layout's resource ID. Because the class is abstract, the instance they return is
 * always a concrete subclass. The constructor receives every view already resolved and only stores
 * it. Model data goes in through the four abstract setters and comes back out of the protected
 * @Bindable fields through the matching getters.
 */
package com.example.azaanclockapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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
import com.example.azaanclockapp.data.models.Labels;
import com.example.azaanclockapp.data.models.PrayerTimings;
import com.example.azaanclockapp.data.models.PrimaryLanguage;
import com.example.azaanclockapp.utils.WifiSignalView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityPremiumTemplateSimpleClockBinding extends ViewDataBinding {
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

  @NonNull
  public final TextView asarAzaanTime;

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

  /**
   * Unlike the other fields, this one holds a LayoutAudioRecordingBinding object rather than a
   * View. The views it covers are therefore reached through that object, not directly through this
   * binding.
   */
  @NonNull
  public final LayoutAudioRecordingBinding audioRecordingLayout;

  /**
   * bar1 through bar5 are five separate fields typed only as View. Code that updates them together
   * must address each one, and any call beyond the View methods needs a cast.
   */
  @NonNull
  public final View bar1;

  @NonNull
  public final View bar2;

  @NonNull
  public final View bar3;

  @NonNull
  public final View bar4;

  @NonNull
  public final View bar5;

  /**
   * CircleImageView comes from the hdodenhof library and extends ImageView, so the usual image
   * setters work on it while the image is drawn clipped to a circle.
   */
  @NonNull
  public final CircleImageView btnAdminPage;

  @NonNull
  public final ImageButton btnMicStatus;

  @NonNull
  public final FrameLayout clockContainer;

  @NonNull
  public final TextView clockHours;

  @NonNull
  public final TextView clockInfo;

  @NonNull
  public final TextView clockVersion;

  @NonNull
  public final LinearLayout connectivityContainer;

  @NonNull
  public final TextView connectivityStatus;

  @NonNull
  public final View contactLayoutVerticalStart;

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
   * The three curvedLayout fields are plain View objects, so without a cast only View methods such
   * as setVisibility are available on them.
   */
  @NonNull
  public final View curvedLayout;

  @NonNull
  public final View curvedLayoutCurvePoint;

  @NonNull
  public final View curvedLayoutVerticalEnd;

  @NonNull
  public final TextView dateView;

  /**
   * density here and screenDensity further down are two distinct TextView fields, and writing to
   * one does not change the other.
   */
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
  public final View focusOverlay;

  @NonNull
  public final LottieAnimationView fridayJson;

  /**
   * Guideline is a ConstraintLayout helper that is never drawn and only gives other views a
   * position to constrain against. Moving it shifts whatever is constrained to it.
   */
  @NonNull
  public final Guideline guideline10Percent;

  @NonNull
  public final Guideline guideline20Percent;

  @NonNull
  public final ConstraintLayout headerLayout;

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
  public final TextView infoText;

  @NonNull
  public final TextView iqamaJamatInfo;

  @NonNull
  public final TextView iqamaJamatInfoUrdu;

  @NonNull
  public final ConstraintLayout iqamaLayout;

  /**
   * These two labels are typed as CardView, not TextView, so text cannot be set on them directly
   * and has to go to views inside the cards.
   */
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
  public final LinearLayout linearLayout2;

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

  @NonNull
  public final RelativeLayout masjidContact;

  @NonNull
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

  @NonNull
  public final ImageView premiumClockLogo1;

  @NonNull
  public final ImageView premiumIcon;

  @NonNull
  public final ImageView salahQr;

  @NonNull
  public final TextView screenDensity;

  @NonNull
  public final LinearLayout secondsLayout;

  @NonNull
  public final LinearLayout sehriHour;

  @NonNull
  public final LinearLayout sehriMinute;

  @NonNull
  public final LinearLayout signalBars;

  @NonNull
  public final ImageView sliderDefault;

  @NonNull
  public final TextView supportAdmin;

  /**
   * The icon fields run from timeIcon, which has no suffix, to timeIcon6, seven in all, and the
   * timeTextLayout fields use the same suffix range. They are separate fields, not an array, so
   * code that loops over them must build that list by hand.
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
   * The upload views are independent fields. Updating uploadProgressBar does not change
   * tvUploadPercentage or tvUploadProgress, so callers must keep the three in step themselves.
   */
  @NonNull
  public final TextView tvUploadPercentage;

  @NonNull
  public final TextView tvUploadProgress;

  @NonNull
  public final ProgressBar uploadProgressBar;

  @NonNull
  public final FrameLayout uploadProgressContainer;

  @NonNull
  public final TextView versionTxt;

  /**
   * A ViewPager2 shows no pages until an adapter has been set on it.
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
  public final LinearLayout wifiSignalContainer;

  /**
   * WifiSignalView is the app's own view class from its utils package. It is held with its exact
   * type, so its own methods can be called without a cast.
   */
  @NonNull
  public final WifiSignalView wifiSignalView;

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
   * mLabels is typed PrimaryLanguage, while mDynamicLabels below is typed Labels. The accessor
   * names therefore do not match the model class names, so choose the pair by type, not by name.
   */
  @Bindable
  protected PrimaryLanguage mLabels;

  /**
   * mBackground holds a BackgroundImage model and is unrelated to the background drawable of any
   * View.
   */
  @Bindable
  protected BackgroundImage mBackground;

  @Bindable
  protected Labels mDynamicLabels;

  /**
   * The arguments are positional and follow the field order above exactly. Adding, removing or
   * reordering a view means changing this parameter list and every call site in the same order.
   * Swapping two arguments of the same type, for example asarLabel and asarTime (both TextView),
   * still compiles but puts each view in the other's field.
   */
  protected ActivityPremiumTemplateSimpleClockBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout SehriIftarComponent, RelativeLayout analogClock,
      LottieAnimationView animatedClock, LinearLayout announceLayout, TextView announcementTxt,
      TextView asarAzaanTime, LottieAnimationView asarJson, TextView asarLabel, TextView asarTime,
      TextView askarHeader, ConstraintLayout askarLayout, View askarVerticalStart,
      LayoutAudioRecordingBinding audioRecordingLayout, View bar1, View bar2, View bar3, View bar4,
      View bar5, CircleImageView btnAdminPage, ImageButton btnMicStatus, FrameLayout clockContainer,
      TextView clockHours, TextView clockInfo, TextView clockVersion,
      LinearLayout connectivityContainer, TextView connectivityStatus,
      View contactLayoutVerticalStart, TextView countDownHours, TextView countDownHoursIftar,
      TextView countDownHoursSehri, TextView countDownMinutes, TextView countDownMinutesIftar,
      TextView countDownMinutesSehri, TextView countDownSeconds, TextView countdownInfo,
      TextView countdownInfo1, View curvedLayout, View curvedLayoutCurvePoint,
      View curvedLayoutVerticalEnd, TextView dateView, TextView density, ImageView dialPivot,
      View divider, LottieAnimationView duhrJson, LinearLayout emailInfo, LinearLayout emailInfo1,
      LottieAnimationView fajrAnim, TextView fajrAzaanTime, TextView fajrLabel, TextView fajrTime,
      View focusOverlay, LottieAnimationView fridayJson, Guideline guideline10Percent,
      Guideline guideline20Percent, ConstraintLayout headerLayout, ImageView hourHand,
      LinearLayout hourLayout, LinearLayout hourLayout1, LinearLayout hourLayout2,
      LinearLayout iftarHour, LinearLayout iftarMinute, TextView infoText, TextView iqamaJamatInfo,
      TextView iqamaJamatInfoUrdu, ConstraintLayout iqamaLayout,
      CardView iqamaTimeLabelEnglish, CardView iqamaTimeLabelUrdu, View iqamaVerticalStart,
      TextView ishaAzaanTime, LottieAnimationView ishaJson, TextView ishaLabel, TextView ishaTime,
      TextView ishraqAzaanTime, LottieAnimationView ishraqJson, TextView ishraqLabel,
      TextView ishraqTime, ConstraintLayout jamatComponent, TextView jumaAzaanTime,
      TextView jumaLabel, RelativeLayout jumaLayout, TextView jumaTime,
      LinearLayout linearLayout2, TextView maghribAzaanTime, TextView maghribLabel,
      TextView maghribTime, LottieAnimationView magribJson, TextView masjidArea,
      RelativeLayout masjidContact, RelativeLayout masjidContact1,
      LinearLayout masjidDetailsBtn, LinearLayout masjidInfo, TextView masjidName,
      ImageView minuteHand, LinearLayout minuteLayout, ImageView page1, ImageView page2,
      LinearLayout prayerTimeLayout, ImageView premiumClockLogo, ImageView premiumClockLogo1,
      ImageView premiumIcon, ImageView salahQr, TextView screenDensity,
      LinearLayout secondsLayout, LinearLayout sehriHour, LinearLayout sehriMinute,
      LinearLayout signalBars, ImageView sliderDefault, TextView supportAdmin, ImageView timeIcon,
      ImageView timeIcon1, ImageView timeIcon2, ImageView timeIcon3, ImageView timeIcon4,
      ImageView timeIcon5, ImageView timeIcon6, TextView timeInfo, TextView timeNowAm,
      ConstraintLayout timeNowComponent, TextView timeNowHr, TextView timeNowMin,
      TextView timeNowPm, TextView timeNowSec, LinearLayout timeTextLayout,
      LinearLayout timeTextLayout1, LinearLayout timeTextLayout2, LinearLayout timeTextLayout3,
      LinearLayout timeTextLayout4, LinearLayout timeTextLayout5, LinearLayout timeTextLayout6,
      ConstraintLayout todayDateComponent, TextView tvUploadPercentage, TextView tvUploadProgress,
      ProgressBar uploadProgressBar, FrameLayout uploadProgressContainer, TextView versionTxt,
      ViewPager2 viewPager, LinearLayout websiteInfo, LinearLayout websiteInfo1,
      LinearLayout whatsappInfo, LinearLayout whatsappInfo1, LinearLayout wifiSignalContainer,
      WifiSignalView wifiSignalView, TextView zuharAzaanTime, TextView zuharLabel,
      RelativeLayout zuharLayout, TextView zuharTime) {
    // The base class receives the binding component, the root view and the count of observed local
    // fields. It uses that count to size its listener tracking, and it does this before any field
    // here is set.
    super(_bindingComponent, _root, _localFieldCount);
    // Each line copies one constructor argument into its same-named field. audioRecordingLayout is
    // stored as the nested binding object itself, not as a view.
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
    this.audioRecordingLayout = audioRecordingLayout;
    this.bar1 = bar1;
    this.bar2 = bar2;
    this.bar3 = bar3;
    this.bar4 = bar4;
    this.bar5 = bar5;
    this.btnAdminPage = btnAdminPage;
    this.btnMicStatus = btnMicStatus;
    this.clockContainer = clockContainer;
    this.clockHours = clockHours;
    this.clockInfo = clockInfo;
    this.clockVersion = clockVersion;
    this.connectivityContainer = connectivityContainer;
    this.connectivityStatus = connectivityStatus;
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
    this.focusOverlay = focusOverlay;
    this.fridayJson = fridayJson;
    this.guideline10Percent = guideline10Percent;
    this.guideline20Percent = guideline20Percent;
    this.headerLayout = headerLayout;
    this.hourHand = hourHand;
    this.hourLayout = hourLayout;
    this.hourLayout1 = hourLayout1;
    this.hourLayout2 = hourLayout2;
    this.iftarHour = iftarHour;
    this.iftarMinute = iftarMinute;
    this.infoText = infoText;
    this.iqamaJamatInfo = iqamaJamatInfo;
    this.iqamaJamatInfoUrdu = iqamaJamatInfoUrdu;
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
    this.linearLayout2 = linearLayout2;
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
    this.premiumIcon = premiumIcon;
    this.salahQr = salahQr;
    this.screenDensity = screenDensity;
    this.secondsLayout = secondsLayout;
    this.sehriHour = sehriHour;
    this.sehriMinute = sehriMinute;
    this.signalBars = signalBars;
    this.sliderDefault = sliderDefault;
    this.supportAdmin = supportAdmin;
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
    this.tvUploadPercentage = tvUploadPercentage;
    this.tvUploadProgress = tvUploadProgress;
    this.uploadProgressBar = uploadProgressBar;
    this.uploadProgressContainer = uploadProgressContainer;
    this.versionTxt = versionTxt;
    this.viewPager = viewPager;
    this.websiteInfo = websiteInfo;
    this.websiteInfo1 = websiteInfo1;
    this.whatsappInfo = whatsappInfo;
    this.whatsappInfo1 = whatsappInfo1;
    this.wifiSignalContainer = wifiSignalContainer;
    this.wifiSignalView = wifiSignalView;
    this.zuharAzaanTime = zuharAzaanTime;
    this.zuharLabel = zuharLabel;
    this.zuharLayout = zuharLayout;
    this.zuharTime = zuharTime;
  }

  public abstract void setPrayer(@Nullable PrayerTimings prayer);

  /**
   * Returns mPrayer as stored, with no copy or default, and null until it has been assigned.
   */
  @Nullable
  public PrayerTimings getPrayer() {
    return mPrayer;
  }

  /**
   * Takes a PrimaryLanguage, not a Labels instance; Labels values go through setDynamicLabels
   * instead.
   */
  public abstract void setLabels(@Nullable PrimaryLanguage labels);

  /**
   * Returns mLabels as stored, and null until it has been assigned.
   */
  @Nullable
  public PrimaryLanguage getLabels() {
    return mLabels;
  }

  /**
   * Takes the BackgroundImage variable and, like the other setters, is implemented by a concrete
   * subclass.
   */
  public abstract void setBackground(@Nullable BackgroundImage background);

  /**
   * Returns mBackground as stored, and null until it has been assigned.
   */
  @Nullable
  public BackgroundImage getBackground() {
    return mBackground;
  }

  /**
   * This is the setter for the Labels-typed variable, distinct from setLabels, which takes a
   * PrimaryLanguage.
   */
  public abstract void setDynamicLabels(@Nullable Labels dynamicLabels);

  /**
   * Returns mDynamicLabels as stored, and null until it has been assigned.
   */
  @Nullable
  public Labels getDynamicLabels() {
    return mDynamicLabels;
  }

  /**
   * Supplies the library's default binding component so that callers do not pass one. attachToRoot
   * decides whether the inflated view is added to root.
   */
  @NonNull
  public static ActivityPremiumTemplateSimpleClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityPremiumTemplateSimpleClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource ID and returns it typed as this binding.
    // A non-null root also supplies the layout parameters for the inflated top-level view.
    return ViewDataBinding.<ActivityPremiumTemplateSimpleClockBinding>inflateInternal(inflater, R.layout.activity_premium_template_simple_clock, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPremiumTemplateSimpleClockBinding inflate(@NonNull LayoutInflater inflater) {
    // In this overload root is null and attach is false, so the inflated view is added nowhere.
    // Its top-level layout parameters are not applied until the caller adds it to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityPremiumTemplateSimpleClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false explicitly, which gives the same outcome as the three-argument
    // overload with no parent.
    return ViewDataBinding.<ActivityPremiumTemplateSimpleClockBinding>inflateInternal(inflater, R.layout.activity_premium_template_simple_clock, null, false, component);
  }

  /**
   * bind wraps an existing view instead of inflating a new one, using the default binding
   * component.
   */
  @NonNull
  public static ActivityPremiumTemplateSimpleClockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityPremiumTemplateSimpleClockBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's resource ID so that the library builds the binding for this layout. The
    // cast assumes that the view is the top-level view of that layout.
    return (ActivityPremiumTemplateSimpleClockBinding)bind(component, view, R.layout.activity_premium_template_simple_clock);
  }
}
