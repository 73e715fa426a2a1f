/*
 * Binds one variant of the admin layout in three steps: a static table gives each view id a slot
 * in a bindings array, the public constructor fills that array from the view tree, and the private
 * constructor passes the slots to ActivityAdminBinding by position. The layout declares no binding
 * variables or observables. Because of that, the dirty-flag methods only track whether the one
 * rebind scheduled after construction has run, and executeBindings clears the flag without setting
 * anything on the views.
 */
package com.example.azaanclockapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.azaanclockapp.R;

public class ActivityAdminBindingImpl extends ActivityAdminBinding {

    /**
     * No included layouts are mapped, so every slot is filled from this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // view ids mapped to their index in the bindings array
    static {
        // Index 0 is absent because it belongs to the root view, which lands in bindings[0]; the
        // mapped values run from 1 to 41, which fits the array size of 42 used below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 1);
        sViewsWithIds.put(R.id.ll4, 2);
        sViewsWithIds.put(R.id.tv_clock_time, 3);
        sViewsWithIds.put(R.id.tv_clock_time_second, 4);
        sViewsWithIds.put(R.id.tv_clock_formatted_date, 5);
        sViewsWithIds.put(R.id.ll, 6);
        sViewsWithIds.put(R.id.am_time_indicator, 7);
        sViewsWithIds.put(R.id.ll2, 8);
        sViewsWithIds.put(R.id.pm_time_indicator, 9);
        sViewsWithIds.put(R.id.ll3, 10);
        sViewsWithIds.put(R.id.tv_clock_weather, 11);
        sViewsWithIds.put(R.id.btn_dark_mode_toggle, 12);
        sViewsWithIds.put(R.id.sync_history, 13);
        sViewsWithIds.put(R.id.btn_close, 14);
        sViewsWithIds.put(R.id.adminView, 15);
        sViewsWithIds.put(R.id.masjid_details, 16);
        sViewsWithIds.put(R.id.btn_change_timing, 17);
        sViewsWithIds.put(R.id.btn_sync, 18);
        sViewsWithIds.put(R.id.btn_change_background, 19);
        sViewsWithIds.put(R.id.btn_hijri_date_adj, 20);
        sViewsWithIds.put(R.id.btn_set_datetime, 21);
        sViewsWithIds.put(R.id.btn_pdf_viewer, 22);
        sViewsWithIds.put(R.id.btn_ulema_opinion, 23);
        sViewsWithIds.put(R.id.btn_check_update, 24);
        sViewsWithIds.put(R.id.btn_upload_khutba, 25);
        sViewsWithIds.put(R.id.btn_display_slides, 26);
        sViewsWithIds.put(R.id.btn_change_template, 27);
        sViewsWithIds.put(R.id.btn_contact, 28);
        sViewsWithIds.put(R.id.btn_dual_language, 29);
        sViewsWithIds.put(R.id.btn_about_product_english, 30);
        sViewsWithIds.put(R.id.btn_about_product_urdu, 31);
        sViewsWithIds.put(R.id.btn_set_hijri, 32);
        sViewsWithIds.put(R.id.btn_uqa_video, 33);
        sViewsWithIds.put(R.id.layout_dark_mode, 34);
        sViewsWithIds.put(R.id.iv_dark_mode_icon, 35);
        sViewsWithIds.put(R.id.switch_dark_mode, 36);
        sViewsWithIds.put(R.id.tv_dark_mode_desc, 37);
        sViewsWithIds.put(R.id.btn_logout, 38);
        sViewsWithIds.put(R.id.btn_cancel, 39);
        sViewsWithIds.put(R.id.loadingView, 40);
        sViewsWithIds.put(R.id.loadingAnimationView, 41);
    }

    public ActivityAdminBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 is one more than the highest index in sViewsWithIds; if a mapped index were raised
        // without also raising this size, the lookup would run past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ActivityAdminBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in ActivityAdminBinding's parameter order, so bindings[15] lands in
        // adminView, bindings[7] in amTimeIndicator, and so on; the four nulls fill btnQuranSurah,
        // btnSingleLanguage, btnSyncGrid and txtVersion, which have no slot in this variant.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[15]
            , (android.view.View) bindings[7]
            , (android.widget.Button) bindings[30]
            , (android.widget.Button) bindings[31]
            , (android.widget.TextView) bindings[39]
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[27]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[24]
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.Button) bindings[28]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.Button) bindings[26]
            , (android.widget.Button) bindings[29]
            , (android.widget.Button) bindings[20]
            , (android.widget.TextView) bindings[38]
            , (android.widget.Button) bindings[22]
            , null
            , (android.widget.Button) bindings[21]
            , (android.widget.Button) bindings[32]
            , null
            , (android.view.View) bindings[18]
            , null
            , (android.widget.Button) bindings[23]
            , (android.widget.Button) bindings[25]
            , (android.widget.Button) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[41]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[9]
            , (android.widget.ScrollView) bindings[0]
            , (androidx.appcompat.widget.SwitchCompat) bindings[36]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[37]
            , null
            );
        // Clears the plain tag that was used to recognise the root, after which setRootTag records
        // this binding on the root so that DataBindingUtil.getBinding can find it.
        this.scrollView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind, so hasPendingBindings reports
        // true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag ever written, since there are no variables that could own
                // other bits.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules the work for the next frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids are handled: true is returned for every id, and the value passed in is
        // dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; nothing is written to the views, so each widget keeps whatever
            // the layout XML or the activity gave it.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
