/*
 * Defines the binding type for the table layout of the main screen. It holds a public final
 * reference to each identified view, plus three bindable models: prayer timings, labels and a
 * background image. The getters return the stored models, and subclasses implement the setters so
 * that they store the model and refresh the views. The inflate overloads all inflate
 * R.layout.activity_main_table, and the bind overloads attach to a view inflated from that layout.
 * Each getter returns null until its model has been set.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.azaanclockapp.R;
import com.example.azaanclockapp.data.models.BackgroundImage;
import com.example.azaanclockapp.data.models.PrayerTimings;
import com.example.azaanclockapp.data.models.PrimaryLanguage;

/**
 * A subclass fills every view field through the protected constructor and implements the three
 * model setters.
 */
public abstract class ActivityMainTableBinding extends ViewDataBinding {

  @NonNull
  public final ImageButton amTimeIndicator;

  @NonNull
  public final LinearLayout asarLayout;

  @NonNull
  public final ImageButton btnAdminPage;

  @NonNull
  public final CardView cv1;

  @NonNull
  public final TextView fajrJamaatTime;

  @NonNull
  public final LinearLayout fajrLayout;

  @NonNull
  public final ImageView imgLogo1;

  @NonNull
  public final ImageView imgLogo2;

  @NonNull
  public final LinearLayout ishaLayout;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final LinearLayout maghribLayout;

  @NonNull
  public final TextView marqueeText;

  @NonNull
  public final TextView masjidArea;

  @NonNull
  public final TextView masjidName;

  @NonNull
  public final ConstraintLayout parentView;

  @NonNull
  public final ImageButton pmTimeIndicator;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final ConstraintLayout timeView;

  @NonNull
  public final TextView tvAsarArbi;

  @NonNull
  public final TextView tvClockTime;

  @NonNull
  public final TextView tvClockTimeSecond;

  @NonNull
  public final TextView tvFajrArbi;

  @NonNull
  public final TextView tvIshaArbi;

  @NonNull
  public final TextView tvMaghribArbi;

  @NonNull
  public final TextView tvZuharArbi;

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

  @NonNull
  public final TextView txtTimeSec;

  @NonNull
  public final LinearLayout zuharLayout;

  /**
   * The three model fields are protected so that a subclass setter can store the model before
   * scheduling a rebind. The getters below return these fields exactly as stored.
   */
  @Bindable
  protected PrayerTimings mPrayer;

  @Bindable
  protected PrimaryLanguage mLabels;

  @Bindable
  protected BackgroundImage mBackground;

  /**
   * Arguments are assigned by position. A subclass must pass the views in exactly this order,
   * because two views of the same type placed in swapped positions compile fine and end up bound
   * to the wrong fields.
   */
  protected ActivityMainTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton amTimeIndicator, LinearLayout asarLayout, ImageButton btnAdminPage,
      CardView cv1, TextView fajrJamaatTime, LinearLayout fajrLayout, ImageView imgLogo1,
      ImageView imgLogo2, LinearLayout ishaLayout, LinearLayout ll1, LinearLayout ll2,
      LinearLayout ll4, LinearLayout maghribLayout, TextView marqueeText, TextView masjidArea,
      TextView masjidName, ConstraintLayout parentView, ImageButton pmTimeIndicator,
      LinearLayout timeLayout, ConstraintLayout timeView, TextView tvAsarArbi,
      TextView tvClockTime, TextView tvClockTimeSecond, TextView tvFajrArbi, TextView tvIshaArbi,
      TextView tvMaghribArbi, TextView tvZuharArbi, TextView txtAm, LinearLayout txtAmLayout,
      TextView txtDate, TextView txtDateEn, ImageView txtLogo, TextView txtPm,
      LinearLayout txtPmLayout, TextView txtTime, TextView txtTimeSec, LinearLayout zuharLayout) {
    // The local field count passed to the base class sets how many observable fields the binding
    // can track.
    super(_bindingComponent, _root, _localFieldCount);
    this.amTimeIndicator = amTimeIndicator;
    this.asarLayout = asarLayout;
    this.btnAdminPage = btnAdminPage;
    this.cv1 = cv1;
    this.fajrJamaatTime = fajrJamaatTime;
    this.fajrLayout = fajrLayout;
    this.imgLogo1 = imgLogo1;
    this.imgLogo2 = imgLogo2;
    this.ishaLayout = ishaLayout;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll4 = ll4;
    this.maghribLayout = maghribLayout;
    this.marqueeText = marqueeText;
    this.masjidArea = masjidArea;
    this.masjidName = masjidName;
    this.parentView = parentView;
    this.pmTimeIndicator = pmTimeIndicator;
    this.timeLayout = timeLayout;
    this.timeView = timeView;
    this.tvAsarArbi = tvAsarArbi;
    this.tvClockTime = tvClockTime;
    this.tvClockTimeSecond = tvClockTimeSecond;
    this.tvFajrArbi = tvFajrArbi;
    this.tvIshaArbi = tvIshaArbi;
    this.tvMaghribArbi = tvMaghribArbi;
    this.tvZuharArbi = tvZuharArbi;
    this.txtAm = txtAm;
    this.txtAmLayout = txtAmLayout;
    this.txtDate = txtDate;
    this.txtDateEn = txtDateEn;
    this.txtLogo = txtLogo;
    this.txtPm = txtPm;
    this.txtPmLayout = txtPmLayout;
    this.txtTime = txtTime;
    this.txtTimeSec = txtTimeSec;
    this.zuharLayout = zuharLayout;
  }

  public abstract void setPrayer(@Nullable PrayerTimings Prayer);

  @Nullable
  public PrayerTimings getPrayer() {
    return mPrayer;
  }

  public abstract void setLabels(@Nullable PrimaryLanguage Labels);

  @Nullable
  public PrimaryLanguage getLabels() {
    return mLabels;
  }

  public abstract void setBackground(@Nullable BackgroundImage Background);

  @Nullable
  public BackgroundImage getBackground() {
    return mBackground;
  }

  /**
   * Uses the app-wide default binding component. When attachToRoot is true, the inflated layout is
   * added to root.
   */
  @NonNull
  public static ActivityMainTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit component argument takes the place of the default component and goes straight to
   * inflateInternal with this layout id.
   */
  @Deprecated
  @NonNull
  public static ActivityMainTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainTableBinding>inflateInternal(inflater, R.layout.activity_main_table, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout is inflated detached, so the layout parameters on its root element
   * are not resolved against any container.
   */
  @NonNull
  public static ActivityMainTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainTableBinding>inflateInternal(inflater, R.layout.activity_main_table, null, false, component);
  }

  /**
   * The view must come from the activity_main_table layout, because that layout id is what the
   * lookup checks against.
   */
  public static ActivityMainTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainTableBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result to this type, so a view from another layout gives the wrong kind of binding
    // for this cast.
    return (ActivityMainTableBinding)bind(component, view, R.layout.activity_main_table);
  }
}
