/*
 * Binds a prayer-clock screen layout to three model variables: a set of labels, a background image
 * and a set of prayer timings. The constructor gathers the layout's views into an indexed array
 * through mapBindings, passes them to the superclass, and forces a first full bind through
 * invalidateAll. Each setter records which input changed as a bit in mDirtyFlags under a lock and
 * schedules a rebind. executeBindings later takes and clears those bits, reads only the models
 * whose bits are set, formats prayer times into 12-hour text and writes the results into
 * TextViews. The background variable is stored but never marks anything dirty and never reaches a
 * view.
 */
package com.example.azaanclockapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.azaanclockapp.R;

/**
 * The view fields used below, such as asarTime or zuharLabel, come from the parent type through
 * its constructor; this class adds the three views it addresses by slot number (mboundView0, 23
 * and 26) and the dirty-flag handling.
 */
public class ActivityTemplateFourResponsiveBindingImpl extends ActivityTemplateFourResponsiveBinding  {

    /**
     * Null tells mapBindings that this layout has no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its slot in the bindings array, for views that have an id but
     * no binding expression; the tagged, expression-bearing views take slots 0 to 26 instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots here run from 27 to 101 and must match the indices the constructor reads; for
        // example divider goes to slot 27, which the constructor casts to a plain View.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 27);
        sViewsWithIds.put(R.id.viewPager, 28);
        sViewsWithIds.put(R.id.slider_default, 29);
        sViewsWithIds.put(R.id.iqama_layout, 30);
        sViewsWithIds.put(R.id.iqama_time_label_english, 31);
        sViewsWithIds.put(R.id.iqama_jamat_info, 32);
        sViewsWithIds.put(R.id.iqama_time_label_urdu, 33);
        sViewsWithIds.put(R.id.askar_layout, 34);
        sViewsWithIds.put(R.id.askar_header, 35);
        sViewsWithIds.put(R.id.page1, 36);
        sViewsWithIds.put(R.id.page2, 37);
        sViewsWithIds.put(R.id.header_layout, 38);
        sViewsWithIds.put(R.id.header_logo, 39);
        sViewsWithIds.put(R.id.masjid_info, 40);
        sViewsWithIds.put(R.id.masjid_details_btn, 41);
        sViewsWithIds.put(R.id.masjidName, 42);
        sViewsWithIds.put(R.id.masjidArea, 43);
        sViewsWithIds.put(R.id.btn_admin_page, 44);
        sViewsWithIds.put(R.id.curved_layout, 45);
        sViewsWithIds.put(R.id.prayer_time_layout, 46);
        sViewsWithIds.put(R.id.time_icon, 47);
        sViewsWithIds.put(R.id.time_text_layout, 48);
        sViewsWithIds.put(R.id.time_icon6, 49);
        sViewsWithIds.put(R.id.time_text_layout6, 50);
        sViewsWithIds.put(R.id.ishraq_label, 51);
        sViewsWithIds.put(R.id.zuhar_layout, 52);
        sViewsWithIds.put(R.id.time_icon1, 53);
        sViewsWithIds.put(R.id.time_text_layout1, 54);
        sViewsWithIds.put(R.id.juma_layout, 55);
        sViewsWithIds.put(R.id.time_icon5, 56);
        sViewsWithIds.put(R.id.time_text_layout5, 57);
        sViewsWithIds.put(R.id.time_icon2, 58);
        sViewsWithIds.put(R.id.time_text_layout2, 59);
        sViewsWithIds.put(R.id.time_icon3, 60);
        sViewsWithIds.put(R.id.time_text_layout3, 61);
        sViewsWithIds.put(R.id.time_icon4, 62);
        sViewsWithIds.put(R.id.time_text_layout4, 63);
        sViewsWithIds.put(R.id.curved_layout_vertical_end, 64);
        sViewsWithIds.put(R.id.jamatComponent, 65);
        sViewsWithIds.put(R.id.countdown_info, 66);
        sViewsWithIds.put(R.id.hourLayout, 67);
        sViewsWithIds.put(R.id.countDownHours, 68);
        sViewsWithIds.put(R.id.minute_layout, 69);
        sViewsWithIds.put(R.id.countDownMinutes, 70);
        sViewsWithIds.put(R.id.secondsLayout, 71);
        sViewsWithIds.put(R.id.countDownSeconds, 72);
        sViewsWithIds.put(R.id.todayDateComponent, 73);
        sViewsWithIds.put(R.id.countdown_info1, 74);
        sViewsWithIds.put(R.id.hourLayout1, 75);
        sViewsWithIds.put(R.id.date_view, 76);
        sViewsWithIds.put(R.id.SehriIftarComponent, 77);
        sViewsWithIds.put(R.id.time_info, 78);
        sViewsWithIds.put(R.id.hourLayout2, 79);
        sViewsWithIds.put(R.id.sehri_hour, 80);
        sViewsWithIds.put(R.id.sehri_minute, 81);
        sViewsWithIds.put(R.id.iftar_hour, 82);
        sViewsWithIds.put(R.id.iftar_minute, 83);
        sViewsWithIds.put(R.id.timeNowComponent, 84);
        sViewsWithIds.put(R.id.clock_info, 85);
        sViewsWithIds.put(R.id.time_now_hr, 86);
        sViewsWithIds.put(R.id.time_now_min, 87);
        sViewsWithIds.put(R.id.time_now_sec, 88);
        sViewsWithIds.put(R.id.clockHours, 89);
        sViewsWithIds.put(R.id.time_now_am, 90);
        sViewsWithIds.put(R.id.time_now_pm, 91);
        sViewsWithIds.put(R.id.analog_clock, 92);
        sViewsWithIds.put(R.id.clock_version, 93);
        sViewsWithIds.put(R.id.masjid_contact, 94);
        sViewsWithIds.put(R.id.website_info, 95);
        sViewsWithIds.put(R.id.whatsapp_info, 96);
        sViewsWithIds.put(R.id.email_info, 97);
        sViewsWithIds.put(R.id.premium_clock_logo, 98);
        sViewsWithIds.put(R.id.announce_layout, 99);
        sViewsWithIds.put(R.id.announcement_txt, 100);
        // Slot 101 is the highest, which is why the public constructor asks mapBindings for 102
        // entries.
        sViewsWithIds.put(R.id.screen_density, 101);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Takes slot 23 and shows the sehri AM or PM text.
     */
    @NonNull
    private final android.widget.TextView mboundView23;
    /**
     * Takes slot 26 and shows the iftar AM or PM text.
     */
    @NonNull
    private final android.widget.TextView mboundView26;

    /**
     * mapBindings walks the view tree under root and fills a 102-entry array: tagged views by
     * their tag index, other views by the slot from sViewsWithIds.
     */
    public ActivityTemplateFourResponsiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 102, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array, so every view lookup below is a plain index into it.
     */
    private ActivityTemplateFourResponsiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional, so each cast must match both the superclass parameter order
        // and the view type stored in that slot; a literal null passes no view for that parameter.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[77]
            , (android.widget.RelativeLayout) bindings[92]
            , (android.widget.LinearLayout) bindings[99]
            , (android.widget.TextView) bindings[100]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[44]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[93]
            , (android.widget.TextView) bindings[68]
            , null
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[70]
            , null
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[72]
            , null
            , (android.widget.TextView) bindings[66]
            , null
            , (android.widget.TextView) bindings[74]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (android.view.View) bindings[64]
            , (android.widget.TextView) bindings[76]
            , (android.view.View) bindings[27]
            , (android.widget.LinearLayout) bindings[97]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[67]
            , null
            , (android.widget.LinearLayout) bindings[75]
            , (android.widget.LinearLayout) bindings[79]
            , (android.widget.LinearLayout) bindings[82]
            , (android.widget.LinearLayout) bindings[83]
            , (android.widget.TextView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[65]
            , null
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[55]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[43]
            , (android.widget.RelativeLayout) bindings[94]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.TextView) bindings[42]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.ImageView) bindings[98]
            , (android.widget.TextView) bindings[101]
            , (android.widget.LinearLayout) bindings[71]
            , (android.widget.LinearLayout) bindings[80]
            , (android.widget.LinearLayout) bindings[81]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[90]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[84]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[88]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[73]
            , (androidx.viewpager2.widget.ViewPager2) bindings[28]
            , (android.widget.LinearLayout) bindings[95]
            , (android.widget.LinearLayout) bindings[96]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[52]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the layout tags by which mapBindings located the expression-bearing views in
        // slots 0 to 26; views found by id keep whatever tag they have.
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
        // Slot 0 is the root ConstraintLayout itself.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.zuharAzaanTime.setTag(null);
        this.zuharLabel.setTag(null);
        this.zuharTime.setTag(null);
        // Attaches this binding to the root view so the library can look the binding up from that
        // view later.
        setRootTag(root);
        // Replaces the all-ones starting mask with flag 3 alone and schedules a bind, so the first
        // pass fills label and prayer views even while both variables are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending bits are dropped, which loses nothing
                // because 0x8 falls inside both masks tested in executeBindings (0x9 and 0xc).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set; setBackground never sets a bit, so it alone never makes
            // this return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 means labels, 1 means background and 4 means prayer; a value of the wrong
        // type throws ClassCastException from the cast, and any other id returns false without
        // changing state.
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

    public void setLabels(@Nullable com.example.azaanclockapp.data.models.PrimaryLanguage Labels) {
        // The field is written before the bit is set, so a bind that sees bit 0x1 also sees the
        // new value.
        this.mLabels = Labels;
        synchronized(this) {
            // Bit 0x1 is caught by the mask 0x9 in executeBindings, which refreshes only the six
            // label views.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding under property id 3, then asks the library to
        // schedule executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setBackground(@Nullable com.example.azaanclockapp.data.models.BackgroundImage Background) {
        // Only stores the value: no dirty bit (0x2 is never set), no notification and no rebind,
        // and executeBindings never reads mBackground, so a new background changes no view.
        this.mBackground = Background;
    }
    public void setPrayer(@Nullable com.example.azaanclockapp.data.models.PrayerTimings Prayer) {
        this.mPrayer = Prayer;
        synchronized(this) {
            // Bit 0x4 is caught by the mask 0xc, which recomputes every prayer-derived view, AM/PM
            // views included.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside a model object never trigger a
        // rebind on their own; only calling a setter again does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen under the same lock the setters use, so a setter that
        // runs while this pass is writing views sets a fresh bit and leads to another pass instead
        // of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.example.azaanclockapp.data.models.PrimaryLanguage Labels = mLabels;
        // Local copies keep a concurrent setter from swapping a model halfway through this pass.
        com.example.azaanclockapp.data.models.PrayerTimings Prayer = mPrayer;

        java.lang.String zuhar = null;
        java.lang.String asar = null;
        java.lang.String juma = null;
        java.lang.String fajr = null;
        java.lang.String maghrib = null;
        java.lang.String isha = null;
        java.lang.String prayerIshraq = null;
        java.lang.String prayerDhuhrIqama = null;
        java.lang.String prayerJumaAzan = null;
        java.lang.String prayerFajrAzan = null;
        java.lang.String prayerIftar = null;
        java.lang.String prayerMaghribIqama = null;
        java.lang.String prayerMaghribAzan = null;
        java.lang.String prayerIshaAzan = null;
        java.lang.String prayerSehar = null;
        java.lang.String prayerDhuhrAzan = null;
        java.lang.String prayerAsrIqama = null;
        java.lang.String prayerJumaIqama = null;
        java.lang.String prayerAsrAzan = null;
        java.lang.String prayerIshaIqama = null;
        java.lang.String prayerFajrIqama = null;
        java.lang.String ishraqTimeText = null;
        java.lang.String zuharTimeText = null;
        java.lang.String jumaAzan = null;
        java.lang.String fajrAzan = null;
        java.lang.String maghribTimeText = null;
        java.lang.String maghribAzan = null;
        java.lang.String ishaAzan = null;
        java.lang.String zuharAzan = null;
        java.lang.String asarTimeText = null;
        java.lang.String jumaTimeText = null;
        java.lang.String asarAzan = null;
        java.lang.String ishaTimeText = null;
        java.lang.String fajrTimeText = null;
        com.example.azaanclockapp.data.models.TimeCompSeparated iftarSeparated = null;
        com.example.azaanclockapp.data.models.TimeCompSeparated seharSeparated = null;
        java.lang.String ishraqAzaanText = null;
        java.lang.String jumaAzaanText = null;
        java.lang.String fajrAzaanText = null;
        java.lang.String maghribAzaanText = null;
        java.lang.String ishaAzaanText = null;
        java.lang.String zuharAzaanText = null;
        java.lang.String asarAzaanText = null;
        boolean iftarIsAm = false;
        boolean seharIsAm = false;
        java.lang.String iftarHour = null;
        java.lang.String iftarMinute = null;
        java.lang.String sehriHour = null;
        java.lang.String sehriMinute = null;
        java.lang.String iftarAmPm = null;
        java.lang.String sehriAmPm = null;

        // Example: after setLabels alone the flags are 0x1; 0x1 & 0x9 is nonzero and 0x1 & 0xc is
        // zero, so only the label strings are read and only label views are written.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null Labels the six strings stay null and the label views receive null
                // text.
                if (Labels != null) {
                    // read Labels.juma
                    juma = Labels.getJuma();
                    // read Labels.zuhar
                    zuhar = Labels.getZuhar();
                    // read Labels.fajr
                    fajr = Labels.getFajr();
                    // read Labels.maghrib
                    maghrib = Labels.getMaghrib();
                    // read Labels.isha
                    isha = Labels.getIsha();
                    // read Labels.asar
                    asar = Labels.getAsar();
                }
        }
        // Runs after setPrayer (0x4) or invalidateAll (0x8); for example invalidateAll's 0x8 & 0xc
        // = 0x8 enters here and 0x8 & 0x9 = 0x8 also enters the label block.
        if ((dirtyFlags & 0xcL) != 0) {



                // Raw time strings are read first and then handed back to the same Prayer object's
                // converters below.
                if (Prayer != null) {
                    prayerIshraq = Prayer.getIshraq();
                    prayerDhuhrIqama = Prayer.getDhuhrIqamaTime();
                    prayerJumaAzan = Prayer.getJumaAznTime();
                    prayerFajrAzan = Prayer.getFajrAznTime();
                    prayerIftar = Prayer.getIftar();
                    prayerMaghribIqama = Prayer.getMaghribIqamaTime();
                    prayerMaghribAzan = Prayer.getMaghribAznTime();
                    prayerIshaAzan = Prayer.getIshaAznTime();
                    prayerSehar = Prayer.getSehar();
                    prayerDhuhrAzan = Prayer.getDhuhrAznTime();
                    prayerAsrIqama = Prayer.getAsrIqamaTime();
                    prayerJumaIqama = Prayer.getJumaIqamaTime();
                    prayerAsrAzan = Prayer.getAsrAznTime();
                    prayerIshaIqama = Prayer.getIshaIqamaTime();
                    prayerFajrIqama = Prayer.getFajrIqamaTime();
                }


                if (Prayer != null) {
                    // Ishraq has a single time, used both for its time view and, prefixed, for its
                    // azan view.
                    ishraqTimeText = Prayer.convertTimeTo12HourFormatWithoutAMPM(prayerIshraq);
                    // For every other prayer the *TimeText value comes from the iqama time and the
                    // *Azan value from the azan time.
                    zuharTimeText = Prayer.convertTimeTo12HourFormatWithoutAMPM(prayerDhuhrIqama);
                    jumaAzan = Prayer.convertTimeTo12HourFormatWithoutAMPM(prayerJumaAzan);
                    fajrAzan = Prayer.convertTimeTo12HourFormatWithoutAMPM(prayerFajrAzan);
                    // Iftar and sehar go through the separated converter, which yields hour,
                    // minute and an AM flag instead of one string.
                    iftarSeparated = Prayer.convertTimeTo12HourFormatSeperated(prayerIftar);
                    maghribTimeText = Prayer.convertTimeTo12HourFormatWithoutAMPM(prayerMaghribIqama);
                    maghribAzan = Prayer.convertTimeTo12HourFormatWithoutAMPM(prayerMaghribAzan);
                    ishaAzan = Prayer.convertTimeTo12HourFormatWithoutAMPM(prayerIshaAzan);
                    seharSeparated = Prayer.convertTimeTo12HourFormatSeperated(prayerSehar);
                    zuharAzan = Prayer.convertTimeTo12HourFormatWithoutAMPM(prayerDhuhrAzan);
                    asarTimeText = Prayer.convertTimeTo12HourFormatWithoutAMPM(prayerAsrIqama);
                    jumaTimeText = Prayer.convertTimeTo12HourFormatWithoutAMPM(prayerJumaIqama);
                    asarAzan = Prayer.convertTimeTo12HourFormatWithoutAMPM(prayerAsrAzan);
                    ishaTimeText = Prayer.convertTimeTo12HourFormatWithoutAMPM(prayerIshaIqama);
                    fajrTimeText = Prayer.convertTimeTo12HourFormatWithoutAMPM(prayerFajrIqama);
                }


                // Java string concatenation turns a null operand into the text null, so with
                // Prayer null these become "AZAN null".
                ishraqAzaanText = (("AZAN ") + (ishraqTimeText));
                jumaAzaanText = (("AZAN ") + (jumaAzan));
                fajrAzaanText = (("AZAN ") + (fajrAzan));
                maghribAzaanText = (("AZAN ") + (maghribAzan));
                ishaAzaanText = (("AZAN ") + (ishaAzan));
                zuharAzaanText = (("AZAN ") + (zuharAzan));
                asarAzaanText = (("AZAN ") + (asarAzan));

                // When no separated value exists, hour and minute stay null and iftarIsAm stays
                // false.
                if (iftarSeparated != null) {
                    iftarIsAm = iftarSeparated.isAm();
                    iftarHour = iftarSeparated.getHour();
                    iftarMinute = iftarSeparated.getMinute();
                }
            // The AM/PM branch bits (0x10 to 0x80, see the flag mapping) are set on the local copy
            // only; mDirtyFlags never receives them.
            if((dirtyFlags & 0xcL) != 0) {
                if(iftarIsAm) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // Same handling for sehri as for iftar; null leaves the hour and minute null and
                // seharIsAm false.
                if (seharSeparated != null) {
                    seharIsAm = seharSeparated.isAm();
                    sehriMinute = seharSeparated.getMinute();
                    sehriHour = seharSeparated.getHour();
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(seharIsAm) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // A false flag gives PM, so missing prayer data shows PM; for example an iftar
                // value with isAm false puts PM into mboundView26.
                iftarAmPm = ((iftarIsAm) ? ("AM") : ("PM"));
                sehriAmPm = ((seharIsAm) ? ("AM") : ("PM"));
        }
        // Writes every prayer-derived view; mboundView23 receives the sehri AM/PM text and
        // mboundView26 the iftar one.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.asarAzaanTime, asarAzaanText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.asarTime, asarTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countDownHoursIftar, iftarHour);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countDownHoursSehri, sehriHour);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countDownMinutesIftar, iftarMinute);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countDownMinutesSehri, sehriMinute);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fajrAzaanTime, fajrAzaanText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fajrTime, fajrTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ishaAzaanTime, ishaAzaanText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ishaTime, ishaTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ishraqAzaanTime, ishraqAzaanText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ishraqTime, ishraqTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jumaAzaanTime, jumaAzaanText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jumaTime, jumaTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maghribAzaanTime, maghribAzaanText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maghribTime, maghribTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, sehriAmPm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, iftarAmPm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zuharAzaanTime, zuharAzaanText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zuharTime, zuharTimeText);
        }
        // Writes the six label views, including null text when Labels was null.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.asarLabel, asar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fajrLabel, fajr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ishaLabel, isha);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jumaLabel, juma);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maghribLabel, maghrib);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zuharLabel, zuhar);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Labels
        flag 1 (0x2L): Background
        flag 2 (0x4L): Prayer
        flag 3 (0x8L): null
        flag 4 (0x10L): sehar is PM
        flag 5 (0x20L): sehar is AM
        flag 6 (0x40L): iftar is PM
        flag 7 (0x80L): iftar is AM
    flag mapping end*/
}
