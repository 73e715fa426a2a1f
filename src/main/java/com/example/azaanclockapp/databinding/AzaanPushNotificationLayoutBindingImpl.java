/*
 * Binds one variant of azaan_push_notification_layout. A static map gives each of 41 view ids a
 * slot, mapBindings fills a 42-slot array from the inflated tree with slot 0 as the root, and the
 * private constructor casts those slots into the base class fields. The eight base fields this
 * variant has no view for, such as timer and image1 to image3, receive null. The Labels variable
 * is only stored, executeBindings writes nothing to the views, and the dirty flag only tracks
 * whether a rebind is pending.
 */
package com.example.azaanclockapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.azaanclockapp.R;

public class AzaanPushNotificationLayoutBindingImpl extends AzaanPushNotificationLayoutBinding {

    /**
     * No included layouts, so mapBindings has nothing extra to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are indexes into the bindings array; each index from 1 to
        // 41 is used once, and 0 is left for the root. For example, R.id.animated_clock maps to
        // 10, and bindings[10] becomes animatedClock.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.left_layout, 1);
        sViewsWithIds.put(R.id.qrSectionLayout, 2);
        sViewsWithIds.put(R.id.infoText, 3);
        sViewsWithIds.put(R.id.gameIdLabel, 4);
        sViewsWithIds.put(R.id.gameIdValue, 5);
        sViewsWithIds.put(R.id.salah_qr, 6);
        sViewsWithIds.put(R.id.cardView, 7);
        sViewsWithIds.put(R.id.version_txt, 8);
        sViewsWithIds.put(R.id.clockContainer, 9);
        sViewsWithIds.put(R.id.animated_clock, 10);
        sViewsWithIds.put(R.id.dialPivot, 11);
        sViewsWithIds.put(R.id.minuteHand, 12);
        sViewsWithIds.put(R.id.hourHand, 13);
        sViewsWithIds.put(R.id.masjid_contact1, 14);
        sViewsWithIds.put(R.id.website_info1, 15);
        sViewsWithIds.put(R.id.whatsapp_info1, 16);
        sViewsWithIds.put(R.id.support_admin, 17);
        sViewsWithIds.put(R.id.email_info1, 18);
        sViewsWithIds.put(R.id.premium_clock_logo1, 19);
        sViewsWithIds.put(R.id.date_view, 20);
        sViewsWithIds.put(R.id.quran_date, 21);
        sViewsWithIds.put(R.id.right_layout, 22);
        sViewsWithIds.put(R.id.mainContentCard, 23);
        sViewsWithIds.put(R.id.mainContentLayout, 24);
        sViewsWithIds.put(R.id.btnPrayerName, 25);
        sViewsWithIds.put(R.id.tabsScroll, 26);
        sViewsWithIds.put(R.id.tabsContainer, 27);
        sViewsWithIds.put(R.id.btnSurahFatiha, 28);
        sViewsWithIds.put(R.id.btnFirstRakat, 29);
        sViewsWithIds.put(R.id.btnSecondRakat, 30);
        sViewsWithIds.put(R.id.surah_fatiha, 31);
        sViewsWithIds.put(R.id.surah_fatiha_surah_name, 32);
        sViewsWithIds.put(R.id.surahFatihaRV, 33);
        sViewsWithIds.put(R.id.first_rakat, 34);
        sViewsWithIds.put(R.id.first_rakat_surah_name, 35);
        sViewsWithIds.put(R.id.firstRakatRV, 36);
        sViewsWithIds.put(R.id.second_rakat, 37);
        sViewsWithIds.put(R.id.second_rakat_surah_name, 38);
        sViewsWithIds.put(R.id.secondRakatRV, 39);
        sViewsWithIds.put(R.id.btnPlayPause, 40);
        sViewsWithIds.put(R.id.btnCancel, 41);
    }

    /**
     * 42 is the array size: slot 0 plus the 41 mapped slots. Adding an id to sViewsWithIds with a
     * higher index requires raising this count to match.
     */
    public AzaanPushNotificationLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view's real class in the layout, or construction throws
     * ClassCastException; the argument order follows the base constructor's parameter list.
     */
    private AzaanPushNotificationLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // views missing from this layout are passed as null
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[10]
            , (android.widget.ImageButton) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (android.widget.ImageButton) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , null
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , null
            , null
            , (android.widget.ImageView) bindings[13]
            , null
            , null
            , null
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.view.View) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , null
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.HorizontalScrollView) bindings[26]
            , null
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            );
        // rootLayout is bindings[0], the same object as root. Its tag is cleared before setRootTag
        // records this binding on root, so later binding lookups on that view find this instance.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // resets it to 0; this replaces the all-ones initial value.
                mDirtyFlags = 0x2L;
        }
        // Schedules a later run of executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Synchronized on this, like every write to mDirtyFlags, so a check from another thread
        // sees the latest value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for variable id 2; any other id leaves state unchanged and returns
        // false. A non-null variable that is not a Labels throws ClassCastException at the cast,
        // while null is stored as null.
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
        // Only stores the reference: mDirtyFlags is untouched and no rebind is requested, so
        // setting labels changes no view.
        this.mDynamicLabels = DynamicLabels;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields nothing is observed, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass; after a call, flags of 2 become 0 and
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
