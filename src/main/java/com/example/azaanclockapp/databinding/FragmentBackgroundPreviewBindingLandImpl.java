/*
 * Binds the landscape variant of a background-preview layout, which has no data variables, so it
 * only exposes views and tracks a trivial dirty state. A static table assigns each of 15 view IDs
 * a slot from 1 to 15, and mapBindings fills a 16-slot array from the inflated tree. Slot 0
 * becomes the root FrameLayout. The private constructor hands the other slots to the superclass
 * and then calls invalidateAll. That call sets one dirty bit and requests a rebind, and
 * executeBindings does nothing but clear that bit.
 */
package com.example.azaanclockapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.azaanclockapp.R;

public class FragmentBackgroundPreviewBindingLandImpl extends FragmentBackgroundPreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry pairs a view ID with its index in the array mapBindings fills; slot 0 is
        // absent here and is read below as the root frame.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parent_view, 1);
        sViewsWithIds.put(R.id.txt_logo, 2);
        sViewsWithIds.put(R.id.img_logo1, 3);
        sViewsWithIds.put(R.id.img_logo2, 4);
        sViewsWithIds.put(R.id.time_view, 5);
        sViewsWithIds.put(R.id.txt_date_en, 6);
        sViewsWithIds.put(R.id.txt_date, 7);
        sViewsWithIds.put(R.id.txt_time, 8);
        sViewsWithIds.put(R.id.txt_am_layout, 9);
        sViewsWithIds.put(R.id.am_time_indicator, 10);
        sViewsWithIds.put(R.id.txt_am, 11);
        sViewsWithIds.put(R.id.txt_pm_layout, 12);
        sViewsWithIds.put(R.id.pm_time_indicator, 13);
        sViewsWithIds.put(R.id.txt_pm, 14);
        sViewsWithIds.put(R.id.time_layout, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;

    public FragmentBackgroundPreviewBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array length: slots 0 to 15, one past the highest slot in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentBackgroundPreviewBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count; with no observed fields, onFieldChange can always return
        // false. Each cast picks the slot for the superclass parameter in that position, so
        // changing the table or this order alone misassigns views.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[8]
            );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        // setRootTag records this binding on root so the library can find it again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever used, because the layout binds no variables or fields.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any variableId and reports success without storing anything.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing to bind, this only clears the flags, so hasPendingBindings returns false
        // until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
