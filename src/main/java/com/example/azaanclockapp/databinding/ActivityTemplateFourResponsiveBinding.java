/*
 * Gives typed access to every view in the activity_template_four_responsive layout, plus three
 * bindable values the layout reads: prayer timings, text labels and a background image. A caller
 * gets an instance from one of the inflate overloads, or from bind on a view that is already
 * inflated. Both routes pass the layout resource and a binding component into ViewDataBinding,
 * which builds the concrete subclass. The constructor stores each view once, and the fields stay
 * fixed after that. The value setters are abstract, so the concrete subclass decides how a new
 * value is kept and when views refresh; the getters only return what it has stored.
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

import com.example.azaanclockapp.R;
import com.example.azaanclockapp.data.models.BackgroundImage;
import com.example.azaanclockapp.data.models.PrayerTimings;
import com.example.azaanclockapp.data.models.PrimaryLanguage;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The abstract class cannot be instantiated directly, so callers always go through inflate or
 * bind; the suppression covers the whole class, including the generic inflateInternal calls and
 * the cast in bind.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityTemplateFourResponsiveBinding extends ViewDataBinding {
  /**
   * Unlike the other fields, this name starts with a capital letter, so code must refer to it
   * exactly as SehriIftarComponent; it is final like every view field here and is assigned once in
   * the constructor.
   */
  @NonNull
  public final ConstraintLayout SehriIftarComponent;

  @NonNull
  public final RelativeLayout analogClock;

  @NonNull
  public final LinearLayout announceLayout;

  @NonNull
  public final TextView announcementTxt;

  /**
   * Asar has a group of three text views (azaan time, label, time). Fajr, zuhar, maghrib, isha,
   * ishraq and juma each have the same three, so a change to how one prayer row is filled usually
   * has to be repeated for all seven.
   */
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
  public final CircleImageView btnAdminPage;

  @NonNull
  public final TextView clockHours;

  @NonNull
  public final TextView clockInfo;

  @NonNull
  public final TextView clockVersion;

  @NonNull
  public final TextView countDownHours;

  /**
   * countDownHours0 is a separate view from countDownHours, and the same holds for the minutes and
   * seconds pairs; text written to one never reaches its twin, so callers must update each copy
   * they want to show.
   */
  @NonNull
  public final TextView countDownHours0;

  /**
   * The Iftar and Sehri countdowns have hour and minute views but no seconds view, unlike the two
   * general countdowns.
   */
  @NonNull
  public final TextView countDownHoursIftar;

  @NonNull
  public final TextView countDownHoursSehri;

  @NonNull
  public final TextView countDownMinutes;

  @NonNull
  public final TextView countDownMinutes0;

  @NonNull
  public final TextView countDownMinutesIftar;

  @NonNull
  public final TextView countDownMinutesSehri;

  @NonNull
  public final TextView countDownSeconds;

  @NonNull
  public final TextView countDownSeconds0;

  @NonNull
  public final TextView countdownInfo;

  @NonNull
  public final TextView countdownInfo0;

  @NonNull
  public final TextView countdownInfo1;

  @NonNull
  public final ConstraintLayout curvedLayout;

  /**
   * This field is typed as plain View, so only the base View API is available on it without a
   * cast; the same applies to divider.
   */
  @NonNull
  public final View curvedLayoutVerticalEnd;

  @NonNull
  public final TextView dateView;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout emailInfo;

  @NonNull
  public final TextView fajrAzaanTime;

  @NonNull
  public final TextView fajrLabel;

  @NonNull
  public final TextView fajrTime;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final LinearLayout headerLogo;

  @NonNull
  public final LinearLayout hourLayout;

  @NonNull
  public final LinearLayout hourLayout0;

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

  /**
   * The English and Urdu iqama labels are held as separate cards; this class never toggles them,
   * so choosing which one is visible is left to the caller or the layout expressions.
   */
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
  public final ConstraintLayout jamatComponent0;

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
  public final RelativeLayout masjidContact;

  @NonNull
  public final LinearLayout masjidDetailsBtn;

  @NonNull
  public final LinearLayout masjidInfo;

  @NonNull
  public final TextView masjidName;

  @NonNull
  public final LinearLayout minuteLayout;

  /**
   * page1 and page2 are ordinary image views stored next to viewPager; nothing here links them to
   * the pager's pages.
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
  public final TextView screenDensity;

  @NonNull
  public final LinearLayout secondsLayout;

  @NonNull
  public final LinearLayout sehriHour;

  @NonNull
  public final LinearLayout sehriMinute;

  @NonNull
  public final ImageView sliderDefault;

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
   * The pager is only stored here; it has no adapter until the caller sets one, and until then it
   * shows no pages.
   */
  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final LinearLayout websiteInfo;

  @NonNull
  public final LinearLayout whatsappInfo;

  @NonNull
  public final TextView zuharAzaanTime;

  @NonNull
  public final TextView zuharLabel;

  @NonNull
  public final RelativeLayout zuharLayout;

  @NonNull
  public final TextView zuharTime;

  /**
   * The three bindable fields are protected so the concrete subclass's setters can write them.
   * Each one stays null until its setter runs, and the layout expressions must cope with that null
   * on the first bind.
   */
  @Bindable
  protected PrayerTimings mPrayer;

  @Bindable
  protected PrimaryLanguage mLabels;

  @Bindable
  protected BackgroundImage mBackground;

  /**
   * _localFieldCount is handed straight to ViewDataBinding and sizes how many observable values
   * the binding can track. Every other argument is a view that is stored unchanged, so the
   * subclass must pass them in exactly this parameter order or fields end up holding the wrong
   * views.
   */
  protected ActivityTemplateFourResponsiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout SehriIftarComponent, RelativeLayout analogClock,
      LinearLayout announceLayout, TextView announcementTxt, TextView asarAzaanTime,
      TextView asarLabel, TextView asarTime, TextView askarHeader, ConstraintLayout askarLayout,
      CircleImageView btnAdminPage, TextView clockHours, TextView clockInfo, TextView clockVersion,
      TextView countDownHours, TextView countDownHours0, TextView countDownHoursIftar,
      TextView countDownHoursSehri, TextView countDownMinutes, TextView countDownMinutes0,
      TextView countDownMinutesIftar, TextView countDownMinutesSehri, TextView countDownSeconds,
      TextView countDownSeconds0, TextView countdownInfo, TextView countdownInfo0,
      TextView countdownInfo1, ConstraintLayout curvedLayout, View curvedLayoutVerticalEnd,
      TextView dateView, View divider, LinearLayout emailInfo, TextView fajrAzaanTime,
      TextView fajrLabel, TextView fajrTime, RelativeLayout headerLayout, LinearLayout headerLogo,
      LinearLayout hourLayout, LinearLayout hourLayout0, LinearLayout hourLayout1,
      LinearLayout hourLayout2, LinearLayout iftarHour, LinearLayout iftarMinute,
      TextView iqamaJamatInfo, ConstraintLayout iqamaLayout, CardView iqamaTimeLabelEnglish,
      CardView iqamaTimeLabelUrdu, TextView ishaAzaanTime, TextView ishaLabel, TextView ishaTime,
      TextView ishraqAzaanTime, TextView ishraqLabel, TextView ishraqTime,
      ConstraintLayout jamatComponent, ConstraintLayout jamatComponent0, TextView jumaAzaanTime,
      TextView jumaLabel, RelativeLayout jumaLayout, TextView jumaTime, TextView maghribAzaanTime,
      TextView maghribLabel, TextView maghribTime, TextView masjidArea,
      RelativeLayout masjidContact, LinearLayout masjidDetailsBtn, LinearLayout masjidInfo,
      TextView masjidName, LinearLayout minuteLayout, ImageView page1, ImageView page2,
      LinearLayout prayerTimeLayout, ImageView premiumClockLogo, TextView screenDensity,
      LinearLayout secondsLayout, LinearLayout sehriHour, LinearLayout sehriMinute,
      ImageView sliderDefault, ImageView timeIcon, ImageView timeIcon1, ImageView timeIcon2,
      ImageView timeIcon3, ImageView timeIcon4, ImageView timeIcon5, ImageView timeIcon6,
      TextView timeInfo, TextView timeNowAm, ConstraintLayout timeNowComponent, TextView timeNowHr,
      TextView timeNowMin, TextView timeNowPm, TextView timeNowSec, LinearLayout timeTextLayout,
      LinearLayout timeTextLayout1, LinearLayout timeTextLayout2, LinearLayout timeTextLayout3,
      LinearLayout timeTextLayout4, LinearLayout timeTextLayout5, LinearLayout timeTextLayout6,
      ConstraintLayout todayDateComponent, ViewPager2 viewPager, LinearLayout websiteInfo,
      LinearLayout whatsappInfo, TextView zuharAzaanTime, TextView zuharLabel,
      RelativeLayout zuharLayout, TextView zuharTime) {
    // The superclass constructor must run first, as Java requires. Assigning the view fields after
    // it does not affect the base class, which does not read them during construction.
    super(_bindingComponent, _root, _localFieldCount);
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
    this.countDownHours0 = countDownHours0;
    this.countDownHoursIftar = countDownHoursIftar;
    this.countDownHoursSehri = countDownHoursSehri;
    this.countDownMinutes = countDownMinutes;
    this.countDownMinutes0 = countDownMinutes0;
    this.countDownMinutesIftar = countDownMinutesIftar;
    this.countDownMinutesSehri = countDownMinutesSehri;
    this.countDownSeconds = countDownSeconds;
    this.countDownSeconds0 = countDownSeconds0;
    this.countdownInfo = countdownInfo;
    this.countdownInfo0 = countdownInfo0;
    this.countdownInfo1 = countdownInfo1;
    this.curvedLayout = curvedLayout;
    this.curvedLayoutVerticalEnd = curvedLayoutVerticalEnd;
    this.dateView = dateView;
    this.divider = divider;
    this.emailInfo = emailInfo;
    this.fajrAzaanTime = fajrAzaanTime;
    this.fajrLabel = fajrLabel;
    this.fajrTime = fajrTime;
    this.headerLayout = headerLayout;
    this.headerLogo = headerLogo;
    this.hourLayout = hourLayout;
    this.hourLayout0 = hourLayout0;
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
    this.jamatComponent0 = jamatComponent0;
    this.jumaAzaanTime = jumaAzaanTime;
    this.jumaLabel = jumaLabel;
    this.jumaLayout = jumaLayout;
    this.jumaTime = jumaTime;
    this.maghribAzaanTime = maghribAzaanTime;
    this.maghribLabel = maghribLabel;
    this.maghribTime = maghribTime;
    this.masjidArea = masjidArea;
    this.masjidContact = masjidContact;
    this.masjidDetailsBtn = masjidDetailsBtn;
    this.masjidInfo = masjidInfo;
    this.masjidName = masjidName;
    this.minuteLayout = minuteLayout;
    this.page1 = page1;
    this.page2 = page2;
    this.prayerTimeLayout = prayerTimeLayout;
    this.premiumClockLogo = premiumClockLogo;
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
    this.viewPager = viewPager;
    this.websiteInfo = websiteInfo;
    this.whatsappInfo = whatsappInfo;
    this.zuharAzaanTime = zuharAzaanTime;
    this.zuharLabel = zuharLabel;
    this.zuharLayout = zuharLayout;
    this.zuharTime = zuharTime;
  }

  /**
   * The prayer setter accepts null. The subclass implementation both stores the value into mPrayer
   * and decides when the bound text views refresh.
   */
  public abstract void setPrayer(@Nullable PrayerTimings prayer);

  @Nullable
  public PrayerTimings getPrayer() {
    // This returns the last value the subclass stored, or null if setPrayer has never been called;
    // it does not read anything back from the views.
    return mPrayer;
  }

  /**
   * The labels setter works like setPrayer. Its value lands in mLabels, which getLabels returns
   * unchanged.
   */
  public abstract void setLabels(@Nullable PrimaryLanguage labels);

  @Nullable
  public PrimaryLanguage getLabels() {
    return mLabels;
  }

  /**
   * The background setter also accepts null, and what a null background does to the screen is
   * decided by the subclass and the layout expressions.
   */
  public abstract void setBackground(@Nullable BackgroundImage background);

  @Nullable
  public BackgroundImage getBackground() {
    return mBackground;
  }

  @NonNull
  public static ActivityTemplateFourResponsiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload fills in the default binding component. A non-null root with attachToRoot true
    // adds the inflated tree to root; with attachToRoot false, root only supplies the LayoutParams
    // for the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTemplateFourResponsiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here or at 538. The layout resource is fixed, so passing an
    // inflater for another layout is impossible through this class.
    return ViewDataBinding.<ActivityTemplateFourResponsiveBinding>inflateInternal(inflater, R.layout.activity_template_four_responsive, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTemplateFourResponsiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout's root-level layout_ attributes have nothing to generate
    // LayoutParams from. The caller must set those params, or add the view to a container that
    // supplies them.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTemplateFourResponsiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is forced to null and attachToRoot to false, so the returned binding's root view is
    // detached and must be added to a hierarchy, for example through setContentView, before it is
    // shown.
    return ViewDataBinding.<ActivityTemplateFourResponsiveBinding>inflateInternal(inflater, R.layout.activity_template_four_responsive, null, false, component);
  }

  /**
   * Use bind when the layout was already inflated, such as by an activity's content view. The view
   * should be the root of activity_template_four_responsive so the base class can match it to this
   * layout.
   */
  public static ActivityTemplateFourResponsiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTemplateFourResponsiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the given layout id, and the cast
    // narrows it to this type. The component argument may be null, which matches the default
    // component used by the one-argument overload.
    return (ActivityTemplateFourResponsiveBinding)bind(component, view, R.layout.activity_template_four_responsive);
  }
}
