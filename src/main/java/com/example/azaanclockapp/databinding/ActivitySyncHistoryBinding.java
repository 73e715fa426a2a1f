/*
 * Gives typed access to the views of the activity_sync_history layout so callers reach them
 * through fields instead of repeated id lookups. Both inflate overloads end in bind, which finds
 * each required child by id and builds the binding with one constructor call. If any child is
 * absent, bind throws a NullPointerException naming the first id it could not find. The root
 * LinearLayout is stored twice, as rootView for getRoot and as the public rootLayout field.
 */
package com.example.azaanclockapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.azaanclockapp.R;

/**
 * Holds only view references and no data variables, so all of its work is locating the views once.
 */
public final class ActivitySyncHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout adminView;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final ImageButton btnHome;

  @NonNull
  public final ConstraintLayout constraintView;

  @NonNull
  public final TextView emptyStateText;

  @NonNull
  public final LinearLayout headerView;

  @NonNull
  public final RecyclerView recyclerViewSyncHistory;

  /**
   * Points at the same LinearLayout as rootView, because bind casts the root a second time rather
   * than searching for a child.
   */
  @NonNull
  public final LinearLayout rootLayout;

  private ActivitySyncHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout adminView, @NonNull ImageButton btnClose,
      @NonNull ImageButton btnHome, @NonNull ConstraintLayout constraintView,
      @NonNull TextView emptyStateText, @NonNull LinearLayout headerView,
      @NonNull RecyclerView recyclerViewSyncHistory, @NonNull LinearLayout rootLayout) {
    // bind has already resolved every reference before this runs, so each field is non-null from
    // construction on.
    this.rootView = rootView;
    this.adminView = adminView;
    this.btnClose = btnClose;
    this.btnHome = btnHome;
    this.constraintView = constraintView;
    this.emptyStateText = emptyStateText;
    this.headerView = headerView;
    this.recyclerViewSyncHistory = recyclerViewSyncHistory;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySyncHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the layout is inflated on its own and its root layout
    // params are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySyncHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the root is added afterwards only when attachToParent is
    // true, so the binding always wraps the inflated root and never the parent. A true flag with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_sync_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySyncHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labelled block while id still holds the id that was
    // not found, so the code after the block can report it. Reaching the return means all seven
    // children were found.
    missingId: {
      id = R.id.adminView;
      LinearLayout adminView = ViewBindings.findChildViewById(rootView, id);
      if (adminView == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_home;
      ImageButton btnHome = ViewBindings.findChildViewById(rootView, id);
      if (btnHome == null) {
        break missingId;
      }

      id = R.id.constraint_view;
      ConstraintLayout constraintView = ViewBindings.findChildViewById(rootView, id);
      if (constraintView == null) {
        break missingId;
      }

      id = R.id.emptyStateText;
      TextView emptyStateText = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateText == null) {
        break missingId;
      }

      id = R.id.header_view;
      LinearLayout headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.recyclerViewSyncHistory;
      RecyclerView recyclerViewSyncHistory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSyncHistory == null) {
        break missingId;
      }

      // The root is not looked up; it is cast directly, so a layout whose root is not a
      // LinearLayout fails here with ClassCastException.
      LinearLayout rootLayout = (LinearLayout) rootView;

      return new ActivitySyncHistoryBinding((LinearLayout) rootView, adminView, btnClose, btnHome,
          constraintView, emptyStateText, headerView, recyclerViewSyncHistory, rootLayout);
    }
    // getResourceName turns the numeric id into its resource name, so a missing btn_home, for
    // example, is reported by name rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
