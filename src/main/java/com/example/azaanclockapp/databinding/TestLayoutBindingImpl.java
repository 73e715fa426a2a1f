/*
 * Implements the test_layout binding. It resolves all 26 views once through mapBindings, using a
 * static table from view id to array slot, and hands those slots to the superclass fields. No
 * variables or observed fields exist, so the only state is a dirty-flag word that the binding
 * framework polls. invalidateAll sets one bit and asks for a rebind, and executeBindings just
 * clears the flag.
 */
package com.example.azaanclockapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.azaanclockapp.R;

public class TestLayoutBindingImpl extends TestLayoutBinding {

    /**
     * Null tells mapBindings that no included layouts need their own binding objects.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view resource id to its index in the bindings array. Slot 0 is absent because it
     * always holds the root. Slots 1 through 25 plus the root make the 26 passed to mapBindings,
     * so a new id needs a new slot and a larger count.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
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
        sViewsWithIds.put(R.id.btn_close, 11);
        sViewsWithIds.put(R.id.adminView, 12);
        sViewsWithIds.put(R.id.masjid_details, 13);
        sViewsWithIds.put(R.id.btn_change_timing, 14);
        sViewsWithIds.put(R.id.btn_change_template, 15);
        sViewsWithIds.put(R.id.btn_change_background, 16);
        sViewsWithIds.put(R.id.btn_set_datetime, 17);
        sViewsWithIds.put(R.id.btn_display_slides, 18);
        sViewsWithIds.put(R.id.btn_sync, 19);
        sViewsWithIds.put(R.id.btn_contact, 20);
        sViewsWithIds.put(R.id.btn_set_hijri, 21);
        sViewsWithIds.put(R.id.btn_logout, 22);
        sViewsWithIds.put(R.id.loadingView, 23);
        sViewsWithIds.put(R.id.loadingAnimationView, 24);
        sViewsWithIds.put(R.id.txt_version, 25);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public TestLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy and stores each view whose id appears in
        // sViewsWithIds at its slot. For example, the view with R.id.btn_close lands in
        // bindings[11] and later becomes btnClose.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private TestLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast slot must line up with the superclass parameter at the same position. For
        // example, R.id.adminView maps to 12, and bindings[12] is the first view argument,
        // adminView. The 0 is the observed-field count, matching onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (android.view.View) bindings[6]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[14]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[21]
            , (android.widget.Button) bindings[19]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[25]
            );
        // The root sits in slot 0 and is cast to ScrollView. If the layout root were another type,
        // this cast would throw ClassCastException.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view. This lets DataBindingUtil.getBinding return this
        // binding for that view later.
        setRootTag(root);
        // Schedules the first executeBindings pass so that hasPendingBindings reports work until
        // it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // invalidateAll, hasPendingBindings and executeBindings all lock on this object, so each
        // sees a consistent mDirtyFlags value.
        synchronized(this) {
                // A single bit is enough because there are no variables with their own flags.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change ever requires a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so a pass only clears the flags and touches no view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
