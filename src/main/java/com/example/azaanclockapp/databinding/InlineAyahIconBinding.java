/*
 * Binds the inline_ayah_icon layout, whose root RelativeLayout holds a text view and an image
 * view, both required. inflate creates the tree and hands it to bind, which looks up the two
 * children. bind throws a NullPointerException naming the first one it cannot find; otherwise it
 * builds the binding.
 */
package com.example.azaanclockapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.azaanclockapp.R;

public final class InlineAyahIconBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView ayahNumber;

  /**
   * Refers to the same object as rootView, because the root itself is the container, so bind makes
   * no separate lookup for it.
   */
  @NonNull
  public final RelativeLayout inlineAyahIconContainer;

  @NonNull
  public final AppCompatImageView tvItemImage;

  private InlineAyahIconBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView ayahNumber, @NonNull RelativeLayout inlineAyahIconContainer,
      @NonNull AppCompatImageView tvItemImage) {
    this.rootView = rootView;
    this.ayahNumber = ayahNumber;
    this.inlineAyahIconContainer = inlineAyahIconContainer;
    this.tvItemImage = tvItemImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InlineAyahIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InlineAyahIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that inflate returns the new root rather than parent.
    // When attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.inline_ayah_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InlineAyahIconBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the lookup just tried, so a break reports that view. ayah_number
    // is checked before tv_item_image, so if both are absent the message names ayah_number.
    missingId: {
      id = R.id.ayah_number;
      AppCompatTextView ayahNumber = ViewBindings.findChildViewById(rootView, id);
      if (ayahNumber == null) {
        break missingId;
      }

      // The root view itself is the container
      RelativeLayout inlineAyahIconContainer = (RelativeLayout) rootView;

      id = R.id.tv_item_image;
      AppCompatImageView tvItemImage = ViewBindings.findChildViewById(rootView, id);
      if (tvItemImage == null) {
        break missingId;
      }

      return new InlineAyahIconBinding((RelativeLayout) rootView, ayahNumber,
          inlineAyahIconContainer, tvItemImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
