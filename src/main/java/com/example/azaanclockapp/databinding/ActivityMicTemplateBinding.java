/*
 * Exposes typed references to the views of the activity_mic_template layout, plus three bindable
 * variables (prayer timings, background image, labels) that the layout's binding expressions can
 * read. The class is abstract: the static inflate and bind factories hand the layout id to
 * ViewDataBinding, which creates the concrete subclass. That subclass passes each view to the
 * protected constructor and implements the three setters. The views are fixed at construction.
 * Only the three variables change later, through the setters, and the getters return whatever is
 * currently held in their backing fields.
 */
package com.example.azaanclockapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

public abstract class ActivityMicTemplateBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final LottieAnimationView animatedClock;

  @NonNull
  public final TextView asarAzaanTime;

  @NonNull
  public final TextView asarTime;

  @NonNull
  public final LinearLayout asrNameContainer;

  @NonNull
  public final TableRow asrRow;

  /**
   * This is held as a binding object rather than a View, so the views beneath it are reached
   * through that object, not through fields declared here.
   */
  @NonNull
  public final LayoutAudioRecordingBinding audioRecordingLayout;

  @NonNull
  public final TextView azaanHeader;

  @NonNull
  public final LinearLayout bottomSection;

  @NonNull
  public final ImageButton btnMicStatus;

  @NonNull
  public final Button btnTestCountdown;

  @NonNull
  public final LinearLayout checkmarkItem1;

  @NonNull
  public final LinearLayout checkmarkItem2;

  @NonNull
  public final LinearLayout checkmarkItem3;

  @NonNull
  public final FrameLayout clockContainer;

  @NonNull
  public final ImageView dateImage;

  @NonNull
  public final ImageView dateImage1;

  @NonNull
  public final TextView dateTextViewEnglish;

  @NonNull
  public final TextView dateTextViewUrdu;

  @NonNull
  public final ImageView dayImage;

  @NonNull
  public final ImageView dayImage1;

  @NonNull
  public final ImageView dialPivot;

  /**
   * Guideline is a ConstraintLayout positioning helper that draws nothing, so this field and
   * guideline40 are only useful for reading or adjusting constraint positions.
   */
  @NonNull
  public final Guideline dividerGuideline;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final TextView fajrAzaanTime;

  @NonNull
  public final LinearLayout fajrNameContainer;

  @NonNull
  public final TableRow fajrRow;

  @NonNull
  public final TextView fajrTime;

  @NonNull
  public final View focusOverlay;

  @NonNull
  public final Guideline guideline40;

  @NonNull
  public final TextView heading;

  @NonNull
  public final ImageView hourHand;

  @NonNull
  public final ImageButton icons;

  /**
   * This is declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View infoText;

  @NonNull
  public final TextView iqamaHeader;

  @NonNull
  public final TextView ishaAzaanTime;

  @NonNull
  public final LinearLayout ishaNameContainer;

  @NonNull
  public final TableRow ishaRow;

  @NonNull
  public final TextView ishaTime;

  @NonNull
  public final ImageView ivStatusIconProcessing;

  @NonNull
  public final ImageView ivStatusIconUpload;

  @NonNull
  public final ImageView ivStatusIconWaiting;

  @NonNull
  public final TextView jumaAzaanTime;

  @NonNull
  public final LinearLayout jumaNameContainer;

  @NonNull
  public final TableRow jumaRow;

  @NonNull
  public final TextView jumaTime;

  @NonNull
  public final TextView labelAsar;

  @NonNull
  public final TextView labelFajr;

  @NonNull
  public final TextView labelIsha;

  @NonNull
  public final TextView labelJuma;

  @NonNull
  public final TextView labelMaghrib;

  @NonNull
  public final TextView labelSeherTulu;

  @NonNull
  public final TextView labelZuhar;

  @NonNull
  public final LinearLayout layoutStatusProcessing;

  @NonNull
  public final LinearLayout layoutStatusUpload;

  @NonNull
  public final LinearLayout layoutStatusWaiting;

  @NonNull
  public final LinearLayout leftContentLayout;

  @NonNull
  public final ConstraintLayout leftSection;

  @NonNull
  public final ImageView madjidQr;

  @NonNull
  public final TextView maghribAzaanTime;

  @NonNull
  public final LinearLayout maghribNameContainer;

  @NonNull
  public final TableRow maghribRow;

  @NonNull
  public final TextView maghribTime;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ImageView minuteHand;

  @NonNull
  public final ImageView monthImage;

  @NonNull
  public final ImageView monthImage1;

  @NonNull
  public final TableLayout prayerTimeTable;

  @NonNull
  public final FrameLayout recordingCompletedOverlay;

  @NonNull
  public final ConstraintLayout rightSection;

  @NonNull
  public final TextView salahHeader;

  @NonNull
  public final ImageView salahQr;

  @NonNull
  public final TextView seherLabel;

  @NonNull
  public final LinearLayout seherNameContainer;

  @NonNull
  public final TextView seherTime;

  @NonNull
  public final TableRow seherTulu;

  @NonNull
  public final LinearLayout seherTuluNameContainer;

  @NonNull
  public final ImageView sliderDefault;

  @NonNull
  public final TextView subHeading;

  @NonNull
  public final TextView sunriseLabel;

  @NonNull
  public final TextView sunriseTime;

  @NonNull
  public final TextView supportAdmin;

  @NonNull
  public final TextView supportTxt;

  @NonNull
  public final LinearLayout topSection;

  @NonNull
  public final LinearLayout tuluNameContainer;

  @NonNull
  public final TextView tvMinutes1;

  @NonNull
  public final TextView tvMinutes2;

  @NonNull
  public final TextView tvPatienceMessage;

  @NonNull
  public final TextView tvSeconds1;

  @NonNull
  public final TextView tvSeconds2;

  @NonNull
  public final TextView tvStatusTextProcessing;

  @NonNull
  public final TextView tvStatusTextUpload;

  @NonNull
  public final TextView tvStatusTextWaiting;

  @NonNull
  public final TextView tvUploadPercentage;

  @NonNull
  public final TextView tvUploadProgress;

  @NonNull
  public final ProgressBar uploadProgressBar;

  @NonNull
  public final FrameLayout uploadProgressContainer;

  @NonNull
  public final ImageView uqaLogo;

  @NonNull
  public final TextView versionTxt;

  @NonNull
  public final View verticalDivider;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final TextView zuharAzaanTime;

  @NonNull
  public final TextView zuharTime;

  @NonNull
  public final LinearLayout zuhrNameContainer;

  @NonNull
  public final TableRow zuhrRow;

  @Bindable
  protected PrayerTimings mPrayer;

  /**
   * Backing field for the background variable, read back by getBackground.
   */
  @Bindable
  protected BackgroundImage mBackground;

  /**
   * Backing field for the dynamicLabels variable, read back by getDynamicLabels.
   */
  @Bindable
  protected Labels mDynamicLabels;

  /**
   * Only subclasses can call this. Each view parameter is assigned to the field of the same name,
   * and many share a type (TextView, LinearLayout, ImageView), so a swapped pair of arguments
   * would still compile but bind the wrong views.
   */
  protected ActivityMicTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, LottieAnimationView animatedClock, TextView asarAzaanTime,
      TextView asarTime, LinearLayout asrNameContainer, TableRow asrRow,
      LayoutAudioRecordingBinding audioRecordingLayout, TextView azaanHeader,
      LinearLayout bottomSection, ImageButton btnMicStatus, Button btnTestCountdown,
      LinearLayout checkmarkItem1, LinearLayout checkmarkItem2, LinearLayout checkmarkItem3,
      FrameLayout clockContainer, ImageView dateImage, ImageView dateImage1,
      TextView dateTextViewEnglish, TextView dateTextViewUrdu, ImageView dayImage,
      ImageView dayImage1, ImageView dialPivot, Guideline dividerGuideline, View dividerLine,
      TextView fajrAzaanTime, LinearLayout fajrNameContainer, TableRow fajrRow, TextView fajrTime,
      View focusOverlay, Guideline guideline40, TextView heading, ImageView hourHand,
      ImageButton icons, View infoText, TextView iqamaHeader, TextView ishaAzaanTime,
      LinearLayout ishaNameContainer, TableRow ishaRow, TextView ishaTime,
      ImageView ivStatusIconProcessing, ImageView ivStatusIconUpload, ImageView ivStatusIconWaiting,
      TextView jumaAzaanTime, LinearLayout jumaNameContainer, TableRow jumaRow, TextView jumaTime,
      TextView labelAsar, TextView labelFajr, TextView labelIsha, TextView labelJuma,
      TextView labelMaghrib, TextView labelSeherTulu, TextView labelZuhar,
      LinearLayout layoutStatusProcessing, LinearLayout layoutStatusUpload,
      LinearLayout layoutStatusWaiting, LinearLayout leftContentLayout,
      ConstraintLayout leftSection, ImageView madjidQr, TextView maghribAzaanTime,
      LinearLayout maghribNameContainer, TableRow maghribRow, TextView maghribTime,
      ConstraintLayout main, ImageView minuteHand, ImageView monthImage, ImageView monthImage1,
      TableLayout prayerTimeTable, FrameLayout recordingCompletedOverlay,
      ConstraintLayout rightSection, TextView salahHeader, ImageView salahQr, TextView seherLabel,
      LinearLayout seherNameContainer, TextView seherTime, TableRow seherTulu,
      LinearLayout seherTuluNameContainer, ImageView sliderDefault, TextView subHeading,
      TextView sunriseLabel, TextView sunriseTime, TextView supportAdmin, TextView supportTxt,
      LinearLayout topSection, LinearLayout tuluNameContainer, TextView tvMinutes1,
      TextView tvMinutes2, TextView tvPatienceMessage, TextView tvSeconds1, TextView tvSeconds2,
      TextView tvStatusTextProcessing, TextView tvStatusTextUpload, TextView tvStatusTextWaiting,
      TextView tvUploadPercentage, TextView tvUploadProgress, ProgressBar uploadProgressBar,
      FrameLayout uploadProgressContainer, ImageView uqaLogo, TextView versionTxt, View verticalDivider,
      ViewPager2 viewPager, TextView zuharAzaanTime, TextView zuharTime,
      LinearLayout zuhrNameContainer, TableRow zuhrRow) {
    // Java requires the super call before any field assignment. The three leading arguments go to
    // ViewDataBinding unchanged, and _localFieldCount tells it how many observable local fields
    // the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is stored exactly once here. Because the fields are final, a binding never
    // switches to other views after construction.
    this.address = address;
    this.animatedClock = animatedClock;
    this.asarAzaanTime = asarAzaanTime;
    this.asarTime = asarTime;
    this.asrNameContainer = asrNameContainer;
    this.asrRow = asrRow;
    this.audioRecordingLayout = audioRecordingLayout;
    this.azaanHeader = azaanHeader;
    this.bottomSection = bottomSection;
    this.btnMicStatus = btnMicStatus;
    this.btnTestCountdown = btnTestCountdown;
    this.checkmarkItem1 = checkmarkItem1;
    this.checkmarkItem2 = checkmarkItem2;
    this.checkmarkItem3 = checkmarkItem3;
    this.clockContainer = clockContainer;
    this.dateImage = dateImage;
    this.dateImage1 = dateImage1;
    this.dateTextViewEnglish = dateTextViewEnglish;
    this.dateTextViewUrdu = dateTextViewUrdu;
    this.dayImage = dayImage;
    this.dayImage1 = dayImage1;
    this.dialPivot = dialPivot;
    this.dividerGuideline = dividerGuideline;
    this.dividerLine = dividerLine;
    this.fajrAzaanTime = fajrAzaanTime;
    this.fajrNameContainer = fajrNameContainer;
    this.fajrRow = fajrRow;
    this.fajrTime = fajrTime;
    this.focusOverlay = focusOverlay;
    this.guideline40 = guideline40;
    this.heading = heading;
    this.hourHand = hourHand;
    this.icons = icons;
    this.infoText = infoText;
    this.iqamaHeader = iqamaHeader;
    this.ishaAzaanTime = ishaAzaanTime;
    this.ishaNameContainer = ishaNameContainer;
    this.ishaRow = ishaRow;
    this.ishaTime = ishaTime;
    this.ivStatusIconProcessing = ivStatusIconProcessing;
    this.ivStatusIconUpload = ivStatusIconUpload;
    this.ivStatusIconWaiting = ivStatusIconWaiting;
    this.jumaAzaanTime = jumaAzaanTime;
    this.jumaNameContainer = jumaNameContainer;
    this.jumaRow = jumaRow;
    this.jumaTime = jumaTime;
    this.labelAsar = labelAsar;
    this.labelFajr = labelFajr;
    this.labelIsha = labelIsha;
    this.labelJuma = labelJuma;
    this.labelMaghrib = labelMaghrib;
    this.labelSeherTulu = labelSeherTulu;
    this.labelZuhar = labelZuhar;
    this.layoutStatusProcessing = layoutStatusProcessing;
    this.layoutStatusUpload = layoutStatusUpload;
    this.layoutStatusWaiting = layoutStatusWaiting;
    this.leftContentLayout = leftContentLayout;
    this.leftSection = leftSection;
    this.madjidQr = madjidQr;
    this.maghribAzaanTime = maghribAzaanTime;
    this.maghribNameContainer = maghribNameContainer;
    this.maghribRow = maghribRow;
    this.maghribTime = maghribTime;
    this.main = main;
    this.minuteHand = minuteHand;
    this.monthImage = monthImage;
    this.monthImage1 = monthImage1;
    this.prayerTimeTable = prayerTimeTable;
    this.recordingCompletedOverlay = recordingCompletedOverlay;
    this.rightSection = rightSection;
    this.salahHeader = salahHeader;
    this.salahQr = salahQr;
    this.seherLabel = seherLabel;
    this.seherNameContainer = seherNameContainer;
    this.seherTime = seherTime;
    this.seherTulu = seherTulu;
    this.seherTuluNameContainer = seherTuluNameContainer;
    this.sliderDefault = sliderDefault;
    this.subHeading = subHeading;
    this.sunriseLabel = sunriseLabel;
    this.sunriseTime = sunriseTime;
    this.supportAdmin = supportAdmin;
    this.supportTxt = supportTxt;
    this.topSection = topSection;
    this.tuluNameContainer = tuluNameContainer;
    this.tvMinutes1 = tvMinutes1;
    this.tvMinutes2 = tvMinutes2;
    this.tvPatienceMessage = tvPatienceMessage;
    this.tvSeconds1 = tvSeconds1;
    this.tvSeconds2 = tvSeconds2;
    this.tvStatusTextProcessing = tvStatusTextProcessing;
    this.tvStatusTextUpload = tvStatusTextUpload;
    this.tvStatusTextWaiting = tvStatusTextWaiting;
    this.tvUploadPercentage = tvUploadPercentage;
    this.tvUploadProgress = tvUploadProgress;
    this.uploadProgressBar = uploadProgressBar;
    this.uploadProgressContainer = uploadProgressContainer;
    this.uqaLogo = uqaLogo;
    this.versionTxt = versionTxt;
    this.verticalDivider = verticalDivider;
    this.viewPager = viewPager;
    this.zuharAzaanTime = zuharAzaanTime;
    this.zuharTime = zuharTime;
    this.zuhrNameContainer = zuhrNameContainer;
    this.zuhrRow = zuhrRow;
  }

  /**
   * Implemented by the concrete subclass. Null is accepted per the annotation, so getPrayer can
   * return null.
   */
  public abstract void setPrayer(@Nullable PrayerTimings prayer);

  @Nullable
  public PrayerTimings getPrayer() {
    // Returns the stored reference itself, not a copy, so any change to that PrayerTimings object
    // is shared with whatever else holds it.
    return mPrayer;
  }

  /**
   * Implemented by the concrete subclass. Null is accepted.
   */
  public abstract void setBackground(@Nullable BackgroundImage background);

  @Nullable
  public BackgroundImage getBackground() {
    // Returns the stored reference from mBackground directly.
    return mBackground;
  }

  /**
   * Implemented by the concrete subclass. Null is accepted.
   */
  public abstract void setDynamicLabels(@Nullable Labels dynamicLabels);

  @Nullable
  public Labels getDynamicLabels() {
    // Returns the stored reference from mDynamicLabels directly.
    return mDynamicLabels;
  }

  /**
   * Convenience overload that supplies the default DataBindingComponent from DataBindingUtil. Here
   * root provides layout params, and when attachToRoot is true the inflated view is also added to
   * root.
   */
  @NonNull
  public static ActivityMicTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityMicTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_mic_template and binds it in one step. The layout id is what lets the
    // library choose the concrete subclass to return, and the explicit type argument fixes the
    // result type.
    return ViewDataBinding.<ActivityMicTemplateBinding>inflateInternal(inflater, R.layout.activity_mic_template, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMicTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is left detached, and its layout_ attributes that
    // depend on a parent are not resolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityMicTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller must add getRoot() to a view hierarchy itself.
    return ViewDataBinding.<ActivityMicTemplateBinding>inflateInternal(inflater, R.layout.activity_mic_template, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_mic_template, using the default
   * component.
   */
  @NonNull
  public static ActivityMicTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityMicTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind looks up the binding by layout id and returns a general ViewDataBinding,
    // so the cast narrows it to this type.
    return (ActivityMicTemplateBinding)bind(component, view, R.layout.activity_mic_template);
  }
}
