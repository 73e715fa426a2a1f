/*
 * Gives typed access to the one image view in the home_bg_slider_item layout through the data
 * binding library, creating instances with ViewDataBinding. Every overload without a component
 * argument supplies DataBindingUtil.getDefaultComponent() and defers to the deprecated overload
 * that takes one.
 */
package com.example.azaanclockapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.azaanclockapp.R;

public abstract class HomeBgSliderItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  /**
   * Only a subclass of this abstract class can run this constructor. It hands the component, root
   * and field count to ViewDataBinding and keeps the image view reference.
   */
  protected HomeBgSliderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  @NonNull
  public static HomeBgSliderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeBgSliderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID here, home_bg_slider_item, is the only thing that separates these calls from
    // the ones in the item_1 binding.
    return ViewDataBinding.<HomeBgSliderItemBinding>inflateInternal(inflater, R.layout.home_bg_slider_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeBgSliderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeBgSliderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeBgSliderItemBinding>inflateInternal(inflater, R.layout.home_bg_slider_item, null, false, component);
  }

  public static HomeBgSliderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeBgSliderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic ViewDataBinding returned for this view and layout ID is cast down to this class.
    return (HomeBgSliderItemBinding)bind(component, view, R.layout.home_bg_slider_item);
  }
}
