/*
 * Data-binding holder for the activity_change_timing layout. It keeps final references to the
 * layout's views and one bindable Labels variable. The class is abstract and has no public
 * constructor, so instances come from the static inflate and bind methods, which route the layout
 * ID and a binding component to ViewDataBinding.inflateInternal or the base bind. The
 * non-deprecated overloads fill in DataBindingUtil.getDefaultComponent(). The Labels value reaches
 * the holder through the abstract setDynamicLabels, and getDynamicLabels reads back the protected
 * field that the subclass stores it in.
 */
package com.example.azaanclockapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.example.azaanclockapp.R;
import com.example.azaanclockapp.data.models.Labels;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract because setDynamicLabels has no body here. The concrete subtype returned by
 * inflateInternal or bind supplies it.
 */
public abstract class ActivityChangeTimingBinding extends ViewDataBinding {
  @NonNull
  public final View amTimeIndicator;

  @NonNull
  public final CircleImageView btnAdminPage;

  @NonNull
  public final Button btnCancelTiming;

  @NonNull
  public final Button btnSaveTiming;

  @NonNull
  public final ConstraintLayout const1;

  @NonNull
  public final ImageView ivBackBtn;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final LinearLayout ll5;

  @NonNull
  public final LottieAnimationView loadingAnimationView;

  @NonNull
  public final LinearLayout loadingView;

  @NonNull
  public final View pmTimeIndicator;

  @NonNull
  public final TextView tvAsarAzaanTime;

  @NonNull
  public final TextView tvAsarJamaatTime;

  @NonNull
  public final TextView tvClockFormattedDate;

  @NonNull
  public final TextView tvClockTime;

  @NonNull
  public final TextView tvClockTimeSecond;

  @NonNull
  public final TextView tvClockWeather;

  @NonNull
  public final TextView tvFajrAzaanTime;

  @NonNull
  public final TextView tvFajrJamaatTime;

  @NonNull
  public final TextView tvIshaAzaanTime;

  @NonNull
  public final TextView tvIshaJamaatTime;

  @NonNull
  public final TextView tvJumaAzaanTime;

  @NonNull
  public final TextView tvJumaJamaatTime;

  @NonNull
  public final TextView tvMaghribAzaanTime;

  @NonNull
  public final TextView tvMaghribJamaatTime;

  @NonNull
  public final TextView tvMasjidNameAddress;

  @NonNull
  public final TextView tvZuharAzaanTime;

  @NonNull
  public final TextView tvZuharJamaatTime;

  @Bindable
  protected Labels mDynamicLabels;

  /**
   * The views are already located when they arrive. _localFieldCount goes to the superclass, which
   * tracks observable fields, and the constructor only copies the references into the final
   * fields.
   */
  protected ActivityChangeTimingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View amTimeIndicator, CircleImageView btnAdminPage, Button btnCancelTiming,
      Button btnSaveTiming, ConstraintLayout const1, ImageView ivBackBtn, LinearLayout ll,
      LinearLayout ll2, LinearLayout ll3, LinearLayout ll4, LinearLayout ll5,
      LottieAnimationView loadingAnimationView, LinearLayout loadingView, View pmTimeIndicator,
      TextView tvAsarAzaanTime, TextView tvAsarJamaatTime, TextView tvClockFormattedDate,
      TextView tvClockTime, TextView tvClockTimeSecond, TextView tvClockWeather,
      TextView tvFajrAzaanTime, TextView tvFajrJamaatTime, TextView tvIshaAzaanTime,
      TextView tvIshaJamaatTime, TextView tvJumaAzaanTime, TextView tvJumaJamaatTime,
      TextView tvMaghribAzaanTime, TextView tvMaghribJamaatTime, TextView tvMasjidNameAddress,
      TextView tvZuharAzaanTime, TextView tvZuharJamaatTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amTimeIndicator = amTimeIndicator;
    this.btnAdminPage = btnAdminPage;
    this.btnCancelTiming = btnCancelTiming;
    this.btnSaveTiming = btnSaveTiming;
    this.const1 = const1;
    this.ivBackBtn = ivBackBtn;
    this.ll = ll;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.ll5 = ll5;
    this.loadingAnimationView = loadingAnimationView;
    this.loadingView = loadingView;
    this.pmTimeIndicator = pmTimeIndicator;
    this.tvAsarAzaanTime = tvAsarAzaanTime;
    this.tvAsarJamaatTime = tvAsarJamaatTime;
    this.tvClockFormattedDate = tvClockFormattedDate;
    this.tvClockTime = tvClockTime;
    this.tvClockTimeSecond = tvClockTimeSecond;
    this.tvClockWeather = tvClockWeather;
    this.tvFajrAzaanTime = tvFajrAzaanTime;
    this.tvFajrJamaatTime = tvFajrJamaatTime;
    this.tvIshaAzaanTime = tvIshaAzaanTime;
    this.tvIshaJamaatTime = tvIshaJamaatTime;
    this.tvJumaAzaanTime = tvJumaAzaanTime;
    this.tvJumaJamaatTime = tvJumaJamaatTime;
    this.tvMaghribAzaanTime = tvMaghribAzaanTime;
    this.tvMaghribJamaatTime = tvMaghribJamaatTime;
    this.tvMasjidNameAddress = tvMasjidNameAddress;
    this.tvZuharAzaanTime = tvZuharAzaanTime;
    this.tvZuharJamaatTime = tvZuharJamaatTime;
  }

  /**
   * Accepts null, in which case layout expressions that read the labels see a null variable.
   */
  public abstract void setDynamicLabels(@Nullable Labels dynamicLabels);

  @Nullable
  public Labels getDynamicLabels() {
    // Returns the field as it stands, so it is null until a value has been stored through
    // setDynamicLabels.
    return mDynamicLabels;
  }

  @NonNull
  public static ActivityChangeTimingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so the deprecated overload that takes an Object is
    // needed only by callers that supply their own component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityChangeTimingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_change_timing into root, attaches it only when
    // attachToRoot is true, and returns the binding typed by the explicit type argument.
    return ViewDataBinding.<ActivityChangeTimingBinding>inflateInternal(inflater, R.layout.activity_change_timing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeTimingBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached variant; it ends in inflateInternal with a null root and attachToRoot set to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityChangeTimingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the inflated tree has no parent, so the caller has to attach
    // getRoot() itself, for example through setContentView.
    return ViewDataBinding.<ActivityChangeTimingBinding>inflateInternal(inflater, R.layout.activity_change_timing, null, false, component);
  }

  public static ActivityChangeTimingBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, with the default component, instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityChangeTimingBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind takes this layout's ID to match the view to this binding. It returns
    // ViewDataBinding, so the result is cast, and the Labels variable stays unset until
    // setDynamicLabels is called.
    return (ActivityChangeTimingBinding)bind(component, view, R.layout.activity_change_timing);
  }
}
