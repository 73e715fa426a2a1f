/*
 * Binds the item_azkar_astaghfirullah_row layout: a root LinearLayout with four card slots, each a
 * LinearLayout holding an Arabic text view and a translation text view. All twelve child views are
 * required. bind looks them up slot by slot and throws a NullPointerException naming the first one
 * missing, so any binding that exists has every field set. The inflate overloads create the tree
 * and then defer to bind, and getRoot returns the row root.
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

public final class ItemAzkarAstaghfirullahRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The slots are separate fields rather than an array, so code that fills slots by index has to
   * pick the field for each index itself.
   */
  @NonNull
  public final LinearLayout cardSlot1;

  @NonNull
  public final TextView cardSlot1Arabic;

  @NonNull
  public final TextView cardSlot1Translation;

  @NonNull
  public final LinearLayout cardSlot2;

  @NonNull
  public final TextView cardSlot2Arabic;

  @NonNull
  public final TextView cardSlot2Translation;

  @NonNull
  public final LinearLayout cardSlot3;

  @NonNull
  public final TextView cardSlot3Arabic;

  @NonNull
  public final TextView cardSlot3Translation;

  @NonNull
  public final LinearLayout cardSlot4;

  @NonNull
  public final TextView cardSlot4Arabic;

  @NonNull
  public final TextView cardSlot4Translation;

  /**
   * Private: bind is the only caller, and it has already confirmed that every argument is
   * non-null.
   */
  private ItemAzkarAstaghfirullahRowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cardSlot1, @NonNull TextView cardSlot1Arabic,
      @NonNull TextView cardSlot1Translation, @NonNull LinearLayout cardSlot2,
      @NonNull TextView cardSlot2Arabic, @NonNull TextView cardSlot2Translation,
      @NonNull LinearLayout cardSlot3, @NonNull TextView cardSlot3Arabic,
      @NonNull TextView cardSlot3Translation, @NonNull LinearLayout cardSlot4,
      @NonNull TextView cardSlot4Arabic, @NonNull TextView cardSlot4Translation) {
    this.rootView = rootView;
    this.cardSlot1 = cardSlot1;
    this.cardSlot1Arabic = cardSlot1Arabic;
    this.cardSlot1Translation = cardSlot1Translation;
    this.cardSlot2 = cardSlot2;
    this.cardSlot2Arabic = cardSlot2Arabic;
    this.cardSlot2Translation = cardSlot2Translation;
    this.cardSlot3 = cardSlot3;
    this.cardSlot3Arabic = cardSlot3Arabic;
    this.cardSlot3Translation = cardSlot3Translation;
    this.cardSlot4 = cardSlot4;
    this.cardSlot4Arabic = cardSlot4Arabic;
    this.cardSlot4Translation = cardSlot4Translation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no parent to supply layout params, leaving the caller to add the root.
   */
  @NonNull
  public static ItemAzkarAstaghfirullahRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAzkarAstaghfirullahRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the row root rather than parent. With
    // attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_azkar_astaghfirullah_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAzkarAstaghfirullahRowBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the ID that failed. For example, if only
    // cardSlot3Arabic is absent, the lookups up to cardSlot3 succeed, id becomes
    // R.id.cardSlot3Arabic, and the message names it.
    int id;
    // The block exits only by returning the binding or through a break, which skips to the
    // exception after the block.
    missingId: {
      id = R.id.cardSlot1;
      LinearLayout cardSlot1 = ViewBindings.findChildViewById(rootView, id);
      if (cardSlot1 == null) {
        break missingId;
      }

      id = R.id.cardSlot1Arabic;
      TextView cardSlot1Arabic = ViewBindings.findChildViewById(rootView, id);
      if (cardSlot1Arabic == null) {
        break missingId;
      }

      id = R.id.cardSlot1Translation;
      TextView cardSlot1Translation = ViewBindings.findChildViewById(rootView, id);
      if (cardSlot1Translation == null) {
        break missingId;
      }

      id = R.id.cardSlot2;
      LinearLayout cardSlot2 = ViewBindings.findChildViewById(rootView, id);
      if (cardSlot2 == null) {
        break missingId;
      }

      id = R.id.cardSlot2Arabic;
      TextView cardSlot2Arabic = ViewBindings.findChildViewById(rootView, id);
      if (cardSlot2Arabic == null) {
        break missingId;
      }

      id = R.id.cardSlot2Translation;
      TextView cardSlot2Translation = ViewBindings.findChildViewById(rootView, id);
      if (cardSlot2Translation == null) {
        break missingId;
      }

      id = R.id.cardSlot3;
      LinearLayout cardSlot3 = ViewBindings.findChildViewById(rootView, id);
      if (cardSlot3 == null) {
        break missingId;
      }

      id = R.id.cardSlot3Arabic;
      TextView cardSlot3Arabic = ViewBindings.findChildViewById(rootView, id);
      if (cardSlot3Arabic == null) {
        break missingId;
      }

      id = R.id.cardSlot3Translation;
      TextView cardSlot3Translation = ViewBindings.findChildViewById(rootView, id);
      if (cardSlot3Translation == null) {
        break missingId;
      }

      id = R.id.cardSlot4;
      LinearLayout cardSlot4 = ViewBindings.findChildViewById(rootView, id);
      if (cardSlot4 == null) {
        break missingId;
      }

      id = R.id.cardSlot4Arabic;
      TextView cardSlot4Arabic = ViewBindings.findChildViewById(rootView, id);
      if (cardSlot4Arabic == null) {
        break missingId;
      }

      id = R.id.cardSlot4Translation;
      TextView cardSlot4Translation = ViewBindings.findChildViewById(rootView, id);
      if (cardSlot4Translation == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null.
      return new ItemAzkarAstaghfirullahRowBinding((LinearLayout) rootView, cardSlot1,
          cardSlot1Arabic, cardSlot1Translation, cardSlot2, cardSlot2Arabic, cardSlot2Translation,
          cardSlot3, cardSlot3Arabic, cardSlot3Translation, cardSlot4, cardSlot4Arabic,
          cardSlot4Translation);
    }
    // Converts the failing ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
