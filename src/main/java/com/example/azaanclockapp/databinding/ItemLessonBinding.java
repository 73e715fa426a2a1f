/*
 * Wraps a lesson item layout whose only view is a Button, so getRoot and btnLesson return the same
 * instance. Inflation from R.layout.item_lesson feeds bind, which only checks for null and casts.
 */
package com.example.azaanclockapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.azaanclockapp.R;

public final class ItemLessonBinding implements ViewBinding {
  @NonNull
  private final Button rootView;

  @NonNull
  public final Button btnLesson;

  private ItemLessonBinding(@NonNull Button rootView, @NonNull Button btnLesson) {
    this.rootView = rootView;
    this.btnLesson = btnLesson;
  }

  @Override
  @NonNull
  public Button getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLessonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_lesson, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLessonBinding bind(@NonNull View rootView) {
    // Rejects a null argument despite the annotation; a root that is not a Button fails at the
    // cast below with ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    Button btnLesson = (Button) rootView;

    return new ItemLessonBinding((Button) rootView, btnLesson);
  }
}
