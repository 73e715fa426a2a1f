/*
 * Data-binding holder for the activity_background_picker layout. It keeps final references to a
 * LinearLayout, an image button, a button, a TabLayout, a TextView and a ViewPager2. The class is
 * abstract and has no public constructor, so instances come only from the static inflate and bind
 * methods. Those methods hand the layout ID and a binding component to ViewDataBinding. The
 * non-deprecated overloads supply DataBindingUtil.getDefaultComponent(), and each chain ends in
 * inflateInternal or the base bind.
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
import androidx.viewpager2.widget.ViewPager2;

import com.example.azaanclockapp.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityBackgroundPickerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adminView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvMasjidNameAddress;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The views arrive already located. _localFieldCount goes to the superclass so that it can track
   * observed fields.
   */
  protected ActivityBackgroundPickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout adminView, ImageButton btnBack, Button btnSave,
      TabLayout tabLayout, TextView tvMasjidNameAddress, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adminView = adminView;
    this.btnBack = btnBack;
    this.btnSave = btnSave;
    this.tabLayout = tabLayout;
    this.tvMasjidNameAddress = tvMasjidNameAddress;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityBackgroundPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers that have no custom binding component never
    // deal with the Object parameter.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityBackgroundPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_background_picker into root and attaches it only
    // when attachToRoot is true. The type argument fixes the returned binding type.
    return ViewDataBinding.<ActivityBackgroundPickerBinding>inflateInternal(inflater, R.layout.activity_background_picker, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBackgroundPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached variant; the chain ends in inflateInternal with a null root and attachToRoot set to
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityBackgroundPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the view is built without a parent, so the caller must attach
    // getRoot() itself.
    return ViewDataBinding.<ActivityBackgroundPickerBinding>inflateInternal(inflater, R.layout.activity_background_picker, null, false, component);
  }

  public static ActivityBackgroundPickerBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one, and uses the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityBackgroundPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is given this layout's ID so that it can match the view to this binding. Its
    // result is ViewDataBinding, hence the cast.
    return (ActivityBackgroundPickerBinding)bind(component, view, R.layout.activity_background_picker);
  }
}
