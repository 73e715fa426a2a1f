/*
 * Declares the binding type for the fragment_background_preview_vp layout, exposing its
 * RecyclerView and root ConstraintLayout as final fields. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with that layout resource. The overloads without a component
 * argument pass DataBindingUtil's default component. The bind overloads instead wrap a view that
 * is already inflated, and the library returns the concrete instance.
 */
package com.example.azaanclockapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.azaanclockapp.R;

public abstract class FragmentBackgroundPreviewVpBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView bgImageRV;

  @NonNull
  public final ConstraintLayout parentView;

  /**
   * Set once by the subclass that the library creates; the view references never change afterward.
   */
  protected FragmentBackgroundPreviewVpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView bgImageRV, ConstraintLayout parentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImageRV = bgImageRV;
    this.parentView = parentView;
  }

  @NonNull
  public static FragmentBackgroundPreviewVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBackgroundPreviewVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the root and attachToRoot through lets the library add the inflated view to root
    // when the flag is true.
    return ViewDataBinding.<FragmentBackgroundPreviewVpBinding>inflateInternal(inflater, R.layout.fragment_background_preview_vp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBackgroundPreviewVpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBackgroundPreviewVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned binding's root is not attached to any view group.
    return ViewDataBinding.<FragmentBackgroundPreviewVpBinding>inflateInternal(inflater, R.layout.fragment_background_preview_vp, null, false, component);
  }

  public static FragmentBackgroundPreviewVpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBackgroundPreviewVpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library producing a binding for fragment_background_preview_vp from
    // this view.
    return (FragmentBackgroundPreviewVpBinding)bind(component, view, R.layout.fragment_background_preview_vp);
  }
}
