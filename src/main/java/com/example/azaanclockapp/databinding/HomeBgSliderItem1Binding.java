/*
 * Gives typed access to the single image view of the home_bg_slider_item_1 layout through the data
 * binding library, with inflation and binding going through ViewDataBinding. Each overload without
 * a component argument forwards to its deprecated twin, passing
 * DataBindingUtil.getDefaultComponent().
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

public abstract class HomeBgSliderItem1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  /**
   * Protected, and the class is abstract, so only a subclass can call it. The image view reference
   * is stored unchanged beside the state that the superclass keeps.
   */
  protected HomeBgSliderItem1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  @NonNull
  public static HomeBgSliderItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeBgSliderItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.home_bg_slider_item_1 into a binding, honoring root and
    // attachToRoot.
    return ViewDataBinding.<HomeBgSliderItem1Binding>inflateInternal(inflater, R.layout.home_bg_slider_item_1, root, attachToRoot, component);
  }

  @NonNull
  public static HomeBgSliderItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeBgSliderItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeBgSliderItem1Binding>inflateInternal(inflater, R.layout.home_bg_slider_item_1, null, false, component);
  }

  public static HomeBgSliderItem1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeBgSliderItem1Binding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a general ViewDataBinding for the view and this layout ID, so
    // the cast narrows it to this type.
    return (HomeBgSliderItem1Binding)bind(component, view, R.layout.home_bg_slider_item_1);
  }
}
