/*
 * Exposes the views of the activity_template15 layout as public fields, along with two observable
 * data variables: a PrayerTimings and a Labels. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's id. Every bind overload ends in
 * ViewDataBinding's static bind, and both paths fill in the default binding component when the
 * caller gives none. The setters for the two variables are abstract, so a concrete subclass
 * decides how a new value is stored and pushed into the views. The getters only read the stored
 * fields back.
 */
package com.example.azaanclockapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.example.azaanclockapp.R;
import com.example.azaanclockapp.data.models.Labels;
import com.example.azaanclockapp.data.models.PrayerTimings;
import com.example.azaanclockapp.utils.WifiSignalView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Declared abstract because setPrayer and setDynamicLabels have no body here, so only a subclass
 * can be instantiated.
 */
public abstract class ActivityTemplate15Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout announceLayout;

  @NonNull
  public final TextView announcementTxt;

  @NonNull
  public final LinearLayout asrRow;

  /**
   * Binding object for an included layout, handed in ready-made through the constructor, so the
   * included views are reached through this object and not through fields of this class.
   */
  @NonNull
  public final LayoutAudioRecordingBinding audioRecordingLayout;

  @NonNull
  public final LinearLayout azaanPanel;

  /**
   * The four bars are typed as plain View, so callers can change visibility, size or background
   * but have no widget-specific methods on them.
   */
  @NonNull
  public final View bar1;

  @NonNull
  public final View bar2;

  @NonNull
  public final View bar3;

  @NonNull
  public final View bar4;

  @NonNull
  public final Button btnDualLanguage;

  @NonNull
  public final ImageButton btnHeaderMicStatus;

  @NonNull
  public final Button btnTestApi;

  @NonNull
  public final LinearLayout checkmarkItem1;

  @NonNull
  public final LinearLayout checkmarkItem2;

  @NonNull
  public final LinearLayout checkmarkItem3;

  @NonNull
  public final ImageView connectivityStatus;

  @NonNull
  public final LinearLayout fajrRow;

  @NonNull
  public final View focusOverlay;

  /**
   * A ConstraintLayout guideline draws nothing itself; moving it shifts whatever views are
   * constrained to it.
   */
  @NonNull
  public final Guideline guidelineRightSection;

  @NonNull
  public final ImageView imgQrCode;

  @NonNull
  public final ImageView imgUqaLogo;

  @NonNull
  public final LinearLayout ishaRow;

  @NonNull
  public final ImageView ivStatusIconProcessing;

  @NonNull
  public final ImageView ivStatusIconUpload;

  @NonNull
  public final ImageView ivStatusIconWaiting;

  @NonNull
  public final LinearLayout layoutStatusProcessing;

  @NonNull
  public final LinearLayout layoutStatusUpload;

  @NonNull
  public final LinearLayout layoutStatusWaiting;

  @NonNull
  public final LinearLayout leftSection;

  /**
   * Typed with the de.hdodenhof CircleImageView widget, so it keeps the ImageView API while
   * drawing its content clipped to a circle.
   */
  @NonNull
  public final CircleImageView logo;

  @NonNull
  public final LinearLayout maghribRow;

  @NonNull
  public final LinearLayout mainContentContainer;

  @NonNull
  public final LinearLayout prayerTimeContainer;

  @NonNull
  public final FrameLayout recordingCompletedOverlay;

  @NonNull
  public final LinearLayout signalBars;

  @NonNull
  public final ImageView sliderDefault;

  @NonNull
  public final TextView tvAzaanCaution1;

  @NonNull
  public final TextView tvAzaanCaution2;

  @NonNull
  public final TextView tvAzaanCaution3;

  @NonNull
  public final TextView tvAzaanColon;

  @NonNull
  public final TextView tvAzaanCountdownLabel;

  @NonNull
  public final TextView tvAzaanMinTens;

  @NonNull
  public final TextView tvAzaanMinUnits;

  @NonNull
  public final TextView tvAzaanPrayerName;

  @NonNull
  public final TextView tvAzaanSecTens;

  @NonNull
  public final TextView tvAzaanSecUnits;

  @NonNull
  public final TextView tvMinutes1;

  @NonNull
  public final TextView tvMinutes2;

  @NonNull
  public final TextView tvPatienceMessage;

  @NonNull
  public final TextView tvSeconds1;

  @NonNull
  public final TextView tvSeconds2;

  @NonNull
  public final TextView tvStatusTextProcessing;

  @NonNull
  public final TextView tvStatusTextUpload;

  @NonNull
  public final TextView tvStatusTextWaiting;

  @NonNull
  public final TextView tvUploadPercentage;

  @NonNull
  public final TextView tvUploadProgress;

  @NonNull
  public final TextView tvUploadStatus;

  @NonNull
  public final TextView txtAmPm;

  @NonNull
  public final TextView txtAsrAzan;

  @NonNull
  public final TextView txtAsrJamaat;

  @NonNull
  public final TextView txtAsrName;

  @NonNull
  public final TextView txtCampus;

  @NonNull
  public final TextView txtEnglishDate;

  @NonNull
  public final TextView txtFajrAzan;

  @NonNull
  public final TextView txtFajrJamaat;

  @NonNull
  public final TextView txtFajrName;

  @NonNull
  public final TextView txtIftar;

  @NonNull
  public final TextView txtIftarLabel;

  @NonNull
  public final TextView txtIshaAzan;

  @NonNull
  public final TextView txtIshaJamaat;

  @NonNull
  public final TextView txtIshaName;

  @NonNull
  public final TextView txtIshraq;

  @NonNull
  public final TextView txtIshraqLabel;

  @NonNull
  public final TextView txtIslamicDate;

  @NonNull
  public final TextView txtLocation;

  @NonNull
  public final TextView txtMaghribAzan;

  @NonNull
  public final TextView txtMaghribJamaat;

  @NonNull
  public final TextView txtMaghribName;

  @NonNull
  public final TextView txtPhoneNumber;

  @NonNull
  public final TextView txtSehri;

  @NonNull
  public final TextView txtSehriLabel;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtVersionNumber;

  @NonNull
  public final TextView txtZuhrAzan;

  @NonNull
  public final TextView txtZuhrJamaat;

  @NonNull
  public final TextView txtZuhrName;

  @NonNull
  public final ProgressBar uploadProgressBar;

  @NonNull
  public final FrameLayout uploadProgressContainer;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final LinearLayout wifiSignalContainer;

  @NonNull
  public final WifiSignalView wifiSignalView;

  @NonNull
  public final LinearLayout zuhrRow;

  @Bindable
  protected PrayerTimings mPrayer;

  /**
   * Same arrangement as mPrayer, for the Labels variable managed by setDynamicLabels.
   */
  @Bindable
  protected Labels mDynamicLabels;

  /**
   * Passes the component, root and local field count straight to ViewDataBinding, then stores each
   * view unchanged. The long argument list must match the fields one for one: swapping two
   * TextView arguments still compiles but wires the wrong views.
   */
  protected ActivityTemplate15Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout announceLayout, TextView announcementTxt, LinearLayout asrRow,
      LayoutAudioRecordingBinding audioRecordingLayout, LinearLayout azaanPanel, View bar1,
      View bar2, View bar3, View bar4, Button btnDualLanguage, ImageButton btnHeaderMicStatus,
      Button btnTestApi, LinearLayout checkmarkItem1, LinearLayout checkmarkItem2,
      LinearLayout checkmarkItem3, ImageView connectivityStatus, LinearLayout fajrRow,
      View focusOverlay, Guideline guidelineRightSection, ImageView imgQrCode, ImageView imgUqaLogo,
      LinearLayout ishaRow, ImageView ivStatusIconProcessing, ImageView ivStatusIconUpload,
      ImageView ivStatusIconWaiting, LinearLayout layoutStatusProcessing,
      LinearLayout layoutStatusUpload, LinearLayout layoutStatusWaiting, LinearLayout leftSection,
      CircleImageView logo, LinearLayout maghribRow, LinearLayout mainContentContainer,
      LinearLayout prayerTimeContainer, FrameLayout recordingCompletedOverlay,
      LinearLayout signalBars, ImageView sliderDefault, TextView tvAzaanCaution1,
      TextView tvAzaanCaution2, TextView tvAzaanCaution3, TextView tvAzaanColon,
      TextView tvAzaanCountdownLabel, TextView tvAzaanMinTens, TextView tvAzaanMinUnits,
      TextView tvAzaanPrayerName, TextView tvAzaanSecTens, TextView tvAzaanSecUnits,
      TextView tvMinutes1, TextView tvMinutes2, TextView tvPatienceMessage, TextView tvSeconds1,
      TextView tvSeconds2, TextView tvStatusTextProcessing, TextView tvStatusTextUpload,
      TextView tvStatusTextWaiting, TextView tvUploadPercentage, TextView tvUploadProgress,
      TextView tvUploadStatus, TextView txtAmPm, TextView txtAsrAzan, TextView txtAsrJamaat,
      TextView txtAsrName, TextView txtCampus, TextView txtEnglishDate, TextView txtFajrAzan,
      TextView txtFajrJamaat, TextView txtFajrName, TextView txtIftar, TextView txtIftarLabel,
      TextView txtIshaAzan, TextView txtIshaJamaat, TextView txtIshaName, TextView txtIshraq,
      TextView txtIshraqLabel, TextView txtIslamicDate, TextView txtLocation, TextView txtMaghribAzan,
      TextView txtMaghribJamaat, TextView txtMaghribName, TextView txtPhoneNumber, TextView txtSehri,
      TextView txtSehriLabel, TextView txtTime, TextView txtVersionNumber, TextView txtZuhrAzan,
      TextView txtZuhrJamaat, TextView txtZuhrName, ProgressBar uploadProgressBar,
      FrameLayout uploadProgressContainer, ViewPager2 viewPager, LinearLayout wifiSignalContainer,
      WifiSignalView wifiSignalView, LinearLayout zuhrRow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.announceLayout = announceLayout;
    this.announcementTxt = announcementTxt;
    this.asrRow = asrRow;
    this.audioRecordingLayout = audioRecordingLayout;
    this.azaanPanel = azaanPanel;
    this.bar1 = bar1;
    this.bar2 = bar2;
    this.bar3 = bar3;
    this.bar4 = bar4;
    this.btnDualLanguage = btnDualLanguage;
    this.btnHeaderMicStatus = btnHeaderMicStatus;
    this.btnTestApi = btnTestApi;
    this.checkmarkItem1 = checkmarkItem1;
    this.checkmarkItem2 = checkmarkItem2;
    this.checkmarkItem3 = checkmarkItem3;
    this.connectivityStatus = connectivityStatus;
    this.fajrRow = fajrRow;
    this.focusOverlay = focusOverlay;
    this.guidelineRightSection = guidelineRightSection;
    this.imgQrCode = imgQrCode;
    this.imgUqaLogo = imgUqaLogo;
    this.ishaRow = ishaRow;
    this.ivStatusIconProcessing = ivStatusIconProcessing;
    this.ivStatusIconUpload = ivStatusIconUpload;
    this.ivStatusIconWaiting = ivStatusIconWaiting;
    this.layoutStatusProcessing = layoutStatusProcessing;
    this.layoutStatusUpload = layoutStatusUpload;
    this.layoutStatusWaiting = layoutStatusWaiting;
    this.leftSection = leftSection;
    this.logo = logo;
    this.maghribRow = maghribRow;
    this.mainContentContainer = mainContentContainer;
    this.prayerTimeContainer = prayerTimeContainer;
    this.recordingCompletedOverlay = recordingCompletedOverlay;
    this.signalBars = signalBars;
    this.sliderDefault = sliderDefault;
    this.tvAzaanCaution1 = tvAzaanCaution1;
    this.tvAzaanCaution2 = tvAzaanCaution2;
    this.tvAzaanCaution3 = tvAzaanCaution3;
    this.tvAzaanColon = tvAzaanColon;
    this.tvAzaanCountdownLabel = tvAzaanCountdownLabel;
    this.tvAzaanMinTens = tvAzaanMinTens;
    this.tvAzaanMinUnits = tvAzaanMinUnits;
    this.tvAzaanPrayerName = tvAzaanPrayerName;
    this.tvAzaanSecTens = tvAzaanSecTens;
    this.tvAzaanSecUnits = tvAzaanSecUnits;
    this.tvMinutes1 = tvMinutes1;
    this.tvMinutes2 = tvMinutes2;
    this.tvPatienceMessage = tvPatienceMessage;
    this.tvSeconds1 = tvSeconds1;
    this.tvSeconds2 = tvSeconds2;
    this.tvStatusTextProcessing = tvStatusTextProcessing;
    this.tvStatusTextUpload = tvStatusTextUpload;
    this.tvStatusTextWaiting = tvStatusTextWaiting;
    this.tvUploadPercentage = tvUploadPercentage;
    this.tvUploadProgress = tvUploadProgress;
    this.tvUploadStatus = tvUploadStatus;
    this.txtAmPm = txtAmPm;
    this.txtAsrAzan = txtAsrAzan;
    this.txtAsrJamaat = txtAsrJamaat;
    this.txtAsrName = txtAsrName;
    this.txtCampus = txtCampus;
    this.txtEnglishDate = txtEnglishDate;
    this.txtFajrAzan = txtFajrAzan;
    this.txtFajrJamaat = txtFajrJamaat;
    this.txtFajrName = txtFajrName;
    this.txtIftar = txtIftar;
    this.txtIftarLabel = txtIftarLabel;
    this.txtIshaAzan = txtIshaAzan;
    this.txtIshaJamaat = txtIshaJamaat;
    this.txtIshaName = txtIshaName;
    this.txtIshraq = txtIshraq;
    this.txtIshraqLabel = txtIshraqLabel;
    this.txtIslamicDate = txtIslamicDate;
    this.txtLocation = txtLocation;
    this.txtMaghribAzan = txtMaghribAzan;
    this.txtMaghribJamaat = txtMaghribJamaat;
    this.txtMaghribName = txtMaghribName;
    this.txtPhoneNumber = txtPhoneNumber;
    this.txtSehri = txtSehri;
    this.txtSehriLabel = txtSehriLabel;
    this.txtTime = txtTime;
    this.txtVersionNumber = txtVersionNumber;
    this.txtZuhrAzan = txtZuhrAzan;
    this.txtZuhrJamaat = txtZuhrJamaat;
    this.txtZuhrName = txtZuhrName;
    this.uploadProgressBar = uploadProgressBar;
    this.uploadProgressContainer = uploadProgressContainer;
    this.viewPager = viewPager;
    this.wifiSignalContainer = wifiSignalContainer;
    this.wifiSignalView = wifiSignalView;
    this.zuhrRow = zuhrRow;
  }

  /**
   * Abstract, so the concrete binding decides how the value reaches mPrayer and the bound views.
   * The annotation allows null.
   */
  public abstract void setPrayer(@Nullable PrayerTimings prayer);

  @Nullable
  public PrayerTimings getPrayer() {
    return mPrayer;
  }

  public abstract void setDynamicLabels(@Nullable Labels dynamicLabels);

  @Nullable
  public Labels getDynamicLabels() {
    // Like getPrayer, this only reflects what setDynamicLabels stored and does no work of its own.
    return mDynamicLabels;
  }

  @NonNull
  public static ActivityTemplate15Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default binding component so callers need not pass one. attachToParent goes
    // through unchanged, and inflateInternal handles any attaching.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTemplate15Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id and returns its binding, typed by the
    // explicit type argument.
    return ViewDataBinding.<ActivityTemplate15Binding>inflateInternal(inflater, R.layout.activity_template15, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityTemplate15Binding inflate(@NonNull LayoutInflater inflater) {
    // Chains through the component overload, which inflates with a null parent and no attach, so
    // the caller must attach the root itself, for example with setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTemplate15Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflateInternal call as the four-argument overload, but with the parent fixed to null
    // and attach to false.
    return ViewDataBinding.<ActivityTemplate15Binding>inflateInternal(inflater, R.layout.activity_template15, null, false, component);
  }

  @NonNull
  public static ActivityTemplate15Binding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component, instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTemplate15Binding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind uses the layout id to produce the binding for this view, and
    // the result is cast to this type.
    return (ActivityTemplate15Binding)bind(component, view, R.layout.activity_template15);
  }
}
