/*
 * Declares the typed views of the background list item layout and the static ways to obtain a
 * binding for it. Every inflate overload funnels into ViewDataBinding.inflateInternal with the
 * background_view_listitem layout id. bind goes through ViewDataBinding's layout-id lookup, so
 * what comes back is whatever binding the data binding library maps to that layout, cast to this
 * type. Overloads without a component argument substitute DataBindingUtil's default component.
 */
package com.example.azaanclockapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

/**
 * Holds no binding logic of its own: a subclass supplies every view through the protected
 * constructor. Because the fields are final, the views stay fixed for the life of the binding.
 */
public abstract class BackgroundViewListitemBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton amTimeIndicator;

  @NonNull
  public final ImageView bgImgTemplate;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final ImageView imgLogo1;

  @NonNull
  public final ImageView imgLogo2;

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
   * _root and _localFieldCount go straight to ViewDataBinding, where the count sizes its tracking
   * of observable fields. The remaining view arguments are stored one to one in the order declared
   * here, so a subclass must pass them in exactly this order.
   */
  protected BackgroundViewListitemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton amTimeIndicator, ImageView bgImgTemplate, Button btnSave, ImageView imgLogo1,
      ImageView imgLogo2, ConstraintLayout parentView, ImageButton pmTimeIndicator,
      LinearLayout timeLayout, ConstraintLayout timeView, TextView txtAm,
      LinearLayout txtAmLayout, TextView txtDate, TextView txtDateEn, ImageView txtLogo,
      TextView txtPm, LinearLayout txtPmLayout, TextView txtTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amTimeIndicator = amTimeIndicator;
    this.bgImgTemplate = bgImgTemplate;
    this.btnSave = btnSave;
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
  public static BackgroundViewListitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and otherwise passes root and attachToRoot through unchanged
    // to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BackgroundViewListitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BackgroundViewListitemBinding>inflateInternal(inflater, R.layout.background_view_listitem, root, attachToRoot, component);
  }

  @NonNull
  public static BackgroundViewListitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BackgroundViewListitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<BackgroundViewListitemBinding>inflateInternal(inflater, R.layout.background_view_listitem, null, false, component);
  }

  public static BackgroundViewListitemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BackgroundViewListitemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind chooses the binding by layout id. The cast relies on view
    // having been inflated from background_view_listitem.
    return (BackgroundViewListitemBinding)bind(component, view, R.layout.background_view_listitem);
  }
}
