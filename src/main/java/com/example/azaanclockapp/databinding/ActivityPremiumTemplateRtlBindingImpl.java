/*
 * Binds a right-to-left prayer timetable layout to three models: a language model that supplies
 * the prayer names, a timings model that supplies Azaan and Iqama times, and a background model.
 * The public constructor walks the inflated view tree once and collects 79 views into an array by
 * tag or id. It hands them to the superclass, clears the tags and requests a first bind. The
 * labels and prayer setters store their model, set a bit in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits under the object lock and rewrites only the
 * text views whose source bits are set.
 */
package com.example.azaanclockapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.azaanclockapp.R;

/**
 * Keeps three views that have no superclass field, the root frame and the text views in slots 21
 * and 22, and writes text only into the timing and label views.
 */
public class ActivityPremiumTemplateRtlBindingImpl extends ActivityPremiumTemplateRtlBinding {

    /**
     * Left null, so mapBindings records no included layouts for this tree.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its slot in the bindings array. Slots 23 to 78 are filled
     * through this table, while slots 0 to 22 hold the views found by their binding tags, which is
     * why every slot here is 23 or more.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Built once and shared by every instance. Adding a view by id means adding a put here and
        // keeping its slot below the array size passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 23);
        sViewsWithIds.put(R.id.logo_layout, 24);
        sViewsWithIds.put(R.id.img_logo1, 25);
        sViewsWithIds.put(R.id.txt_logo, 26);
        sViewsWithIds.put(R.id.img_logo2, 27);
        sViewsWithIds.put(R.id.masjid_info, 28);
        sViewsWithIds.put(R.id.masjidName, 29);
        sViewsWithIds.put(R.id.masjidArea, 30);
        sViewsWithIds.put(R.id.btn_admin_page, 31);
        sViewsWithIds.put(R.id.upcoming_layout, 32);
        sViewsWithIds.put(R.id.upcoming_item, 33);
        sViewsWithIds.put(R.id.prayer_label, 34);
        sViewsWithIds.put(R.id.prayer_info, 35);
        sViewsWithIds.put(R.id.time, 36);
        sViewsWithIds.put(R.id.time_ar, 37);
        sViewsWithIds.put(R.id.banner_img, 38);
        sViewsWithIds.put(R.id.footer, 39);
        sViewsWithIds.put(R.id.donatedImg, 40);
        sViewsWithIds.put(R.id.announcement_txt, 41);
        sViewsWithIds.put(R.id.curved_layout, 42);
        sViewsWithIds.put(R.id.time_icon, 43);
        sViewsWithIds.put(R.id.time_text_layout, 44);
        sViewsWithIds.put(R.id.time_icon6, 45);
        sViewsWithIds.put(R.id.time_text_layout6, 46);
        // ishraqLabel sits in slot 47 and is found by id only, so no expression here sets its
        // text.
        sViewsWithIds.put(R.id.ishraq_label, 47);
        sViewsWithIds.put(R.id.zuhar_layout, 48);
        sViewsWithIds.put(R.id.time_icon1, 49);
        sViewsWithIds.put(R.id.time_text_layout1, 50);
        sViewsWithIds.put(R.id.juma_layout, 51);
        sViewsWithIds.put(R.id.time_icon5, 52);
        sViewsWithIds.put(R.id.time_text_layout5, 53);
        sViewsWithIds.put(R.id.time_icon2, 54);
        sViewsWithIds.put(R.id.time_text_layout2, 55);
        sViewsWithIds.put(R.id.time_icon3, 56);
        sViewsWithIds.put(R.id.time_text_layout3, 57);
        sViewsWithIds.put(R.id.time_icon4, 58);
        sViewsWithIds.put(R.id.time_text_layout4, 59);
        // The jamat, date, sehri-iftar and time-now components, along with the countdown and clock
        // views in slots 60 to 78, are found by id and passed to the superclass; this class writes
        // nothing to them.
        sViewsWithIds.put(R.id.jamatComponent, 60);
        sViewsWithIds.put(R.id.countdown_info, 61);
        sViewsWithIds.put(R.id.hourLayout, 62);
        sViewsWithIds.put(R.id.countDownHours, 63);
        sViewsWithIds.put(R.id.countDownMinutes, 64);
        sViewsWithIds.put(R.id.secondsLayout, 65);
        sViewsWithIds.put(R.id.countDownSeconds, 66);
        sViewsWithIds.put(R.id.todayDateComponent, 67);
        sViewsWithIds.put(R.id.countdown_info1, 68);
        sViewsWithIds.put(R.id.hourLayout1, 69);
        sViewsWithIds.put(R.id.date_view, 70);
        sViewsWithIds.put(R.id.SehriIftarComponent, 71);
        sViewsWithIds.put(R.id.time_info, 72);
        sViewsWithIds.put(R.id.hourLayout2, 73);
        sViewsWithIds.put(R.id.timeNowComponent, 74);
        sViewsWithIds.put(R.id.clock_info, 75);
        sViewsWithIds.put(R.id.clockHours, 76);
        sViewsWithIds.put(R.id.analog_clock, 77);
        // Slot 78 is the highest index, which matches the array size of 79 in the public
        // constructor; a slot at 79 or above would not fit.
        sViewsWithIds.put(R.id.clock_version, 78);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Receives the sehri line in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView21;
    /**
     * Receives the iftar line in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView22;

    public ActivityPremiumTemplateRtlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills the slot array from the view tree first, with room for slots 0 to 78, then
        // delegates to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 79, sIncludes, sViewsWithIds));
    }
    private ActivityPremiumTemplateRtlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed here is the count of observed local fields, which is consistent with
        // onFieldChange returning false. Each cast below must match both the type of the view in
        // its slot and the superclass parameter it feeds; a mismatch gives a ClassCastException or
        // binds the wrong view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[71]
            , (com.example.azaanclockapp.utils.AnalogClockView) bindings[77]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageButton) bindings[31]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[68]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (android.widget.TextView) bindings[70]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.LinearLayout) bindings[73]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[51]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.TextView) bindings[72]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[74]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[67]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[48]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag that marked each bound view for mapBindings, leaving the view's tag free
        // once lookup is done.
        this.asarAzaanTime.setTag(null);
        this.asarLabel.setTag(null);
        this.asarTime.setTag(null);
        this.fajrAzaanTime.setTag(null);
        this.fajrLabel.setTag(null);
        this.fajrTime.setTag(null);
        this.ishaAzaanTime.setTag(null);
        this.ishaLabel.setTag(null);
        this.ishaTime.setTag(null);
        this.ishraqAzaanTime.setTag(null);
        this.ishraqTime.setTag(null);
        this.jumaAzaanTime.setTag(null);
        this.jumaLabel.setTag(null);
        this.jumaTime.setTag(null);
        this.maghribAzaanTime.setTag(null);
        this.maghribLabel.setTag(null);
        this.maghribTime.setTag(null);
        // The root frame and the sehri and iftar text views have no superclass field, so they are
        // taken straight from slots 0, 21 and 22.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.zuharAzaanTime.setTag(null);
        this.zuharLabel.setTag(null);
        this.zuharTime.setTag(null);
        // Links the root view to this binding so the binding can be found from the view later.
        setRootTag(root);
        // Called last, after every view field is set, so the first pass writes all bound views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. Bit 0x8 alone is enough because both masks in
                // executeBindings, 0x9 and 0xc, include it, so the next pass rewrites every label
                // and timing view.
                mDirtyFlags = 0x8L;
        }
        // Schedules a binding pass rather than writing views right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by numeric id: 3 goes to labels and 4 goes to prayer, which are the same ids
     * their setters pass to notifyPropertyChanged, and 1 goes to background. Any other id returns
     * false, and a value of the wrong type fails its cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setLabels((com.example.azaanclockapp.data.models.PrimaryLanguage) variable);
        }
        else if (1 == variableId) {
            setBackground((com.example.azaanclockapp.data.models.BackgroundImage) variable);
        }
        else if (4 == variableId) {
            setPrayer((com.example.azaanclockapp.data.models.PrayerTimings) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLabels(@Nullable com.example.azaanclockapp.data.models.PrimaryLanguage Labels) {
        this.mLabels = Labels;
        synchronized(this) {
            // Bit 0x1 selects the label pass in executeBindings. ORing the bit in keeps any bits
            // other setters have already raised.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the property with id 3 changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setBackground(@Nullable com.example.azaanclockapp.data.models.BackgroundImage Background) {
        this.mBackground = Background;
    }
    @Override
    public void setPrayer(@Nullable com.example.azaanclockapp.data.models.PrayerTimings Prayer) {
        this.mPrayer = Prayer;
        synchronized(this) {
            // Bit 0x4 selects the timing pass. Like the labels setter, it ORs the bit in so that
            // pending bits are not lost.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no local fields are observed, so no field change can trigger a
        // rebind.
        return false;
    }

    /**
     * Runs on the pass that requestRebind schedules. It works out every string first and then
     * writes the views, grouped by which mask matched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and resets the bits under the lock. A setter that runs while views are being
        // written then sets its bit for a later pass instead of having it wiped here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.azaanclockapp.data.models.PrimaryLanguage labels = mLabels;
        com.example.azaanclockapp.data.models.PrayerTimings prayer = mPrayer;
        java.lang.String labelsAsar = null;
        java.lang.String labelsJuma = null;
        java.lang.String labelsZuhar = null;
        java.lang.String labelsFajr = null;
        java.lang.String labelsMaghrib = null;
        java.lang.String labelsIsha = null;

        // Mask 0x9 is the labels bit 0x1 plus the invalidate bit 0x8. For example, after only
        // setPrayer the flags are 0x4, and 0x4 & 0x9 is 0, so the label views are left alone.
        // After invalidateAll the result is 0x8 & 0x9 = 0x8, so they are rewritten.
        long dirtyFlagsLabels = dirtyFlags & 0x9L;
        if (dirtyFlagsLabels != 0) {
            // With null labels all six strings stay null, and the label views are given null text.
            if (labels != null) {
                labelsJuma = labels.getJuma();
                labelsZuhar = labels.getZuhar();
                labelsFajr = labels.getFajr();
                labelsMaghrib = labels.getMaghrib();
                labelsIsha = labels.getIsha();
                labelsAsar = labels.getAsar();
            }
        }

        java.lang.String asarTimeText = null;
        java.lang.String ishaTimeText = null;
        java.lang.String fajrTimeText = null;
        java.lang.String fajrAzaanText = null;
        java.lang.String maghribAzaanText = null;
        java.lang.String ishaAzaanText = null;
        java.lang.String zuharTimeText = null;
        java.lang.String iftarText = null;
        java.lang.String ishraqTimeText = null;
        java.lang.String jumaAzaanText = null;
        java.lang.String asarAzaanText = null;
        java.lang.String seharText = null;
        java.lang.String maghribTimeText = null;
        java.lang.String jumaTimeText = null;
        java.lang.String ishraqAzaanText = null;
        java.lang.String zuharAzaanText = null;

        // Mask 0xc is the prayer bit 0x4 plus 0x8. After only setLabels the flags are 0x1, and 0x1
        // & 0xc is 0, which skips all timing work.
        long dirtyFlagsPrayer = dirtyFlags & 0xcL;
        if (dirtyFlagsPrayer != 0) {
            java.lang.String prayerIshraq = null;
            java.lang.String prayerDhuhrIqamaTime = null;
            java.lang.String prayerJumaAznTime = null;
            java.lang.String prayerFajrAznTime = null;
            java.lang.String prayerIftar = null;
            java.lang.String prayerMaghribIqamaTime = null;
            java.lang.String prayerMaghribAznTime = null;
            java.lang.String prayerIshaAznTime = null;
            java.lang.String prayerSehar = null;
            java.lang.String prayerDhuhrAznTime = null;
            java.lang.String prayerAsrIqamaTime = null;
            java.lang.String prayerJumaIqamaTime = null;
            java.lang.String prayerAsrAznTime = null;
            java.lang.String prayerIshaIqamaTime = null;
            java.lang.String prayerFajrIqamaTime = null;
            // Iqama getters feed the plain time views, while Azaan getters feed the AZAN lines;
            // sehar and iftar feed the two extra text views.
            if (prayer != null) {
                prayerIshraq = prayer.getIshraq();
                prayerDhuhrIqamaTime = prayer.getDhuhrIqamaTime();
                prayerJumaAznTime = prayer.getJumaAznTime();
                prayerFajrAznTime = prayer.getFajrAznTime();
                prayerIftar = prayer.getIftar();
                prayerMaghribIqamaTime = prayer.getMaghribIqamaTime();
                prayerMaghribAznTime = prayer.getMaghribAznTime();
                prayerIshaAznTime = prayer.getIshaAznTime();
                prayerSehar = prayer.getSehar();
                prayerDhuhrAznTime = prayer.getDhuhrAznTime();
                prayerAsrIqamaTime = prayer.getAsrIqamaTime();
                prayerJumaIqamaTime = prayer.getJumaIqamaTime();
                prayerAsrAznTime = prayer.getAsrAznTime();
                prayerIshaIqamaTime = prayer.getIshaIqamaTime();
                prayerFajrIqamaTime = prayer.getFajrIqamaTime();
            }

            java.lang.String jumaAznFormatted = null;
            java.lang.String fajrAznFormatted = null;
            java.lang.String iftarFormatted = null;
            java.lang.String maghribAznFormatted = null;
            java.lang.String ishaAznFormatted = null;
            java.lang.String seharFormatted = null;
            java.lang.String dhuhrAznFormatted = null;
            java.lang.String asrAznFormatted = null;
            // Each raw value goes through the model's own 12-hour conversion, so what a null or
            // malformed time turns into is up to that method.
            if (prayer != null) {
                ishraqTimeText = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerIshraq);
                zuharTimeText = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerDhuhrIqamaTime);
                jumaAznFormatted = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerJumaAznTime);
                fajrAznFormatted = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerFajrAznTime);
                iftarFormatted = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerIftar);
                maghribTimeText = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerMaghribIqamaTime);
                maghribAznFormatted = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerMaghribAznTime);
                ishaAznFormatted = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerIshaAznTime);
                seharFormatted = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerSehar);
                dhuhrAznFormatted = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerDhuhrAznTime);
                asarTimeText = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerAsrIqamaTime);
                jumaTimeText = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerJumaIqamaTime);
                asrAznFormatted = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerAsrAznTime);
                ishaTimeText = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerIshaIqamaTime);
                fajrTimeText = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerFajrIqamaTime);
            }

            // Concatenation runs even when prayer is null, and Java renders a null operand as
            // null. In that case the lines read AZAN null, sehri: null and iftar: null, while the
            // plain time views get null text. The Ishraq AZAN line is built from ishraqTimeText,
            // the same value shown in the Ishraq time view.
            ishraqAzaanText = "AZAN " + ishraqTimeText;
            jumaAzaanText = "AZAN " + jumaAznFormatted;
            fajrAzaanText = "AZAN " + fajrAznFormatted;
            iftarText = "iftar: " + iftarFormatted;
            maghribAzaanText = "AZAN " + maghribAznFormatted;
            ishaAzaanText = "AZAN " + ishaAznFormatted;
            seharText = "sehri: " + seharFormatted;
            zuharAzaanText = "AZAN " + dhuhrAznFormatted;
            asarAzaanText = "AZAN " + asrAznFormatted;
        }

        // All sixteen timing views are rewritten together whenever bit 0x4 or 0x8 is set, even if
        // only one value changed. Slots 21 and 22 take the sehri and iftar lines.
        if (dirtyFlagsPrayer != 0) {
            TextViewBindingAdapter.setText(this.asarAzaanTime, asarAzaanText);
            TextViewBindingAdapter.setText(this.asarTime, asarTimeText);
            TextViewBindingAdapter.setText(this.fajrAzaanTime, fajrAzaanText);
            TextViewBindingAdapter.setText(this.fajrTime, fajrTimeText);
            TextViewBindingAdapter.setText(this.ishaAzaanTime, ishaAzaanText);
            TextViewBindingAdapter.setText(this.ishaTime, ishaTimeText);
            TextViewBindingAdapter.setText(this.ishraqAzaanTime, ishraqAzaanText);
            TextViewBindingAdapter.setText(this.ishraqTime, ishraqTimeText);
            TextViewBindingAdapter.setText(this.jumaAzaanTime, jumaAzaanText);
            TextViewBindingAdapter.setText(this.jumaTime, jumaTimeText);
            TextViewBindingAdapter.setText(this.maghribAzaanTime, maghribAzaanText);
            TextViewBindingAdapter.setText(this.maghribTime, maghribTimeText);
            TextViewBindingAdapter.setText(this.mboundView21, seharText);
            TextViewBindingAdapter.setText(this.mboundView22, iftarText);
            TextViewBindingAdapter.setText(this.zuharAzaanTime, zuharAzaanText);
            TextViewBindingAdapter.setText(this.zuharTime, zuharTimeText);
        }
        // Only six label views are written here, one each for Asar, Fajr, Isha, Juma, Maghrib and
        // Zuhar; the Ishraq label gets no text from this binding.
        if (dirtyFlagsLabels != 0) {
            TextViewBindingAdapter.setText(this.asarLabel, labelsAsar);
            TextViewBindingAdapter.setText(this.fajrLabel, labelsFajr);
            TextViewBindingAdapter.setText(this.ishaLabel, labelsIsha);
            TextViewBindingAdapter.setText(this.jumaLabel, labelsJuma);
            TextViewBindingAdapter.setText(this.maghribLabel, labelsMaghrib);
            TextViewBindingAdapter.setText(this.zuharLabel, labelsZuhar);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): labels
        flag 1 (0x2L): background
        flag 2 (0x4L): prayer
        flag 3 (0x8L): null
    flag mapping end*/
}
