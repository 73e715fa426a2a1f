/*
 * Declares the binding type for the fragment_display layout, exposing an image, two slide texts, a
 * text container and another text view as final fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the fragment_display resource. The overloads without a
 * component argument substitute DataBindingUtil's default component. The bind overloads wrap an
 * already inflated view, casting whatever the library returns to this type.
 */
package com.example.azaanclockapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.azaanclockapp.R;

public abstract class FragmentDisplayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageSlide;

  @NonNull
  public final TextView slideDesc;

  @NonNull
  public final TextView slideTitle;

  @NonNull
  public final LinearLayout textLayout;

  @NonNull
  public final TextView textView;

  /**
   * Called only by the library-created subclass, which passes the views it found; the fields hold
   * them for the binding's lifetime.
   */
  protected FragmentDisplayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageSlide, TextView slideDesc, TextView slideTitle, LinearLayout textLayout,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageSlide = imageSlide;
    this.slideDesc = slideDesc;
    this.slideTitle = slideTitle;
    this.textLayout = textLayout;
    this.textView = textView;
  }

  @NonNull
  public static FragmentDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDisplayBinding>inflateInternal(inflater, R.layout.fragment_display, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller decides where the returned
    // root goes.
    return ViewDataBinding.<FragmentDisplayBinding>inflateInternal(inflater, R.layout.fragment_display, null, false, component);
  }

  public static FragmentDisplayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDisplayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library producing a binding for fragment_display from the given view.
    return (FragmentDisplayBinding)bind(component, view, R.layout.fragment_display);
  }
}
