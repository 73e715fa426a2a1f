/*
 * Holds typed references to the views of the admin screen layout and provides the static entry
 * points that either inflate that layout or bind a view tree that already exists. Every inflate
 * and bind overload ends in ViewDataBinding with R.layout.activity_admin, and the data binding
 * library returns one of the concrete subclasses. That subclass fills the public final fields
 * once, through the protected constructor. The two subclasses below bind different sets of views,
 * so several fields are null in practice despite their @NonNull mark, and callers must check those
 * fields before using them.
 */
package com.example.azaanclockapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.example.azaanclockapp.R;

/**
 * Abstract so that each layout variant has its own subclass, which decides which view goes into
 * which field; every field is final and is set only in the constructor below.
 */
public abstract class ActivityAdminBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adminView;

  @NonNull
  public final View amTimeIndicator;

  @NonNull
  public final Button btnAboutProductEnglish;

  @NonNull
  public final Button btnAboutProductUrdu;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final Button btnChangeBackground;

  @NonNull
  public final Button btnChangeTemplate;

  @NonNull
  public final Button btnChangeTiming;

  @NonNull
  public final Button btnCheckUpdate;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final Button btnContact;

  @NonNull
  public final ImageButton btnDarkModeToggle;

  @NonNull
  public final Button btnDisplaySlides;

  /**
   * Null when ActivityAdminBindingLandImpl is bound, as are btnUploadKhutba, constraintLayout,
   * ivDarkModeIcon, layoutDarkMode, scrollView, switchDarkMode and tvDarkModeDesc.
   */
  @NonNull
  public final Button btnDualLanguage;

  @NonNull
  public final Button btnHijriDateAdj;

  @NonNull
  public final TextView btnLogout;

  @NonNull
  public final Button btnPdfViewer;

  /**
   * Null when ActivityAdminBindingImpl is bound, as are btnSingleLanguage, btnSyncGrid and
   * txtVersion.
   */
  @NonNull
  public final Button btnQuranSurah;

  @NonNull
  public final Button btnSetDatetime;

  @NonNull
  public final Button btnSetHijri;

  @NonNull
  public final Button btnSingleLanguage;

  /**
   * Typed as a plain View rather than a Button, so callers can use only View methods on it unless
   * they cast.
   */
  @NonNull
  public final View btnSync;

  @NonNull
  public final Button btnSyncGrid;

  @NonNull
  public final Button btnUlemaOpinion;

  @NonNull
  public final Button btnUploadKhutba;

  @NonNull
  public final Button btnUqaVideo;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView ivDarkModeIcon;

  @NonNull
  public final LinearLayout layoutDarkMode;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final LottieAnimationView loadingAnimationView;

  @NonNull
  public final LinearLayout loadingView;

  @NonNull
  public final TextView masjidDetails;

  @NonNull
  public final View pmTimeIndicator;

  /**
   * Under ActivityAdminBindingImpl this is the layout's root view, slot 0 of the bindings array;
   * under the land variant it is null.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final SwitchCompat switchDarkMode;

  @NonNull
  public final ImageButton syncHistory;

  @NonNull
  public final TextView tvClockFormattedDate;

  @NonNull
  public final TextView tvClockTime;

  @NonNull
  public final TextView tvClockTimeSecond;

  @NonNull
  public final TextView tvClockWeather;

  @NonNull
  public final TextView tvDarkModeDesc;

  @NonNull
  public final TextView txtVersion;

  /**
   * The parameters are positional and must stay in exactly this order, because both subclasses
   * pass views by position; swapping two parameters of the same type would still compile but would
   * silently wire the wrong widget to a field.
   */
  protected ActivityAdminBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adminView, View amTimeIndicator, Button btnAboutProductEnglish,
      Button btnAboutProductUrdu, TextView btnCancel, Button btnChangeBackground,
      Button btnChangeTemplate, Button btnChangeTiming, Button btnCheckUpdate,
      ImageButton btnClose, Button btnContact, ImageButton btnDarkModeToggle,
      Button btnDisplaySlides, Button btnDualLanguage, Button btnHijriDateAdj,
      TextView btnLogout, Button btnPdfViewer, Button btnQuranSurah, Button btnSetDatetime,
      Button btnSetHijri, Button btnSingleLanguage, View btnSync, Button btnSyncGrid,
      Button btnUlemaOpinion, Button btnUploadKhutba, Button btnUqaVideo,
      ConstraintLayout constraintLayout, ImageView ivDarkModeIcon, LinearLayout layoutDarkMode,
      LinearLayout ll, LinearLayout ll2, LinearLayout ll3, LinearLayout ll4,
      LottieAnimationView loadingAnimationView, LinearLayout loadingView, TextView masjidDetails,
      View pmTimeIndicator, ScrollView scrollView, SwitchCompat switchDarkMode,
      ImageButton syncHistory, TextView tvClockFormattedDate, TextView tvClockTime,
      TextView tvClockTimeSecond, TextView tvClockWeather, TextView tvDarkModeDesc,
      TextView txtVersion) {
    // The third argument counts observable local fields; both subclasses pass 0, so no field
    // changes are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.adminView = adminView;
    this.amTimeIndicator = amTimeIndicator;
    this.btnAboutProductEnglish = btnAboutProductEnglish;
    this.btnAboutProductUrdu = btnAboutProductUrdu;
    this.btnCancel = btnCancel;
    this.btnChangeBackground = btnChangeBackground;
    this.btnChangeTemplate = btnChangeTemplate;
    this.btnChangeTiming = btnChangeTiming;
    this.btnCheckUpdate = btnCheckUpdate;
    this.btnClose = btnClose;
    this.btnContact = btnContact;
    this.btnDarkModeToggle = btnDarkModeToggle;
    this.btnDisplaySlides = btnDisplaySlides;
    this.btnDualLanguage = btnDualLanguage;
    this.btnHijriDateAdj = btnHijriDateAdj;
    this.btnLogout = btnLogout;
    this.btnPdfViewer = btnPdfViewer;
    this.btnQuranSurah = btnQuranSurah;
    this.btnSetDatetime = btnSetDatetime;
    this.btnSetHijri = btnSetHijri;
    this.btnSingleLanguage = btnSingleLanguage;
    this.btnSync = btnSync;
    this.btnSyncGrid = btnSyncGrid;
    this.btnUlemaOpinion = btnUlemaOpinion;
    this.btnUploadKhutba = btnUploadKhutba;
    this.btnUqaVideo = btnUqaVideo;
    this.constraintLayout = constraintLayout;
    this.ivDarkModeIcon = ivDarkModeIcon;
    this.layoutDarkMode = layoutDarkMode;
    this.ll = ll;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.loadingAnimationView = loadingAnimationView;
    this.loadingView = loadingView;
    this.masjidDetails = masjidDetails;
    this.pmTimeIndicator = pmTimeIndicator;
    this.scrollView = scrollView;
    this.switchDarkMode = switchDarkMode;
    this.syncHistory = syncHistory;
    this.tvClockFormattedDate = tvClockFormattedDate;
    this.tvClockTime = tvClockTime;
    this.tvClockTimeSecond = tvClockTimeSecond;
    this.tvClockWeather = tvClockWeather;
    this.tvDarkModeDesc = tvDarkModeDesc;
    this.txtVersion = txtVersion;
  }

  @NonNull
  public static ActivityAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which stays null unless it was set
    // through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or at the twin below, and the two differ only in the parent
    // and the attach flag they pass to the inflater.
    return ViewDataBinding.<ActivityAdminBinding>inflateInternal(inflater, R.layout.activity_admin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdminBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and with attachToRoot false, so the caller must add getRoot() to a
    // hierarchy itself, for example with setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means the layout params of the XML root are not resolved against any
    // container.
    return ViewDataBinding.<ActivityAdminBinding>inflateInternal(inflater, R.layout.activity_admin, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated from activity_admin; the view must carry that
   * layout's data binding tag, or the library rejects it.
   */
  public static ActivityAdminBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdminBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind looks up the subclass by layout id, so this cast holds only
    // when the view really came from activity_admin.
    return (ActivityAdminBinding)bind(component, view, R.layout.activity_admin);
  }
}
