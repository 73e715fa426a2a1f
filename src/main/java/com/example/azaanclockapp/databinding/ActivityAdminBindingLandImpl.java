/*
 * Binds the other variant of the admin layout, using the same steps as ActivityAdminBindingImpl
 * but with its own id table of 38 views plus the root. Views that this layout lacks reach
 * ActivityAdminBinding as null. The root ScrollView is kept in a private field, so the public
 * scrollView field stays null. The dirty-flag methods behave as in the other variant: there is one
 * pending rebind after construction, and it is cleared by an executeBindings that binds nothing.
 */
package com.example.azaanclockapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.azaanclockapp.R;

public class ActivityAdminBindingLandImpl extends ActivityAdminBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // view ids mapped to their index in the bindings array
    static {
        // Values run from 1 to 38; txt_version, btn_quran_surah, btn_sync_grid and
        // btn_single_language are mapped here, while the dark-mode switch row, constraintLayout,
        // btn_dual_language and btn_upload_khutba are not.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll4, 1);
        sViewsWithIds.put(R.id.tv_clock_time, 2);
        sViewsWithIds.put(R.id.tv_clock_time_second, 3);
        sViewsWithIds.put(R.id.tv_clock_formatted_date, 4);
        sViewsWithIds.put(R.id.ll, 5);
        sViewsWithIds.put(R.id.am_time_indicator, 6);
        sViewsWithIds.put(R.id.ll2, 7);
        sViewsWithIds.put(R.id.pm_time_indicator, 8);
        sViewsWithIds.put(R.id.ll3, 9);
        sViewsWithIds.put(R.id.tv_clock_weather, 10);
        sViewsWithIds.put(R.id.btn_dark_mode_toggle, 11);
        sViewsWithIds.put(R.id.btn_sync, 12);
        sViewsWithIds.put(R.id.sync_history, 13);
        sViewsWithIds.put(R.id.btn_close, 14);
        sViewsWithIds.put(R.id.txt_version, 15);
        sViewsWithIds.put(R.id.adminView, 16);
        sViewsWithIds.put(R.id.masjid_details, 17);
        sViewsWithIds.put(R.id.btn_quran_surah, 18);
        sViewsWithIds.put(R.id.btn_change_timing, 19);
        sViewsWithIds.put(R.id.btn_sync_grid, 20);
        sViewsWithIds.put(R.id.btn_about_product_english, 21);
        sViewsWithIds.put(R.id.btn_set_datetime, 22);
        sViewsWithIds.put(R.id.btn_display_slides, 23);
        sViewsWithIds.put(R.id.btn_change_background, 24);
        sViewsWithIds.put(R.id.btn_hijri_date_adj, 25);
        sViewsWithIds.put(R.id.btn_about_product_urdu, 26);
        sViewsWithIds.put(R.id.btn_set_hijri, 27);
        sViewsWithIds.put(R.id.btn_change_template, 28);
        sViewsWithIds.put(R.id.btn_contact, 29);
        sViewsWithIds.put(R.id.btn_ulema_opinion, 30);
        sViewsWithIds.put(R.id.btn_pdf_viewer, 31);
        sViewsWithIds.put(R.id.btn_uqa_video, 32);
        sViewsWithIds.put(R.id.btn_check_update, 33);
        sViewsWithIds.put(R.id.btn_single_language, 34);
        sViewsWithIds.put(R.id.btn_logout, 35);
        sViewsWithIds.put(R.id.btn_cancel, 36);
        sViewsWithIds.put(R.id.loadingView, 37);
        sViewsWithIds.put(R.id.loadingAnimationView, 38);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityAdminBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 slots: the root at index 0 plus the 38 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityAdminBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight nulls fill the fields this variant lacks: btnDualLanguage, btnUploadKhutba,
        // constraintLayout, ivDarkModeIcon, layoutDarkMode, scrollView, switchDarkMode and
        // tvDarkModeDesc; code shared by both variants must null-check these.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[16]
            , (android.view.View) bindings[6]
            , (android.widget.Button) bindings[21]
            , (android.widget.Button) bindings[26]
            , (android.widget.TextView) bindings[36]
            , (android.widget.Button) bindings[24]
            , (android.widget.Button) bindings[28]
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[33]
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.Button) bindings[29]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.Button) bindings[23]
            , null
            , (android.widget.Button) bindings[25]
            , (android.widget.TextView) bindings[35]
            , (android.widget.Button) bindings[31]
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[27]
            , (android.widget.Button) bindings[34]
            , (android.view.View) bindings[12]
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[30]
            , null
            , (android.widget.Button) bindings[32]
            , null
            , null
            , null
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[38]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[8]
            , null
            , null
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , null
            , (android.widget.TextView) bindings[15]
            );
        // The root is held only here, so code that reaches the ScrollView through the base class
        // must use getRoot(), since scrollView is null in this variant.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's plain tag before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the single initial rebind, and hasPendingBindings returns true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used, because this layout has no variables.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The all-ones initial value also counts as pending, in case this is called before
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // True comes back for every id, and the value passed in is not stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind; the views are left exactly as inflated or as
            // the activity set them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
