/*
 * Shows prayer times, prayer labels and two dates on the landscape main screen by copying strings
 * from two models into text views. The constructor collects the views into fixed array slots,
 * clears their tags and calls invalidateAll, so the first pass fills every view. setPrayer and
 * setLabels store their model, set one bit in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits under the same lock and rewrites only the views whose group was
 * marked. All flag reads and writes go through synchronized(this).
 */
package com.example.azaanclockapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.azaanclockapp.R;
import com.example.azaanclockapp.data.models.GeoDate;
import com.example.azaanclockapp.data.models.HijriDate;

/**
 * Fills the base class's public view fields through its constructor and keeps the remaining bound
 * text views as private fields that only executeBindings writes.
 */
public class ActivityMainBindingLandImpl extends ActivityMainBinding {

    /**
     * Null means this layout has no include tags for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots in the bindings array. These views have ids but no expressions,
     * so their slots start at 29, after the slots that hold the bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0–28 are not listed here because those views are found through their own tags.
        // This is why the private constructor clears those tags once the views are in hand.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_logo, 29);
        sViewsWithIds.put(R.id.img_logo1, 30);
        sViewsWithIds.put(R.id.img_logo2, 31);
        sViewsWithIds.put(R.id.time_view, 32);
        sViewsWithIds.put(R.id.txt_time, 33);
        sViewsWithIds.put(R.id.txt_am_layout, 34);
        sViewsWithIds.put(R.id.am_time_indicator, 35);
        sViewsWithIds.put(R.id.txt_am, 36);
        sViewsWithIds.put(R.id.txt_pm_layout, 37);
        sViewsWithIds.put(R.id.pm_time_indicator, 38);
        sViewsWithIds.put(R.id.txt_pm, 39);
        sViewsWithIds.put(R.id.time_layout, 40);
        sViewsWithIds.put(R.id.btn_admin_page, 41);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * 42 is the array length and covers slots 0–41. That is 29 bound views plus the 13 id-only
     * views mapped above. For example, R.id.txt_time lands in slot 33, which the private
     * constructor casts to TextView for the base class's time-text argument.
     */
    public ActivityMainBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * The super call passes 0 observable local fields and puts null in two view positions. Each
     * cast assumes the view type in that slot, so a layout edit that changes a view's type or slot
     * throws ClassCastException here.
     */
    private ActivityMainBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , null
            , (android.widget.ImageButton) bindings[35]
            , (android.widget.ImageButton) bindings[41]
            , null
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageButton) bindings[38]
            , (android.widget.LinearLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.TextView) bindings[36]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[39]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.TextView) bindings[33]
            );
        // The root FrameLayout sits in slot 0. Clearing its tag, and the tag of each bound view
        // below, removes the markers mapBindings used to place the views in slots.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // txtDate and txtDateEn are bound views that are stored in the base class, not here, so
        // their tags are cleared separately.
        this.txtDate.setTag(null);
        this.txtDateEn.setTag(null);
        // Links the root view to this binding so that later binding lookups on that view return
        // this instance.
        setRootTag(root);
        // Needed because no model has been set yet: the 0x4 bit makes the first pass write every
        // view, with null text where a model is missing.
        invalidateAll();
    }

    /**
     * Assigns 0x4 instead of OR-ing it in, which is enough because 0x4 passes both group masks.
     * For example, 0x4 & 0x5 = 0x4 and 0x4 & 0x6 = 0x4, so both the prayer block and the labels
     * block run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports true while any flag bit is still set. There are no child bindings whose pending
     * state would also need checking.
     */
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
     * The numbers match those passed to notifyPropertyChanged: 4 selects Prayer and 3 selects
     * Labels. Any other id changes nothing and returns false. A value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4: Prayer
        if (4 == variableId) {
            setPrayer((com.example.azaanclockapp.data.models.PrayerTimings) variable);
        }
        // 3: Labels
        else if (3 == variableId) {
            setLabels((com.example.azaanclockapp.data.models.PrimaryLanguage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, then marks bit 0x1 under the lock so the next executeBindings refreshes
     * the prayer group. A null model is accepted and makes every prayer-driven view show null
     * text.
     */
    @Override
    public void setPrayer(@Nullable com.example.azaanclockapp.data.models.PrayerTimings Prayer) {
        this.mPrayer = Prayer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Same sequence as setPrayer, but it sets bit 0x2 and notifies id 3, so only the label views
     * are rewritten.
     */
    @Override
    public void setLabels(@Nullable com.example.azaanclockapp.data.models.PrimaryLanguage Labels) {
        this.mLabels = Labels;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Always false, because the constructor registers no observable fields and there is no field
     * change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies mDirtyFlags and resets it to 0 inside one synchronized block. A setter that runs
     * during this pass therefore sets a fresh bit and causes another pass, and its change is not
     * lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, so when a model or a nested date object is missing, the
        // matching views receive null text.
        HijriDate PrayerHijriDate = null;
        java.lang.String PrayerHijriDateHijriDisplayDate = null;
        java.lang.String PrayerMaghribAznTime = null;
        java.lang.String PrayerIshraq = null;
        java.lang.String PrayerIshaAznTime = null;
        java.lang.String LabelsZawal = null;
        java.lang.String LabelsJuma = null;
        java.lang.String PrayerSehar = null;
        java.lang.String PrayerDhuhrIqamaTime = null;
        java.lang.String LabelsZuhar = null;
        java.lang.String PrayerJumaAznTime = null;
        java.lang.String LabelsFajr = null;
        java.lang.String LabelsIshraq = null;
        java.lang.String PrayerZawal = null;
        java.lang.String LabelsMaghrib = null;
        java.lang.String LabelsIftar = null;
        java.lang.String PrayerDhuhrAznTime = null;
        java.lang.String LabelsAsar = null;
        java.lang.String LabelsIsha = null;
        java.lang.String PrayerAsrIqamaTime = null;
        com.example.azaanclockapp.data.models.PrayerTimings Prayer = mPrayer;
        com.example.azaanclockapp.data.models.PrimaryLanguage Labels = mLabels;
        GeoDate PrayerGeoDate = null;
        java.lang.String PrayerGeoDateDisplayDate = null;
        java.lang.String PrayerFajrAznTime = null;
        java.lang.String PrayerIftar = null;
        java.lang.String PrayerAsrAznTime = null;
        java.lang.String PrayerJumaIqamaTime = null;
        java.lang.String PrayerMaghribIqamaTime = null;
        java.lang.String PrayerIshaIqamaTime = null;
        java.lang.String LabelsSehar = null;
        java.lang.String PrayerFajrIqamaTime = null;

        // Mask 0x5 is the Prayer bit plus the invalidate-all bit. For example, after only
        // setLabels the flags are 0x2, and 0x2 & 0x5 = 0, so no prayer getters are called.
        if ((dirtyFlags & 0x5L) != 0) {



                // The getters are called only for a non-null model, and each value is read once
                // into a local before any view is touched.
                if (Prayer != null) {
                    // read Prayer.hijriDate
                    PrayerHijriDate = Prayer.getHijriDate();
                    // read Prayer.maghribAznTime
                    PrayerMaghribAznTime = Prayer.getMaghribAznTime();
                    // read Prayer.ishraq
                    PrayerIshraq = Prayer.getIshraq();
                    // read Prayer.ishaAznTime
                    PrayerIshaAznTime = Prayer.getIshaAznTime();
                    // read Prayer.sehar
                    PrayerSehar = Prayer.getSehar();
                    // read Prayer.dhuhrIqamaTime
                    PrayerDhuhrIqamaTime = Prayer.getDhuhrIqamaTime();
                    // read Prayer.jumaAznTime
                    PrayerJumaAznTime = Prayer.getJumaAznTime();
                    // read Prayer.zawal
                    PrayerZawal = Prayer.getZawal();
                    // read Prayer.dhuhrAznTime
                    PrayerDhuhrAznTime = Prayer.getDhuhrAznTime();
                    // read Prayer.asrIqamaTime
                    PrayerAsrIqamaTime = Prayer.getAsrIqamaTime();
                    // read Prayer.geoDate
                    PrayerGeoDate = Prayer.getGeoDate();
                    // read Prayer.fajrAznTime
                    PrayerFajrAznTime = Prayer.getFajrAznTime();
                    // read Prayer.iftar
                    PrayerIftar = Prayer.getIftar();
                    // read Prayer.asrAznTime
                    PrayerAsrAznTime = Prayer.getAsrAznTime();
                    // read Prayer.jumaIqamaTime
                    PrayerJumaIqamaTime = Prayer.getJumaIqamaTime();
                    // read Prayer.maghribIqamaTime
                    PrayerMaghribIqamaTime = Prayer.getMaghribIqamaTime();
                    // read Prayer.ishaIqamaTime
                    PrayerIshaIqamaTime = Prayer.getIshaIqamaTime();
                    // read Prayer.fajrIqamaTime
                    PrayerFajrIqamaTime = Prayer.getFajrIqamaTime();
                }


                // The date strings are read from the nested objects only when those objects exist.
                // A prayer model without a hijri date leaves txtDate with null text.
                if (PrayerHijriDate != null) {
                    // read Prayer.hijriDate.hijriDisplayDate
                    PrayerHijriDateHijriDisplayDate = PrayerHijriDate.getHijriDisplayDate();
                }
                if (PrayerGeoDate != null) {
                    // read Prayer.geoDate.displayDate
                    PrayerGeoDateDisplayDate = PrayerGeoDate.getDisplayDate();
                }
        }
        // Mask 0x6 is the Labels bit plus the invalidate-all bit, so a prayer-only change (0x1)
        // skips the label reads.
        if ((dirtyFlags & 0x6L) != 0) {



                if (Labels != null) {
                    // read Labels.zawal
                    LabelsZawal = Labels.getZawal();
                    // read Labels.juma
                    LabelsJuma = Labels.getJuma();
                    // read Labels.zuhar
                    LabelsZuhar = Labels.getZuhar();
                    // read Labels.fajr
                    LabelsFajr = Labels.getFajr();
                    // read Labels.ishraq
                    LabelsIshraq = Labels.getIshraq();
                    // read Labels.maghrib
                    LabelsMaghrib = Labels.getMaghrib();
                    // read Labels.iftar
                    LabelsIftar = Labels.getIftar();
                    // read Labels.asar
                    LabelsAsar = Labels.getAsar();
                    // read Labels.isha
                    LabelsIsha = Labels.getIsha();
                    // read Labels.sehar
                    LabelsSehar = Labels.getSehar();
                }
        }
        // Uses the same mask as the read step, so a view is written only when its value was
        // computed in this pass.
        if ((dirtyFlags & 0x5L) != 0) {

            // Slots 9–14 hold the azan times in the order fajr, dhuhr, asr, maghrib, isha, juma.
            // Slots 15–20 hold the iqama times in the same order, and slots 25–28 hold ishraq,
            // zawal, sehar and iftar.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, PrayerDhuhrAznTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, PrayerAsrAznTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, PrayerMaghribAznTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, PrayerIshaAznTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, PrayerJumaAznTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, PrayerFajrIqamaTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, PrayerDhuhrIqamaTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, PrayerAsrIqamaTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, PrayerMaghribIqamaTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, PrayerIshaIqamaTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, PrayerJumaIqamaTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, PrayerIshraq);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, PrayerZawal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, PrayerSehar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, PrayerIftar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, PrayerFajrAznTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDate, PrayerHijriDateHijriDisplayDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDateEn, PrayerGeoDateDisplayDate);
        }
        // The label views follow the same order as the times they caption. Slots 3–8 hold fajr
        // through juma, and slots 21–24 hold ishraq, zawal, sehar and iftar, matching value slots
        // 25–28.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, LabelsIshraq);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, LabelsZawal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, LabelsSehar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, LabelsIftar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, LabelsFajr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, LabelsZuhar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, LabelsAsar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, LabelsMaghrib);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, LabelsIsha);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, LabelsJuma);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Prayer
        flag 1 (0x2L): Labels
        flag 2 (0x4L): null
    flag mapping end*/
}
