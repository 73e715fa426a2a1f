/*
 * Wraps the azkar list item layout so callers get its LinearLayout root and four typed child views
 * without looking them up again. Both inflate overloads build the view tree from
 * R.layout.item_azkar_general and pass it to bind. bind resolves each child by ID and throws with
 * the resource name of the first one that is absent. Every field is final and set once in the
 * constructor, so after creation callers can read the public fields directly.
 */
package com.example.azaanclockapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.azaanclockapp.R;

public final class ItemAzkarGeneralBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView arabicBody;

  @NonNull
  public final TextView headerName;

  @NonNull
  public final ConstraintLayout headerWrap;

  @NonNull
  public final TextView translationBody;

  /**
   * Only bind calls this constructor, so every instance has passed bind's lookups and all five
   * references are non-null.
   */
  private ItemAzkarGeneralBinding(@NonNull LinearLayout rootView, @NonNull TextView arabicBody,
      @NonNull TextView headerName, @NonNull ConstraintLayout headerWrap,
      @NonNull TextView translationBody) {
    this.rootView = rootView;
    this.arabicBody = arabicBody;
    this.headerName = headerName;
    this.headerWrap = headerWrap;
    this.translationBody = translationBody;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAzkarGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAzkarGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater derive the root's LayoutParams
    // from parent and leaves adding to the next step; attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.item_azkar_general, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAzkarGeneralBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // Each break leaves id holding the ID just tried. For example, if headerName is absent, id
    // equals R.id.headerName when the block exits, and the message names it even if
    // translationBody is also missing.
    missingId: {
      id = R.id.arabicBody;
      TextView arabicBody = ViewBindings.findChildViewById(rootView, id);
      if (arabicBody == null) {
        break missingId;
      }

      id = R.id.headerName;
      TextView headerName = ViewBindings.findChildViewById(rootView, id);
      if (headerName == null) {
        break missingId;
      }

      id = R.id.headerWrap;
      ConstraintLayout headerWrap = ViewBindings.findChildViewById(rootView, id);
      if (headerWrap == null) {
        break missingId;
      }

      id = R.id.translationBody;
      TextView translationBody = ViewBindings.findChildViewById(rootView, id);
      if (translationBody == null) {
        break missingId;
      }

      // The root is cast only after all four children are found, so a root that is not a
      // LinearLayout throws ClassCastException here rather than a missing-ID error.
      return new ItemAzkarGeneralBinding((LinearLayout) rootView, arabicBody, headerName,
          headerWrap, translationBody);
    }
    // getResourceName turns the integer ID into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
