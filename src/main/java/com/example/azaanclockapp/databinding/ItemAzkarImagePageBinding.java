/*
 * Wraps the image page layout, whose top view is itself the ImageView, so the root and
 * azkarImagePage point to the same object. The inflate overloads build the view from
 * R.layout.item_azkar_image_page and pass it to bind, which does no child lookup.
 */
package com.example.azaanclockapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.azaanclockapp.R;

public final class ItemAzkarImagePageBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView azkarImagePage;

  private ItemAzkarImagePageBinding(@NonNull ImageView rootView,
      @NonNull ImageView azkarImagePage) {
    this.rootView = rootView;
    this.azkarImagePage = azkarImagePage;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAzkarImagePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAzkarImagePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_azkar_image_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAzkarImagePageBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time, so a null argument is rejected here
    // with a message naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view class fails here with ClassCastException.
    ImageView azkarImagePage = (ImageView) rootView;

    return new ItemAzkarImagePageBinding((ImageView) rootView, azkarImagePage);
  }
}
