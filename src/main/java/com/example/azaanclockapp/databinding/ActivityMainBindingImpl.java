/*
 * Binds activity_main by resolving seventeen views by id, plus the root FrameLayout, into an
 * 18-slot array that the base constructor receives. Changed bindable variables are tracked as bits
 * in mDirtyFlags. Each setter sets its bit and requests a rebind. executeBindings then clears the
 * mask without writing to any view, and hasPendingBindings reports whether any bit is still set.
 */
package com.example.azaanclockapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.azaanclockapp.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its array slot, from 1 to 17. Slot 0 has no entry and holds the
        // root FrameLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.adminLogo, 1);
        sViewsWithIds.put(R.id.txt_logo, 2);
        sViewsWithIds.put(R.id.img_logo1, 3);
        sViewsWithIds.put(R.id.img_logo2, 4);
        sViewsWithIds.put(R.id.time_view, 5);
        sViewsWithIds.put(R.id.txt_date_en, 6);
        sViewsWithIds.put(R.id.txt_date, 7);
        sViewsWithIds.put(R.id.txt_time, 8);
        sViewsWithIds.put(R.id.time_layout, 9);
        sViewsWithIds.put(R.id.txt_am_layout, 10);
        sViewsWithIds.put(R.id.am_time_indicator, 11);
        sViewsWithIds.put(R.id.txt_am, 12);
        sViewsWithIds.put(R.id.txt_pm_layout, 13);
        sViewsWithIds.put(R.id.pm_time_indicator, 14);
        sViewsWithIds.put(R.id.txt_pm, 15);
        sViewsWithIds.put(R.id.fajrJamaatTime, 16);
        sViewsWithIds.put(R.id.btn_admin_page, 17);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count: slot 0 for the root plus the seventeen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, then casts each slot in the base constructor's parameter
        // order. For example, slot 11 becomes amTimeIndicator and slot 17 becomes btnAdminPage.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.ImageButton) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's lookup tag now that it has been found.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts as all ones, and this call replaces it with 0x4, so the first pass is
        // still pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so any earlier bits collapse to the single refresh
                // bit 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whichever variable it belongs to.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4 and 3 are the ones the setters pass to notifyPropertyChanged. Any other id stores
        // nothing and returns false.
        if (4 == variableId) {
            setPrayer((com.example.azaanclockapp.data.models.PrayerTimings) variable);
        }
        else if (3 == variableId) {
            setLabels((com.example.azaanclockapp.data.models.PrimaryLanguage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrayer(@Nullable com.example.azaanclockapp.data.models.PrayerTimings prayer) {
        // Written before the bit is set, so the scheduled pass reads the new value.
        this.mPrayer = prayer;
        synchronized(this) {
            // OR keeps the bits already set by other setters or by invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        // Schedules executeBindings instead of running it now, so several setter calls share one
        // pass.
        super.requestRebind();
    }
    @Override
    public void setLabels(@Nullable com.example.azaanclockapp.data.models.PrimaryLanguage labels) {
        this.mLabels = labels;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count passed was 0), so field changes never
        // mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every pending bit; no view is written in this pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): prayer
        flag 1 (0x2L): labels
        flag 2 (0x4L): null
    flag mapping end*/
}
