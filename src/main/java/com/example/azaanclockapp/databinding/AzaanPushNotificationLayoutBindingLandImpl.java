/*
 * Binds the other variant of azaan_push_notification_layout, which holds 48 mapped views against
 * 41 in AzaanPushNotificationLayoutBindingImpl. mapBindings fills a 49-slot array from the
 * inflated tree using the id map below, with slot 0 as the root, and the private constructor casts
 * each slot into the matching base class field. Only tabsScroll gets null here, while the
 * guidelines, image1 to image3, timer and both verse-not-added messages are filled. Labels
 * handling and dirty-flag tracking match AzaanPushNotificationLayoutBindingImpl: the value is
 * stored, and a rebind only clears the flags.
 */
package com.example.azaanclockapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.azaanclockapp.R;

public class AzaanPushNotificationLayoutBindingLandImpl extends AzaanPushNotificationLayoutBinding {

    /**
     * No included layouts are declared for this variant, so mapBindings resolves only the ids
     * below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here differ from AzaanPushNotificationLayoutBindingImpl for the same id;
        // for example, R.id.cardView is 6 here and 7 there. The constructor's indexes must
        // therefore not be copied between the two classes. Indexes run from 1 to 48 without gaps.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image1, 1);
        sViewsWithIds.put(R.id.image2, 2);
        sViewsWithIds.put(R.id.image3, 3);
        sViewsWithIds.put(R.id.left_layout, 4);
        sViewsWithIds.put(R.id.guideline_top_overlap, 5);
        sViewsWithIds.put(R.id.cardView, 6);
        sViewsWithIds.put(R.id.date_view, 7);
        sViewsWithIds.put(R.id.quran_date, 8);
        sViewsWithIds.put(R.id.clockContainer, 9);
        sViewsWithIds.put(R.id.animated_clock, 10);
        sViewsWithIds.put(R.id.dialPivot, 11);
        sViewsWithIds.put(R.id.minuteHand, 12);
        sViewsWithIds.put(R.id.hourHand, 13);
        sViewsWithIds.put(R.id.qrSectionLayout, 14);
        sViewsWithIds.put(R.id.guideline_20_percent, 15);
        sViewsWithIds.put(R.id.infoText, 16);
        sViewsWithIds.put(R.id.gameIdLabel, 17);
        sViewsWithIds.put(R.id.gameIdValue, 18);
        sViewsWithIds.put(R.id.salah_qr, 19);
        sViewsWithIds.put(R.id.version_txt, 20);
        sViewsWithIds.put(R.id.right_layout, 21);
        sViewsWithIds.put(R.id.mainContentCard, 22);
        sViewsWithIds.put(R.id.mainContentLayout, 23);
        sViewsWithIds.put(R.id.btnPrayerName, 24);
        sViewsWithIds.put(R.id.tabsContainer, 25);
        sViewsWithIds.put(R.id.btnSurahFatiha, 26);
        sViewsWithIds.put(R.id.btnFirstRakat, 27);
        sViewsWithIds.put(R.id.btnSecondRakat, 28);
        sViewsWithIds.put(R.id.surah_fatiha, 29);
        sViewsWithIds.put(R.id.surah_fatiha_surah_name, 30);
        sViewsWithIds.put(R.id.surahFatihaRV, 31);
        sViewsWithIds.put(R.id.first_rakat, 32);
        sViewsWithIds.put(R.id.first_rakat_surah_name, 33);
        sViewsWithIds.put(R.id.firstRakatRV, 34);
        sViewsWithIds.put(R.id.second_rakat, 35);
        sViewsWithIds.put(R.id.second_rakat_surah_name, 36);
        sViewsWithIds.put(R.id.secondRakatRV, 37);
        sViewsWithIds.put(R.id.masjid_contact1, 38);
        sViewsWithIds.put(R.id.website_info1, 39);
        sViewsWithIds.put(R.id.whatsapp_info1, 40);
        sViewsWithIds.put(R.id.support_admin, 41);
        sViewsWithIds.put(R.id.email_info1, 42);
        sViewsWithIds.put(R.id.premium_clock_logo1, 43);
        sViewsWithIds.put(R.id.timer, 44);
        sViewsWithIds.put(R.id.firstRakatVerseNotAddedMessage, 45);
        sViewsWithIds.put(R.id.secondRakatVerseNotAddedMessage, 46);
        sViewsWithIds.put(R.id.btnCancel, 47);
        sViewsWithIds.put(R.id.btnPlayPause, 48);
    }

    /**
     * 49 is slot 0 for the root plus the 48 mapped ids; it must grow with any new entry in
     * sViewsWithIds.
     */
    public AzaanPushNotificationLayoutBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    /**
     * For instance, bindings[44] becomes timer and bindings[45] becomes
     * firstRakatVerseNotAddedMessage. If a view's class in the layout does not match its cast,
     * construction throws ClassCastException.
     */
    private AzaanPushNotificationLayoutBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // the landscape layout has no tabs scroll view
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[10]
            , (android.widget.ImageButton) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (android.widget.ImageButton) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[21]
            , (android.view.View) bindings[0]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[41]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[25]
            , null
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[40]
            );
        // root and rootLayout are the same view. The layout tag is dropped and the binding itself
        // is stored on root through setRootTag, so later lookups for this view return this
        // instance.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the new instance with a pending rebind from the start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nonzero, so hasPendingBindings is true until executeBindings runs; this
                // overwrites the all-ones value set by the field initializer.
                mDirtyFlags = 0x2L;
        }
        // Schedules a later run of executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings use when writing.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 2 is accepted. The value is cast to Labels, so a non-Labels object throws
        // ClassCastException while null is stored; every other id returns false and changes
        // nothing.
        boolean variableSet = true;
        // 2 is the variable id of dynamicLabels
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
        // A plain store with no dirty flag or rebind, since executeBindings does not read the
        // labels.
        this.mDynamicLabels = DynamicLabels;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, because the base constructor was given 0 local fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags and touches no view; for example, 2 becomes 0 and
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
