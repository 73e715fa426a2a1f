/*
 * Declares the data-binding class for the template preview screen: public fields for its views,
 * three bindable variables (background image, label language and prayer timings) and static
 * factories. The setters are abstract, so a subclass decides which view fields are filled and what
 * a variable change does. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_template_preview, and bind casts the result of ViewDataBinding's lookup for
 * that same layout id. The overloads that take no component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.example.azaanclockapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.azaanclockapp.R;
import com.example.azaanclockapp.data.models.BackgroundImage;
import com.example.azaanclockapp.data.models.PrayerTimings;
import com.example.azaanclockapp.data.models.PrimaryLanguage;
import com.example.azaanclockapp.utils.AnalogClockView;

/**
 * Abstract because the variable setters and the binding logic live in a subclass such as
 * ActivityTemplatePreviewBindingImpl.
 */
public abstract class ActivityTemplatePreviewBinding extends ViewDataBinding {
 /**
  * The three bindable variables are protected so that subclass setters can assign them directly.
  * The getters below return whatever was last set, and null until then.
  */
 @Bindable
 protected BackgroundImage mBackground;

 @Bindable
 protected PrimaryLanguage mLabels;

 @Bindable
 protected PrayerTimings mPrayer;

 /**
  * View fields are final but are not guaranteed non-null: the constructor stores whatever the
  * subclass passes. ActivityTemplatePreviewBindingImpl passes null for views that have no entry in
  * its id table, such as the prayer time and countdown TextViews, so callers must check before
  * use.
  */
 public final AnalogClockView analogClock;
 public final LinearLayout announceLayout;
 public final TextView announcementTxt;
 public final TextView asarAzaanTime;
 public final TextView asarLabel;
 public final TextView asarTime;
 public final ImageView bannerImg;
 public final ImageButton btnAdminPage;
 public final TextView countDownHours;
 public final TextView countDownMinutes;
 public final TextView countDownSeconds;
 public final TextView countdownInfo;
 public final ConstraintLayout curvedLayout;
 public final LinearLayout dateLayout;
 public final TextView dateView;
 public final ImageView donatedImg;
 public final TextView fajrAzaanTime;
 public final TextView fajrLabel;
 public final TextView fajrTime;
 public final RelativeLayout footer;
 public final RelativeLayout header;
 public final LinearLayout hourLayout;
 public final ImageView imgLogo1;
 public final ImageView imgLogo2;
 public final TextView ishaAzaanTime;
 public final TextView ishaLabel;
 public final TextView ishaTime;
 public final TextView jumaAzaanTime;
 public final TextView jumaLabel;
 public final TextView jumaTime;
 public final TextView maghribAzaanTime;
 public final TextView maghribLabel;
 public final TextView maghribTime;
 public final TextView masjidArea;
 public final LinearLayout masjidInfo;
 public final TextView masjidName;
 public final TextView prayerInfo;
 public final TextView prayerLabel;
 public final LinearLayout secondsLayout;
 public final TextView time;
 public final TextView timeAr;
 public final ImageView timeIcon;
 public final ImageView timeIcon1;
 public final ImageView timeIcon2;
 public final ImageView timeIcon3;
 public final ImageView timeIcon4;
 public final ImageView timeIcon5;
 public final LinearLayout timeTextLayout;
 public final LinearLayout timeTextLayout1;
 public final LinearLayout timeTextLayout2;
 public final LinearLayout timeTextLayout3;
 public final LinearLayout timeTextLayout4;
 public final LinearLayout timeTextLayout5;
 public final ImageView txtLogo;
 public final LinearLayout upcomingItem;
 public final ConstraintLayout upcomingLayout;
 public final TextView zuharAzaanTime;
 public final TextView zuharLabel;
 public final TextView zuharTime;

 /**
  * localFieldCount tells ViewDataBinding how many observable fields to track. The view arguments
  * must arrive in exactly this order, because many of them share a type and a swapped pair would
  * still compile.
  */
 protected ActivityTemplatePreviewBinding(Object bindingComponent, View root, int localFieldCount,
     AnalogClockView analogClock, LinearLayout announceLayout, TextView announcementTxt,
     TextView asarAzaanTime, TextView asarLabel, TextView asarTime, ImageView bannerImg,
     ImageButton btnAdminPage, TextView countDownHours, TextView countDownMinutes,
     TextView countDownSeconds, TextView countdownInfo, ConstraintLayout curvedLayout,
     LinearLayout dateLayout, TextView dateView, ImageView donatedImg, TextView fajrAzaanTime,
     TextView fajrLabel, TextView fajrTime, RelativeLayout footer, RelativeLayout header,
     LinearLayout hourLayout, ImageView imgLogo1, ImageView imgLogo2, TextView ishaAzaanTime,
     TextView ishaLabel, TextView ishaTime, TextView jumaAzaanTime, TextView jumaLabel,
     TextView jumaTime, TextView maghribAzaanTime, TextView maghribLabel, TextView maghribTime,
     TextView masjidArea, LinearLayout masjidInfo, TextView masjidName, TextView prayerInfo,
     TextView prayerLabel, LinearLayout secondsLayout, TextView time, TextView timeAr,
     ImageView timeIcon, ImageView timeIcon1, ImageView timeIcon2, ImageView timeIcon3,
     ImageView timeIcon4, ImageView timeIcon5, LinearLayout timeTextLayout,
     LinearLayout timeTextLayout1, LinearLayout timeTextLayout2, LinearLayout timeTextLayout3,
     LinearLayout timeTextLayout4, LinearLayout timeTextLayout5, ImageView txtLogo,
     LinearLayout upcomingItem, ConstraintLayout upcomingLayout, TextView zuharAzaanTime,
     TextView zuharLabel, TextView zuharTime) {
   super(bindingComponent, root, localFieldCount);
   this.analogClock = analogClock;
   this.announceLayout = announceLayout;
   this.announcementTxt = announcementTxt;
   this.asarAzaanTime = asarAzaanTime;
   this.asarLabel = asarLabel;
   this.asarTime = asarTime;
   this.bannerImg = bannerImg;
   this.btnAdminPage = btnAdminPage;
   this.countDownHours = countDownHours;
   this.countDownMinutes = countDownMinutes;
   this.countDownSeconds = countDownSeconds;
   this.countdownInfo = countdownInfo;
   this.curvedLayout = curvedLayout;
   this.dateLayout = dateLayout;
   this.dateView = dateView;
   this.donatedImg = donatedImg;
   this.fajrAzaanTime = fajrAzaanTime;
   this.fajrLabel = fajrLabel;
   this.fajrTime = fajrTime;
   this.footer = footer;
   this.header = header;
   this.hourLayout = hourLayout;
   this.imgLogo1 = imgLogo1;
   this.imgLogo2 = imgLogo2;
   this.ishaAzaanTime = ishaAzaanTime;
   this.ishaLabel = ishaLabel;
   this.ishaTime = ishaTime;
   this.jumaAzaanTime = jumaAzaanTime;
   this.jumaLabel = jumaLabel;
   this.jumaTime = jumaTime;
   this.maghribAzaanTime = maghribAzaanTime;
   this.maghribLabel = maghribLabel;
   this.maghribTime = maghribTime;
   this.masjidArea = masjidArea;
   this.masjidInfo = masjidInfo;
   this.masjidName = masjidName;
   this.prayerInfo = prayerInfo;
   this.prayerLabel = prayerLabel;
   this.secondsLayout = secondsLayout;
   this.time = time;
   this.timeAr = timeAr;
   this.timeIcon = timeIcon;
   this.timeIcon1 = timeIcon1;
   this.timeIcon2 = timeIcon2;
   this.timeIcon3 = timeIcon3;
   this.timeIcon4 = timeIcon4;
   this.timeIcon5 = timeIcon5;
   this.timeTextLayout = timeTextLayout;
   this.timeTextLayout1 = timeTextLayout1;
   this.timeTextLayout2 = timeTextLayout2;
   this.timeTextLayout3 = timeTextLayout3;
   this.timeTextLayout4 = timeTextLayout4;
   this.timeTextLayout5 = timeTextLayout5;
   this.txtLogo = txtLogo;
   this.upcomingItem = upcomingItem;
   this.upcomingLayout = upcomingLayout;
   this.zuharAzaanTime = zuharAzaanTime;
   this.zuharLabel = zuharLabel;
   this.zuharTime = zuharTime;
 }

 @Nullable
 public PrayerTimings getPrayer() {
   return mPrayer;
 }

 @Nullable
 public BackgroundImage getBackground() {
   return mBackground;
 }

 @Nullable
 public PrimaryLanguage getLabels() {
   return mLabels;
 }

 /**
  * Implemented by the subclass, which alone decides whether a call changes any view.
  */
 public abstract void setBackground(@Nullable BackgroundImage background);

 public abstract void setLabels(@Nullable PrimaryLanguage labels);

 public abstract void setPrayer(@Nullable PrayerTimings prayer);

 /**
  * Forwards to the four-argument form with the component registered through
  * DataBindingUtil.setDefaultComponent, if there is one.
  */
 @NonNull
 public static ActivityTemplatePreviewBinding inflate(@NonNull LayoutInflater inflater,
     @Nullable ViewGroup root, boolean attachToRoot) {
   return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
 }

 @Deprecated
 @NonNull
 public static ActivityTemplatePreviewBinding inflate(@NonNull LayoutInflater inflater,
     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
   // inflateInternal inflates the layout id and returns the binding for its root. The type
   // argument fixes the return type, so no cast is needed here.
   return ViewDataBinding.<ActivityTemplatePreviewBinding>inflateInternal(inflater, R.layout.activity_template_preview, root, attachToRoot, component);
 }

 @NonNull
 public static ActivityTemplatePreviewBinding inflate(@NonNull LayoutInflater inflater) {
   // Inflates with no parent, so the root is never attached and gets no layout params from a
   // container.
   return inflate(inflater, DataBindingUtil.getDefaultComponent());
 }

 @Deprecated
 @NonNull
 public static ActivityTemplatePreviewBinding inflate(@NonNull LayoutInflater inflater,
     @Nullable Object component) {
   // The same route as the attaching overload, but with the parent fixed to null and attach fixed
   // to false.
   return ViewDataBinding.<ActivityTemplatePreviewBinding>inflateInternal(inflater, R.layout.activity_template_preview, null, false, component);
 }

 /**
  * For a view that was already inflated from activity_template_preview. The default component is
  * supplied here, in the same way as in inflate.
  */
 @NonNull
 public static ActivityTemplatePreviewBinding bind(@NonNull View view) {
   return bind(view, DataBindingUtil.getDefaultComponent());
 }

 @Deprecated
 @NonNull
 public static ActivityTemplatePreviewBinding bind(@NonNull View view, @Nullable Object component) {
   // Passing the layout id lets the lookup produce the binding for this layout, and the cast
   // relies on it returning this type.
   return (ActivityTemplatePreviewBinding)bind(component, view, R.layout.activity_template_preview);
 }
}
