/*
 * Binds the single_language layout to typed view fields, mixing required and optional children.
 * The inflate overloads build the tree and pass it to bind, which looks up each child by id in a
 * fixed order inside a labeled block. A missing required child breaks out of that block and leads
 * to a NullPointerException naming its resource id. Optional children are simply left null. Fields
 * marked NonNull are therefore guaranteed present once a binding exists, and only the Nullable
 * ones need checks.
 */
package com.example.azaanclockapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.azaanclockapp.R;
import com.example.azaanclockapp.utils.WifiSignalView;

public final class SingleLanguageBinding implements ViewBinding {
  /**
   * Same object as rootLayout; both come from casting the single view passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @Nullable
  public final AppCompatButton btnFirstRakat;

  /**
   * Required: bind fails if the layout lacks this id, so this field can be used without a null
   * check.
   */
  @NonNull
  public final ImageButton btnFloatingCancel;

  /**
   * Optional, unlike the cancel and play-pause buttons next to it. bind leaves it null when the id
   * is absent, so any use needs a null check.
   */
  @Nullable
  public final ImageButton btnFloatingNextRakat;

  @NonNull
  public final ImageButton btnFloatingPlayPause;

  @Nullable
  public final ImageButton btnFloatingPrevRakat;

  @Nullable
  public final AppCompatButton btnSecondRakat;

  @Nullable
  public final AppCompatButton btnSurahFatiha;

  @Nullable
  public final LinearLayout centerHeaderPanel;

  @Nullable
  public final LinearLayout columnHeaders;

  /**
   * Required, as are floatingButtonsContainer, wifiSignalContainer, wifiSignalView and the two
   * floating buttons for cancel and play-pause. These six are the only children whose absence
   * stops bind.
   */
  @NonNull
  public final ImageView connectivityStatus;

  @NonNull
  public final LinearLayout floatingButtonsContainer;

  @Nullable
  public final LinearLayout headerRow;

  @Nullable
  public final LinearLayout leftSidePanel;

  @Nullable
  public final LinearLayout rightSidePanel;

  /**
   * Not looked up by id: bind assigns the root itself, so this field is never null and never a
   * separate descendant.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @Nullable
  public final FrameLayout singleAyahContainer;

  @Nullable
  public final LinearLayout tabContainer;

  @Nullable
  public final TextView tvArabicText;

  @Nullable
  public final TextView tvMosqueTitle;

  @Nullable
  public final TextView tvPhone;

  @Nullable
  public final TextView tvSurahName;

  @Nullable
  public final TextView tvTranslationText;

  @Nullable
  public final TextView tvWebsite;

  @Nullable
  public final ImageView understandQuranLogo;

  @NonNull
  public final LinearLayout wifiSignalContainer;

  /**
   * If the view with this id is of another type, the generic lookup fails with ClassCastException
   * at its assignment in bind, not with the missing-view error.
   */
  @NonNull
  public final WifiSignalView wifiSignalView;

  /**
   * Called only from bind, after every required view has been checked. Argument order mirrors
   * field order, and neighbouring parameters often share a type, so a swap would compile without
   * complaint.
   */
  private SingleLanguageBinding(@NonNull ConstraintLayout rootView,
      @Nullable AppCompatButton btnFirstRakat, @NonNull ImageButton btnFloatingCancel,
      @Nullable ImageButton btnFloatingNextRakat, @NonNull ImageButton btnFloatingPlayPause,
      @Nullable ImageButton btnFloatingPrevRakat, @Nullable AppCompatButton btnSecondRakat,
      @Nullable AppCompatButton btnSurahFatiha, @Nullable LinearLayout centerHeaderPanel,
      @Nullable LinearLayout columnHeaders, @NonNull ImageView connectivityStatus,
      @NonNull LinearLayout floatingButtonsContainer, @Nullable LinearLayout headerRow,
      @Nullable LinearLayout leftSidePanel, @Nullable LinearLayout rightSidePanel,
      @NonNull ConstraintLayout rootLayout, @Nullable FrameLayout singleAyahContainer,
      @Nullable LinearLayout tabContainer, @Nullable TextView tvArabicText,
      @Nullable TextView tvMosqueTitle, @Nullable TextView tvPhone, @Nullable TextView tvSurahName,
      @Nullable TextView tvTranslationText, @Nullable TextView tvWebsite,
      @Nullable ImageView understandQuranLogo, @NonNull LinearLayout wifiSignalContainer,
      @NonNull WifiSignalView wifiSignalView) {
    this.rootView = rootView;
    this.btnFirstRakat = btnFirstRakat;
    this.btnFloatingCancel = btnFloatingCancel;
    this.btnFloatingNextRakat = btnFloatingNextRakat;
    this.btnFloatingPlayPause = btnFloatingPlayPause;
    this.btnFloatingPrevRakat = btnFloatingPrevRakat;
    this.btnSecondRakat = btnSecondRakat;
    this.btnSurahFatiha = btnSurahFatiha;
    this.centerHeaderPanel = centerHeaderPanel;
    this.columnHeaders = columnHeaders;
    this.connectivityStatus = connectivityStatus;
    this.floatingButtonsContainer = floatingButtonsContainer;
    this.headerRow = headerRow;
    this.leftSidePanel = leftSidePanel;
    this.rightSidePanel = rightSidePanel;
    this.rootLayout = rootLayout;
    this.singleAyahContainer = singleAyahContainer;
    this.tabContainer = tabContainer;
    this.tvArabicText = tvArabicText;
    this.tvMosqueTitle = tvMosqueTitle;
    this.tvPhone = tvPhone;
    this.tvSurahName = tvSurahName;
    this.tvTranslationText = tvTranslationText;
    this.tvWebsite = tvWebsite;
    this.understandQuranLogo = understandQuranLogo;
    this.wifiSignalContainer = wifiSignalContainer;
    this.wifiSignalView = wifiSignalView;
  }

  /**
   * Returns the same root instance each time, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only lets the inflater build LayoutParams for the root, and attaching happens
   * afterwards through addView. The return value is therefore always the layout root, and
   * attachToParent true needs a non-null parent.
   */
  @NonNull
  public static SingleLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.single_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Reports only the first missing required view, in lookup order. For example, if both
   * btnFloatingCancel and wifiSignalView are absent, the message names btnFloatingCancel, because
   * the break happens at the first failed check.
   */
  @NonNull
  public static SingleLanguageBinding bind(@NonNull View rootView) {
    // Only required views break out to the error below; the others may be null.
    int id;
    // Labeled block used as a forward jump: break missingId skips the return and lands on the
    // throw, with id still holding the resource id of the failed lookup. Optional lookups pass
    // their id directly instead of through id, so id never names an optional view.
    missingId: {
      AppCompatButton btnFirstRakat = ViewBindings.findChildViewById(rootView, R.id.btnFirstRakat);

      id = R.id.btnFloatingCancel;
      ImageButton btnFloatingCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnFloatingCancel == null) {
        break missingId;
      }

      ImageButton btnFloatingNextRakat = ViewBindings.findChildViewById(rootView, R.id.btnFloatingNextRakat);

      id = R.id.btnFloatingPlayPause;
      ImageButton btnFloatingPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (btnFloatingPlayPause == null) {
        break missingId;
      }

      ImageButton btnFloatingPrevRakat = ViewBindings.findChildViewById(rootView, R.id.btnFloatingPrevRakat);

      AppCompatButton btnSecondRakat = ViewBindings.findChildViewById(rootView, R.id.btnSecondRakat);

      AppCompatButton btnSurahFatiha = ViewBindings.findChildViewById(rootView, R.id.btnSurahFatiha);

      LinearLayout centerHeaderPanel = ViewBindings.findChildViewById(rootView, R.id.centerHeaderPanel);

      LinearLayout columnHeaders = ViewBindings.findChildViewById(rootView, R.id.columnHeaders);

      id = R.id.connectivityStatus;
      ImageView connectivityStatus = ViewBindings.findChildViewById(rootView, id);
      if (connectivityStatus == null) {
        break missingId;
      }

      id = R.id.floatingButtonsContainer;
      LinearLayout floatingButtonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (floatingButtonsContainer == null) {
        break missingId;
      }

      LinearLayout headerRow = ViewBindings.findChildViewById(rootView, R.id.headerRow);

      LinearLayout leftSidePanel = ViewBindings.findChildViewById(rootView, R.id.leftSidePanel);

      LinearLayout rightSidePanel = ViewBindings.findChildViewById(rootView, R.id.rightSidePanel);

      // This view can never be null because no lookup is involved. A root that is not a
      // ConstraintLayout throws ClassCastException at this cast, before the remaining lookups run.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      FrameLayout singleAyahContainer = ViewBindings.findChildViewById(rootView, R.id.singleAyahContainer);

      LinearLayout tabContainer = ViewBindings.findChildViewById(rootView, R.id.tabContainer);

      TextView tvArabicText = ViewBindings.findChildViewById(rootView, R.id.tvArabicText);

      TextView tvMosqueTitle = ViewBindings.findChildViewById(rootView, R.id.tvMosqueTitle);

      TextView tvPhone = ViewBindings.findChildViewById(rootView, R.id.tvPhone);

      TextView tvSurahName = ViewBindings.findChildViewById(rootView, R.id.tvSurahName);

      TextView tvTranslationText = ViewBindings.findChildViewById(rootView, R.id.tvTranslationText);

      TextView tvWebsite = ViewBindings.findChildViewById(rootView, R.id.tvWebsite);

      ImageView understandQuranLogo = ViewBindings.findChildViewById(rootView, R.id.understandQuranLogo);

      id = R.id.wifiSignalContainer;
      LinearLayout wifiSignalContainer = ViewBindings.findChildViewById(rootView, id);
      if (wifiSignalContainer == null) {
        break missingId;
      }

      id = R.id.wifiSignalView;
      WifiSignalView wifiSignalView = ViewBindings.findChildViewById(rootView, id);
      if (wifiSignalView == null) {
        break missingId;
      }

      return new SingleLanguageBinding((ConstraintLayout) rootView, btnFirstRakat, btnFloatingCancel,
          btnFloatingNextRakat, btnFloatingPlayPause, btnFloatingPrevRakat, btnSecondRakat,
          btnSurahFatiha, centerHeaderPanel, columnHeaders, connectivityStatus,
          floatingButtonsContainer, headerRow, leftSidePanel, rightSidePanel, rootLayout,
          singleAyahContainer, tabContainer, tvArabicText, tvMosqueTitle, tvPhone, tvSurahName,
          tvTranslationText, tvWebsite, understandQuranLogo, wifiSignalContainer, wifiSignalView);
    }
    // getResourceName returns the full package:type/entry name, so the message identifies exactly
    // which required view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
