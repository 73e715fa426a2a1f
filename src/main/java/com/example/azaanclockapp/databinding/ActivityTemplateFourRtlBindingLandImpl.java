/*
 * Copies views from an inflated layout into typed fields and keeps prayer-label and prayer-timing
 * text on those views in step with two models. The constructor fills a 92-slot array with the
 * layout's views, passes most of them to the base class, clears their tags and then calls
 * invalidateAll so the first bind fills every text. setLabels and setPrayer store a model, set a
 * bit in mDirtyFlags and request a rebind; executeBindings later reads and clears those bits and
 * updates only the view group whose bits are set. mDirtyFlags is shared between the setters and
 * the bind pass and is always read or written under synchronized(this).
 */
package com.example.azaanclockapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.azaanclockapp.R;

@SuppressWarnings("unchecked")
public class ActivityTemplateFourRtlBindingLandImpl extends ActivityTemplateFourRtlBinding  {

    /**
     * No included layouts are declared, so mapBindings has no nested bindings to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view resource id to its fixed slot in the bindings array; slots 0 to 26 are filled
     * from the layout's binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Holds 65 entries, covering slots 27 through 91; together with the tagged slots 0 to 26
        // this is why the array size passed to mapBindings is 92.
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the view with R.id.divider lands in bindings[27], which the private constructor
        // then casts to View and hands to the base class.
        sViewsWithIds.put(R.id.divider, 27);
        sViewsWithIds.put(R.id.header_layout, 28);
        sViewsWithIds.put(R.id.masjid_info, 29);
        sViewsWithIds.put(R.id.masjidName, 30);
        sViewsWithIds.put(R.id.masjidArea, 31);
        sViewsWithIds.put(R.id.btn_admin_page, 32);
        sViewsWithIds.put(R.id.viewPager, 33);
        sViewsWithIds.put(R.id.iqama_layout, 34);
        sViewsWithIds.put(R.id.iqama_time_label_english, 35);
        sViewsWithIds.put(R.id.iqama_jamat_info, 36);
        sViewsWithIds.put(R.id.iqama_time_label_urdu, 37);
        sViewsWithIds.put(R.id.askar_layout, 38);
        sViewsWithIds.put(R.id.askar_header, 39);
        sViewsWithIds.put(R.id.page1, 40);
        sViewsWithIds.put(R.id.page2, 41);
        sViewsWithIds.put(R.id.curved_layout, 42);
        sViewsWithIds.put(R.id.time_icon, 43);
        sViewsWithIds.put(R.id.time_text_layout, 44);
        sViewsWithIds.put(R.id.time_icon6, 45);
        sViewsWithIds.put(R.id.time_text_layout6, 46);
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
        sViewsWithIds.put(R.id.curved_layout_vertical_end, 60);
        sViewsWithIds.put(R.id.jamatComponent, 61);
        sViewsWithIds.put(R.id.countdown_info, 62);
        sViewsWithIds.put(R.id.hourLayout, 63);
        sViewsWithIds.put(R.id.countDownHours, 64);
        sViewsWithIds.put(R.id.minute_layout, 65);
        sViewsWithIds.put(R.id.countDownMinutes, 66);
        sViewsWithIds.put(R.id.secondsLayout, 67);
        sViewsWithIds.put(R.id.countDownSeconds, 68);
        sViewsWithIds.put(R.id.todayDateComponent, 69);
        sViewsWithIds.put(R.id.countdown_info1, 70);
        sViewsWithIds.put(R.id.hourLayout1, 71);
        sViewsWithIds.put(R.id.date_view, 72);
        sViewsWithIds.put(R.id.SehriIftarComponent, 73);
        sViewsWithIds.put(R.id.time_info, 74);
        sViewsWithIds.put(R.id.hourLayout2, 75);
        sViewsWithIds.put(R.id.sehri_hour, 76);
        sViewsWithIds.put(R.id.sehri_minute, 77);
        sViewsWithIds.put(R.id.iftar_hour, 78);
        sViewsWithIds.put(R.id.iftar_minute, 79);
        sViewsWithIds.put(R.id.timeNowComponent, 80);
        sViewsWithIds.put(R.id.clock_info, 81);
        sViewsWithIds.put(R.id.time_now_hr, 82);
        sViewsWithIds.put(R.id.time_now_min, 83);
        sViewsWithIds.put(R.id.time_now_sec, 84);
        sViewsWithIds.put(R.id.clockHours, 85);
        sViewsWithIds.put(R.id.time_now_am, 86);
        sViewsWithIds.put(R.id.time_now_pm, 87);
        sViewsWithIds.put(R.id.analog_clock, 88);
        sViewsWithIds.put(R.id.clock_version, 89);
        sViewsWithIds.put(R.id.announce_layout, 90);
        // The announcement text is the highest slot, 91, so a new id added here needs slot 92 and
        // a larger size in the mapBindings call.
        sViewsWithIds.put(R.id.announcement_txt, 91);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * TextView found in slot 23; executeBindings writes the sehar AM or PM marker into it.
     */
    @NonNull
    private final android.widget.TextView mboundView23;
    /**
     * TextView found in slot 26; executeBindings writes the iftar AM or PM marker into it.
     */
    @NonNull
    private final android.widget.TextView mboundView26;

    /**
     * Public entry point: gathers the views once, then delegates to the private constructor, which
     * does the field setup.
     */
    public ActivityTemplateFourRtlBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 92 must exceed the highest slot used, 91; a smaller size would leave views with
        // higher slots unfilled.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 92, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the already-mapped array so the casts and tag clearing happen in one place after the
     * views have been gathered.
     */
    private ActivityTemplateFourRtlBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no observable fields are watched, which matches
        // onFieldChange always returning false. The argument order must match the base
        // constructor's parameter order exactly; a view of a different type in a slot makes its
        // cast throw ClassCastException. One position receives a literal null, so that base field
        // is null for this binding and code using it must check for null.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[73]
            , (android.widget.RelativeLayout) bindings[88]
            , (android.widget.LinearLayout) bindings[90]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (android.widget.ImageButton) bindings[32]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[70]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (android.view.View) bindings[60]
            , (android.widget.TextView) bindings[72]
            , (android.view.View) bindings[27]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[71]
            , (android.widget.LinearLayout) bindings[75]
            , (android.widget.LinearLayout) bindings[78]
            , (android.widget.LinearLayout) bindings[79]
            , (android.widget.TextView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.cardview.widget.CardView) bindings[35]
            , (androidx.cardview.widget.CardView) bindings[37]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[61]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[51]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[31]
            , null
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.LinearLayout) bindings[76]
            , (android.widget.LinearLayout) bindings[77]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[86]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[80]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[84]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[69]
            , (androidx.viewpager2.widget.ViewPager2) bindings[33]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[48]
            , (android.widget.TextView) bindings[7]
            );
        // These fields were assigned by the base constructor, so they can be used here; clearing
        // each tag removes the binding tag by which the view was located.
        this.asarAzaanTime.setTag(null);
        this.asarLabel.setTag(null);
        this.asarTime.setTag(null);
        this.countDownHoursIftar.setTag(null);
        this.countDownHoursSehri.setTag(null);
        this.countDownMinutesIftar.setTag(null);
        this.countDownMinutesSehri.setTag(null);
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
        // The root layout in slot 0 is not passed to the base class, so it is kept in a private
        // field here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        // Slots 23 and 26 are also kept privately, since only this class writes to them.
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.zuharAzaanTime.setTag(null);
        this.zuharLabel.setTag(null);
        this.zuharTime.setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        // Schedules the first full bind; without it no text would appear until a setter was
        // called.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x8, which falls within both the labels mask 0x9 and the
     * prayer mask 0xc, so the next pass refreshes every bound text.
     */
    @Override
    public void invalidateAll() {
        // The flags are written by setters that may run on any thread and read by the bind pass,
        // so every access holds the same lock.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Asks the base class to run executeBindings later rather than updating views now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit, including the all-ones starting value, means a bind pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id to the matching typed setter; a value of the wrong type
     * throws ClassCastException at the cast.
     */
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
            // Unknown ids return false so the caller can tell that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which only the labels mask 0x9 covers, so the next bind rewrites the six label
     * texts and leaves the timing texts as they are.
     */
    @Override
    public void setLabels(@Nullable com.example.azaanclockapp.data.models.PrimaryLanguage Labels) {
        this.mLabels = Labels;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses id 3, the same id setVariable routes to this setter, so listeners for that property
        // are told it changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Only stores the model; it sets no dirty bit, sends no notification and requests no rebind,
     * and executeBindings reads only mLabels and mPrayer.
     */
    @Override
    public void setBackground(@Nullable com.example.azaanclockapp.data.models.BackgroundImage Background) {
        this.mBackground = Background;
    }
    /**
     * Sets bit 0x4; since 0x4 & 0x9 is 0 and 0x4 & 0xc is 4, only the timing texts are rewritten
     * on the next pass.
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
     * No observable fields are registered, so a field change never marks anything dirty; only the
     * setters and invalidateAll trigger rebinds.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs the pending bind: it takes the dirty bits, reads the models once into locals, converts
     * the prayer times, then writes text only to the groups whose masks match.
     */
    @Override
    protected void executeBindings() {
        // The bits are copied and cleared in one locked step, so a setter that runs during this
        // pass sets fresh bits for the next pass instead of having them cleared here.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String iftarhour = null;
        java.lang.String asarLabelJava = null;
        boolean prayerIftarIsAm = false;
        java.lang.String zuharLabelJava = null;
        java.lang.String sehriminuteJava = null;
        java.lang.String sehrihourJava = null;
        java.lang.String prayerIshraq = null;
        java.lang.String ishaLabelJava = null;
        java.lang.String sehriiftarAMPMJava = null;
        java.lang.String sehriiftarAMPMJavacopy = null;
        boolean prayerSeharIsAm = false;
        com.example.azaanclockapp.data.models.TimeCompSeparated prayerSehar = null;
        // Each model field is read once into a local, so a setter call during the pass cannot
        // switch models partway through.
        com.example.azaanclockapp.data.models.PrimaryLanguage Labels = mLabels;
        java.lang.String maghribLabelJava = null;
        java.lang.String fajrLabelJava = null;
        com.example.azaanclockapp.data.models.TimeCompSeparated prayerIftar = null;
        com.example.azaanclockapp.data.models.PrayerTimings Prayer = mPrayer;
        java.lang.String AzaanIshraq = null;
        java.lang.String jumaLabelJava = null;
        java.lang.String iftarminuteJava = null;
        java.lang.String ishraqAfter = null;
        java.lang.String prayerIftarTime = null;
        java.lang.String prayerSeharTime = null;
        java.lang.String dhuhrIqamaTime = null;
        java.lang.String jumaAznTime = null;
        java.lang.String fajrAznTime = null;
        java.lang.String maghribIqamaTime = null;
        java.lang.String maghribAznTime = null;
        java.lang.String ishaAznTime = null;
        java.lang.String dhuhrAznTime = null;
        java.lang.String asrIqamaTime = null;
        java.lang.String jumaIqamaTime = null;
        java.lang.String asrAznTime = null;
        java.lang.String ishaIqamaTime = null;
        java.lang.String fajrIqamaTime = null;
        java.lang.String zuharAfter = null;
        java.lang.String zuharAfter1 = null;
        java.lang.String AzaanJuma = null;
        java.lang.String AzaanJuma1 = null;
        java.lang.String fajrAfter = null;
        java.lang.String fajrAfter2 = null;
        java.lang.String maghribAfter = null;
        java.lang.String maghribAfter1 = null;
        java.lang.String maghribAfter2 = null;
        java.lang.String ishaAfter = null;
        java.lang.String ishaAfter1 = null;
        java.lang.String ishaAfter2 = null;
        java.lang.String asarAfter = null;
        java.lang.String asarAfter1 = null;

        // Mask 0x9 matches a labels change (0x1) or a full invalidate (0x8); for example, 0x8 &
        // 0x9 is 8, so the first bind always reads the labels.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null Labels all six label strings stay null and are written as null text
                // in the write step below.
                if (Labels != null) {
                    // read Labels.juma
                    jumaLabelJava = Labels.getJuma();
                    // read Labels.zuhar
                    zuharLabelJava = Labels.getZuhar();
                    // read Labels.fajr
                    fajrLabelJava = Labels.getFajr();
                    // read Labels.maghrib
                    maghribLabelJava = Labels.getMaghrib();
                    // read Labels.isha
                    ishaLabelJava = Labels.getIsha();
                    // read Labels.asar
                    asarLabelJava = Labels.getAsar();
                }
        }
        // Mask 0xc matches a prayer change (0x4) or a full invalidate (0x8); after only a labels
        // change, 0x1 & 0xc is 0 and this whole block is skipped.
        if ((dirtyFlags & 0xcL) != 0) {



                // Reads the raw stored times first; the conversions below depend on these locals.
                if (Prayer != null) {
                    // read Prayer.ishraq
                    prayerIshraq = Prayer.getIshraq();
                    // read Prayer.dhuhrIqamaTime
                    dhuhrIqamaTime = Prayer.getDhuhrIqamaTime();
                    // read Prayer.jumaAznTime
                    jumaAznTime = Prayer.getJumaAznTime();
                    // read Prayer.fajrAznTime
                    fajrAznTime = Prayer.getFajrAznTime();
                    // read Prayer.iftar
                    prayerIftarTime = Prayer.getIftar();
                    // read Prayer.maghribIqamaTime
                    maghribIqamaTime = Prayer.getMaghribIqamaTime();
                    // read Prayer.maghribAznTime
                    maghribAznTime = Prayer.getMaghribAznTime();
                    // read Prayer.ishaAznTime
                    ishaAznTime = Prayer.getIshaAznTime();
                    // read Prayer.sehar
                    prayerSeharTime = Prayer.getSehar();
                    // read Prayer.dhuhrAznTime
                    dhuhrAznTime = Prayer.getDhuhrAznTime();
                    // read Prayer.asrIqamaTime
                    asrIqamaTime = Prayer.getAsrIqamaTime();
                    // read Prayer.jumaIqamaTime
                    jumaIqamaTime = Prayer.getJumaIqamaTime();
                    // read Prayer.asrAznTime
                    asrAznTime = Prayer.getAsrAznTime();
                    // read Prayer.ishaIqamaTime
                    ishaIqamaTime = Prayer.getIshaIqamaTime();
                    // read Prayer.fajrIqamaTime
                    fajrIqamaTime = Prayer.getFajrIqamaTime();
                }
                // Every displayed time goes through Prayer's own conversion methods: most produce
                // a string without AM or PM, while sehar and iftar are split into hour, minute and
                // an AM flag so each part can go to its own view.
                if (Prayer != null) {
                    // read Prayer.convertTimeTo12HourFormatWithoutAMPM(ishraq)
                    ishraqAfter = Prayer.convertTimeTo12HourFormatWithoutAMPM(prayerIshraq);
                    // read Prayer.convertTimeTo12HourFormatWithoutAMPM(dhuhrIqamaTime)
                    zuharAfter = Prayer.convertTimeTo12HourFormatWithoutAMPM(dhuhrIqamaTime);
                    // read Prayer.convertTimeTo12HourFormatWithoutAMPM(jumaAzn)
                    AzaanJuma = Prayer.convertTimeTo12HourFormatWithoutAMPM(jumaAznTime);
                    // read Prayer.convertTimeTo12HourFormatWithoutAMPM(fajr)
                    fajrAfter = Prayer.convertTimeTo12HourFormatWithoutAMPM(fajrAznTime);
                    // read Prayer.convertTimeTo12HourFormatSeperated(iftar)
                    prayerIftar = Prayer.convertTimeTo12HourFormatSeperated(prayerIftarTime);
                    // read Prayer.convertTimeTo12HourFormatWithoutAMPM(maghribIqamaTime)
                    maghribAfter2 = Prayer.convertTimeTo12HourFormatWithoutAMPM(maghribIqamaTime);
                    // read Prayer.convertTimeTo12HourFormatWithoutAMPM(maghrib)
                    maghribAfter1 = Prayer.convertTimeTo12HourFormatWithoutAMPM(maghribAznTime);
                    // read Prayer.convertTimeTo12HourFormatWithoutAMPM(isha)
                    ishaAfter1 = Prayer.convertTimeTo12HourFormatWithoutAMPM(ishaAznTime);
                    // read Prayer.convertTimeTo12HourFormatSeperated(sehar)
                    prayerSehar = Prayer.convertTimeTo12HourFormatSeperated(prayerSeharTime);
                    // read Prayer.convertTimeTo12HourFormatWithoutAMPM(zuhar)
                    zuharAfter1 = Prayer.convertTimeTo12HourFormatWithoutAMPM(dhuhrAznTime);
                    // read Prayer.convertTimeTo12HourFormatWithoutAMPM(asrIqamaTime)
                    asarAfter1 = Prayer.convertTimeTo12HourFormatWithoutAMPM(asrIqamaTime);
                    // read Prayer.convertTimeTo12HourFormatWithoutAMPM(juma)
                    AzaanJuma1 = Prayer.convertTimeTo12HourFormatWithoutAMPM(jumaIqamaTime);
                    // read Prayer.convertTimeTo12HourFormatWithoutAMPM(asr)
                    asarAfter = Prayer.convertTimeTo12HourFormatWithoutAMPM(asrAznTime);
                    // read Prayer.convertTimeTo12HourFormatWithoutAMPM(ishaIqamaTime)
                    ishaAfter2 = Prayer.convertTimeTo12HourFormatWithoutAMPM(ishaIqamaTime);
                    // read Prayer.convertTimeTo12HourFormatWithoutAMPM(fajr)
                    fajrAfter2 = Prayer.convertTimeTo12HourFormatWithoutAMPM(fajrIqamaTime);
                }
                // read ("AZAN")
                java.lang.String AUTO = ("AZAN");
                // read ("AZAN")
                java.lang.String AUTOCOPY1 = ("AZAN");
                // read ("AZAN")
                java.lang.String AUTOCOPY2 = ("AZAN");
                // read ("AZAN")
                java.lang.String AUTOCOPY3 = ("AZAN");
                // read ("AZAN")
                java.lang.String AUTOCOPY4 = ("AZAN");
                // read ("AZAN")
                java.lang.String AUTOCOPY5 = ("AZAN");
                // read ("AZAN")
                java.lang.String AUTOCOPY6 = ("AZAN");
                // Each azaan text is the literal "AZAN", a space and the converted time; if Prayer
                // is null the converted value is null and Java concatenation yields "AZAN null".
                AzaanJuma = AUTO + " " + AzaanJuma;
                fajrAfter = AUTOCOPY1 + " " + fajrAfter;
                // The isha and maghrib azaan texts are built from the converted azaan times, not
                // the iqama times, which go unprefixed to their own views.
                ishaAfter = AUTOCOPY5 + " " + ishaAfter1;
                // Ishraq appears twice: ishraqAzaanTime gets the prefixed form and ishraqTime gets
                // the same converted time without the prefix.
                AzaanIshraq = AUTOCOPY6 + " " + ishraqAfter;
                maghribAfter = AUTOCOPY2 + " " + maghribAfter1;
                zuharAfter1 = AUTOCOPY4 + " " + zuharAfter1;
                asarAfter = AUTOCOPY3 + " " + asarAfter;
                // When iftar could not be split, or Prayer is null, hour and minute stay null and
                // isAm stays false, so the iftar marker shows "PM".
                if (prayerIftar != null) {
                    // read Prayer.iftar.isAm
                    prayerIftarIsAm = prayerIftar.isAm();
                    // read Prayer.iftar.hour
                    iftarhour = prayerIftar.getHour();
                    // read Prayer.iftar.minute
                    iftarminuteJava = prayerIftar.getMinute();
                }
            // Records which AM or PM branch was taken in bit 0x80 or 0x40 of the local copy only;
            // these bits are never written back to mDirtyFlags.
            if((dirtyFlags & 0xcL) != 0) {
                if(prayerIftarIsAm) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // Same handling for sehar: a null split leaves hour and minute null and isAm
                // false, so the sehar marker also falls back to "PM".
                if (prayerSehar != null) {
                    // read Prayer.sehar.isAm
                    prayerSeharIsAm = prayerSehar.isAm();
                    // read Prayer.sehar.minute
                    sehriminuteJava = prayerSehar.getMinute();
                    // read Prayer.sehar.hour
                    sehrihourJava = prayerSehar.getHour();
                }
            // Records the sehar branch in bit 0x20 or 0x10 of the local copy, again never stored
            // back in mDirtyFlags.
            if((dirtyFlags & 0xcL) != 0) {
                if(prayerSeharIsAm) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read Prayer.iftar.isAm? "AM": "PM"
                sehriiftarAMPMJava = prayerIftarIsAm ? "AM": "PM";
                // read Prayer.sehar.isAm? "AM": "PM"
                sehriiftarAMPMJavacopy = prayerSeharIsAm ? "AM": "PM";
        }
        // Label texts are written only under the same mask that read them, so a prayer-only change
        // leaves the labels unchanged.
        if ((dirtyFlags & 0x9L) != 0) {

            // Each label view receives the string read from Labels, or null when no Labels model
            // is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.asarLabel, asarLabelJava);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fajrLabel, fajrLabelJava);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ishaLabel, ishaLabelJava);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jumaLabel, jumaLabelJava);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maghribLabel, maghribLabelJava);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zuharLabel, zuharLabelJava);
        }
        // Writes all twenty timing views in one group, because they all depend on the same Prayer
        // model.
        if ((dirtyFlags & 0xcL) != 0) {

            // Azaan views get the prefixed text and the matching plain views get the unprefixed
            // iqama time; for example, if the conversion returns "4:15", asarAzaanTime shows "AZAN
            // 4:15".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.asarAzaanTime, asarAfter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.asarTime, asarAfter1);
            // These four views receive the split hour and minute strings of the iftar and sehar
            // times.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countDownHoursIftar, iftarhour);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countDownHoursSehri, sehrihourJava);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countDownMinutesIftar, iftarminuteJava);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countDownMinutesSehri, sehriminuteJava);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fajrAzaanTime, fajrAfter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fajrTime, fajrAfter2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ishaAzaanTime, ishaAfter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ishaTime, ishaAfter2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ishraqAzaanTime, AzaanIshraq);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ishraqTime, ishraqAfter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jumaAzaanTime, AzaanJuma);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jumaTime, AzaanJuma1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maghribAzaanTime, maghribAfter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maghribTime, maghribAfter2);
            // Slot 23 shows the sehar marker and slot 26 the iftar marker; they are taken from two
            // separate booleans, so the two markers can differ.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, sehriiftarAMPMJavacopy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, sehriiftarAMPMJava);
            // Zuhar follows the same pattern: the prefixed azaan time goes to zuharAzaanTime and
            // the plain iqama time to zuharTime.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zuharAzaanTime, zuharAfter1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zuharTime, zuharAfter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
