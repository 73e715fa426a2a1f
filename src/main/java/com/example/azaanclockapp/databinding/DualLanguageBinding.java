/*
 * Gives typed access to the views of the dual-language screen: ayah text and translation panels
 * with their ayah numbers, header lines for title, date, phone and website, connectivity and Wi-Fi
 * indicators, rakat and Fatiha buttons, and a floating container of play, cancel and rakat-step
 * buttons. The inflate overloads build the view tree and pass it to bind, which looks up every
 * child by id. Only the cancel and play/pause buttons and their floating container must be
 * present. A missing one makes bind throw, while any other child is stored as null when absent, so
 * callers must null-check the @Nullable fields before use.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.azaanclockapp.R;
import com.example.azaanclockapp.utils.WifiSignalView;

public final class DualLanguageBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @Nullable
  public final AppCompatButton btnFirstRakat;

  /**
   * One of the three children that bind requires, so it is never null after a successful bind.
   */
  @NonNull
  public final ImageButton btnFloatingCancel;

  /**
   * Null whenever the bound layout has no view with this id.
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

  @Nullable
  public final ImageView connectivityStatus;

  /**
   * Typed as a plain View, so any view class under this id binds without a cast failure.
   */
  @Nullable
  public final View dividerArabicUrdu;

  @Nullable
  public final View dividerEnglishArabic;

  @NonNull
  public final LinearLayout floatingButtonsContainer;

  @Nullable
  public final LinearLayout headerRow;

  @Nullable
  public final LinearLayout leftSidePanel;

  @Nullable
  public final LinearLayout rightSidePanel;

  /**
   * Same object as rootView, because bind casts the root again and stores it here too.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Looked up independently of singleAyahContainer, so either, both or neither may be non-null
   * depending on the bound layout.
   */
  @Nullable
  public final RecyclerView rvAyahList;

  @Nullable
  public final LinearLayout singleAyahContainer;

  @Nullable
  public final LinearLayout tabContainer;

  @Nullable
  public final TextView tvArabicAyahNumber;

  @Nullable
  public final TextView tvArabicText;

  @Nullable
  public final TextView tvEnglishAyahNumber;

  @Nullable
  public final TextView tvEnglishTranslation;

  @Nullable
  public final TextView tvHeaderTitle;

  @Nullable
  public final TextView tvMosqueTitle;

  @Nullable
  public final TextView tvPhone;

  @Nullable
  public final TextView tvPrayerDate;

  @Nullable
  public final TextView tvSurahName;

  @Nullable
  public final TextView tvUrduAyahNumber;

  @Nullable
  public final TextView tvUrduTranslation;

  @Nullable
  public final TextView tvWebsite;

  @Nullable
  public final ImageView understandQuranLogo;

  @Nullable
  public final LinearLayout wifiSignalContainer;

  /**
   * App-defined view type. The assignment in bind throws ClassCastException if the view under this
   * id is of another class.
   */
  @Nullable
  public final WifiSignalView wifiSignalView;

  /**
   * Private, so only bind calls it. The parameter order must match the argument list at the end of
   * bind, because many neighbouring parameters share a type and a swap would still compile.
   */
  private DualLanguageBinding(@NonNull ConstraintLayout rootView,
      @Nullable AppCompatButton btnFirstRakat, @NonNull ImageButton btnFloatingCancel,
      @Nullable ImageButton btnFloatingNextRakat, @NonNull ImageButton btnFloatingPlayPause,
      @Nullable ImageButton btnFloatingPrevRakat, @Nullable AppCompatButton btnSecondRakat,
      @Nullable AppCompatButton btnSurahFatiha, @Nullable LinearLayout centerHeaderPanel,
      @Nullable LinearLayout columnHeaders, @Nullable ImageView connectivityStatus,
      @Nullable View dividerArabicUrdu, @Nullable View dividerEnglishArabic,
      @NonNull LinearLayout floatingButtonsContainer, @Nullable LinearLayout headerRow,
      @Nullable LinearLayout leftSidePanel, @Nullable LinearLayout rightSidePanel,
      @NonNull ConstraintLayout rootLayout, @Nullable RecyclerView rvAyahList,
      @Nullable LinearLayout singleAyahContainer, @Nullable LinearLayout tabContainer,
      @Nullable TextView tvArabicAyahNumber, @Nullable TextView tvArabicText,
      @Nullable TextView tvEnglishAyahNumber, @Nullable TextView tvEnglishTranslation,
      @Nullable TextView tvHeaderTitle, @Nullable TextView tvMosqueTitle, @Nullable TextView tvPhone,
      @Nullable TextView tvPrayerDate, @Nullable TextView tvSurahName,
      @Nullable TextView tvUrduAyahNumber, @Nullable TextView tvUrduTranslation,
      @Nullable TextView tvWebsite, @Nullable ImageView understandQuranLogo,
      @Nullable LinearLayout wifiSignalContainer, @Nullable WifiSignalView wifiSignalView) {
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
    this.dividerArabicUrdu = dividerArabicUrdu;
    this.dividerEnglishArabic = dividerEnglishArabic;
    this.floatingButtonsContainer = floatingButtonsContainer;
    this.headerRow = headerRow;
    this.leftSidePanel = leftSidePanel;
    this.rightSidePanel = rightSidePanel;
    this.rootLayout = rootLayout;
    this.rvAyahList = rvAyahList;
    this.singleAyahContainer = singleAyahContainer;
    this.tabContainer = tabContainer;
    this.tvArabicAyahNumber = tvArabicAyahNumber;
    this.tvArabicText = tvArabicText;
    this.tvEnglishAyahNumber = tvEnglishAyahNumber;
    this.tvEnglishTranslation = tvEnglishTranslation;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvMosqueTitle = tvMosqueTitle;
    this.tvPhone = tvPhone;
    this.tvPrayerDate = tvPrayerDate;
    this.tvSurahName = tvSurahName;
    this.tvUrduAyahNumber = tvUrduAyahNumber;
    this.tvUrduTranslation = tvUrduTranslation;
    this.tvWebsite = tvWebsite;
    this.understandQuranLogo = understandQuranLogo;
    this.wifiSignalContainer = wifiSignalContainer;
    this.wifiSignalView = wifiSignalView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DualLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DualLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater build layout params from it without
    // adding the view. addView then attaches the view only when asked.
    View root = inflater.inflate(R.layout.dual_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DualLanguageBinding bind(@NonNull View rootView) {
    // Only some children are required in every layout variant; the rest may be null.
    int id;
    missingId: {
      // Optional lookups pass the id directly and do not set id, so id keeps the last required id,
      // and a null result here is simply stored.
      AppCompatButton btnFirstRakat = ViewBindings.findChildViewById(rootView, R.id.btnFirstRakat);

      // id is set before each required lookup so that, on a break, it names the view that was
      // missing.
      id = R.id.btnFloatingCancel;
      ImageButton btnFloatingCancel = ViewBindings.findChildViewById(rootView, id);
      // Leaves the block at once, skipping every later lookup, including the optional ones.
      if (btnFloatingCancel == null) {
        break missingId;
      }

      ImageButton btnFloatingNextRakat = ViewBindings.findChildViewById(rootView,
          R.id.btnFloatingNextRakat);

      id = R.id.btnFloatingPlayPause;
      ImageButton btnFloatingPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (btnFloatingPlayPause == null) {
        break missingId;
      }

      ImageButton btnFloatingPrevRakat = ViewBindings.findChildViewById(rootView,
          R.id.btnFloatingPrevRakat);

      AppCompatButton btnSecondRakat = ViewBindings.findChildViewById(rootView, R.id.btnSecondRakat);

      AppCompatButton btnSurahFatiha = ViewBindings.findChildViewById(rootView, R.id.btnSurahFatiha);

      LinearLayout centerHeaderPanel = ViewBindings.findChildViewById(rootView,
          R.id.centerHeaderPanel);

      LinearLayout columnHeaders = ViewBindings.findChildViewById(rootView, R.id.columnHeaders);

      ImageView connectivityStatus = ViewBindings.findChildViewById(rootView,
          R.id.connectivityStatus);

      View dividerArabicUrdu = ViewBindings.findChildViewById(rootView, R.id.dividerArabicUrdu);

      View dividerEnglishArabic = ViewBindings.findChildViewById(rootView,
          R.id.dividerEnglishArabic);

      // Third and last required lookup. After this point nothing can break out of the block.
      id = R.id.floatingButtonsContainer;
      LinearLayout floatingButtonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (floatingButtonsContainer == null) {
        break missingId;
      }

      LinearLayout headerRow = ViewBindings.findChildViewById(rootView, R.id.headerRow);

      LinearLayout leftSidePanel = ViewBindings.findChildViewById(rootView, R.id.leftSidePanel);

      LinearLayout rightSidePanel = ViewBindings.findChildViewById(rootView, R.id.rightSidePanel);

      // Throws ClassCastException if the root is not a ConstraintLayout, before any result is
      // returned.
      ConstraintLayout rootLayout2 = (ConstraintLayout) rootView;

      RecyclerView rvAyahList = ViewBindings.findChildViewById(rootView, R.id.rvAyahList);

      LinearLayout singleAyahContainer = ViewBindings.findChildViewById(rootView,
          R.id.singleAyahContainer);

      LinearLayout tabContainer = ViewBindings.findChildViewById(rootView, R.id.tabContainer);

      TextView tvArabicAyahNumber = ViewBindings.findChildViewById(rootView,
          R.id.tvArabicAyahNumber);

      TextView tvArabicText = ViewBindings.findChildViewById(rootView, R.id.tvArabicText);

      TextView tvEnglishAyahNumber = ViewBindings.findChildViewById(rootView,
          R.id.tvEnglishAyahNumber);

      TextView tvEnglishTranslation = ViewBindings.findChildViewById(rootView,
          R.id.tvEnglishTranslation);

      TextView tvHeaderTitle = ViewBindings.findChildViewById(rootView, R.id.tvHeaderTitle);

      TextView tvMosqueTitle = ViewBindings.findChildViewById(rootView, R.id.tvMosqueTitle);

      TextView tvPhone = ViewBindings.findChildViewById(rootView, R.id.tvPhone);

      TextView tvPrayerDate = ViewBindings.findChildViewById(rootView, R.id.tvPrayerDate);

      TextView tvSurahName = ViewBindings.findChildViewById(rootView, R.id.tvSurahName);

      TextView tvUrduAyahNumber = ViewBindings.findChildViewById(rootView, R.id.tvUrduAyahNumber);

      TextView tvUrduTranslation = ViewBindings.findChildViewById(rootView,
          R.id.tvUrduTranslation);

      TextView tvWebsite = ViewBindings.findChildViewById(rootView, R.id.tvWebsite);

      ImageView understandQuranLogo = ViewBindings.findChildViewById(rootView,
          R.id.understandQuranLogo);

      LinearLayout wifiSignalContainer = ViewBindings.findChildViewById(rootView,
          R.id.wifiSignalContainer);

      WifiSignalView wifiSignalView = ViewBindings.findChildViewById(rootView, R.id.wifiSignalView);

      // Reached only when all three required children were found. The root is cast again for the
      // private rootView field.
      return new DualLanguageBinding((ConstraintLayout) rootView, btnFirstRakat, btnFloatingCancel,
          btnFloatingNextRakat, btnFloatingPlayPause, btnFloatingPrevRakat, btnSecondRakat,
          btnSurahFatiha, centerHeaderPanel, columnHeaders, connectivityStatus, dividerArabicUrdu,
          dividerEnglishArabic, floatingButtonsContainer, headerRow, leftSidePanel, rightSidePanel,
          rootLayout2, rvAyahList, singleAyahContainer, tabContainer, tvArabicAyahNumber,
          tvArabicText, tvEnglishAyahNumber, tvEnglishTranslation, tvHeaderTitle, tvMosqueTitle,
          tvPhone, tvPrayerDate, tvSurahName, tvUrduAyahNumber, tvUrduTranslation, tvWebsite,
          understandQuranLogo, wifiSignalContainer, wifiSignalView);
    }
    // For example, if btnFloatingPlayPause is absent, id still holds its resource id and the
    // message ends with that id's name in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
