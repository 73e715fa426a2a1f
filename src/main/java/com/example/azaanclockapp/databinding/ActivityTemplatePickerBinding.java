/*
 * Holds direct references to the views of the template picker layout so callers can reach them
 * without repeated lookups. A binding comes from inflate, which builds
 * R.layout.activity_template_picker and can add it to a parent, or from bind, which works on a
 * root that is already inflated. Both paths end in bind. bind resolves every child by id and
 * refuses to build the object if any one is absent, so every public view field is non-null once
 * construction succeeds.
 */
package com.example.azaanclockapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.example.azaanclockapp.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityTemplatePickerBinding implements ViewBinding {
   /**
    * Root of the inflated layout and the value getRoot returns; it must be a ConstraintLayout
    * because bind casts it.
    */
   @NonNull
   private final ConstraintLayout rootView;

   @NonNull
   public final LinearLayout adminView;

   @NonNull
   public final ImageButton btnBack;

   @NonNull
   public final Button btnCancel;

   @NonNull
   public final Button btnSalahMeaning;

   @NonNull
   public final Button btnSalahTimings;

   @NonNull
   public final Button btnSave;

   @NonNull
   public final LinearLayout buttonGroup;

   @NonNull
   public final TabLayout tabLayout;

   @NonNull
   public final LinearLayout templateTypeGroup;

   @NonNull
   public final TextView tvMasjidNameAddress;

   @NonNull
   public final ViewPager2 viewPager;

   /**
    * Private so that instances come only from bind, after every view has been found.
    */
   private ActivityTemplatePickerBinding(@NonNull ConstraintLayout rootView,
       @NonNull LinearLayout adminView, @NonNull ImageButton btnBack, @NonNull Button btnCancel,
       @NonNull Button btnSalahMeaning, @NonNull Button btnSalahTimings, @NonNull Button btnSave,
       @NonNull LinearLayout buttonGroup, @NonNull TabLayout tabLayout,
       @NonNull LinearLayout templateTypeGroup, @NonNull TextView tvMasjidNameAddress,
       @NonNull ViewPager2 viewPager) {
     this.rootView = rootView;
     this.adminView = adminView;
     this.btnBack = btnBack;
     this.btnCancel = btnCancel;
     this.btnSalahMeaning = btnSalahMeaning;
     this.btnSalahTimings = btnSalahTimings;
     this.btnSave = btnSave;
     this.buttonGroup = buttonGroup;
     this.tabLayout = tabLayout;
     this.templateTypeGroup = templateTypeGroup;
     this.tvMasjidNameAddress = tvMasjidNameAddress;
     this.viewPager = viewPager;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static ActivityTemplatePickerBinding inflate(@NonNull LayoutInflater inflater) {
     // Inflates without a parent, so the root gets no layout params from a container and is never
     // attached.
     return inflate(inflater, null, false);
   }

   @NonNull
   public static ActivityTemplatePickerBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // The inflater is always told not to attach, and attaching is done by hand below, so bind
     // runs on the same root view either way. Passing the parent still lets the inflater take
     // layout params from it.
     View root = inflater.inflate(R.layout.activity_template_picker, parent, false);
     // When attachToParent is true the parent must not be null, or addView throws a
     // NullPointerException.
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static ActivityTemplatePickerBinding bind(@NonNull View rootView) {
     // Each lookup records its id so a missing view can be named in the exception.
     int id;
     missingId: {
       id = R.id.adminView;
       LinearLayout adminView = ViewBindings.findChildViewById(rootView, id);
       if (adminView == null) {
         break missingId;
       }

       id = R.id.btn_back;
       ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
       if (btnBack == null) {
         break missingId;
       }

       id = R.id.btn_cancel;
       Button btnCancel = ViewBindings.findChildViewById(rootView, id);
       if (btnCancel == null) {
         break missingId;
       }

       id = R.id.btn_salah_meaning;
       Button btnSalahMeaning = ViewBindings.findChildViewById(rootView, id);
       if (btnSalahMeaning == null) {
         break missingId;
       }

       id = R.id.btn_salah_timings;
       Button btnSalahTimings = ViewBindings.findChildViewById(rootView, id);
       if (btnSalahTimings == null) {
         break missingId;
       }

       id = R.id.btn_save;
       Button btnSave = ViewBindings.findChildViewById(rootView, id);
       if (btnSave == null) {
         break missingId;
       }

       id = R.id.button_group;
       LinearLayout buttonGroup = ViewBindings.findChildViewById(rootView, id);
       if (buttonGroup == null) {
         break missingId;
       }

       id = R.id.tabLayout;
       TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
       if (tabLayout == null) {
         break missingId;
       }

       id = R.id.template_type_group;
       LinearLayout templateTypeGroup = ViewBindings.findChildViewById(rootView, id);
       if (templateTypeGroup == null) {
         break missingId;
       }

       id = R.id.tv_masjid_name_address;
       TextView tvMasjidNameAddress = ViewBindings.findChildViewById(rootView, id);
       if (tvMasjidNameAddress == null) {
         break missingId;
       }

       id = R.id.viewPager;
       ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
       if (viewPager == null) {
         break missingId;
       }

       // The cast throws ClassCastException if the given root is not a ConstraintLayout.
       return new ActivityTemplatePickerBinding((ConstraintLayout) rootView, adminView, btnBack,
           btnCancel, btnSalahMeaning, btnSalahTimings, btnSave, buttonGroup, tabLayout,
           templateTypeGroup, tvMasjidNameAddress, viewPager);
     }
     // Reached only through a break out of the block above. The resource name, of the form
     // package:id/name, makes the message readable where a bare integer id would not be.
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
 }
