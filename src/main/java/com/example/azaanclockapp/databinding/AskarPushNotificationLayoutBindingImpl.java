/*
 * Binds the variant of askar_push_notification_layout whose root is a LinearLayout. A static table
 * maps 26 view ids to slots 1 to 26. The public constructor has mapBindings walk the inflated tree
 * into a 27-slot array with the root in slot 0, and the private constructor casts each slot into
 * the matching base-class field, passing null for the twelve views this variant lacks. No field is
 * observed and executeBindings sets no view values, so the dirty flag only records whether a
 * rebind pass is still pending.
 */
package com.example.azaanclockapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.azaanclockapp.R;

public class AskarPushNotificationLayoutBindingImpl extends AskarPushNotificationLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This variant has no include tags, so there is no included-layout table.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number must match the bindings[] index used in the private constructor; for
        // example, R.id.left_layout lands in slot 1, which becomes leftLayout.
        sViewsWithIds.put(R.id.left_layout, 1);
        sViewsWithIds.put(R.id.infoText, 2);
        sViewsWithIds.put(R.id.gameIdLabel, 3);
        sViewsWithIds.put(R.id.gameIdValue, 4);
        sViewsWithIds.put(R.id.salah_qr, 5);
        sViewsWithIds.put(R.id.cardView, 6);
        sViewsWithIds.put(R.id.version_txt, 7);
        sViewsWithIds.put(R.id.clockContainer, 8);
        sViewsWithIds.put(R.id.animated_clock, 9);
        sViewsWithIds.put(R.id.dialPivot, 10);
        sViewsWithIds.put(R.id.minuteHand, 11);
        sViewsWithIds.put(R.id.hourHand, 12);
        sViewsWithIds.put(R.id.masjid_contact1, 13);
        sViewsWithIds.put(R.id.website_info1, 14);
        sViewsWithIds.put(R.id.whatsapp_info1, 15);
        sViewsWithIds.put(R.id.support_admin, 16);
        sViewsWithIds.put(R.id.email_info1, 17);
        sViewsWithIds.put(R.id.premium_clock_logo1, 18);
        sViewsWithIds.put(R.id.date_view, 19);
        sViewsWithIds.put(R.id.quran_date, 20);
        sViewsWithIds.put(R.id.right_layout, 21);
        sViewsWithIds.put(R.id.btnPrayerName, 22);
        sViewsWithIds.put(R.id.askar_name, 23);
        sViewsWithIds.put(R.id.askar_layout, 24);
        sViewsWithIds.put(R.id.autoScrollView, 25);
        sViewsWithIds.put(R.id.azkarItemsContainer, 26);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AskarPushNotificationLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is sized 27 so that indexes 0 (the root) through 26 all exist.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private AskarPushNotificationLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that there are no observable local fields to track.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ScrollView) bindings[25]
            , null
            , null
            , (android.widget.LinearLayout) bindings[26]
            , null
            , null
            , null
            , null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[17]
            , null
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , null
            , null
            , null
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ImageView) bindings[5]
            , null
            , (android.widget.TextView) bindings[16]
            , null
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag on the root once mapBindings has consumed it.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so later lookups of a binding on that view return
        // this instance.
        setRootTag(root);
        // Runs last, so every view field is assigned before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with a single bit that stays set until
                // executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        // Asks the base class to schedule a pass that ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is recognised, and its value is cast to Labels, so passing another
        // type under that id throws ClassCastException. Any other id changes nothing and returns
        // false.
        if (2 == variableId) {
            setDynamicLabels((com.example.azaanclockapp.data.models.Labels) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDynamicLabels(@Nullable com.example.azaanclockapp.data.models.Labels DynamicLabels) {
        // Only stores the value: no dirty bit is set and no rebind is requested, so this call
        // alone does not touch any view.
        this.mDynamicLabels = DynamicLabels;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every pending flag; no view values are set here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
