/*
 * Wraps the change time duration dialog: a ConstraintLayout root with a close image, a
 * CalendarView and an OK button. inflate always inflates without attaching, optionally adds the
 * root to parent, and then calls bind. bind looks up btn_close, calendarView and dialog_btn_ok in
 * that order. It builds the binding only when all three exist, and otherwise throws with the name
 * of the first id not found.
 */
package com.example.azaanclockapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CalendarView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.azaanclockapp.R;

public final class DialogChangeTimeDurationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final Button dialogBtnOk;

  private DialogChangeTimeDurationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnClose, @NonNull CalendarView calendarView,
      @NonNull Button dialogBtnOk) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.calendarView = calendarView;
    this.dialogBtnOk = dialogBtnOk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangeTimeDurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeTimeDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets it supply layout params. attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_change_time_duration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangeTimeDurationBinding bind(@NonNull View rootView) {
    // The lookup order decides which id the exception names. If btn_close exists but calendarView
    // does not, the message names calendarView even when dialog_btn_ok is also absent.
    int id;
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.calendarView;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.dialog_btn_ok;
      Button dialogBtnOk = ViewBindings.findChildViewById(rootView, id);
      if (dialogBtnOk == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; any other root type throws a ClassCastException
      // here.
      return new DialogChangeTimeDurationBinding((ConstraintLayout) rootView, btnClose,
          calendarView, dialogBtnOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
