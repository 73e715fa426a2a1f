/*
 * Declares the typed views of the Hijri adjust dialog: cancel and save buttons, minus and plus
 * image buttons, a root LinearLayout, an adjustment badge, a date and a title. Every inflate
 * overload funnels into ViewDataBinding.inflateInternal with the dialog_hijri_adjust layout id.
 * bind relies on ViewDataBinding's layout-id lookup to choose the binding, whose result is cast to
 * this type. Overloads without a component argument use DataBindingUtil's default component.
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

import com.example.azaanclockapp.R;

public abstract class DialogHijriAdjustBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final ImageButton btnMinus;

  @NonNull
  public final ImageButton btnPlus;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final LinearLayout dialogRoot;

  @NonNull
  public final TextView tvAdjustmentBadge;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  /**
   * _root and _localFieldCount pass to ViewDataBinding. The eight views are then stored in the
   * declared order, which a subclass must follow when calling this constructor.
   */
  protected DialogHijriAdjustBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, ImageButton btnMinus, ImageButton btnPlus, Button btnSave,
      LinearLayout dialogRoot, TextView tvAdjustmentBadge, TextView tvDate, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnMinus = btnMinus;
    this.btnPlus = btnPlus;
    this.btnSave = btnSave;
    this.dialogRoot = dialogRoot;
    this.tvAdjustmentBadge = tvAdjustmentBadge;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogHijriAdjustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and otherwise passes root and attachToRoot through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHijriAdjustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHijriAdjustBinding>inflateInternal(inflater, R.layout.dialog_hijri_adjust, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHijriAdjustBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHijriAdjustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the caller must place getRoot() into a hierarchy
    // itself, for example as a dialog's content.
    return ViewDataBinding.<DialogHijriAdjustBinding>inflateInternal(inflater, R.layout.dialog_hijri_adjust, null, false, component);
  }

  public static DialogHijriAdjustBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHijriAdjustBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from dialog_hijri_adjust, since the binding is
    // chosen by that layout id.
    return (DialogHijriAdjustBinding)bind(component, view, R.layout.dialog_hijri_adjust);
  }
}
