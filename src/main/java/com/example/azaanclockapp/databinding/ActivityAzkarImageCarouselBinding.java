/*
 * Turns the activity_azkar_image_carousel layout into a typed holder with direct references to its
 * root ConstraintLayout, a ViewPager2, a button and a TextView. Both inflate overloads end in
 * bind, which looks up every view once and stores it in a final field, so callers never repeat ID
 * lookups. A view that is missing makes bind throw instead of returning a half-filled object,
 * which is why every public field can be marked non-null.
 */
package com.example.azaanclockapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.example.azaanclockapp.R;

public final class ActivityAzkarImageCarouselBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 azkarImagePager;

  @NonNull
  public final AppCompatButton btnAzkarBack;

  @NonNull
  public final TextView tvAzkarCountdown;

  /**
   * Private, so every instance comes from bind and holds the three views that bind has already
   * found.
   */
  private ActivityAzkarImageCarouselBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 azkarImagePager, @NonNull AppCompatButton btnAzkarBack,
      @NonNull TextView tvAzkarCountdown) {
    this.rootView = rootView;
    this.azkarImagePager = azkarImagePager;
    this.btnAzkarBack = btnAzkarBack;
    this.tvAzkarCountdown = tvAzkarCountdown;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAzkarImageCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, so the caller must attach getRoot() somewhere, for example through
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAzkarImageCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while still giving false lets the inflater build layout params from the
    // parent without attaching the view. The attach happens on the next lines only when asked. A
    // caller that passes true must also pass a non-null parent, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.activity_azkar_image_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAzkarImageCarouselBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this block and skips the return, so control reaches the
    // throw below only when a view is missing. At that point id still holds the ID that failed.
    missingId: {
      id = R.id.azkarImagePager;
      ViewPager2 azkarImagePager = ViewBindings.findChildViewById(rootView, id);
      if (azkarImagePager == null) {
        break missingId;
      }

      id = R.id.btnAzkarBack;
      AppCompatButton btnAzkarBack = ViewBindings.findChildViewById(rootView, id);
      if (btnAzkarBack == null) {
        break missingId;
      }

      id = R.id.tvAzkarCountdown;
      TextView tvAzkarCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvAzkarCountdown == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other view type fails this cast with a
      // ClassCastException even when all three children are found.
      return new ActivityAzkarImageCarouselBinding((ConstraintLayout) rootView, azkarImagePager,
          btnAzkarBack, tvAzkarCountdown);
    }
    // getResourceName gives the full name, so a missing back button shows up as "Missing required
    // view with ID: com.example.azaanclockapp:id/btnAzkarBack".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
