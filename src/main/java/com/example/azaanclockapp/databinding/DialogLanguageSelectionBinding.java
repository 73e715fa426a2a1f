/*
 * Gives typed access to the language-selection dialog's views: two cards with their images and
 * labels, plus a course-name text. inflate builds the tree unattached and hands it to bind. bind
 * looks up each required child and passes them to the private constructor, so a binding exists
 * only once every field has been found. Callers use getRoot() as the dialog content and the public
 * fields for clicks and text.
 */
package com.example.azaanclockapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.azaanclockapp.R;

public final class DialogLanguageSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardEnglish;

  @NonNull
  public final CardView cardUrdu;

  @NonNull
  public final ImageView imgEnglish;

  @NonNull
  public final ImageView imgUrdu;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView txtEnglish;

  @NonNull
  public final TextView txtUrdu;

  /**
   * Called only from bind after all seven lookups succeed, which is why every field can be marked
   * non-null.
   */
  private DialogLanguageSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardEnglish, @NonNull CardView cardUrdu, @NonNull ImageView imgEnglish,
      @NonNull ImageView imgUrdu, @NonNull TextView tvCourseName, @NonNull TextView txtEnglish,
      @NonNull TextView txtUrdu) {
    this.rootView = rootView;
    this.cardEnglish = cardEnglish;
    this.cardUrdu = cardUrdu;
    this.imgEnglish = imgEnglish;
    this.imgUrdu = imgUrdu;
    this.tvCourseName = tvCourseName;
    this.txtEnglish = txtEnglish;
    this.txtUrdu = txtUrdu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_language_selection, parent, false);
    // Inflation above never attaches, so the parent only supplies layout parameters. When
    // attachToParent is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLanguageSelectionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.cardEnglish;
      CardView cardEnglish = ViewBindings.findChildViewById(rootView, id);
      if (cardEnglish == null) {
        break missingId;
      }

      id = R.id.cardUrdu;
      CardView cardUrdu = ViewBindings.findChildViewById(rootView, id);
      if (cardUrdu == null) {
        break missingId;
      }

      id = R.id.imgEnglish;
      ImageView imgEnglish = ViewBindings.findChildViewById(rootView, id);
      if (imgEnglish == null) {
        break missingId;
      }

      id = R.id.imgUrdu;
      ImageView imgUrdu = ViewBindings.findChildViewById(rootView, id);
      if (imgUrdu == null) {
        break missingId;
      }

      id = R.id.tvCourseName;
      TextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.txtEnglish;
      TextView txtEnglish = ViewBindings.findChildViewById(rootView, id);
      if (txtEnglish == null) {
        break missingId;
      }

      id = R.id.txtUrdu;
      TextView txtUrdu = ViewBindings.findChildViewById(rootView, id);
      if (txtUrdu == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other type fails here
      // with a ClassCastException, not with the missing-view error.
      return new DialogLanguageSelectionBinding((LinearLayout) rootView, cardEnglish, cardUrdu,
          imgEnglish, imgUrdu, tvCourseName, txtEnglish, txtUrdu);
    }
    // Reached only through a break, with id still holding the failed lookup. For example, if
    // cardUrdu is absent, cardEnglish is found, id ends as R.id.cardUrdu and its resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
