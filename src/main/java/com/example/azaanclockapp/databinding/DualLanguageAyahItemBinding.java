/*
 * Gives typed access to the views of one ayah row, which shows the Arabic text and the English and
 * Urdu translations, each with its ayah number. The static inflate overloads build the row's view
 * tree and pass it to bind. bind looks up six required TextViews by id, then either builds an
 * instance holding them or throws with the first id it could not find. Every field is final, so an
 * instance does not change after it is built.
 */
package com.example.azaanclockapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.azaanclockapp.R;

public final class DualLanguageAyahItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set from the same cast of the root view as rootView, so both fields refer to one LinearLayout.
   */
  @NonNull
  public final LinearLayout ayahItemRoot;

  @NonNull
  public final TextView tvArabicAyahNumber;

  @NonNull
  public final TextView tvArabicText;

  @NonNull
  public final TextView tvEnglishAyahNumber;

  @NonNull
  public final TextView tvEnglishTranslation;

  @NonNull
  public final TextView tvUrduAyahNumber;

  @NonNull
  public final TextView tvUrduTranslation;

  /**
   * Private so that instances come only from bind, after every child has been found.
   */
  private DualLanguageAyahItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ayahItemRoot, @NonNull TextView tvArabicAyahNumber,
      @NonNull TextView tvArabicText, @NonNull TextView tvEnglishAyahNumber,
      @NonNull TextView tvEnglishTranslation, @NonNull TextView tvUrduAyahNumber,
      @NonNull TextView tvUrduTranslation) {
    this.rootView = rootView;
    this.ayahItemRoot = ayahItemRoot;
    this.tvArabicAyahNumber = tvArabicAyahNumber;
    this.tvArabicText = tvArabicText;
    this.tvEnglishAyahNumber = tvEnglishAyahNumber;
    this.tvEnglishTranslation = tvEnglishTranslation;
    this.tvUrduAyahNumber = tvUrduAyahNumber;
    this.tvUrduTranslation = tvUrduTranslation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DualLanguageAyahItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DualLanguageAyahItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater never adds the view itself. The parent is still
    // passed so that its layout params are used, and the view is added afterwards only when the
    // caller asks.
    View root = inflater.inflate(R.layout.dual_language_ayah_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DualLanguageAyahItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // Each failed lookup breaks out of this block with id still holding that lookup's resource id,
    // which skips the return.
    missingId: {
      // Throws ClassCastException if the root is not a LinearLayout.
      LinearLayout ayahItemRoot = (LinearLayout) rootView;

      id = R.id.tvArabicAyahNumber;
      TextView tvArabicAyahNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvArabicAyahNumber == null) {
        break missingId;
      }

      id = R.id.tvArabicText;
      TextView tvArabicText = ViewBindings.findChildViewById(rootView, id);
      if (tvArabicText == null) {
        break missingId;
      }

      id = R.id.tvEnglishAyahNumber;
      TextView tvEnglishAyahNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvEnglishAyahNumber == null) {
        break missingId;
      }

      id = R.id.tvEnglishTranslation;
      TextView tvEnglishTranslation = ViewBindings.findChildViewById(rootView, id);
      if (tvEnglishTranslation == null) {
        break missingId;
      }

      id = R.id.tvUrduAyahNumber;
      TextView tvUrduAyahNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvUrduAyahNumber == null) {
        break missingId;
      }

      id = R.id.tvUrduTranslation;
      TextView tvUrduTranslation = ViewBindings.findChildViewById(rootView, id);
      if (tvUrduTranslation == null) {
        break missingId;
      }

      return new DualLanguageAyahItemBinding((LinearLayout) rootView, ayahItemRoot,
          tvArabicAyahNumber, tvArabicText, tvEnglishAyahNumber, tvEnglishTranslation,
          tvUrduAyahNumber, tvUrduTranslation);
    }
    // Turns the numeric id into its full resource name in package:id/name form for the message,
    // for example ending in id/tvArabicText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
