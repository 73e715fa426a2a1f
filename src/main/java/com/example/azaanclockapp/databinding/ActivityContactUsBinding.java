/*
 * Declares the typed view holder for the activity_contact_us layout. It extends the data-binding
 * ViewDataBinding and exposes eighteen final view references, which a subclass passes to its
 * constructor once it has found them. The static inflate and bind methods send every request
 * through the data-binding runtime with R.layout.activity_contact_us, and that runtime builds and
 * returns the concrete subclass instance. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Callers normally use those and leave the deprecated
 * component overloads alone.
 */
package com.example.azaanclockapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.azaanclockapp.R;

public abstract class ActivityContactUsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adminView;

  @NonNull
  public final View amTimeIndicator;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView contactInfo;

  @NonNull
  public final TextView contactTitle;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final TextView masjidDetails;

  @NonNull
  public final View pmTimeIndicator;

  @NonNull
  public final TextView supportAdmin;

  @NonNull
  public final TextView supportAdminOutside;

  @NonNull
  public final TextView tvClockFormattedDate;

  @NonNull
  public final TextView tvClockTime;

  @NonNull
  public final TextView tvClockTimeSecond;

  @NonNull
  public final TextView tvClockWeather;

  /**
   * Protected, so only subclasses build it. They must pass the views in exactly this parameter
   * order, because each argument is stored in the field at the same position. The base class
   * receives the binding component, the layout root and the number of observable fields it should
   * track.
   */
  protected ActivityContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adminView, View amTimeIndicator, ImageButton btnClose,
      ConstraintLayout constraintLayout, TextView contactInfo, TextView contactTitle,
      LinearLayout ll, LinearLayout ll2, LinearLayout ll3, LinearLayout ll4, TextView masjidDetails,
      View pmTimeIndicator, TextView supportAdmin, TextView supportAdminOutside,
      TextView tvClockFormattedDate, TextView tvClockTime, TextView tvClockTimeSecond,
      TextView tvClockWeather) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adminView = adminView;
    this.amTimeIndicator = amTimeIndicator;
    this.btnClose = btnClose;
    this.constraintLayout = constraintLayout;
    this.contactInfo = contactInfo;
    this.contactTitle = contactTitle;
    this.ll = ll;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.masjidDetails = masjidDetails;
    this.pmTimeIndicator = pmTimeIndicator;
    this.supportAdmin = supportAdmin;
    this.supportAdminOutside = supportAdminOutside;
    this.tvClockFormattedDate = tvClockFormattedDate;
    this.tvClockTime = tvClockTime;
    this.tvClockTimeSecond = tvClockTimeSecond;
    this.tvClockWeather = tvClockWeather;
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component. The inflated view is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the contact-us layout and returns its binding. The explicit type
    // argument fixes the return type without a cast.
    return ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, R.layout.activity_contact_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned binding's root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated view detached from any hierarchy.
    return ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, R.layout.activity_contact_us, null, false, component);
  }

  public static ActivityContactUsBinding bind(@NonNull View view) {
    // Wraps a view tree that was already inflated from activity_contact_us, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind resolves a binding for the given layout id. The cast is needed because
    // that method returns the general ViewDataBinding type.
    return (ActivityContactUsBinding)bind(component, view, R.layout.activity_contact_us);
  }
}
