/*
 * Declares the data-binding holder for the background preview layout: final fields for its logos,
 * date lines, time text and AM/PM labels, set once by the constructor. The static inflate and bind
 * methods hand the work to the data-binding runtime, which creates the concrete binding for the
 * layout id. The overloads without a component argument use DataBindingUtil's default component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.azaanclockapp.R;

public abstract class FragmentBackgroundPreviewBinding extends ViewDataBinding {
  @Nullable
  public final ImageButton amTimeIndicator;

  @NonNull
  public final ImageView imgLogo1;

  @NonNull
  public final ImageView imgLogo2;

  @Nullable
  public final ConstraintLayout parentView;

  @Nullable
  public final ImageButton pmTimeIndicator;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final ConstraintLayout timeView;

  @NonNull
  public final TextView txtAm;

  @Nullable
  public final LinearLayout txtAmLayout;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDateEn;

  @NonNull
  public final ImageView txtLogo;

  @NonNull
  public final TextView txtPm;

  @Nullable
  public final LinearLayout txtPmLayout;

  @NonNull
  public final TextView txtTime;

  /**
   * Forwards the component, root and local field count to ViewDataBinding, then stores each view
   * reference. The argument order must match the subclass's super call, because neighbouring
   * parameters share types.
   */
  protected FragmentBackgroundPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton amTimeIndicator, ImageView imgLogo1, ImageView imgLogo2,
      ConstraintLayout parentView, ImageButton pmTimeIndicator, LinearLayout timeLayout,
      ConstraintLayout timeView, TextView txtAm, LinearLayout txtAmLayout, TextView txtDate,
      TextView txtDateEn, ImageView txtLogo, TextView txtPm, LinearLayout txtPmLayout,
      TextView txtTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amTimeIndicator = amTimeIndicator;
    this.imgLogo1 = imgLogo1;
    this.imgLogo2 = imgLogo2;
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

  @NonNull
  public static FragmentBackgroundPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBackgroundPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, optionally attaching it, and returns the
    // binding created for that layout id. The explicit type argument fixes the return type.
    return ViewDataBinding.<FragmentBackgroundPreviewBinding>inflateInternal(inflater, R.layout.fragment_background_preview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBackgroundPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBackgroundPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment.
    return ViewDataBinding.<FragmentBackgroundPreviewBinding>inflateInternal(inflater, R.layout.fragment_background_preview, null, false, component);
  }

  public static FragmentBackgroundPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBackgroundPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view: the runtime builds the binding for the given layout id and
    // the result is cast to this type.
    return (FragmentBackgroundPreviewBinding)bind(component, view, R.layout.fragment_background_preview);
  }
}
