/*
 * Holds the view references of the activity_main1 layout and three bindable model values: a
 * BackgroundImage, a PrimaryLanguage and a PrayerTimings. Getters read the protected fields
 * directly. The setters are abstract, so the concrete subclass can store the value, mark its dirty
 * bit and notify observers. Static inflate and bind methods create the binding with the default
 * DataBindingComponent or a given one.
 */
package com.example.azaanclockapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

/**
 * Abstract base for the activity_main1 layout and its three bindable variables.
 */
public abstract class ActivityMain1Binding extends ViewDataBinding {
  /**
   * All view fields are non-null finals assigned once by the constructor from the subclass's view
   * array; no null check is made.
   */
  @NonNull
  public final ImageButton amTimeIndicator;

  @NonNull
  public final ImageButton btnAdminPage;

  @NonNull
  public final TextView fajrJamaatTime;

  @NonNull
  public final ImageView imgLogo1;

  @NonNull
  public final ImageView imgLogo2;

  @NonNull
  public final TextView masjidArea;

  @NonNull
  public final TextView masjidName;

  @NonNull
  public final ConstraintLayout parentView;

  @NonNull
  public final ImageButton pmTimeIndicator;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final ConstraintLayout timeView;

  @NonNull
  public final TextView txtAm;

  @NonNull
  public final LinearLayout txtAmLayout;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDateEn;

  @NonNull
  public final ImageView txtLogo;

  @NonNull
  public final TextView txtPm;

  @NonNull
  public final LinearLayout txtPmLayout;

  @NonNull
  public final TextView txtTime;

  /**
   * Starts null and holds the last value passed to setBackground, or to setVariable with id 1 in
   * the shown subclass.
   */
  @Bindable
  protected BackgroundImage mBackground;

  @Bindable
  protected PrimaryLanguage mLabels;

  @Bindable
  protected PrayerTimings mPrayer;

  /**
   * _localFieldCount sets how many observable fields ViewDataBinding tracks; the shown subclass
   * passes 0.
   */
  protected ActivityMain1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton amTimeIndicator, ImageButton btnAdminPage, TextView fajrJamaatTime,
      ImageView imgLogo1, ImageView imgLogo2, TextView masjidArea, TextView masjidName,
      ConstraintLayout parentView, ImageButton pmTimeIndicator, LinearLayout timeLayout,
      ConstraintLayout timeView, TextView txtAm, LinearLayout txtAmLayout, TextView txtDate,
      TextView txtDateEn, ImageView txtLogo, TextView txtPm, LinearLayout txtPmLayout,
      TextView txtTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amTimeIndicator = amTimeIndicator;
    this.btnAdminPage = btnAdminPage;
    this.fajrJamaatTime = fajrJamaatTime;
    this.imgLogo1 = imgLogo1;
    this.imgLogo2 = imgLogo2;
    this.masjidArea = masjidArea;
    this.masjidName = masjidName;
    this.parentView = parentView;
    this.pmTimeIndicator = pmTimeIndicator;
    this.timeLayout = timeLayout;
    this.timeView = timeView;
    this.txtAm = txtAm;
    this.txtAmLayout = txtAmLayout;
    this.txtDate = txtDate;
    this.txtDateEn = txtDateEn;
    this.txtLogo = txtLogo;
    this.txtPm = txtPm;
    this.txtPmLayout = txtPmLayout;
    this.txtTime = txtTime;
  }

  /**
   * Abstract because storing the value alone would schedule no rebind or property notification;
   * the subclass adds both.
   */
  public abstract void setBackground(@Nullable BackgroundImage background);

  @Nullable
  public BackgroundImage getBackground() {
    // Returns the stored reference as is; null until a background has been set.
    return mBackground;
  }

  /**
   * The shown subclass sets bit 0x2 and notifies property id 3 after storing labels.
   */
  public abstract void setLabels(@Nullable PrimaryLanguage labels);

  @Nullable
  public PrimaryLanguage getLabels() {
    return mLabels;
  }

  /**
   * The shown subclass sets bit 0x4 and notifies property id 4 after storing prayer.
   */
  public abstract void setPrayer(@Nullable PrayerTimings prayer);

  @Nullable
  public PrayerTimings getPrayer() {
    return mPrayer;
  }

  @NonNull
  public static ActivityMain1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMain1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_main1, attaching to root only when attachToRoot is true, and
    // returns the new layout's binding cast to this type.
    return ViewDataBinding.<ActivityMain1Binding>inflateInternal(inflater, R.layout.activity_main1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMain1Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller must place getRoot() in a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMain1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMain1Binding>inflateInternal(inflater, R.layout.activity_main1, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_main1 layout.
   */
  public static ActivityMain1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMain1Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMain1Binding)bind(component, view, R.layout.activity_main1);
  }
}
