/*
 * Supplies a second concrete ActivityLoginBinding whose id table and argument order are the same
 * as ActivityLoginBindingImpl. mapBindings scans the inflated root into 18 slots, the private
 * constructor casts them into the base fields, and the root is tagged with this binding. No
 * variable or observed field exists, so invalidateAll and executeBindings merely set and clear a
 * single dirty bit.
 */
package com.example.azaanclockapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.azaanclockapp.R;

public class ActivityLoginBindingLandImpl extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Same numbering as ActivityLoginBindingImpl; the otp_ ids and their buttons take slots 12
        // to 16.
        sViewsWithIds.put(R.id.iv_login_close, 1);
        sViewsWithIds.put(R.id.tv_clock_time, 2);
        sViewsWithIds.put(R.id.tv_clock_time_second, 3);
        sViewsWithIds.put(R.id.am_time_indicator, 4);
        sViewsWithIds.put(R.id.pm_time_indicator, 5);
        sViewsWithIds.put(R.id.tv_clock_formatted_date, 6);
        sViewsWithIds.put(R.id.login_body, 7);
        sViewsWithIds.put(R.id.masjid_id_ed, 8);
        sViewsWithIds.put(R.id.btn_login_submit, 9);
        sViewsWithIds.put(R.id.signup, 10);
        sViewsWithIds.put(R.id.forgot_masjid, 11);
        sViewsWithIds.put(R.id.otp_container, 12);
        sViewsWithIds.put(R.id.otp_email_text, 13);
        sViewsWithIds.put(R.id.otp_code_ed, 14);
        sViewsWithIds.put(R.id.btn_verify_otp, 15);
        sViewsWithIds.put(R.id.resend_otp, 16);
        sViewsWithIds.put(R.id.version_txt, 17);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLoginBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 18 is the root plus 17 ids; slots left null by a missing view reach the
        // @Nullable fields as null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the base parameter list: tvClockTime comes from slot 2, and
        // versionTxt, the last argument, from slot 17. A mismatched view type throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root tag is cleared, then replaced by this binding through setRootTag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x1 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a scheduled pass has not yet run executeBindings.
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
        // With a local field count of 0 nothing is observed, so this never marks the binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flag without touching any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
