/*
 * Concrete binding for the background preview layout, with no variables and no observed fields.
 * The constructor maps the layout's views into an array of eleven slots, passes ten of them to the
 * parent's fields and keeps slot 0 as a root FrameLayout. A single dirty flag tracks pending work.
 * Construction and invalidateAll set it and request a rebind, and executeBindings clears it
 * without touching any view.
 */
package com.example.azaanclockapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.azaanclockapp.R;

public class FragmentBackgroundPreviewBindingImpl extends FragmentBackgroundPreviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_logo, 1);
        sViewsWithIds.put(R.id.img_logo1, 2);
        sViewsWithIds.put(R.id.img_logo2, 3);
        sViewsWithIds.put(R.id.time_view, 4);
        sViewsWithIds.put(R.id.txt_date_en, 5);
        sViewsWithIds.put(R.id.txt_date, 6);
        sViewsWithIds.put(R.id.txt_time, 7);
        sViewsWithIds.put(R.id.txt_am, 8);
        sViewsWithIds.put(R.id.txt_pm, 9);
        sViewsWithIds.put(R.id.time_layout, 10);
    }
    @NonNull
    private final android.widget.FrameLayout rootFrame;

    public FragmentBackgroundPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count: the root in slot 0 plus the ten ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentBackgroundPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed. The five @Nullable parent fields get null, and every
        // other field reads its own slot, for example txtTime from slot 7 and txtLogo from slot 1.
        super(bindingComponent, root, 0
            , null, (android.widget.ImageView) bindings[2], (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) null
            , (android.widget.ImageButton) null, (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4], (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) null, (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[9], (android.widget.LinearLayout) null
            , (android.widget.TextView) bindings[7]
            );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        // Clears the root frame's tag, then setRootTag marks the root view with this binding.
        this.rootFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag. Setting it keeps hasPendingBindings true until
                // executeBindings runs.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for every id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
