/*
 * Declares the typed handle for the slides screen, whose only exposed view is a ViewPager. All
 * four inflate overloads end in inflateInternal with R.layout.activity_display_slides. Both bind
 * overloads end in the library's bind for the same layout, so the layout id appears only in these
 * three calls. The overloads without a component argument fill it from
 * DataBindingUtil.getDefaultComponent().
 */
package com.example.azaanclockapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.azaanclockapp.R;

/**
 * Binding for activity_display_slides: one pager holding the slides.
 */
public abstract class ActivityDisplaySlidesBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager viewPager;

  protected ActivityDisplaySlidesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager viewPager) {
    // The superclass keeps the component, root and local field count; this class holds only the
    // pager reference.
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityDisplaySlidesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityDisplaySlidesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDisplaySlidesBinding>inflateInternal(inflater, R.layout.activity_display_slides, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDisplaySlidesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent: the overload below passes null and false, so the view is inflated
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityDisplaySlidesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDisplaySlidesBinding>inflateInternal(inflater, R.layout.activity_display_slides, null, false, component);
  }

  public static ActivityDisplaySlidesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityDisplaySlidesBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a ViewDataBinding for the layout id; the cast narrows it to this type.
    return (ActivityDisplaySlidesBinding)bind(component, view, R.layout.activity_display_slides);
  }
}
