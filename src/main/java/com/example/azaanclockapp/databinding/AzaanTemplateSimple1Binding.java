/*
 * Wraps the views of the layout azaan_template_simple1 in one object so callers reach each view as
 * a field instead of looking it up by id. The static inflate and bind methods create an instance
 * through the Android data binding library. The constructor then stores each view reference once
 * in a final field. Three bindable variables (prayer timings, primary language labels, dynamic
 * labels) feed the layout's expressions; their setters are abstract, so a concrete subclass
 * decides how a new value reaches the views. Callers must obtain a binding through inflate or bind
 * before setting any of the three variables.
 */
package com.example.azaanclockapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

import com.example.azaanclockapp.R;
import com.example.azaanclockapp.data.models.Labels;
import com.example.azaanclockapp.data.models.PrayerTimings;
import com.example.azaanclockapp.data.models.PrimaryLanguage;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract base exposing one public final field per view in the layout that has an id, plus the
 * three bindable variables and their accessors; the unchecked suppression covers the generic
 * inflateInternal call and the cast in bind.
 */
@SuppressWarnings("unchecked")
public abstract class AzaanTemplateSimple1Binding extends ViewDataBinding {
  @NonNull
  public final CircleImageView accountIc;

  @NonNull
  public final LinearLayout amContainer;

  @NonNull
  public final LinearLayout amPmStatus;

  @NonNull
  public final TextView amText;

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
  public final ConstraintLayout clockContainer;

  @NonNull
  public final ConstraintLayout contactContainer;

  @NonNull
  public final LinearLayout dateContainer;

  @NonNull
  public final ImageView dv1;

  @NonNull
  public final ImageView dv2;

  @NonNull
  public final ImageView dv3;

  @NonNull
  public final ImageView dv4;

  @NonNull
  public final ImageView dv5;

  @NonNull
  public final TextView fajrAzaanTime;

  @NonNull
  public final ImageButton fajrIcon;

  @NonNull
  public final LinearLayout fajrNameContainer;

  @NonNull
  public final TableRow fajrRow;

  @NonNull
  public final TextView fajrTime;

  /**
   * Held as a plain View rather than a widget subclass, so only View-level methods such as
   * visibility or background are available through this field.
   */
  @NonNull
  public final View focusOverlay;

  /**
   * A ConstraintLayout Guideline draws nothing; it only serves as an anchor that other views in
   * the layout constrain against.
   */
  @NonNull
  public final Guideline guideline60;

  /**
   * Typed as a plain View here even though its name suggests a container, so code using this field
   * cannot add children through it without a cast.
   */
  @NonNull
  public final View headerContainer;

  @NonNull
  public final ConstraintLayout innerContainer;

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
  public final ConstraintLayout mainContainer;

  @NonNull
  public final TextView masjidArea;

  @NonNull
  public final TextView masjidName;

  @NonNull
  public final LinearLayout nextIqamaContainer;

  @NonNull
  public final LinearLayout pmContainer;

  @NonNull
  public final TextView pmText;

  @NonNull
  public final ImageButton pmTimeIndicator;

  @NonNull
  public final TableLayout prayerTimeTable;

  @NonNull
  public final LinearLayout rightSideContainer;

  @NonNull
  public final TextView salahHeader;

  @NonNull
  public final TextView screenDensity;

  @NonNull
  public final LinearLayout sehriIftarContainer;

  @NonNull
  public final TextView supportAdmin;

  @NonNull
  public final TextView supportTxt;

  @NonNull
  public final TextView tvClockTime;

  @NonNull
  public final TextView tvIfar;

  @NonNull
  public final TextView tvNextIqamaCountdown;

  @NonNull
  public final TextView tvNextIqamaMsg;

  @NonNull
  public final TextView tvPrayerTime;

  @NonNull
  public final TextView tvPrayerTime1;

  @NonNull
  public final TextView tvSehri;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDateEn;

  @NonNull
  public final ImageView uqaLogo;

  @NonNull
  public final TextView version;

  @NonNull
  public final ImageView verticalDivider;

  /**
   * Unlike verticalDivider, which is an ImageView, this one is typed as a plain View.
   */
  @NonNull
  public final View verticalDivider1;

  @NonNull
  public final TextView zuharAzaanTime;

  @NonNull
  public final TextView zuharTime;

  @NonNull
  public final ImageButton zuhrIcon;

  @NonNull
  public final LinearLayout zuhrNameContainer;

  @NonNull
  public final TableRow zuhrRow;

  /**
   * Backing value for the prayer variable; it is protected so the subclass that implements
   * setPrayer can store into it, and getPrayer returns whatever is held here, which is null until
   * a value is stored.
   */
  @Bindable
  protected PrayerTimings mPrayer;

  /**
   * Backing value for the labels variable, of type PrimaryLanguage; getLabels returns it and it
   * starts as null.
   */
  @Bindable
  protected PrimaryLanguage mLabels;

  /**
   * Backing value for the dynamicLabels variable, of type Labels, kept separate from mLabels so
   * the layout can draw on both sources of text.
   */
  @Bindable
  protected Labels mDynamicLabels;

  /**
   * Receives the views already located in the inflated hierarchy, in the same order as the fields,
   * and simply keeps them; no lookup or validation happens here.
   */
  protected AzaanTemplateSimple1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView accountIc, LinearLayout amContainer, LinearLayout amPmStatus, TextView amText,
      ImageButton amTimeIndicator, TextView asarAzaanTime, TextView asarTime,
      LinearLayout asrNameContainer, TableRow asrRow, TextView azaanHeader,
      ConstraintLayout clockContainer, ConstraintLayout contactContainer,
      LinearLayout dateContainer, ImageView dv1, ImageView dv2, ImageView dv3, ImageView dv4,
      ImageView dv5, TextView fajrAzaanTime, ImageButton fajrIcon, LinearLayout fajrNameContainer,
      TableRow fajrRow, TextView fajrTime, View focusOverlay, Guideline guideline60,
      View headerContainer, ConstraintLayout innerContainer, TextView iqamaHeader,
      TextView ishaAzaanTime, LinearLayout ishaNameContainer, TableRow ishaRow, TextView ishaTime,
      TextView jumaAzaanTime, LinearLayout jumaNameContainer, TableRow jumaRow, TextView jumaTime,
      TextView labelAsar, TextView labelFajr, TextView labelIsha, TextView labelJuma,
      TextView labelMaghrib, TextView labelZuhar, TextView maghribAzaanTime,
      LinearLayout maghribNameContainer, TableRow maghribRow, TextView maghribTime,
      ConstraintLayout mainContainer, TextView masjidArea, TextView masjidName,
      LinearLayout nextIqamaContainer, LinearLayout pmContainer, TextView pmText,
      ImageButton pmTimeIndicator, TableLayout prayerTimeTable, LinearLayout rightSideContainer,
      TextView salahHeader, TextView screenDensity, LinearLayout sehriIftarContainer,
      TextView supportAdmin, TextView supportTxt, TextView tvClockTime, TextView tvIfar,
      TextView tvNextIqamaCountdown, TextView tvNextIqamaMsg, TextView tvPrayerTime,
      TextView tvPrayerTime1, TextView tvSehri, TextView txtDate, TextView txtDateEn,
      ImageView uqaLogo, TextView version, ImageView verticalDivider, View verticalDivider1,
      TextView zuharAzaanTime, TextView zuharTime, ImageButton zuhrIcon,
      LinearLayout zuhrNameContainer, TableRow zuhrRow) {
    // Must run first, as Java requires; the base class keeps the binding component and root view,
    // and sizes its tracking of observable local fields from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain assignments from here on; swapping two same-typed arguments at the call site would
    // silently wire the wrong view to a field, since the compiler cannot catch it.
    this.accountIc = accountIc;
    this.amContainer = amContainer;
    this.amPmStatus = amPmStatus;
    this.amText = amText;
    this.amTimeIndicator = amTimeIndicator;
    this.asarAzaanTime = asarAzaanTime;
    this.asarTime = asarTime;
    this.asrNameContainer = asrNameContainer;
    this.asrRow = asrRow;
    this.azaanHeader = azaanHeader;
    this.clockContainer = clockContainer;
    this.contactContainer = contactContainer;
    this.dateContainer = dateContainer;
    this.dv1 = dv1;
    this.dv2 = dv2;
    this.dv3 = dv3;
    this.dv4 = dv4;
    this.dv5 = dv5;
    this.fajrAzaanTime = fajrAzaanTime;
    this.fajrIcon = fajrIcon;
    this.fajrNameContainer = fajrNameContainer;
    this.fajrRow = fajrRow;
    this.fajrTime = fajrTime;
    this.focusOverlay = focusOverlay;
    this.guideline60 = guideline60;
    this.headerContainer = headerContainer;
    this.innerContainer = innerContainer;
    this.iqamaHeader = iqamaHeader;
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
    this.mainContainer = mainContainer;
    this.masjidArea = masjidArea;
    this.masjidName = masjidName;
    this.nextIqamaContainer = nextIqamaContainer;
    this.pmContainer = pmContainer;
    this.pmText = pmText;
    this.pmTimeIndicator = pmTimeIndicator;
    this.prayerTimeTable = prayerTimeTable;
    this.rightSideContainer = rightSideContainer;
    this.salahHeader = salahHeader;
    this.screenDensity = screenDensity;
    this.sehriIftarContainer = sehriIftarContainer;
    this.supportAdmin = supportAdmin;
    this.supportTxt = supportTxt;
    this.tvClockTime = tvClockTime;
    this.tvIfar = tvIfar;
    this.tvNextIqamaCountdown = tvNextIqamaCountdown;
    this.tvNextIqamaMsg = tvNextIqamaMsg;
    this.tvPrayerTime = tvPrayerTime;
    this.tvPrayerTime1 = tvPrayerTime1;
    this.tvSehri = tvSehri;
    this.txtDate = txtDate;
    this.txtDateEn = txtDateEn;
    this.uqaLogo = uqaLogo;
    this.version = version;
    this.verticalDivider = verticalDivider;
    this.verticalDivider1 = verticalDivider1;
    this.zuharAzaanTime = zuharAzaanTime;
    this.zuharTime = zuharTime;
    this.zuhrIcon = zuhrIcon;
    this.zuhrNameContainer = zuhrNameContainer;
    this.zuhrRow = zuhrRow;
  }

  /**
   * Left abstract so the implementing subclass controls how a new PrayerTimings value is stored
   * and how the bound views are refreshed; null is accepted.
   */
  public abstract void setPrayer(@Nullable PrayerTimings prayer);

  @Nullable
  public PrayerTimings getPrayer() {
    return mPrayer;
  }

  /**
   * Accepts null; the subclass implementation decides how the layout's expressions respond to the
   * new PrimaryLanguage value.
   */
  public abstract void setLabels(@Nullable PrimaryLanguage labels);

  @Nullable
  public PrimaryLanguage getLabels() {
    return mLabels;
  }

  /**
   * Same contract as setLabels, but for the Labels type held in mDynamicLabels.
   */
  public abstract void setDynamicLabels(@Nullable Labels dynamicLabels);

  @Nullable
  public Labels getDynamicLabels() {
    return mDynamicLabels;
  }

  /**
   * Convenience overload that uses the library's default binding component, obtained from
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static AzaanTemplateSimple1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload so both paths share one inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated because it takes an explicit component; the overload without one should be
   * preferred.
   */
  @Deprecated
  @NonNull
  public static AzaanTemplateSimple1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by resource id; root supplies layout parameters, and when attachToRoot
    // is true the new view is also added to root, so passing true with a null root leaves nothing
    // to attach to.
    return ViewDataBinding.<AzaanTemplateSimple1Binding>inflateInternal(inflater, R.layout.azaan_template_simple1, root, attachToRoot, component);
  }

  /**
   * Single-argument form for when the caller has no parent ViewGroup, for example when building a
   * view to set as content later.
   */
  @NonNull
  public static AzaanTemplateSimple1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AzaanTemplateSimple1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the view is created detached and without parent layout
    // parameters; the caller must add it to a hierarchy itself.
    return ViewDataBinding.<AzaanTemplateSimple1Binding>inflateInternal(inflater, R.layout.azaan_template_simple1, null, false, component);
  }

  /**
   * Use this when the layout has already been inflated elsewhere and only the binding object is
   * needed for an existing view.
   */
  public static AzaanTemplateSimple1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AzaanTemplateSimple1Binding bind(@NonNull View view, @Nullable Object component) {
    // Resolves to ViewDataBinding's static bind, with the layout id telling the library which
    // binding to build; the result is cast to this class.
    return (AzaanTemplateSimple1Binding)bind(component, view, R.layout.azaan_template_simple1);
  }
}
