/*
 * Gives typed access to the four child views of the azaan_push_ayah_item layout, whose root is a
 * ConstraintLayout. inflate creates the tree, and bind looks up each required id under the root.
 * bind returns a binding only when all four views are found, and otherwise throws with the missing
 * id's resource name.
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

public final class AzaanPushAyahItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView aahTranslation;

  @NonNull
  public final LinearLayout ayahLayout;

  @NonNull
  public final TextView ayahNumber;

  @NonNull
  public final TextView ayahText;

  private AzaanPushAyahItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView aahTranslation, @NonNull LinearLayout ayahLayout,
      @NonNull TextView ayahNumber, @NonNull TextView ayahText) {
    this.rootView = rootView;
    this.aahTranslation = aahTranslation;
    this.ayahLayout = ayahLayout;
    this.ayahNumber = ayahNumber;
    this.ayahText = ayahText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AzaanPushAyahItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not applied until the caller
    // adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AzaanPushAyahItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view separately, so bind receives the item's own
    // root rather than parent; when attachToParent is true, parent must be non-null or addView
    // fails.
    View root = inflater.inflate(R.layout.azaan_push_ayah_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AzaanPushAyahItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so after a break, id names the first missing view in
    // the fixed check order.
    missingId: {
      id = R.id.aahTranslation;
      TextView aahTranslation = ViewBindings.findChildViewById(rootView, id);
      if (aahTranslation == null) {
        break missingId;
      }

      id = R.id.ayah_layout;
      LinearLayout ayahLayout = ViewBindings.findChildViewById(rootView, id);
      if (ayahLayout == null) {
        break missingId;
      }

      id = R.id.ayahNumber;
      TextView ayahNumber = ViewBindings.findChildViewById(rootView, id);
      if (ayahNumber == null) {
        break missingId;
      }

      id = R.id.ayahText;
      TextView ayahText = ViewBindings.findChildViewById(rootView, id);
      if (ayahText == null) {
        break missingId;
      }

      // Casting the root assumes a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new AzaanPushAyahItemBinding((ConstraintLayout) rootView, aahTranslation, ayahLayout,
          ayahNumber, ayahText);
    }
    // Turns the int id into its package:type/name resource string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
