/*
 * Holds typed references to every view of the activity_iqama_screen layout, plus three bindable
 * data fields (prayer timings, primary-language labels and dynamic labels) that layout expressions
 * can read. An instance is obtained only through the static inflate or bind factories, which hand
 * the layout id to the ViewDataBinding machinery; that machinery builds the concrete subclass and
 * passes each found view into the protected constructor. Callers then push data through the
 * abstract setters, which a concrete subclass must implement, and read the current values back
 * through the matching getters.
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

import com.airbnb.lottie.LottieAnimationView;
import com.example.azaanclockapp.R;
import com.example.azaanclockapp.data.models.Labels;
import com.example.azaanclockapp.data.models.PrayerTimings;
import com.example.azaanclockapp.data.models.PrimaryLanguage;

/**
 * Abstract because the three data setters have no body here, so a concrete subclass supplies them;
 * the view fields are final and public, so callers can reach any view directly without
 * findViewById, and no field can be reassigned once the constructor returns.
 */
public abstract class ActivityIqamaScreenBinding extends ViewDataBinding {
  /**
   * Container holding the AM and PM indicator buttons declared further down.
   */
  @NonNull
  public final LinearLayout amPmStatus;

  @NonNull
  public final ImageButton amTimeIndicator;

  @NonNull
  public final TextView asarAzaanTime;

  @NonNull
  public final TextView asarTime;

  @NonNull
  public final LinearLayout asrNameContainer;

  @NonNull
  public final TableRow asrRow;

  @NonNull
  public final TextView azaanHeader;

  @NonNull
  public final ImageButton btnMicStatus;

  @NonNull
  public final TextView caution1;

  @NonNull
  public final TextView caution2;

  @NonNull
  public final TextView caution3;

  @NonNull
  public final ConstraintLayout clockSection;

  @NonNull
  public final LinearLayout countdown;

  @NonNull
  public final LinearLayout countdownContainer;

  @NonNull
  public final LinearLayout countdownSection;

  /**
   * Each prayer (fajr, zuhr, asr, maghrib, isha, juma) follows the same pattern of fields: a
   * TableRow, a name container, a label TextView, a time TextView and an azaan time TextView, so a
   * change to one prayer's views usually needs matching changes to the others.
   */
  @NonNull
  public final TextView fajrAzaanTime;

  @NonNull
  public final LinearLayout fajrNameContainer;

  @NonNull
  public final TableRow fajrRow;

  @NonNull
  public final TextView fajrTime;

  /**
   * Typed as a plain View, so only View-level operations such as visibility or background are
   * available without a cast.
   */
  @NonNull
  public final View focusOverlay;

  /**
   * Guidelines are layout anchors inside a ConstraintLayout; moving them at runtime means changing
   * their layout params, not setting text.
   */
  @NonNull
  public final Guideline guideline20;

  @NonNull
  public final Guideline guideline60;

  @NonNull
  public final Guideline guidelineMiddle;

  /**
   * Lottie view, so it is driven through its animation API rather than by setting text or images
   * like the neighbouring clock hand ImageViews.
   */
  @NonNull
  public final LottieAnimationView iqamaAnimatedClock;

  @NonNull
  public final FrameLayout iqamaClockContainer;

  @NonNull
  public final View iqamaClockDivider;

  @NonNull
  public final ImageView iqamaDialPivot;

  @NonNull
  public final TextView iqamaDigitalAmPm;

  @NonNull
  public final TextView iqamaDigitalHHMM;

  @NonNull
  public final TextView iqamaDigitalSeconds;

  @NonNull
  public final TextView iqamaHeader;

  @NonNull
  public final ImageView iqamaHourHand;

  @NonNull
  public final ConstraintLayout iqamaLeftClock;

  @NonNull
  public final LinearLayout iqamaLeftDigital;

  @NonNull
  public final Guideline iqamaLeftGuide40;

  @NonNull
  public final ImageView iqamaMinuteHand;

  @NonNull
  public final ImageView iqamaSecondHand;

  @NonNull
  public final TextView iqamaVersion;

  @NonNull
  public final TextView ishaAzaanTime;

  @NonNull
  public final LinearLayout ishaNameContainer;

  @NonNull
  public final TableRow ishaRow;

  @NonNull
  public final TextView ishaTime;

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
  public final TextView labelZuhar;

  @NonNull
  public final TextView maghribAzaanTime;

  @NonNull
  public final LinearLayout maghribNameContainer;

  @NonNull
  public final TableRow maghribRow;

  @NonNull
  public final TextView maghribTime;

  @NonNull
  public final TextView min;

  @NonNull
  public final ImageButton pmTimeIndicator;

  @NonNull
  public final TableLayout prayerTimeTable;

  @NonNull
  public final TextView salahHeaderTitle;

  @NonNull
  public final TextView salahHeaderTitle1;

  @NonNull
  public final TextView screenDensity;

  @NonNull
  public final TextView sec;

  @NonNull
  public final ConstraintLayout timeView;

  @NonNull
  public final ConstraintLayout timer;

  @NonNull
  public final ConstraintLayout topContainer;

  @NonNull
  public final TextView tvClockTime;

  @NonNull
  public final TextView tvColonSeparator;

  @NonNull
  public final TextView tvCountdownLabel;

  /**
   * The countdown is split into four single-digit TextViews (minute tens and units, second tens
   * and units), so a value such as 07:45 is written as the four digits 0, 7, 4 and 5 into these
   * views.
   */
  @NonNull
  public final TextView tvMinuteTens;

  @NonNull
  public final TextView tvMinuteUnits;

  @NonNull
  public final TextView tvSecondTens;

  @NonNull
  public final TextView tvSecondUnits;

  @NonNull
  public final TextView tvUploadPercentage;

  @NonNull
  public final TextView tvUploadProgress;

  /**
   * Paired with the two upload text views and the surrounding container below, which together form
   * the upload progress display.
   */
  @NonNull
  public final ProgressBar uploadProgressBar;

  @NonNull
  public final FrameLayout uploadProgressContainer;

  @NonNull
  public final TextView version;

  @NonNull
  public final TextView zuharAzaanTime;

  @NonNull
  public final TextView zuharTime;

  @NonNull
  public final LinearLayout zuhrNameContainer;

  @NonNull
  public final TableRow zuhrRow;

  /**
   * Current prayer timings for layout expressions; read back through getPrayer and written only
   * through the abstract setPrayer.
   */
  @Bindable
  protected PrayerTimings mPrayer;

  /**
   * Despite the getter and setter being named labels, this field holds a PrimaryLanguage object,
   * not a Labels object.
   */
  @Bindable
  protected PrimaryLanguage mLabels;

  /**
   * Holds the Labels model; exposed through getDynamicLabels and setDynamicLabels.
   */
  @Bindable
  protected Labels mDynamicLabels;

  protected ActivityIqamaScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout amPmStatus, ImageButton amTimeIndicator, TextView asarAzaanTime,
      TextView asarTime, LinearLayout asrNameContainer, TableRow asrRow, TextView azaanHeader,
      ImageButton btnMicStatus, TextView caution1, TextView caution2, TextView caution3,
      ConstraintLayout clockSection, LinearLayout countdown, LinearLayout countdownContainer,
      LinearLayout countdownSection, TextView fajrAzaanTime, LinearLayout fajrNameContainer,
      TableRow fajrRow, TextView fajrTime, View focusOverlay, Guideline guideline20,
      Guideline guideline60, Guideline guidelineMiddle, LottieAnimationView iqamaAnimatedClock,
      FrameLayout iqamaClockContainer, View iqamaClockDivider, ImageView iqamaDialPivot,
      TextView iqamaDigitalAmPm, TextView iqamaDigitalHHMM, TextView iqamaDigitalSeconds,
      TextView iqamaHeader, ImageView iqamaHourHand, ConstraintLayout iqamaLeftClock,
      LinearLayout iqamaLeftDigital, Guideline iqamaLeftGuide40, ImageView iqamaMinuteHand,
      ImageView iqamaSecondHand, TextView iqamaVersion, TextView ishaAzaanTime,
      LinearLayout ishaNameContainer, TableRow ishaRow, TextView ishaTime,
      TextView jumaAzaanTime, LinearLayout jumaNameContainer, TableRow jumaRow, TextView jumaTime,
      TextView labelAsar, TextView labelFajr, TextView labelIsha, TextView labelJuma,
      TextView labelMaghrib, TextView labelZuhar, TextView maghribAzaanTime,
      LinearLayout maghribNameContainer, TableRow maghribRow, TextView maghribTime, TextView min,
      ImageButton pmTimeIndicator, TableLayout prayerTimeTable, TextView salahHeaderTitle,
      TextView salahHeaderTitle1, TextView screenDensity, TextView sec, ConstraintLayout timeView,
      ConstraintLayout timer, ConstraintLayout topContainer, TextView tvClockTime,
      TextView tvColonSeparator, TextView tvCountdownLabel, TextView tvMinuteTens,
      TextView tvMinuteUnits, TextView tvSecondTens, TextView tvSecondUnits,
      TextView tvUploadPercentage, TextView tvUploadProgress, ProgressBar uploadProgressBar,
      FrameLayout uploadProgressContainer, TextView version, TextView zuharAzaanTime,
      TextView zuharTime, LinearLayout zuhrNameContainer, TableRow zuhrRow) {
    // The parent constructor takes the binding component, the root view and the count of observed
    // local fields; it must run before any field is stored, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    // Each parameter is stored exactly once in the matching final field; the parameter order in
    // the signature is what pairs a view with its field, so reordering parameters would silently
    // swap views.
    this.amPmStatus = amPmStatus;
    this.amTimeIndicator = amTimeIndicator;
    this.asarAzaanTime = asarAzaanTime;
    this.asarTime = asarTime;
    this.asrNameContainer = asrNameContainer;
    this.asrRow = asrRow;
    this.azaanHeader = azaanHeader;
    this.btnMicStatus = btnMicStatus;
    this.caution1 = caution1;
    this.caution2 = caution2;
    this.caution3 = caution3;
    this.clockSection = clockSection;
    this.countdown = countdown;
    this.countdownContainer = countdownContainer;
    this.countdownSection = countdownSection;
    this.fajrAzaanTime = fajrAzaanTime;
    this.fajrNameContainer = fajrNameContainer;
    this.fajrRow = fajrRow;
    this.fajrTime = fajrTime;
    this.focusOverlay = focusOverlay;
    this.guideline20 = guideline20;
    this.guideline60 = guideline60;
    this.guidelineMiddle = guidelineMiddle;
    this.iqamaAnimatedClock = iqamaAnimatedClock;
    this.iqamaClockContainer = iqamaClockContainer;
    this.iqamaClockDivider = iqamaClockDivider;
    this.iqamaDialPivot = iqamaDialPivot;
    this.iqamaDigitalAmPm = iqamaDigitalAmPm;
    this.iqamaDigitalHHMM = iqamaDigitalHHMM;
    this.iqamaDigitalSeconds = iqamaDigitalSeconds;
    this.iqamaHeader = iqamaHeader;
    this.iqamaHourHand = iqamaHourHand;
    this.iqamaLeftClock = iqamaLeftClock;
    this.iqamaLeftDigital = iqamaLeftDigital;
    this.iqamaLeftGuide40 = iqamaLeftGuide40;
    this.iqamaMinuteHand = iqamaMinuteHand;
    this.iqamaSecondHand = iqamaSecondHand;
    this.iqamaVersion = iqamaVersion;
    this.ishaAzaanTime = ishaAzaanTime;
    this.ishaNameContainer = ishaNameContainer;
    this.ishaRow = ishaRow;
    this.ishaTime = ishaTime;
    this.jumaAzaanTime = jumaAzaanTime;
    this.jumaNameContainer = jumaNameContainer;
    this.jumaRow = jumaRow;
    this.jumaTime = jumaTime;
    this.labelAsar = labelAsar;
    this.labelFajr = labelFajr;
    this.labelIsha = labelIsha;
    this.labelJuma = labelJuma;
    this.labelMaghrib = labelMaghrib;
    this.labelZuhar = labelZuhar;
    this.maghribAzaanTime = maghribAzaanTime;
    this.maghribNameContainer = maghribNameContainer;
    this.maghribRow = maghribRow;
    this.maghribTime = maghribTime;
    this.min = min;
    this.pmTimeIndicator = pmTimeIndicator;
    this.prayerTimeTable = prayerTimeTable;
    this.salahHeaderTitle = salahHeaderTitle;
    this.salahHeaderTitle1 = salahHeaderTitle1;
    this.screenDensity = screenDensity;
    this.sec = sec;
    this.timeView = timeView;
    this.timer = timer;
    this.topContainer = topContainer;
    this.tvClockTime = tvClockTime;
    this.tvColonSeparator = tvColonSeparator;
    this.tvCountdownLabel = tvCountdownLabel;
    this.tvMinuteTens = tvMinuteTens;
    this.tvMinuteUnits = tvMinuteUnits;
    this.tvSecondTens = tvSecondTens;
    this.tvSecondUnits = tvSecondUnits;
    this.tvUploadPercentage = tvUploadPercentage;
    this.tvUploadProgress = tvUploadProgress;
    this.uploadProgressBar = uploadProgressBar;
    this.uploadProgressContainer = uploadProgressContainer;
    this.version = version;
    this.zuharAzaanTime = zuharAzaanTime;
    this.zuharTime = zuharTime;
    this.zuhrNameContainer = zuhrNameContainer;
    this.zuhrRow = zuhrRow;
  }

  /**
   * Abstract: the concrete subclass decides how a new value is stored and which views are
   * refreshed; null is an accepted argument.
   */
  public abstract void setPrayer(@Nullable PrayerTimings prayer);

  @Nullable
  public PrayerTimings getPrayer() {
    // Returns the field directly with no copy or default, so it is null until something assigns
    // it.
    return mPrayer;
  }

  /**
   * Takes a PrimaryLanguage even though the name suggests the Labels type; the Labels type goes
   * through setDynamicLabels instead.
   */
  public abstract void setLabels(@Nullable PrimaryLanguage labels);

  @Nullable
  public PrimaryLanguage getLabels() {
    // Direct field read; null until assigned.
    return mLabels;
  }

  /**
   * Accepts null, like the other two data setters.
   */
  public abstract void setDynamicLabels(@Nullable Labels dynamicLabels);

  @Nullable
  public Labels getDynamicLabels() {
    // Direct field read with no fallback, so callers must handle null.
    return mDynamicLabels;
  }

  @NonNull
  public static ActivityIqamaScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, supplying DataBindingUtil's default binding
    // component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIqamaScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_iqama_screen and wraps the result; with
    // attachToRoot true the new hierarchy is added to root, while with false root only supplies
    // layout params for the top view.
    return ViewDataBinding.<ActivityIqamaScreenBinding>inflateInternal(inflater, R.layout.activity_iqama_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIqamaScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, like the three-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIqamaScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root view is detached
    // and its top-level layout params from the XML are not applied until it is added to a parent.
    return ViewDataBinding.<ActivityIqamaScreenBinding>inflateInternal(inflater, R.layout.activity_iqama_screen, null, false, component);
  }

  @NonNull
  public static ActivityIqamaScreenBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one, again using the default
    // binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIqamaScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding machinery which layout the view is expected to come from;
    // the general ViewDataBinding result is then cast to this class.
    return (ActivityIqamaScreenBinding)bind(component, view, R.layout.activity_iqama_screen);
  }
}
