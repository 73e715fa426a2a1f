/*
 * Holds typed references to the views of the activity_template_four layout, plus three bindable
 * model values: prayer timings, language labels and a background image. Callers get an instance
 * only through the static inflate and bind factories. Each factory ends in ViewDataBinding with
 * this layout's id and a binding component; when the caller passes none, DataBindingUtil's default
 * component is used. A concrete subclass passes the views into the protected constructor and
 * implements the three abstract setters. The getters here only read the protected fields, so a
 * setter's value shows up in a getter only if the subclass stores it in that field. View
 * references are fixed at construction; only the three model values can change afterwards.
 */
package com.example.azaanclockapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.airbnb.lottie.LottieAnimationView;
import com.example.azaanclockapp.R;
import com.example.azaanclockapp.data.models.BackgroundImage;
import com.example.azaanclockapp.data.models.PrayerTimings;
import com.example.azaanclockapp.data.models.PrimaryLanguage;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract, so it is never instantiated directly; the subclass that supplies the views and setter
 * bodies is what inflate and bind return, typed as this class. Every view field is public and
 * final, so callers reach views directly on the binding, and no reference can be replaced after
 * construction.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityTemplateFourBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout SehriIftarComponent;

  @NonNull
  public final RelativeLayout analogClock;

  @NonNull
  public final LinearLayout announceLayout;

  @NonNull
  public final TextView announcementTxt;

  /**
   * The prayer rows share one pattern: asar, fajr, isha, ishraq, juma, maghrib and zuhar each have
   * a label, a time and an azaan-time TextView. Edits to one row usually have a parallel field in
   * the others.
   */
  @NonNull
  public final TextView asarAzaanTime;

  /**
   * The animation views do not follow the text-view naming (asarJson, duhrJson, fajrAnim,
   * fridayJson, ishaJson, ishraqJson, magribJson), so a search by prayer name may need more than
   * one spelling.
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
  public final LinearLayout centerIconsLayout;

  @NonNull
  public final TextView clockHours;

  @NonNull
  public final TextView clockInfo;

  @NonNull
  public final TextView clockVersion;

  /**
   * The main countdown has hours, minutes and seconds views; the Iftar and Sehri countdown
   * variants below have only hours and minutes, so any seconds display applies to the main
   * countdown alone.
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

  @NonNull
  public final ConstraintLayout curvedLayout;

  @NonNull
  public final View curvedLayoutCurvePoint;

  @NonNull
  public final View curvedLayoutVerticalEnd;

  @NonNull
  public final TextView dateView;

  @NonNull
  public final TextView density;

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

  @NonNull
  public final View headerLayout;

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

  /**
   * The waiting, processing and upload states each have a matching icon, LinearLayout container
   * and status TextView, declared under the same state suffix further down.
   */
  @NonNull
  public final ImageView ivNotificationIcon;

  @NonNull
  public final ImageView ivStatusIconProcessing;

  @NonNull
  public final ImageView ivStatusIconUpload;

  @NonNull
  public final ImageView ivStatusIconWaiting;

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
  public final LinearLayout layoutStatusProcessing;

  @NonNull
  public final LinearLayout layoutStatusUpload;

  @NonNull
  public final LinearLayout layoutStatusWaiting;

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
  public final LinearLayout minuteLayout;

  /**
   * page1 and page2 sit alongside viewPager in the same layout; this class does not link them, so
   * any page-indicator behaviour lives in the code that uses the binding.
   */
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
   * The seven timeIcon views (timeIcon, then timeIcon1 through timeIcon6) line up with the seven
   * timeTextLayout containers by suffix. Code that walks them by index has to treat the unsuffixed
   * name as the first of seven.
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

  @NonNull
  public final TextView tvStatusTextProcessing;

  @NonNull
  public final TextView tvStatusTextUpload;

  @NonNull
  public final TextView tvStatusTextWaiting;

  @NonNull
  public final TextView versionTxt;

  /**
   * The ViewPager2 has no adapter here; whoever holds the binding must attach one before it shows
   * pages.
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
   * Data-binding property for prayer timings. It is null until the subclass's setPrayer stores a
   * value, and getPrayer returns whatever is currently held.
   */
  @Bindable
  protected PrayerTimings mPrayer;

  /**
   * Language label source for the layout's text, nullable like the other two bindable values and
   * exposed through getLabels.
   */
  @Bindable
  protected PrimaryLanguage mLabels;

  /**
   * Background image model, read back through getBackground. The accessor name matches the
   * setBackground declared below for this binding.
   */
  @Bindable
  protected BackgroundImage mBackground;

  /**
   * Every argument is matched by position. Adding, removing or reordering a view means changing
   * this signature, the assignment block and the subclass's call in the same order. If two
   * parameters of the same type are swapped, for example two TextViews, it still compiles but the
   * two fields point at each other's views.
   */
  protected ActivityTemplateFourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout SehriIftarComponent, RelativeLayout analogClock,
      LinearLayout announceLayout, TextView announcementTxt, TextView asarAzaanTime,
      LottieAnimationView asarJson, TextView asarLabel, TextView asarTime, TextView askarHeader,
      ConstraintLayout askarLayout, View askarVerticalStart, CircleImageView btnAdminPage,
      LinearLayout centerIconsLayout, TextView clockHours, TextView clockInfo, TextView clockVersion,
      TextView countDownHours, TextView countDownHoursIftar, TextView countDownHoursSehri,
      TextView countDownMinutes, TextView countDownMinutesIftar, TextView countDownMinutesSehri,
      TextView countDownSeconds, TextView countdownInfo, TextView countdownInfo1,
      ConstraintLayout curvedLayout, View curvedLayoutCurvePoint, View curvedLayoutVerticalEnd,
      TextView dateView, TextView density, View divider, LottieAnimationView duhrJson,
      LinearLayout emailInfo, LinearLayout emailInfo1, LottieAnimationView fajrAnim,
      TextView fajrAzaanTime, TextView fajrLabel, TextView fajrTime, LottieAnimationView fridayJson,
      View headerLayout, LinearLayout hourLayout, LinearLayout hourLayout1,
      LinearLayout hourLayout2, LinearLayout iftarHour, LinearLayout iftarMinute,
      TextView iqamaJamatInfo, ConstraintLayout iqamaLayout, CardView iqamaTimeLabelEnglish,
      CardView iqamaTimeLabelUrdu, View iqamaVerticalStart, TextView ishaAzaanTime,
      LottieAnimationView ishaJson, TextView ishaLabel, TextView ishaTime,
      TextView ishraqAzaanTime, LottieAnimationView ishraqJson, TextView ishraqLabel,
      TextView ishraqTime, ImageView ivNotificationIcon, ImageView ivStatusIconProcessing,
      ImageView ivStatusIconUpload, ImageView ivStatusIconWaiting,
      ConstraintLayout jamatComponent, TextView jumaAzaanTime, TextView jumaLabel,
      RelativeLayout jumaLayout, TextView jumaTime, LinearLayout layoutStatusProcessing,
      LinearLayout layoutStatusUpload, LinearLayout layoutStatusWaiting,
      TextView maghribAzaanTime, TextView maghribLabel, TextView maghribTime,
      LottieAnimationView magribJson, TextView masjidArea, RelativeLayout masjidContact,
      RelativeLayout masjidContact1, LinearLayout masjidDetailsBtn, LinearLayout masjidInfo,
      TextView masjidName, LinearLayout minuteLayout, ImageView page1, ImageView page2,
      LinearLayout prayerTimeLayout, ImageView premiumClockLogo, ImageView premiumClockLogo1,
      TextView screenDensity, LinearLayout secondsLayout, LinearLayout sehriHour,
      LinearLayout sehriMinute, ImageView sliderDefault, ImageView timeIcon, ImageView timeIcon1,
      ImageView timeIcon2, ImageView timeIcon3, ImageView timeIcon4, ImageView timeIcon5,
      ImageView timeIcon6, TextView timeInfo, TextView timeNowAm,
      ConstraintLayout timeNowComponent, TextView timeNowHr, TextView timeNowMin,
      TextView timeNowPm, TextView timeNowSec, LinearLayout timeTextLayout,
      LinearLayout timeTextLayout1, LinearLayout timeTextLayout2, LinearLayout timeTextLayout3,
      LinearLayout timeTextLayout4, LinearLayout timeTextLayout5, LinearLayout timeTextLayout6,
      ConstraintLayout todayDateComponent, TextView tvStatusTextProcessing,
      TextView tvStatusTextUpload, TextView tvStatusTextWaiting, TextView versionTxt,
      ViewPager2 viewPager, LinearLayout websiteInfo, LinearLayout websiteInfo1,
      LinearLayout whatsappInfo, LinearLayout whatsappInfo1, TextView zuharAzaanTime,
      TextView zuharLabel, RelativeLayout zuharLayout, TextView zuharTime) {
    // The super call must come first under Java's rules. It hands the binding component, the root
    // view and the local field count unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    // Each final field must be assigned exactly once in the constructor, or compilation fails, so
    // this block has one line for every declared view.
    this.SehriIftarComponent = SehriIftarComponent;
    this.analogClock = analogClock;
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
    this.centerIconsLayout = centerIconsLayout;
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
    this.curvedLayoutCurvePoint = curvedLayoutCurvePoint;
    this.curvedLayoutVerticalEnd = curvedLayoutVerticalEnd;
    this.dateView = dateView;
    this.density = density;
    this.divider = divider;
    this.duhrJson = duhrJson;
    this.emailInfo = emailInfo;
    this.emailInfo1 = emailInfo1;
    this.fajrAnim = fajrAnim;
    this.fajrAzaanTime = fajrAzaanTime;
    this.fajrLabel = fajrLabel;
    this.fajrTime = fajrTime;
    this.fridayJson = fridayJson;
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
    this.iqamaVerticalStart = iqamaVerticalStart;
    this.ishaAzaanTime = ishaAzaanTime;
    this.ishaJson = ishaJson;
    this.ishaLabel = ishaLabel;
    this.ishaTime = ishaTime;
    this.ishraqAzaanTime = ishraqAzaanTime;
    this.ishraqJson = ishraqJson;
    this.ishraqLabel = ishraqLabel;
    this.ishraqTime = ishraqTime;
    this.ivNotificationIcon = ivNotificationIcon;
    this.ivStatusIconProcessing = ivStatusIconProcessing;
    this.ivStatusIconUpload = ivStatusIconUpload;
    this.ivStatusIconWaiting = ivStatusIconWaiting;
    this.jamatComponent = jamatComponent;
    this.jumaAzaanTime = jumaAzaanTime;
    this.jumaLabel = jumaLabel;
    this.jumaLayout = jumaLayout;
    this.jumaTime = jumaTime;
    this.layoutStatusProcessing = layoutStatusProcessing;
    this.layoutStatusUpload = layoutStatusUpload;
    this.layoutStatusWaiting = layoutStatusWaiting;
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
    this.tvStatusTextProcessing = tvStatusTextProcessing;
    this.tvStatusTextUpload = tvStatusTextUpload;
    this.tvStatusTextWaiting = tvStatusTextWaiting;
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
   * Accepts null. How the value is stored and when views are refreshed is decided by the
   * implementing subclass, not here.
   */
  public abstract void setPrayer(@Nullable PrayerTimings prayer);

  @Nullable
  public PrayerTimings getPrayer() {
    // A plain field read with no fallback: it returns null until a value has been stored, so
    // callers must handle null.
    return mPrayer;
  }

  /**
   * Abstract like setPrayer; a null labels object is allowed by the signature, so the layout's
   * expressions must cope with it.
   */
  public abstract void setLabels(@Nullable PrimaryLanguage labels);

  @Nullable
  public PrimaryLanguage getLabels() {
    // Returns the stored labels without copying, so changes made to the returned object are
    // changes to the same instance the binding holds.
    return mLabels;
  }

  /**
   * Nullable like the other setters; the implementing subclass decides what the layout shows when
   * no background image is set.
   */
  public abstract void setBackground(@Nullable BackgroundImage background);

  @Nullable
  public BackgroundImage getBackground() {
    // Returns null until a background has been stored through the subclass's setter.
    return mBackground;
  }

  /**
   * Preferred entry point when a parent is known. With a non-null root and attachToRoot true, the
   * inflated view is added to root; otherwise root, if given, only supplies layout parameters.
   */
  @NonNull
  public static ActivityTemplateFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has registered one
    // globally, then defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_template_four, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ActivityTemplateFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here: inflateInternal inflates the layout by its resource id and
    // returns the matching binding subclass, cast to this type by the explicit type argument.
    return ViewDataBinding.<ActivityTemplateFourBinding>inflateInternal(inflater, R.layout.activity_template_four, root, attachToRoot, component);
  }

  /**
   * For callers with no parent view: it goes through the two-argument form, which passes a null
   * root and no attachment.
   */
  @NonNull
  public static ActivityTemplateFourBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the global default component rather than an explicit one, exactly as the
    // three-argument inflate does.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_template_four, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ActivityTemplateFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because root is null and attachToRoot false, the inflated view has no parent. LayoutInflater
    // then ignores the layout parameters declared on the layout's root element, so the caller must
    // set or add the view appropriately.
    return ViewDataBinding.<ActivityTemplateFourBinding>inflateInternal(inflater, R.layout.activity_template_four, null, false, component);
  }

  /**
   * Use this for a view hierarchy already inflated from activity_template_four, for example by
   * setContentView, instead of inflating a second copy.
   */
  public static ActivityTemplateFourBinding bind(@NonNull View view) {
    // Same defaulting as the inflate factories: the global default component, possibly null, is
    // passed through.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityTemplateFourBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind is asked for this layout's id and its result is cast to this class, so
    // it must be given the root view of that layout for the cast to hold.
    return (ActivityTemplateFourBinding)bind(component, view, R.layout.activity_template_four);
  }
}
