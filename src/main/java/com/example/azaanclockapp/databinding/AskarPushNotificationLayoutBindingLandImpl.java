/*
 * Binds the variant of askar_push_notification_layout whose root is a ConstraintLayout.
 * mapBindings fills a 25-slot array with the root in slot 0 and 24 mapped ids in slots 1 to 24.
 * The private constructor passes those views to the base class and null for fourteen views this
 * variant lacks, such as the clock, date, game-id, QR and card views. In their place it supplies
 * the azkar countdown row, play/pause buttons, three images, timer and verse messages that
 * AskarPushNotificationLayoutBindingImpl leaves null. State handling is one dirty flag with no
 * observed fields, and labels are stored but never pushed to views.
 */
package com.example.azaanclockapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.azaanclockapp.R;

public class AskarPushNotificationLayoutBindingLandImpl extends AskarPushNotificationLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This variant includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 feed image1 to image3; these indexes must agree with bindings[1] to
        // bindings[3] in the private constructor.
        sViewsWithIds.put(R.id.image1, 1);
        sViewsWithIds.put(R.id.image2, 2);
        sViewsWithIds.put(R.id.image3, 3);
        sViewsWithIds.put(R.id.left_layout, 4);
        sViewsWithIds.put(R.id.right_layout, 5);
        sViewsWithIds.put(R.id.azkar_countdown_label, 6);
        sViewsWithIds.put(R.id.azkar_timer_row, 7);
        sViewsWithIds.put(R.id.azkar_will_appear_in_label, 8);
        sViewsWithIds.put(R.id.azkar_countdown_timer, 9);
        sViewsWithIds.put(R.id.btn_play_azkar, 10);
        sViewsWithIds.put(R.id.btn_pause_azkar, 11);
        sViewsWithIds.put(R.id.askar_name, 12);
        sViewsWithIds.put(R.id.masjid_contact1, 13);
        sViewsWithIds.put(R.id.website_info1, 14);
        sViewsWithIds.put(R.id.whatsapp_info1, 15);
        sViewsWithIds.put(R.id.support_admin, 16);
        sViewsWithIds.put(R.id.email_info1, 17);
        sViewsWithIds.put(R.id.premium_clock_logo1, 18);
        sViewsWithIds.put(R.id.askar_layout, 19);
        sViewsWithIds.put(R.id.autoScrollView, 20);
        sViewsWithIds.put(R.id.azkarItemsContainer, 21);
        sViewsWithIds.put(R.id.timer, 22);
        sViewsWithIds.put(R.id.firstRakatVerseNotAddedMessage, 23);
        sViewsWithIds.put(R.id.secondRakatVerseNotAddedMessage, 24);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AskarPushNotificationLayoutBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots: the root at index 0 plus the 24 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private AskarPushNotificationLayoutBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order; for example, bindings[11]
        // (btn_pause_azkar) comes before bindings[10] (btn_play_azkar) because btnPauseAzkar
        // precedes btnPlayAzkar in the parameter list.
        super(bindingComponent, root, 0
            , null
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ScrollView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.ImageButton) bindings[10]
            , null
            , null
            , null
            , null
            , null
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[23]
            , null
            , null
            , null
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , null
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[13]
            , null
            , (android.widget.ImageView) bindings[18]
            , null
            , (android.widget.LinearLayout) bindings[5]
            , null
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , null
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the marker tag from the ConstraintLayout root after mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Last step, after every view field is set, so a requested rebind sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves one bit set, so hasPendingBindings reports true until executeBindings
                // runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 2 and casts its value to Labels; every other id returns false.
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
        // Assigns the field and nothing else, so the views do not react to new labels.
        this.mDynamicLabels = DynamicLabels;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole pass; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
