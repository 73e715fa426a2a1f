/*
 * Declares typed handles to the views of R.layout.azaan_push_notification_layout, plus one
 * bindable Labels value, and offers static inflate and bind factories. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, which returns a
 * concrete subclass such as AzaanPushNotificationLayoutBindingImpl or
 * AzaanPushNotificationLayoutBindingLandImpl. Those subclasses fill every view field once, through
 * the protected constructor, and keep the Labels value through setDynamicLabels. Fields marked
 * @Nullable are null when the inflated variant has no such view, so callers must check them before
 * use.
 */
package com.example.azaanclockapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.example.azaanclockapp.R;
import com.example.azaanclockapp.data.models.Labels;

/**
 * Abstract so that each layout variant supplies its own subclass; the fields are final and set
 * only in the constructor, so they never change after binding.
 */
public abstract class AzaanPushNotificationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animatedClock;

  @NonNull
  public final ImageButton btnCancel;

  @NonNull
  public final AppCompatTextView btnFirstRakat;

  @NonNull
  public final ImageButton btnPlayPause;

  @NonNull
  public final AppCompatTextView btnPrayerName;

  @NonNull
  public final AppCompatTextView btnSecondRakat;

  @NonNull
  public final AppCompatTextView btnSurahFatiha;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final FrameLayout clockContainer;

  @NonNull
  public final TextView dateView;

  @NonNull
  public final ImageView dialPivot;

  @NonNull
  public final LinearLayout emailInfo1;

  @NonNull
  public final LinearLayout firstRakat;

  @NonNull
  public final RecyclerView firstRakatRV;

  @NonNull
  public final TextView firstRakatSurahName;

  /**
   * Null in AzaanPushNotificationLayoutBindingImpl, which passes null for it; the Land variant
   * fills it from slot 45.
   */
  @Nullable
  public final TextView firstRakatVerseNotAddedMessage;

  /**
   * Written by setDynamicLabels in both subclasses and read back by getDynamicLabels; it stays
   * null until a Labels is set.
   */
  @Bindable
  protected Labels mDynamicLabels;

  @NonNull
  public final LinearLayout secondRakat;

  @NonNull
  public final RecyclerView secondRakatRV;

  @NonNull
  public final TextView secondRakatSurahName;

  @Nullable
  public final TextView secondRakatVerseNotAddedMessage;

  @NonNull
  public final LinearLayout surahFatiha;

  @NonNull
  public final RecyclerView surahFatihaRV;

  @NonNull
  public final TextView surahFatihaSurahName;

  @NonNull
  public final TextView gameIdLabel;

  @NonNull
  public final TextView gameIdValue;

  /**
   * Both guidelines are null in AzaanPushNotificationLayoutBindingImpl; the Land variant fills
   * them from slots 15 and 5.
   */
  @Nullable
  public final Guideline guideline20Percent;

  @Nullable
  public final Guideline guidelineTopOverlap;

  @NonNull
  public final ImageView hourHand;

  /**
   * image1 to image3 appear only in the Land variant's id map; the other subclass passes null for
   * all three.
   */
  @Nullable
  public final ImageView image1;

  @Nullable
  public final ImageView image2;

  @Nullable
  public final ImageView image3;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final CardView mainContentCard;

  @NonNull
  public final LinearLayout mainContentLayout;

  @NonNull
  public final RelativeLayout masjidContact1;

  @NonNull
  public final ImageView minuteHand;

  @NonNull
  public final ImageView premiumClockLogo1;

  @NonNull
  public final ConstraintLayout qrSectionLayout;

  @NonNull
  public final TextView quranDate;

  @NonNull
  public final LinearLayout rightLayout;

  /**
   * Always the root view of the inflated layout, because both subclasses pass bindings[0] here.
   */
  @NonNull
  public final View rootLayout;

  @NonNull
  public final ImageView salahQr;

  @NonNull
  public final TextView supportAdmin;

  @NonNull
  public final LinearLayout tabsContainer;

  /**
   * Null in the Land variant, which passes null for it; filled from slot 26 in
   * AzaanPushNotificationLayoutBindingImpl.
   */
  @Nullable
  public final HorizontalScrollView tabsScroll;

  /**
   * Null in AzaanPushNotificationLayoutBindingImpl; filled from slot 44 in the Land variant.
   */
  @Nullable
  public final TextView timer;

  @NonNull
  public final TextView versionTxt;

  @NonNull
  public final LinearLayout websiteInfo1;

  @NonNull
  public final LinearLayout whatsappInfo1;

  /**
   * Takes every view by position, in the order the subclasses pass them. Adding or reordering a
   * view therefore means changing both subclass super calls in step. Neighbouring parameters of
   * the same type, such as gameIdLabel and gameIdValue, would be swapped silently if the order
   * slipped. Both subclasses pass 0 for _localFieldCount because they observe no fields.
   */
  protected AzaanPushNotificationLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView animatedClock, ImageButton btnCancel,
      AppCompatTextView btnFirstRakat, ImageButton btnPlayPause, AppCompatTextView btnPrayerName,
      AppCompatTextView btnSecondRakat, AppCompatTextView btnSurahFatiha, CardView cardView,
      FrameLayout clockContainer, TextView dateView, ImageView dialPivot, LinearLayout emailInfo1,
      LinearLayout firstRakat, RecyclerView firstRakatRV, TextView firstRakatSurahName,
      TextView firstRakatVerseNotAddedMessage,
      TextView gameIdLabel, TextView gameIdValue, Guideline guideline20Percent,
      Guideline guidelineTopOverlap, ImageView hourHand, ImageView image1, ImageView image2,
      ImageView image3, TextView infoText, LinearLayout leftLayout, CardView mainContentCard,
      LinearLayout mainContentLayout, RelativeLayout masjidContact1, ImageView minuteHand,
      ImageView premiumClockLogo1, ConstraintLayout qrSectionLayout, TextView quranDate,
      LinearLayout rightLayout, View rootLayout, ImageView salahQr, LinearLayout secondRakat,
      RecyclerView secondRakatRV, TextView secondRakatSurahName,
      TextView secondRakatVerseNotAddedMessage, TextView supportAdmin,
      LinearLayout surahFatiha, RecyclerView surahFatihaRV, TextView surahFatihaSurahName,
      LinearLayout tabsContainer, HorizontalScrollView tabsScroll, TextView timer,
      TextView versionTxt, LinearLayout websiteInfo1, LinearLayout whatsappInfo1) {
    // Hands the component and root to ViewDataBinding before any field is assigned; the
    // assignments below copy the arguments as given, with no null checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.animatedClock = animatedClock;
    this.btnCancel = btnCancel;
    this.btnFirstRakat = btnFirstRakat;
    this.btnPlayPause = btnPlayPause;
    this.btnPrayerName = btnPrayerName;
    this.btnSecondRakat = btnSecondRakat;
    this.btnSurahFatiha = btnSurahFatiha;
    this.cardView = cardView;
    this.clockContainer = clockContainer;
    this.dateView = dateView;
    this.dialPivot = dialPivot;
    this.emailInfo1 = emailInfo1;
    this.firstRakat = firstRakat;
    this.firstRakatRV = firstRakatRV;
    this.firstRakatSurahName = firstRakatSurahName;
    this.firstRakatVerseNotAddedMessage = firstRakatVerseNotAddedMessage;
    this.gameIdLabel = gameIdLabel;
    this.gameIdValue = gameIdValue;
    this.guideline20Percent = guideline20Percent;
    this.guidelineTopOverlap = guidelineTopOverlap;
    this.hourHand = hourHand;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.infoText = infoText;
    this.leftLayout = leftLayout;
    this.mainContentCard = mainContentCard;
    this.mainContentLayout = mainContentLayout;
    this.masjidContact1 = masjidContact1;
    this.minuteHand = minuteHand;
    this.premiumClockLogo1 = premiumClockLogo1;
    this.qrSectionLayout = qrSectionLayout;
    this.quranDate = quranDate;
    this.rightLayout = rightLayout;
    this.rootLayout = rootLayout;
    this.salahQr = salahQr;
    this.secondRakat = secondRakat;
    this.secondRakatRV = secondRakatRV;
    this.secondRakatSurahName = secondRakatSurahName;
    this.secondRakatVerseNotAddedMessage = secondRakatVerseNotAddedMessage;
    this.supportAdmin = supportAdmin;
    this.surahFatiha = surahFatiha;
    this.surahFatihaRV = surahFatihaRV;
    this.surahFatihaSurahName = surahFatihaSurahName;
    this.tabsContainer = tabsContainer;
    this.tabsScroll = tabsScroll;
    this.timer = timer;
    this.versionTxt = versionTxt;
    this.websiteInfo1 = websiteInfo1;
    this.whatsappInfo1 = whatsappInfo1;
  }

  /**
   * Both subclasses only store the value in mDynamicLabels and mark nothing dirty.
   */
  public abstract void setDynamicLabels(@Nullable Labels dynamicLabels);

  @Nullable
  public Labels getDynamicLabels() {
    // Returns the last value passed to setDynamicLabels, or to setVariable with id 2, or null if
    // none was set.
    return mDynamicLabels;
  }

  @NonNull
  public static AzaanPushNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves the default DataBindingComponent and delegates to the deprecated overload, which
    // does the inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AzaanPushNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<AzaanPushNotificationLayoutBinding>inflateInternal(inflater, R.layout.azaan_push_notification_layout, null, false, component);
  }

  @NonNull
  public static AzaanPushNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the one-argument form but accepts a parent; with attachToRoot true the inflated view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AzaanPushNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated view even when attachToRoot is false.
    return ViewDataBinding.<AzaanPushNotificationLayoutBinding>inflateInternal(inflater, R.layout.azaan_push_notification_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AzaanPushNotificationLayoutBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AzaanPushNotificationLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates a binding for view against this layout id and casts the result to this
    // type.
    return (AzaanPushNotificationLayoutBinding)bind(component, view, R.layout.azaan_push_notification_layout);
  }
}
