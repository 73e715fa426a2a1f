/*
 * Gives typed access to the views of the test_layout resource. Each public final field holds one
 * view from the inflated hierarchy. The static inflate and bind methods are the ways to obtain an
 * instance. Both inflate paths hand R.layout.test_layout to ViewDataBinding.inflateInternal, while
 * bind wraps a view that was already inflated from that layout. The class is abstract, so a
 * subclass constructor finds the views and fills every field through the protected constructor.
 */
package com.example.azaanclockapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.example.azaanclockapp.R;

public abstract class TestLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adminView;

  @NonNull
  public final View amTimeIndicator;

  @NonNull
  public final Button btnChangeBackground;

  @NonNull
  public final Button btnChangeTemplate;

  @NonNull
  public final Button btnChangeTiming;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final Button btnContact;

  @NonNull
  public final Button btnDisplaySlides;

  @NonNull
  public final Button btnLogout;

  @NonNull
  public final Button btnSetDatetime;

  @NonNull
  public final Button btnSetHijri;

  @NonNull
  public final Button btnSync;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final LottieAnimationView loadingAnimationView;

  @NonNull
  public final LinearLayout loadingView;

  @NonNull
  public final TextView masjidDetails;

  @NonNull
  public final View pmTimeIndicator;

  @NonNull
  public final TextView tvClockFormattedDate;

  @NonNull
  public final TextView tvClockTime;

  @NonNull
  public final TextView tvClockTimeSecond;

  @NonNull
  public final TextView tvClockWeather;

  @NonNull
  public final TextView txtVersion;

  /**
   * The parameter order here is a contract with the subclass, which passes its looked-up views
   * positionally. Swapping two parameters of the same type, such as two Buttons, would compile but
   * bind the wrong views. _localFieldCount goes to ViewDataBinding, which sizes its observer table
   * from it.
   */
  protected TestLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adminView, View amTimeIndicator, Button btnChangeBackground,
      Button btnChangeTemplate, Button btnChangeTiming, ImageButton btnClose, Button btnContact,
      Button btnDisplaySlides, Button btnLogout, Button btnSetDatetime, Button btnSetHijri,
      Button btnSync, LinearLayout ll, LinearLayout ll2, LinearLayout ll3, LinearLayout ll4,
      LottieAnimationView loadingAnimationView, LinearLayout loadingView, TextView masjidDetails,
      View pmTimeIndicator, TextView tvClockFormattedDate, TextView tvClockTime,
      TextView tvClockTimeSecond, TextView tvClockWeather, TextView txtVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adminView = adminView;
    this.amTimeIndicator = amTimeIndicator;
    this.btnChangeBackground = btnChangeBackground;
    this.btnChangeTemplate = btnChangeTemplate;
    this.btnChangeTiming = btnChangeTiming;
    this.btnClose = btnClose;
    this.btnContact = btnContact;
    this.btnDisplaySlides = btnDisplaySlides;
    this.btnLogout = btnLogout;
    this.btnSetDatetime = btnSetDatetime;
    this.btnSetHijri = btnSetHijri;
    this.btnSync = btnSync;
    this.ll = ll;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.loadingAnimationView = loadingAnimationView;
    this.loadingView = loadingView;
    this.masjidDetails = masjidDetails;
    this.pmTimeIndicator = pmTimeIndicator;
    this.tvClockFormattedDate = tvClockFormattedDate;
    this.tvClockTime = tvClockTime;
    this.tvClockTimeSecond = tvClockTimeSecond;
    this.tvClockWeather = tvClockWeather;
    this.txtVersion = txtVersion;
  }

  /**
   * Uses the default binding component from DataBindingUtil. When attachToRoot is true, the
   * inflated view is added to root; when false, root only supplies layout parameters.
   */
  @NonNull
  public static TestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated. The explicit type argument lets the generic
    // result return without a cast.
    return ViewDataBinding.<TestLayoutBinding>inflateInternal(inflater, R.layout.test_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent. The layout params declared on the root element are therefore not
   * applied until the caller adds the view to a container.
   */
  @NonNull
  public static TestLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag match the parentless overload above.
    return ViewDataBinding.<TestLayoutBinding>inflateInternal(inflater, R.layout.test_layout, null, false, component);
  }

  /**
   * For a view already inflated from test_layout, for example one obtained from a list item or
   * from setContentView.
   */
  public static TestLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TestLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base ViewDataBinding.bind returns ViewDataBinding, hence the cast. The layout id lets
    // the framework pick the binding class for this layout.
    return (TestLayoutBinding)bind(component, view, R.layout.test_layout);
  }
}
