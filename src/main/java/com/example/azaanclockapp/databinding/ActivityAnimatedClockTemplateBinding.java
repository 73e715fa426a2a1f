/*
 * Holds the typed view references and bindable model slots for the
 * activity_animated_clock_template layout, as an abstract ViewDataBinding whose concrete subclass
 * supplies the four model setters. Every view field is public and final and is assigned exactly
 * once in the protected constructor. Callers can therefore change what a view shows, but they can
 * never change which view a field points to. The four @Bindable fields are the shared model state.
 * setPrayer, setLabels, setBackground and setDynamicLabels are left to the subclass, while the
 * matching getters just return those fields. Callers obtain instances through the static inflate
 * and bind methods, which pass this layout's id and a binding component to ViewDataBinding and
 * cast the result back to this type.
 */
package com.example.azaanclockapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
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
import com.example.azaanclockapp.data.models.Labels;
import com.example.azaanclockapp.data.models.PrayerTimings;
import com.example.azaanclockapp.data.models.PrimaryLanguage;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityAnimatedClockTemplateBinding extends ViewDataBinding {

  /**
   * Field names follow the view ids in the layout, including this capitalised one, so renaming an
   * id in the XML renames the field and breaks every caller that uses it.
   */
  @NonNull
  public final LinearLayout SehriIftarComponent;

  /**
   * ampm1 to ampm6 are six separate fields, not an array. Code that updates them in turn must name
   * each one, and a seventh view would need its own field and constructor parameter.
   */
  @NonNull
  public final TextView ampm1;

  @NonNull
  public final TextView ampm2;

  @NonNull
  public final TextView ampm3;

  @NonNull
  public final TextView ampm4;

  @NonNull
  public final TextView ampm5;

  @NonNull
  public final TextView ampm6;

  @NonNull
  public final RelativeLayout analogClock;

  /**
   * This is the first of eight LottieAnimationView fields, together with asarJson, duhrJson,
   * fajrAnim, fridayJson, ishaJson, ishraqJson and magribJson. Each is a distinct view, so
   * starting or stopping one animation has no effect on the others.
   */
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

  @NonNull
  public final LinearLayout asrIqama;

  /**
   * This field is typed as a nested binding rather than a View, so the views inside that included
   * layout are reached through this object's own fields and not through this class.
   */
  @NonNull
  public final LayoutAudioRecordingBinding audioRecordingLayout;

  /**
   * bar1 to bar5 are typed as plain View, so only View-level calls such as visibility or
   * background changes are available without a cast.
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
   * The field keeps the CircleImageView type, so that library's own setters can be called without
   * a cast.
   */
  @NonNull
  public final CircleImageView btnAdminPage;

  @NonNull
  public final ImageButton btnMicStatus;

  @NonNull
  public final View centerDivider;

  @NonNull
  public final FrameLayout clockContainer;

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
  public final TextView countDownHoursIftar;

  @NonNull
  public final TextView countDownHoursSehri;

  @NonNull
  public final TextView countDownMinutesIftar;

  @NonNull
  public final TextView countDownMinutesSehri;

  @NonNull
  public final TextView countDownTimer;

  @NonNull
  public final TextView countdownInfo;

  @NonNull
  public final TextView countdownInfo1;

  @NonNull
  public final View curvedLayout;

  @NonNull
  public final View curvedLayoutCurvePoint;

  @NonNull
  public final View curvedLayoutVerticalEnd;

  @NonNull
  public final TextView dateView;

  @NonNull
  public final TextView density;

  @NonNull
  public final LinearLayout dhuhrIqama;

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
  public final LinearLayout fajrIqama;

  @NonNull
  public final TextView fajrLabel;

  @NonNull
  public final TextView fajrTime;

  @NonNull
  public final View focusOverlay;

  @NonNull
  public final LottieAnimationView fridayJson;

  /**
   * Both guidelines are exposed as Guideline objects, so their position can be changed at runtime
   * through ConstraintLayout calls. The percentages in their names are nothing this class
   * enforces.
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
  public final LinearLayout hourLayout1;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView iqamaJamatInfo;

  @NonNull
  public final TextView iqamaJamatInfoUrdu;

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
  public final LinearLayout ishaIqama;

  @NonNull
  public final LottieAnimationView ishaJson;

  @NonNull
  public final TextView ishaLabel;

  @NonNull
  public final TextView ishaTime;

  @NonNull
  public final TextView ishraqAmpm;

  @NonNull
  public final TextView ishraqAzaanTime;

  @NonNull
  public final LinearLayout ishraqComponent;

  @NonNull
  public final LottieAnimationView ishraqJson;

  @NonNull
  public final TextView ishraqLabel;

  @NonNull
  public final TextView ishraqTime;

  @NonNull
  public final LinearLayout jamatComponent;

  @NonNull
  public final TextView jumaAzaanTime;

  @NonNull
  public final LinearLayout jumaIqama;

  @NonNull
  public final TextView jumaLabel;

  @NonNull
  public final RelativeLayout jumaLayout;

  @NonNull
  public final TextView jumaTime;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final TextView maghribAzaanTime;

  @NonNull
  public final LinearLayout maghribIqama;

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
  public final ImageView secondHand;

  @NonNull
  public final LinearLayout signalBars;

  @NonNull
  public final ImageView sliderDefault;

  @NonNull
  public final TextView supportAdmin;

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
  public final TextView timeNow;

  @NonNull
  public final TextView timeNowAm;

  @NonNull
  public final LinearLayout timeNowComponent;

  @NonNull
  public final TextView timeNowPm;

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
  public final TextView tvUploadPercentage;

  @NonNull
  public final TextView tvUploadProgress;

  @NonNull
  public final LinearLayout uploadProgressContainer;

  @NonNull
  public final TextView versionTxt;

  /**
   * ViewPager2 shows no pages until an adapter is set on it. This field only gives callers the
   * view; it does not configure it.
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

  @Bindable
  protected PrayerTimings mPrayer;

  /**
   * Despite the setLabels/getLabels naming, this slot holds a PrimaryLanguage. The Labels type
   * lives in mDynamicLabels instead, so the two must not be mixed up when binding text.
   */
  @Bindable
  protected PrimaryLanguage mLabels;

  /**
   * mBackground is read only through getBackground; no method in this class writes it.
   */
  @Bindable
  protected BackgroundImage mBackground;

  @Bindable
  protected Labels mDynamicLabels;

  /**
   * Views arrive already located in the inflated hierarchy, in the same alphabetical order as the
   * fields. Many parameters share a type, such as TextView or LinearLayout, so two swapped
   * arguments would still compile and silently wire the wrong views.
   */
  protected ActivityAnimatedClockTemplateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout SehriIftarComponent, TextView ampm1, TextView ampm2,
      TextView ampm3, TextView ampm4, TextView ampm5, TextView ampm6, RelativeLayout analogClock,
      LottieAnimationView animatedClock, LinearLayout announceLayout, TextView announcementTxt,
      TextView asarAzaanTime, LottieAnimationView asarJson, TextView asarLabel, TextView asarTime,
      TextView askarHeader, ConstraintLayout askarLayout, View askarVerticalStart,
      LinearLayout asrIqama, LayoutAudioRecordingBinding audioRecordingLayout, View bar1, View bar2,
      View bar3, View bar4, View bar5, CircleImageView btnAdminPage, ImageButton btnMicStatus,
      View centerDivider, FrameLayout clockContainer, TextView clockInfo, TextView clockVersion,
      LinearLayout connectivityContainer, TextView connectivityStatus,
      View contactLayoutVerticalStart, TextView countDownHoursIftar, TextView countDownHoursSehri,
      TextView countDownMinutesIftar, TextView countDownMinutesSehri, TextView countDownTimer,
      TextView countdownInfo, TextView countdownInfo1, View curvedLayout,
      View curvedLayoutCurvePoint, View curvedLayoutVerticalEnd, TextView dateView,
      TextView density, LinearLayout dhuhrIqama, ImageView dialPivot, View divider,
      LottieAnimationView duhrJson, LinearLayout emailInfo, LinearLayout emailInfo1,
      LottieAnimationView fajrAnim, TextView fajrAzaanTime, LinearLayout fajrIqama,
      TextView fajrLabel, TextView fajrTime, View focusOverlay, LottieAnimationView fridayJson,
      Guideline guideline10Percent, Guideline guideline20Percent, ConstraintLayout headerLayout,
      ImageView hourHand, LinearLayout hourLayout1, TextView infoText, TextView iqamaJamatInfo,
      TextView iqamaJamatInfoUrdu, ConstraintLayout iqamaLayout, CardView iqamaTimeLabelEnglish,
      CardView iqamaTimeLabelUrdu, View iqamaVerticalStart, TextView ishaAzaanTime,
      LinearLayout ishaIqama, LottieAnimationView ishaJson, TextView ishaLabel, TextView ishaTime,
      TextView ishraqAmpm, TextView ishraqAzaanTime, LinearLayout ishraqComponent,
      LottieAnimationView ishraqJson, TextView ishraqLabel, TextView ishraqTime,
      LinearLayout jamatComponent, TextView jumaAzaanTime, LinearLayout jumaIqama, TextView jumaLabel,
      RelativeLayout jumaLayout, TextView jumaTime, LinearLayout linearLayout2, LinearLayout ll,
      LinearLayout ll1, LinearLayout ll2, TextView maghribAzaanTime, LinearLayout maghribIqama,
      TextView maghribLabel, TextView maghribTime, LottieAnimationView magribJson,
      TextView masjidArea, RelativeLayout masjidContact, RelativeLayout masjidContact1,
      LinearLayout masjidDetailsBtn, LinearLayout masjidInfo, TextView masjidName,
      ImageView minuteHand, ImageView page1, ImageView page2, LinearLayout prayerTimeLayout,
      ImageView premiumClockLogo, ImageView premiumClockLogo1, ImageView premiumIcon,
      ImageView salahQr, TextView screenDensity, ImageView secondHand, LinearLayout signalBars,
      ImageView sliderDefault, TextView supportAdmin, ImageView timeIcon, ImageView timeIcon1,
      ImageView timeIcon2, ImageView timeIcon3, ImageView timeIcon4, ImageView timeIcon5,
      ImageView timeIcon6, TextView timeInfo, TextView timeNow, TextView timeNowAm,
      LinearLayout timeNowComponent, TextView timeNowPm, LinearLayout timeTextLayout,
      LinearLayout timeTextLayout1, LinearLayout timeTextLayout2, LinearLayout timeTextLayout3,
      LinearLayout timeTextLayout4, LinearLayout timeTextLayout5, LinearLayout timeTextLayout6,
      ConstraintLayout todayDateComponent, TextView tvUploadPercentage, TextView tvUploadProgress,
      LinearLayout uploadProgressContainer, TextView versionTxt, ViewPager2 viewPager,
      LinearLayout websiteInfo, LinearLayout websiteInfo1, LinearLayout whatsappInfo,
      LinearLayout whatsappInfo1, TextView zuharAzaanTime, TextView zuharLabel,
      RelativeLayout zuharLayout, TextView zuharTime) {
    // This hands the binding component, root view and local field count to ViewDataBinding. Java
    // requires the call before any field assignment, and _localFieldCount must match the number of
    // observable model fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment below is the only write to its final field. Nothing here checks for null, so
    // the @NonNull promise depends on the caller passing real views.
    this.SehriIftarComponent = SehriIftarComponent;
    this.ampm1 = ampm1;
    this.ampm2 = ampm2;
    this.ampm3 = ampm3;
    this.ampm4 = ampm4;
    this.ampm5 = ampm5;
    this.ampm6 = ampm6;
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
    this.asrIqama = asrIqama;
    this.audioRecordingLayout = audioRecordingLayout;
    this.bar1 = bar1;
    this.bar2 = bar2;
    this.bar3 = bar3;
    this.bar4 = bar4;
    this.bar5 = bar5;
    this.btnAdminPage = btnAdminPage;
    this.btnMicStatus = btnMicStatus;
    this.centerDivider = centerDivider;
    this.clockContainer = clockContainer;
    this.clockInfo = clockInfo;
    this.clockVersion = clockVersion;
    this.connectivityContainer = connectivityContainer;
    this.connectivityStatus = connectivityStatus;
    this.contactLayoutVerticalStart = contactLayoutVerticalStart;
    this.countDownHoursIftar = countDownHoursIftar;
    this.countDownHoursSehri = countDownHoursSehri;
    this.countDownMinutesIftar = countDownMinutesIftar;
    this.countDownMinutesSehri = countDownMinutesSehri;
    this.countDownTimer = countDownTimer;
    this.countdownInfo = countdownInfo;
    this.countdownInfo1 = countdownInfo1;
    this.curvedLayout = curvedLayout;
    this.curvedLayoutCurvePoint = curvedLayoutCurvePoint;
    this.curvedLayoutVerticalEnd = curvedLayoutVerticalEnd;
    this.dateView = dateView;
    this.density = density;
    this.dhuhrIqama = dhuhrIqama;
    this.dialPivot = dialPivot;
    this.divider = divider;
    this.duhrJson = duhrJson;
    this.emailInfo = emailInfo;
    this.emailInfo1 = emailInfo1;
    this.fajrAnim = fajrAnim;
    this.fajrAzaanTime = fajrAzaanTime;
    this.fajrIqama = fajrIqama;
    this.fajrLabel = fajrLabel;
    this.fajrTime = fajrTime;
    this.focusOverlay = focusOverlay;
    this.fridayJson = fridayJson;
    this.guideline10Percent = guideline10Percent;
    this.guideline20Percent = guideline20Percent;
    this.headerLayout = headerLayout;
    this.hourHand = hourHand;
    this.hourLayout1 = hourLayout1;
    this.infoText = infoText;
    this.iqamaJamatInfo = iqamaJamatInfo;
    this.iqamaJamatInfoUrdu = iqamaJamatInfoUrdu;
    this.iqamaLayout = iqamaLayout;
    this.iqamaTimeLabelEnglish = iqamaTimeLabelEnglish;
    this.iqamaTimeLabelUrdu = iqamaTimeLabelUrdu;
    this.iqamaVerticalStart = iqamaVerticalStart;
    this.ishaAzaanTime = ishaAzaanTime;
    this.ishaIqama = ishaIqama;
    this.ishaJson = ishaJson;
    this.ishaLabel = ishaLabel;
    this.ishaTime = ishaTime;
    this.ishraqAmpm = ishraqAmpm;
    this.ishraqAzaanTime = ishraqAzaanTime;
    this.ishraqComponent = ishraqComponent;
    this.ishraqJson = ishraqJson;
    this.ishraqLabel = ishraqLabel;
    this.ishraqTime = ishraqTime;
    this.jamatComponent = jamatComponent;
    this.jumaAzaanTime = jumaAzaanTime;
    this.jumaIqama = jumaIqama;
    this.jumaLabel = jumaLabel;
    this.jumaLayout = jumaLayout;
    this.jumaTime = jumaTime;
    this.linearLayout2 = linearLayout2;
    this.ll = ll;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.maghribAzaanTime = maghribAzaanTime;
    this.maghribIqama = maghribIqama;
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
    this.page1 = page1;
    this.page2 = page2;
    this.prayerTimeLayout = prayerTimeLayout;
    this.premiumClockLogo = premiumClockLogo;
    this.premiumClockLogo1 = premiumClockLogo1;
    this.premiumIcon = premiumIcon;
    this.salahQr = salahQr;
    this.screenDensity = screenDensity;
    this.secondHand = secondHand;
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
    this.timeNow = timeNow;
    this.timeNowAm = timeNowAm;
    this.timeNowComponent = timeNowComponent;
    this.timeNowPm = timeNowPm;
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
    this.uploadProgressContainer = uploadProgressContainer;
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
   * The concrete binding decides how a new PrayerTimings is stored and applied to the views. The
   * annotation allows null, so implementations must handle clearing the model.
   */
  public abstract void setPrayer(@Nullable PrayerTimings prayer);

  /**
   * This returns mPrayer directly without reading any view. For example, it returns null on a
   * fresh instance before anything has stored a prayer model.
   */
  @Nullable
  public PrayerTimings getPrayer() {
    return mPrayer;
  }

  /**
   * This setter takes PrimaryLanguage, not the Labels class. Passing label text of the other type
   * belongs in setDynamicLabels.
   */
  public abstract void setLabels(@Nullable PrimaryLanguage labels);

  /**
   * The getter reads the stored field as it stands, with the same null-before-set behaviour as
   * getPrayer.
   */
  @Nullable
  public PrimaryLanguage getLabels() {
    return mLabels;
  }

  /**
   * The setter is abstract, like the other three. The annotation allows null, so a subclass must
   * cope with the background being cleared.
   */
  public abstract void setBackground(@Nullable BackgroundImage background);

  @Nullable
  public BackgroundImage getBackground() {
    return mBackground;
  }

  /**
   * setDynamicLabels is the only setter typed with Labels. Its value ends up alongside, not
   * instead of, the PrimaryLanguage held by mLabels.
   */
  public abstract void setDynamicLabels(@Nullable Labels dynamicLabels);

  /**
   * The getter returns mDynamicLabels as stored, which is null until assigned.
   */
  @Nullable
  public Labels getDynamicLabels() {
    return mDynamicLabels;
  }

  /**
   * This inflates a standalone copy with the default binding component, which may be null if the
   * app never set one.
   */
  @NonNull
  public static ActivityAnimatedClockTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnimatedClockTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The call passes a null parent with attachToRoot false, so the root's XML layout parameters
    // are not resolved against any parent. The caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityAnimatedClockTemplateBinding>inflateInternal(inflater, R.layout.activity_animated_clock_template, null, false, component);
  }

  /**
   * Use this overload when the layout goes inside an existing ViewGroup. root supplies the layout
   * parameters, and attachToRoot true also adds the inflated view to root.
   */
  @NonNull
  public static ActivityAnimatedClockTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnimatedClockTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every factory in this class uses the same layout id, so a binding is always tied to
    // activity_animated_clock_template and never to another layout.
    return ViewDataBinding.<ActivityAnimatedClockTemplateBinding>inflateInternal(inflater, R.layout.activity_animated_clock_template, root, attachToRoot, component);
  }

  /**
   * This wraps a view that is already the root of this layout, for example one set through an
   * activity's content view, instead of inflating a second copy.
   */
  @NonNull
  public static ActivityAnimatedClockTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnimatedClockTemplateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding's bind returns the base binding type. The layout
    // id passed here must be the one the view was inflated from.
    return (ActivityAnimatedClockTemplateBinding)bind(component, view, R.layout.activity_animated_clock_template);
  }
}
