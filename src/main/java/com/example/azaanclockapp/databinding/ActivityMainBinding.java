/*
 * Declares typed handles for the activity_main views and two bindable variables, but leaves the
 * setters to a subclass that also schedules rebinds. Every static inflate and bind helper ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_main, which builds the concrete
 * binding and returns it as this type. The getters only return the protected fields that those
 * setters assign.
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
import com.example.azaanclockapp.data.models.PrayerTimings;
import com.example.azaanclockapp.data.models.PrimaryLanguage;

/**
 * Abstract base for the activity_main layout and its two bindable variables.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Unlike most handles this one is annotated nullable, so code that uses adminLogo must check for
   * null first.
   */
  @Nullable
  public final ImageView adminLogo;

  @NonNull
  public final ImageButton amTimeIndicator;

  @NonNull
  public final ImageButton btnAdminPage;

  /**
   * Also annotated nullable; check for null before use.
   */
  @Nullable
  public final TextView fajrJamaatTime;

  @NonNull
  public final ImageView imgLogo1;

  @NonNull
  public final ImageView imgLogo2;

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
   * Backing field returned by getPrayer and assigned by the subclass's setPrayer.
   */
  @Bindable
  protected PrayerTimings mPrayer;

  @Bindable
  protected PrimaryLanguage mLabels;

  /**
   * Stores each handle exactly as passed. The subclass supplies them by casting slots of its view
   * array, and _localFieldCount, the number of observed fields, goes to ViewDataBinding.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView adminLogo, ImageButton amTimeIndicator, ImageButton btnAdminPage,
      TextView fajrJamaatTime, ImageView imgLogo1, ImageView imgLogo2, ImageButton pmTimeIndicator,
      LinearLayout timeLayout, ConstraintLayout timeView, TextView txtAm, LinearLayout txtAmLayout,
      TextView txtDate, TextView txtDateEn, ImageView txtLogo, TextView txtPm,
      LinearLayout txtPmLayout, TextView txtTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adminLogo = adminLogo;
    this.amTimeIndicator = amTimeIndicator;
    this.btnAdminPage = btnAdminPage;
    this.fajrJamaatTime = fajrJamaatTime;
    this.imgLogo1 = imgLogo1;
    this.imgLogo2 = imgLogo2;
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
   * Abstract so the concrete binding can store the value and mark it pending in the same call.
   */
  public abstract void setPrayer(@Nullable PrayerTimings prayer);

  @Nullable
  public PrayerTimings getPrayer() {
    return mPrayer;
  }

  public abstract void setLabels(@Nullable PrimaryLanguage labels);

  @Nullable
  public PrimaryLanguage getLabels() {
    return mLabels;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot true the inflated view is added to
   * root.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_main and returns the binding tied to it; the type argument
    // only fixes the return type.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, the same as passing root null and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * Wraps an activity_main view that is already inflated instead of inflating a new one.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for view, and the result is cast
    // to this type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
