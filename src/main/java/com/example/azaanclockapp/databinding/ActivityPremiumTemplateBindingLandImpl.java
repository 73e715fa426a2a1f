/*
 * Connects the landscape prayer-clock screen's views to three values: a PrimaryLanguage that
 * supplies the prayer labels, a PrayerTimings that supplies the azaan, iqama, ishraq, sehri and
 * iftar times, and a BackgroundImage that is only stored. The constructor maps 89 view slots out
 * of the inflated hierarchy, hands most of them to the superclass, clears their lookup tags and
 * schedules a full bind. Setters record their value, set a bit in mDirtyFlags under a lock and
 * request a rebind. executeBindings later takes and clears those bits and rewrites only the text
 * views whose inputs were flagged. Times pass through PrayerTimings' 12-hour formatter, and the
 * azaan, sehri and iftar views get a fixed prefix.
 */
package com.example.azaanclockapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.azaanclockapp.R;

/**
 * Landscape binding. The view fields such as asarTime and the mLabels, mBackground and mPrayer
 * variables are inherited from ActivityPremiumTemplateBinding and are filled and read here.
 */
public class ActivityPremiumTemplateBindingLandImpl extends ActivityPremiumTemplateBinding {

    /**
     * No included layouts are bound, so this stays null and mapBindings gets no include data.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs that carry no binding expression to their slots in the bindings array, which
     * here are slots 23 to 88. Slot 0 is the root and slots 1 to 22 are the views whose text is
     * bound.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number must stay below the 89 passed to mapBindings and must match the index
        // that the constructor casts. For example, R.id.header lands in slot 23, is read back as
        // bindings[23] and is cast to RelativeLayout.
        sViewsWithIds.put(R.id.header, 23);
        sViewsWithIds.put(R.id.logo_layout, 24);
        sViewsWithIds.put(R.id.txt_logo, 25);
        sViewsWithIds.put(R.id.masjid_info, 26);
        sViewsWithIds.put(R.id.masjidName, 27);
        sViewsWithIds.put(R.id.masjidArea, 28);
        sViewsWithIds.put(R.id.btn_admin_page, 29);
        sViewsWithIds.put(R.id.upcoming_layout, 30);
        sViewsWithIds.put(R.id.upcoming_item, 31);
        sViewsWithIds.put(R.id.prayer_label, 32);
        sViewsWithIds.put(R.id.prayer_info, 33);
        sViewsWithIds.put(R.id.time, 34);
        sViewsWithIds.put(R.id.time_ar, 35);
        sViewsWithIds.put(R.id.date_layout, 36);
        sViewsWithIds.put(R.id.footer, 37);
        sViewsWithIds.put(R.id.announce_layout, 38);
        sViewsWithIds.put(R.id.announcement_txt, 39);
        sViewsWithIds.put(R.id.donatedImg, 40);
        sViewsWithIds.put(R.id.banner_img, 41);
        sViewsWithIds.put(R.id.viewPager, 42);
        sViewsWithIds.put(R.id.iqama_layout, 43);
        sViewsWithIds.put(R.id.iqama_time_label_english, 44);
        sViewsWithIds.put(R.id.iqama_jamat_info, 45);
        sViewsWithIds.put(R.id.iqama_time_label_urdu, 46);
        sViewsWithIds.put(R.id.askar_layout, 47);
        sViewsWithIds.put(R.id.askar_header, 48);
        sViewsWithIds.put(R.id.page1, 49);
        sViewsWithIds.put(R.id.page2, 50);
        sViewsWithIds.put(R.id.curved_layout, 51);
        sViewsWithIds.put(R.id.time_icon, 52);
        sViewsWithIds.put(R.id.time_text_layout, 53);
        sViewsWithIds.put(R.id.time_icon6, 54);
        sViewsWithIds.put(R.id.time_text_layout6, 55);
        sViewsWithIds.put(R.id.ishraq_label, 56);
        sViewsWithIds.put(R.id.zuhar_layout, 57);
        sViewsWithIds.put(R.id.time_icon1, 58);
        sViewsWithIds.put(R.id.time_text_layout1, 59);
        sViewsWithIds.put(R.id.juma_layout, 60);
        sViewsWithIds.put(R.id.time_icon5, 61);
        sViewsWithIds.put(R.id.time_text_layout5, 62);
        sViewsWithIds.put(R.id.time_icon2, 63);
        sViewsWithIds.put(R.id.time_text_layout2, 64);
        sViewsWithIds.put(R.id.time_icon3, 65);
        sViewsWithIds.put(R.id.time_text_layout3, 66);
        sViewsWithIds.put(R.id.time_icon4, 67);
        sViewsWithIds.put(R.id.time_text_layout4, 68);
        sViewsWithIds.put(R.id.jamatComponent, 69);
        sViewsWithIds.put(R.id.countdown_info, 70);
        sViewsWithIds.put(R.id.hourLayout, 71);
        sViewsWithIds.put(R.id.countDownHours, 72);
        sViewsWithIds.put(R.id.countDownMinutes, 73);
        sViewsWithIds.put(R.id.secondsLayout, 74);
        sViewsWithIds.put(R.id.countDownSeconds, 75);
        sViewsWithIds.put(R.id.todayDateComponent, 76);
        sViewsWithIds.put(R.id.countdown_info1, 77);
        sViewsWithIds.put(R.id.hourLayout1, 78);
        sViewsWithIds.put(R.id.date_view, 79);
        sViewsWithIds.put(R.id.SehriIftarComponent, 80);
        sViewsWithIds.put(R.id.time_info, 81);
        sViewsWithIds.put(R.id.hourLayout2, 82);
        sViewsWithIds.put(R.id.timeNowComponent, 83);
        sViewsWithIds.put(R.id.clock_info, 84);
        sViewsWithIds.put(R.id.clockHours, 85);
        sViewsWithIds.put(R.id.analog_clock, 86);
        sViewsWithIds.put(R.id.analog_clock1, 87);
        sViewsWithIds.put(R.id.clock_version, 88);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    /**
     * The root FrameLayout (slot 0) and the sehri and iftar text views (slots 21 and 22) are kept
     * in private fields of this class rather than passed to the superclass.
     */
    @NonNull
    private final android.widget.TextView seharTextView;
    @NonNull
    private final android.widget.TextView iftarTextView;

    /**
     * Public entry point. It builds the view array from root and delegates to the private
     * constructor.
     */
    public ActivityPremiumTemplateBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 89 is the slot count, one more than the highest index 88 used in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 89, sIncludes, sViewsWithIds));
    }
    /**
     * Every cast must fit the real view type at its slot, otherwise construction throws
     * ClassCastException.
     */
    private ActivityPremiumTemplateBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument 0 is the number of observable fields to watch, which matches
        // onFieldChange always returning false. Two positions receive null, so those superclass
        // fields are null in this landscape layout.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[80]
            , (android.view.View) bindings[86]
            , (android.widget.RelativeLayout) bindings[87]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageButton) bindings[29]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[77]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.TextView) bindings[79]
            , (android.view.View) bindings[40]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[71]
            , (android.widget.LinearLayout) bindings[78]
            , (android.widget.LinearLayout) bindings[82]
            , null
            , null
            , (android.widget.TextView) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.cardview.widget.CardView) bindings[44]
            , (androidx.cardview.widget.CardView) bindings[46]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[69]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[60]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.LinearLayout) bindings[74]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.TextView) bindings[81]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[83]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[76]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.viewpager2.widget.ViewPager2) bindings[42]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[57]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the lookup tag that each bound view carried, since the views are already mapped
        // into fields.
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
        // The root is cast to FrameLayout, so the landscape layout's root element must be one.
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.seharTextView = (android.widget.TextView) bindings[21];
        this.seharTextView.setTag(null);
        this.iftarTextView = (android.widget.TextView) bindings[22];
        this.iftarTextView.setTag(null);
        this.zuharAzaanTime.setTag(null);
        this.zuharLabel.setTag(null);
        this.zuharTime.setTag(null);
        // Stores this binding on the root view so that the binding can be retrieved from the view
        // later.
        setRootTag(root);
        // Runs last so that every field above is assigned before the first bind is scheduled.
        invalidateAll();
    }

    /**
     * Marks everything for refresh by setting only flag 3, which both text branches in
     * executeBindings test, since 0x8 & 0x9 and 0x8 & 0xc are both non-zero.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value from the field declaration. Assigning
                // instead of OR-ing drops earlier bits, and 0x8 already covers both branches.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    /**
     * Reports true while any flag is set, that is, between a setter or invalidateAll and the next
     * executeBindings, which resets the flags to 0.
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
     * Routes a generic assignment by numeric id: 3 goes to labels, 1 to background and 4 to
     * prayer. A value of the wrong type throws ClassCastException. An unknown id returns false and
     * changes nothing.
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

    /**
     * Stores the labels, marks flag 0, notifies listeners of property 3 and schedules a rebind.
     * Null is accepted, and the label views then receive null text on the next bind.
     */
    @Override
    public void setLabels(@Nullable com.example.azaanclockapp.data.models.PrimaryLanguage Labels) {
        this.mLabels = Labels;
        synchronized(this) {
            // OR keeps any bits that other setters set since the last bind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Stores the value only, without setting a dirty bit or requesting a rebind.
     */
    @Override
    public void setBackground(@Nullable com.example.azaanclockapp.data.models.BackgroundImage Background) {
        this.mBackground = Background;
    }
    /**
     * Same pattern as setLabels, using flag 2 (0x4) and property 4. Any new value rewrites every
     * time view, not only the views whose strings changed.
     */
    @Override
    public void setPrayer(@Nullable com.example.azaanclockapp.data.models.PrayerTimings Prayer) {
        this.mPrayer = Prayer;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * No observable objects are registered, so only the setters and invalidateAll can dirty this
     * binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Refreshes views from the current labels and prayer values according to the flags gathered
     * since the last run.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the same lock the setters use. A setter that runs
        // during this pass sets a fresh bit and gets a later pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local after the lock is released, so every view in
        // this pass sees the same labels and prayer objects.
        com.example.azaanclockapp.data.models.PrimaryLanguage labels = mLabels;
        com.example.azaanclockapp.data.models.PrayerTimings prayer = mPrayer;
        java.lang.String labelsAsar = null;
        java.lang.String labelsJuma = null;
        java.lang.String labelsZuhar = null;
        java.lang.String labelsFajr = null;
        java.lang.String labelsMaghrib = null;
        java.lang.String labelsIsha = null;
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
        java.lang.String ishraqFormatted = null;
        java.lang.String dhuhrIqamaFormatted = null;
        java.lang.String jumaAznFormatted = null;
        java.lang.String fajrAznFormatted = null;
        java.lang.String iftarFormatted = null;
        java.lang.String maghribIqamaFormatted = null;
        java.lang.String maghribAznFormatted = null;
        java.lang.String ishaAznFormatted = null;
        java.lang.String seharFormatted = null;
        java.lang.String dhuhrAznFormatted = null;
        java.lang.String asrIqamaFormatted = null;
        java.lang.String jumaIqamaFormatted = null;
        java.lang.String asrAznFormatted = null;
        java.lang.String ishaIqamaFormatted = null;
        java.lang.String fajrIqamaFormatted = null;
        java.lang.String ishraqAzaanText = null;
        java.lang.String jumaAzaanText = null;
        java.lang.String fajrAzaanText = null;
        java.lang.String iftarText = null;
        java.lang.String maghribAzaanText = null;
        java.lang.String ishaAzaanText = null;
        java.lang.String seharText = null;
        java.lang.String zuharAzaanText = null;
        java.lang.String asarAzaanText = null;

        // Mask 0x9 joins flag 0 (labels) and flag 3 (full refresh). For example, after only
        // setPrayer the flags are 0x4, 0x4 & 0x9 is 0, and the label strings are not read.
        if ((dirtyFlags & 0x9L) != 0) {

                // If labels is null, every label string stays null and the label views end up with
                // no text.
                if (labels != null) {
                    // read labels.juma
                    labelsJuma = labels.getJuma();
                    // read labels.zuhar
                    labelsZuhar = labels.getZuhar();
                    // read labels.fajr
                    labelsFajr = labels.getFajr();
                    // read labels.maghrib
                    labelsMaghrib = labels.getMaghrib();
                    // read labels.isha
                    labelsIsha = labels.getIsha();
                    // read labels.asar
                    labelsAsar = labels.getAsar();
                }
        }
        // Mask 0xc joins flag 2 (prayer) and flag 3. After only setLabels the flags are 0x1, so
        // this block is skipped and the times keep their current text.
        if ((dirtyFlags & 0xcL) != 0) {

                // All fifteen raw time strings are read first, and the same prayer object then
                // formats them in a second pass.
                if (prayer != null) {
                    // read prayer.ishraq
                    prayerIshraq = prayer.getIshraq();
                    // read prayer.dhuhrIqamaTime
                    prayerDhuhrIqamaTime = prayer.getDhuhrIqamaTime();
                    // read prayer.jumaAznTime
                    prayerJumaAznTime = prayer.getJumaAznTime();
                    // read prayer.fajrAznTime
                    prayerFajrAznTime = prayer.getFajrAznTime();
                    // read prayer.iftar
                    prayerIftar = prayer.getIftar();
                    // read prayer.maghribIqamaTime
                    prayerMaghribIqamaTime = prayer.getMaghribIqamaTime();
                    // read prayer.maghribAznTime
                    prayerMaghribAznTime = prayer.getMaghribAznTime();
                    // read prayer.ishaAznTime
                    prayerIshaAznTime = prayer.getIshaAznTime();
                    // read prayer.sehar
                    prayerSehar = prayer.getSehar();
                    // read prayer.dhuhrAznTime
                    prayerDhuhrAznTime = prayer.getDhuhrAznTime();
                    // read prayer.asrIqamaTime
                    prayerAsrIqamaTime = prayer.getAsrIqamaTime();
                    // read prayer.jumaIqamaTime
                    prayerJumaIqamaTime = prayer.getJumaIqamaTime();
                    // read prayer.asrAznTime
                    prayerAsrAznTime = prayer.getAsrAznTime();
                    // read prayer.ishaIqamaTime
                    prayerIshaIqamaTime = prayer.getIshaIqamaTime();
                    // read prayer.fajrIqamaTime
                    prayerFajrIqamaTime = prayer.getFajrIqamaTime();
                }


                // Each raw string goes through the prayer's own
                // convertTimeTo12HourFormatWithoutAMPM. What appears for a null or badly formed
                // time depends on that method.
                if (prayer != null) {
                    // read prayer.convertTimeTo12HourFormatWithoutAMPM(prayer.ishraq)
                    ishraqFormatted = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerIshraq);
                    // read prayer.convertTimeTo12HourFormatWithoutAMPM(prayer.dhuhrIqamaTime)
                    dhuhrIqamaFormatted = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerDhuhrIqamaTime);
                    // read prayer.convertTimeTo12HourFormatWithoutAMPM(prayer.jumaAznTime)
                    jumaAznFormatted = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerJumaAznTime);
                    // read prayer.convertTimeTo12HourFormatWithoutAMPM(prayer.fajrAznTime)
                    fajrAznFormatted = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerFajrAznTime);
                    // read prayer.convertTimeTo12HourFormatWithoutAMPM(prayer.iftar)
                    iftarFormatted = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerIftar);
                    // read prayer.convertTimeTo12HourFormatWithoutAMPM(prayer.maghribIqamaTime)
                    maghribIqamaFormatted = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerMaghribIqamaTime);
                    // read prayer.convertTimeTo12HourFormatWithoutAMPM(prayer.maghribAznTime)
                    maghribAznFormatted = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerMaghribAznTime);
                    // read prayer.convertTimeTo12HourFormatWithoutAMPM(prayer.ishaAznTime)
                    ishaAznFormatted = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerIshaAznTime);
                    // read prayer.convertTimeTo12HourFormatWithoutAMPM(prayer.sehar)
                    seharFormatted = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerSehar);
                    // read prayer.convertTimeTo12HourFormatWithoutAMPM(prayer.dhuhrAznTime)
                    dhuhrAznFormatted = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerDhuhrAznTime);
                    // read prayer.convertTimeTo12HourFormatWithoutAMPM(prayer.asrIqamaTime)
                    asrIqamaFormatted = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerAsrIqamaTime);
                    // read prayer.convertTimeTo12HourFormatWithoutAMPM(prayer.jumaIqamaTime)
                    jumaIqamaFormatted = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerJumaIqamaTime);
                    // read prayer.convertTimeTo12HourFormatWithoutAMPM(prayer.asrAznTime)
                    asrAznFormatted = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerAsrAznTime);
                    // read prayer.convertTimeTo12HourFormatWithoutAMPM(prayer.ishaIqamaTime)
                    ishaIqamaFormatted = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerIshaIqamaTime);
                    // read prayer.convertTimeTo12HourFormatWithoutAMPM(prayer.fajrIqamaTime)
                    fajrIqamaFormatted = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerFajrIqamaTime);
                }
                // These strings are built even when prayer is null. Java concatenation turns a
                // null part into "null", so the text would read "AZAN null". The ishraq value
                // feeds both this prefixed text and the plain ishraqTime view.
                ishraqAzaanText = ("AZAN ") + (ishraqFormatted);
                jumaAzaanText = ("AZAN ") + (jumaAznFormatted);
                fajrAzaanText = ("AZAN ") + (fajrAznFormatted);
                // Sehri and iftar use lower-case prefixes with a colon rather than AZAN. A
                // formatted value X becomes "iftar: X" or "sehri: X".
                iftarText = ("iftar: ") + (iftarFormatted);
                maghribAzaanText = ("AZAN ") + (maghribAznFormatted);
                ishaAzaanText = ("AZAN ") + (ishaAznFormatted);
                seharText = ("sehri: ") + (seharFormatted);
                zuharAzaanText = ("AZAN ") + (dhuhrAznFormatted);
                asarAzaanText = ("AZAN ") + (asrAznFormatted);
        }
        // Uses the same mask as the block that built the strings, so only freshly built strings
        // are written. Azaan views get the prefixed text, and the time views get the bare
        // formatted time (iqama, or ishraq for ishraqTime).
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.asarAzaanTime, asarAzaanText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.asarTime, asrIqamaFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fajrAzaanTime, fajrAzaanText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fajrTime, fajrIqamaFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ishaAzaanTime, ishaAzaanText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ishaTime, ishaIqamaFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ishraqAzaanTime, ishraqAzaanText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ishraqTime, ishraqFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jumaAzaanTime, jumaAzaanText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jumaTime, jumaIqamaFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maghribAzaanTime, maghribAzaanText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maghribTime, maghribIqamaFormatted);
            // The sehri and iftar texts go to the two views held only by this class.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seharTextView, seharText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.iftarTextView, iftarText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zuharAzaanTime, zuharAzaanText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zuharTime, dhuhrIqamaFormatted);
        }
        // Label views are written last, and only when labels or a full refresh were flagged. The
        // ishraq label view is not set here.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.asarLabel, labelsAsar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fajrLabel, labelsFajr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ishaLabel, labelsIsha);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jumaLabel, labelsJuma);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maghribLabel, labelsMaghrib);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zuharLabel, labelsZuhar);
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
