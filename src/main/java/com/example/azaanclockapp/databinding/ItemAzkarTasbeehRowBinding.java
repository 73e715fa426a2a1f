/*
 * Exposes the tasbeeh row layout's LinearLayout root, six text views and three nested
 * LinearLayouts, all found by ID. Inflation reads R.layout.item_azkar_tasbeeh_row and then calls
 * bind. bind must find every child before it builds the object, so a binding either holds all ten
 * references or is never created. The fields are final and set once, and nothing in the class
 * rebinds an instance to a different tree.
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

public final class ItemAzkarTasbeehRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dua10TransTxt;

  @NonNull
  public final TextView dua10UrduTxt;

  @NonNull
  public final TextView dua11TransTxt;

  @NonNull
  public final TextView dua11UrduTxt;

  @NonNull
  public final TextView dua12TransTxt;

  @NonNull
  public final TextView dua12UrduTxt;

  @NonNull
  public final LinearLayout row10Part1;

  @NonNull
  public final LinearLayout row10Part2;

  @NonNull
  public final LinearLayout row10Part3;

  /**
   * Takes the nine children in the same order bind finds them, and bind is its only caller.
   */
  private ItemAzkarTasbeehRowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dua10TransTxt, @NonNull TextView dua10UrduTxt,
      @NonNull TextView dua11TransTxt, @NonNull TextView dua11UrduTxt,
      @NonNull TextView dua12TransTxt, @NonNull TextView dua12UrduTxt,
      @NonNull LinearLayout row10Part1, @NonNull LinearLayout row10Part2,
      @NonNull LinearLayout row10Part3) {
    this.rootView = rootView;
    this.dua10TransTxt = dua10TransTxt;
    this.dua10UrduTxt = dua10UrduTxt;
    this.dua11TransTxt = dua11TransTxt;
    this.dua11UrduTxt = dua11UrduTxt;
    this.dua12TransTxt = dua12TransTxt;
    this.dua12UrduTxt = dua12UrduTxt;
    this.row10Part1 = row10Part1;
    this.row10Part2 = row10Part2;
    this.row10Part3 = row10Part3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAzkarTasbeehRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form with no parent, so no LayoutParams are derived and the caller must attach the row
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAzkarTasbeehRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and any add happens just below, so a true attachToParent needs a
    // non-null parent or addView throws.
    View root = inflater.inflate(R.layout.item_azkar_tasbeeh_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAzkarTasbeehRowBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // Lookups run in a fixed order: the text pairs for 10, 11 and 12, then row10_part1 to
    // row10_part3. The first null breaks out with id still set to that lookup, so if both
    // dua11_urdu_txt and row10_part2 are absent, only dua11_urdu_txt is reported.
    missingId: {
      id = R.id.dua10_trans_txt;
      TextView dua10TransTxt = ViewBindings.findChildViewById(rootView, id);
      if (dua10TransTxt == null) {
        break missingId;
      }

      id = R.id.dua10_urdu_txt;
      TextView dua10UrduTxt = ViewBindings.findChildViewById(rootView, id);
      if (dua10UrduTxt == null) {
        break missingId;
      }

      id = R.id.dua11_trans_txt;
      TextView dua11TransTxt = ViewBindings.findChildViewById(rootView, id);
      if (dua11TransTxt == null) {
        break missingId;
      }

      id = R.id.dua11_urdu_txt;
      TextView dua11UrduTxt = ViewBindings.findChildViewById(rootView, id);
      if (dua11UrduTxt == null) {
        break missingId;
      }

      id = R.id.dua12_trans_txt;
      TextView dua12TransTxt = ViewBindings.findChildViewById(rootView, id);
      if (dua12TransTxt == null) {
        break missingId;
      }

      id = R.id.dua12_urdu_txt;
      TextView dua12UrduTxt = ViewBindings.findChildViewById(rootView, id);
      if (dua12UrduTxt == null) {
        break missingId;
      }

      id = R.id.row10_part1;
      LinearLayout row10Part1 = ViewBindings.findChildViewById(rootView, id);
      if (row10Part1 == null) {
        break missingId;
      }

      id = R.id.row10_part2;
      LinearLayout row10Part2 = ViewBindings.findChildViewById(rootView, id);
      if (row10Part2 == null) {
        break missingId;
      }

      id = R.id.row10_part3;
      LinearLayout row10Part3 = ViewBindings.findChildViewById(rootView, id);
      if (row10Part3 == null) {
        break missingId;
      }

      // The root cast runs only after all nine children are found. A root of the wrong type that
      // also lacks a child therefore reports the missing ID instead of a ClassCastException.
      return new ItemAzkarTasbeehRowBinding((LinearLayout) rootView, dua10TransTxt, dua10UrduTxt,
          dua11TransTxt, dua11UrduTxt, dua12TransTxt, dua12UrduTxt, row10Part1, row10Part2,
          row10Part3);
    }
    // getResourceName turns the integer ID held in id into its package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
