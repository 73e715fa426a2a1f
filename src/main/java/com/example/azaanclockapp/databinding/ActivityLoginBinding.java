/*
 * Declares the view fields of the activity_login binding and the static entry points that create
 * it. A concrete subclass fills the fields through the constructor, which assigns each argument as
 * given with no null checks. The inflate and bind methods use the default DataBindingComponent
 * unless one is passed. The class holds only view references and no bindable variables.
 */
package com.example.azaanclockapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.azaanclockapp.R;

/**
 * Binding for activity_login: the masjid-id form, the OTP step and the header clock.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * Nullable fields can hold null: the subclass passes whatever mapBindings found, and an id
   * absent from the inflated tree yields null, so check before use.
   */
  @Nullable
  public final View amTimeIndicator;

  /**
   * NonNull is only an annotation here; the constructor stores the argument without checking it.
   */
  @NonNull
  public final Button btnLoginSubmit;

  @Nullable
  public final Button btnVerifyOtp;

  @NonNull
  public final TextView forgotMasjid;

  @NonNull
  public final ImageView ivLoginClose;

  @NonNull
  public final LinearLayout loginBody;

  @NonNull
  public final EditText masjidIdEd;

  @NonNull
  public final EditText otpCodeEd;

  @Nullable
  public final LinearLayout otpContainer;

  @Nullable
  public final TextView otpEmailText;

  @Nullable
  public final View pmTimeIndicator;

  @NonNull
  public final TextView resendOtp;

  @NonNull
  public final TextView signup;

  @Nullable
  public final TextView tvClockFormattedDate;

  @Nullable
  public final TextView tvClockTime;

  @Nullable
  public final TextView tvClockTimeSecond;

  @Nullable
  public final TextView versionTxt;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the shown
   * subclasses pass 0.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View amTimeIndicator, Button btnLoginSubmit, Button btnVerifyOtp, TextView forgotMasjid,
      ImageView ivLoginClose, LinearLayout loginBody, EditText masjidIdEd, EditText otpCodeEd,
      LinearLayout otpContainer, TextView otpEmailText, View pmTimeIndicator, TextView resendOtp,
      TextView signup, TextView tvClockFormattedDate, TextView tvClockTime,
      TextView tvClockTimeSecond, TextView versionTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amTimeIndicator = amTimeIndicator;
    this.btnLoginSubmit = btnLoginSubmit;
    this.btnVerifyOtp = btnVerifyOtp;
    this.forgotMasjid = forgotMasjid;
    this.ivLoginClose = ivLoginClose;
    this.loginBody = loginBody;
    this.masjidIdEd = masjidIdEd;
    this.otpCodeEd = otpCodeEd;
    this.otpContainer = otpContainer;
    this.otpEmailText = otpEmailText;
    this.pmTimeIndicator = pmTimeIndicator;
    this.resendOtp = resendOtp;
    this.signup = signup;
    this.tvClockFormattedDate = tvClockFormattedDate;
    this.tvClockTime = tvClockTime;
    this.tvClockTimeSecond = tvClockTimeSecond;
    this.versionTxt = versionTxt;
  }

  /**
   * Takes the default component from DataBindingUtil, which is null unless the app has set one.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_login under root, attaching only if attachToRoot is true, and
    // returns the binding of the inflated layout cast to this type.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller adds getRoot() to a hierarchy, for
    // example through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * Expects the root view of an inflated activity_login layout and returns its binding through the
   * default component.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for R.layout.activity_login to this type.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
