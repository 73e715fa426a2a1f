/*
 * Fills a prayer-clock screen's TextViews from three bound objects: PrimaryLanguage supplies
 * prayer-name labels, PrayerTimings supplies azaan, iqama, ishraq, sehri and iftar times, and
 * BackgroundImage is only stored. Each setter records which input changed as a bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits, reads only the inputs
 * whose bits are set, converts raw times into 12-hour text, and writes the results into the views.
 * The constructor finds every view through mapBindings, passes most of them to the superclass as
 * fields, keeps three as private fields, and ends with invalidateAll so the first pass fills every
 * view.
 */
package com.example.azaanclockapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.azaanclockapp.R;
import com.example.azaanclockapp.data.models.TimeCompSeparated;

/**
 * Binding for one layout variant. Dirty bits used here: 0x1 means labels changed, 0x4 means prayer
 * times changed, and 0x8 means everything must be redone. 0x8 is part of both read masks 0x9 and
 * 0xc, so a full invalidate refreshes labels and times together.
 */
public class ActivityTemplateFourResponsiveBindingLandImpl extends ActivityTemplateFourResponsiveBinding  {

    /**
     * No included sub-layouts are passed to mapBindings, so every view is resolved directly inside
     * this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps resource IDs to slots in the bindings array for views that are only referenced, not
     * bound to expressions. Slots 27 through 107 are used here. Slots 0 through 26 are absent, and
     * those are the views whose text executeBindings writes or the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each slot number must stay unique and below the 108 passed to mapBindings. Otherwise two
        // views would share a slot, or a slot would fall outside the array.
        sViewsWithIds = new android.util.SparseIntArray();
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
        sViewsWithIds.put(R.id.jamatComponent0, 65);
        sViewsWithIds.put(R.id.countdown_info0, 66);
        sViewsWithIds.put(R.id.hourLayout0, 67);
        sViewsWithIds.put(R.id.countDownHours0, 68);
        sViewsWithIds.put(R.id.countDownMinutes0, 69);
        sViewsWithIds.put(R.id.countDownSeconds0, 70);
        sViewsWithIds.put(R.id.jamatComponent, 71);
        sViewsWithIds.put(R.id.countdown_info, 72);
        sViewsWithIds.put(R.id.hourLayout, 73);
        sViewsWithIds.put(R.id.countDownHours, 74);
        sViewsWithIds.put(R.id.minute_layout, 75);
        sViewsWithIds.put(R.id.countDownMinutes, 76);
        sViewsWithIds.put(R.id.secondsLayout, 77);
        sViewsWithIds.put(R.id.countDownSeconds, 78);
        sViewsWithIds.put(R.id.todayDateComponent, 79);
        sViewsWithIds.put(R.id.countdown_info1, 80);
        sViewsWithIds.put(R.id.hourLayout1, 81);
        sViewsWithIds.put(R.id.date_view, 82);
        sViewsWithIds.put(R.id.SehriIftarComponent, 83);
        sViewsWithIds.put(R.id.time_info, 84);
        sViewsWithIds.put(R.id.hourLayout2, 85);
        sViewsWithIds.put(R.id.sehri_hour, 86);
        sViewsWithIds.put(R.id.sehri_minute, 87);
        sViewsWithIds.put(R.id.iftar_hour, 88);
        sViewsWithIds.put(R.id.iftar_minute, 89);
        sViewsWithIds.put(R.id.timeNowComponent, 90);
        sViewsWithIds.put(R.id.clock_info, 91);
        sViewsWithIds.put(R.id.time_now_hr, 92);
        sViewsWithIds.put(R.id.time_now_min, 93);
        sViewsWithIds.put(R.id.time_now_sec, 94);
        sViewsWithIds.put(R.id.clockHours, 95);
        sViewsWithIds.put(R.id.time_now_am, 96);
        sViewsWithIds.put(R.id.time_now_pm, 97);
        sViewsWithIds.put(R.id.analog_clock, 98);
        sViewsWithIds.put(R.id.clock_version, 99);
        sViewsWithIds.put(R.id.masjid_contact, 100);
        sViewsWithIds.put(R.id.website_info, 101);
        sViewsWithIds.put(R.id.whatsapp_info, 102);
        sViewsWithIds.put(R.id.email_info, 103);
        sViewsWithIds.put(R.id.premium_clock_logo, 104);
        sViewsWithIds.put(R.id.announce_layout, 105);
        sViewsWithIds.put(R.id.announcement_txt, 106);
        sViewsWithIds.put(R.id.screen_density, 107);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Holds the AM/PM text for the sehri time (slot 23). It has no superclass field, so this class
     * keeps its own reference.
     */
    @NonNull
    private final android.widget.TextView mboundView23;
    /**
     * Holds the AM/PM text for the iftar time (slot 26), set from iftarText1 in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView26;

    /**
     * Public entry point. mapBindings walks the inflated root and returns an Object array of 108
     * entries, indices 0 to 107, which the private constructor then distributes to fields.
     */
    public ActivityTemplateFourResponsiveBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 108, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the already-mapped views. The super arguments are positional, so every cast index
     * must line up with the matching parameter. Moving one entry would put the wrong view, or a
     * view of the wrong type, into a field.
     */
    private ActivityTemplateFourResponsiveBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which agrees with onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[83]
            , (android.widget.RelativeLayout) bindings[98]
            , (android.widget.LinearLayout) bindings[105]
            , (android.widget.TextView) bindings[106]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[44]
            , (android.widget.TextView) bindings[95]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[99]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[80]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (android.view.View) bindings[64]
            , (android.widget.TextView) bindings[82]
            , (android.view.View) bindings[27]
            , (android.widget.LinearLayout) bindings[103]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[73]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.LinearLayout) bindings[81]
            , (android.widget.LinearLayout) bindings[85]
            , (android.widget.LinearLayout) bindings[88]
            , (android.widget.LinearLayout) bindings[89]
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
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[71]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[65]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[55]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[43]
            , (android.widget.RelativeLayout) bindings[100]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.TextView) bindings[42]
            , (android.widget.LinearLayout) bindings[75]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.ImageView) bindings[104]
            , (android.widget.TextView) bindings[107]
            , (android.widget.LinearLayout) bindings[77]
            , (android.widget.LinearLayout) bindings[86]
            , (android.widget.LinearLayout) bindings[87]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[96]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[90]
            , (android.widget.TextView) bindings[92]
            , (android.widget.TextView) bindings[93]
            , (android.widget.TextView) bindings[97]
            , (android.widget.TextView) bindings[94]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[79]
            , (androidx.viewpager2.widget.ViewPager2) bindings[28]
            , (android.widget.LinearLayout) bindings[101]
            , (android.widget.LinearLayout) bindings[102]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[52]
            , (android.widget.TextView) bindings[7]
            );
        // These fields were assigned by the super call. Clearing each bound view's tag leaves the
        // tag free for other uses once mapping is done.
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
        // The root (slot 0) and the two AM/PM views have no superclass field, so they are cast and
        // kept here before their tags are cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.zuharAzaanTime.setTag(null);
        this.zuharLabel.setTag(null);
        this.zuharTime.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Replaces the all-ones initial value with 0x8 and schedules the first pass, so every view
        // is filled once even if no setter is ever called.
        invalidateAll();
    }

    /**
     * Marks everything stale by setting only 0x8. Because both read masks include 0x8, the next
     * pass re-reads labels and prayer times together.
     */
    @Override
    public void invalidateAll() {
        // Writes to mDirtyFlags happen under this object's lock, the same lock that setters and
        // executeBindings use, so a flag set during a pass is not lost.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, for example right after a setter and before
     * executeBindings has cleared the flags.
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
     * Generic setter by variable ID. ID 3 goes to labels, 1 to background and 4 to prayer. Any
     * other ID returns false so the caller knows this binding does not accept it. The cast throws
     * ClassCastException if the object has the wrong type.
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
     * Stores the labels, then sets bit 0x1 so the next pass runs only the label block. For
     * example, a lone setLabels gives dirty 0x1: 0x1 & 0x9 is nonzero but 0x1 & 0xc is zero, so
     * the prayer-time views are left untouched.
     */
    @Override
    public void setLabels(@Nullable com.example.azaanclockapp.data.models.PrimaryLanguage Labels) {
        this.mLabels = Labels;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of variable 3 before scheduling the rebind.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Only stores the field. No dirty bit is set and no rebind is requested, and executeBindings
     * never reads mBackground.
     */
    @Override
    public void setBackground(@Nullable com.example.azaanclockapp.data.models.BackgroundImage Background) {
        this.mBackground = Background;
    }
    /**
     * Stores the timings and sets 0x4, which selects the prayer block. With dirty 0x4, 0x4 & 0xc
     * is nonzero and 0x4 & 0x9 is zero, so only time views are rewritten.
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
     * No observable fields are tracked, so a change inside an existing PrimaryLanguage or
     * PrayerTimings object does not update the screen. The setter must be called again to trigger
     * a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs one binding pass. Inputs are read once into locals, derived strings are built only for
     * the inputs whose bits are set, and then only the matching groups of views are written.
     */
    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A setter that runs while this pass is
        // working sets fresh bits and causes another pass, instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String juma = null;
        com.example.azaanclockapp.data.models.PrimaryLanguage Labels = mLabels;
        java.lang.String zuhar = null;
        java.lang.String asar = null;
        com.example.azaanclockapp.data.models.PrayerTimings Prayer = mPrayer;
        java.lang.String maghrib = null;
        java.lang.String fajr = null;
        java.lang.String isha = null;

        // Label block: runs when labels changed (0x1) or on a full invalidate (0x8).
        if ((dirtyFlags & 0x9L) != 0) {



                // With null Labels, all six label strings stay null and are still written to their
                // views below, which clears the previous names.
                if (Labels != null) {
                    // read Labels.getJuma()
                    juma = Labels.getJuma();
                    // read Labels.getZuhar()
                    zuhar = Labels.getZuhar();
                    // read Labels.getFajr()
                    fajr = Labels.getFajr();
                    // read Labels.getMaghrib()
                    maghrib = Labels.getMaghrib();
                    // read Labels.getIsha()
                    isha = Labels.getIsha();
                    // read Labels.getAsar()
                    asar = Labels.getAsar();
                }
        }
        // Every derived value starts as null or false. With a null Prayer they stay that way:
        // hours, minutes and times go to the views as null, and both AM/PM flags stay false.
        TimeCompSeparated seharSeparated = null;
        java.lang.String ishraq = null;
        java.lang.String iftarHour = null;
        java.lang.String iftarMinute = null;
        TimeCompSeparated iftarSeparated = null;
        java.lang.String dhuhrIqamaTime = null;
        java.lang.String iftar = null;
        java.lang.String maghribIqamaTime = null;
        java.lang.String sehariMinute = null;
        java.lang.String ishaAznTime = null;
        java.lang.String iftarText1 = null;
        java.lang.String sehar = null;
        java.lang.String maghribAznTime = null;
        java.lang.String fajrAznTime = null;
        java.lang.String dhuhrAznTime = null;
        java.lang.String asrAznTime = null;
        java.lang.String ishaIqamaTime = null;
        boolean iftarAm = false;
        boolean sehariAm = false;
        java.lang.String fajrAzaanTxt = null;
        java.lang.String ishraqAzaanTxt = null;
        java.lang.String ishraqTxt = null;
        java.lang.String maghribTxt = null;
        java.lang.String maghribAzaanTxt = null;
        java.lang.String jumaAzaanTxt = null;
        java.lang.String jumaIqamaTime = null;
        java.lang.String jumaTxt = null;
        java.lang.String zuharTxt = null;
        java.lang.String fajrAzaan = null;
        java.lang.String fajrIqamaTime = null;
        java.lang.String asrIqamaTime = null;
        java.lang.String asarTxt = null;
        java.lang.String fajrTxt = null;
        java.lang.String ishaTxt = null;
        java.lang.String sehariHour = null;
        java.lang.String sehariText = null;
        java.lang.String ishaAzaanTxt = null;
        java.lang.String asarAzaanTxt = null;
        java.lang.String asarText = null;
        java.lang.String jumaAznTime = null;
        java.lang.String zuharAzaanTxt = null;

        // Prayer block: runs for 0x4 or 0x8. The raw time strings are read first, then converted
        // by the same Prayer object.
        if ((dirtyFlags & 0xcL) != 0) {



                // Only raw strings are read here. The 12-hour conversion happens in the next step
                // because it takes these values as arguments.
                if (Prayer != null) {
                    // read Prayer.getIshraq()
                    ishraq = Prayer.getIshraq();
                    // read Prayer.getDhuhrIqamaTime()
                    dhuhrIqamaTime = Prayer.getDhuhrIqamaTime();
                    // read Prayer.getJumaAznTime()
                    jumaAznTime = Prayer.getJumaAznTime();
                    // read Prayer.getFajrAznTime()
                    fajrAznTime = Prayer.getFajrAznTime();
                    // read Prayer.getIftar()
                    iftar = Prayer.getIftar();
                    // read Prayer.getMaghribIqamaTime()
                    maghribIqamaTime = Prayer.getMaghribIqamaTime();
                    // read Prayer.getMaghribAznTime()
                    maghribAznTime = Prayer.getMaghribAznTime();
                    // read Prayer.getIshaAznTime()
                    ishaAznTime = Prayer.getIshaAznTime();
                    // read Prayer.getSehar()
                    sehar = Prayer.getSehar();
                    // read Prayer.getDhuhrAznTime()
                    dhuhrAznTime = Prayer.getDhuhrAznTime();
                    // read Prayer.getAsrIqamaTime()
                    asrIqamaTime = Prayer.getAsrIqamaTime();
                    // read Prayer.getJumaIqamaTime()
                    jumaIqamaTime = Prayer.getJumaIqamaTime();
                    // read Prayer.getAsrAznTime()
                    asrAznTime = Prayer.getAsrAznTime();
                    // read Prayer.getIshaIqamaTime()
                    ishaIqamaTime = Prayer.getIshaIqamaTime();
                    // read Prayer.getFajrIqamaTime()
                    fajrIqamaTime = Prayer.getFajrIqamaTime();
                }


                // Sehar and iftar go through convertTimeTo12HourFormatSeperated, which returns a
                // TimeCompSeparated with hour, minute and an AM flag. Every other time becomes a
                // single string without AM/PM. Both ishraq views are derived from getIshraq(), and
                // the azaan one differs only by the "AZAN " prefix added below. When Prayer is
                // null, Java string concatenation turns each prefixed text into "AZAN null".
                if (Prayer != null) {
                    // read Prayer.convertTimeTo12HourFormatWithoutAMPM(Prayer.getIshraq())
                    ishraqTxt = Prayer.convertTimeTo12HourFormatWithoutAMPM(ishraq);
                    // read Prayer.convertTimeTo12HourFormatWithoutAMPM(Prayer.getDhuhrIqamaTime())
                    zuharTxt = Prayer.convertTimeTo12HourFormatWithoutAMPM(dhuhrIqamaTime);
                    // read Prayer.convertTimeTo12HourFormatWithoutAMPM(Prayer.getJumaAznTime())
                    jumaAzaanTxt = Prayer.convertTimeTo12HourFormatWithoutAMPM(jumaAznTime);
                    // read Prayer.convertTimeTo12HourFormatWithoutAMPM(Prayer.getFajrAznTime())
                    fajrAzaanTxt = Prayer.convertTimeTo12HourFormatWithoutAMPM(fajrAznTime);
                    // read Prayer.convertTimeTo12HourFormatSeperated(Prayer.getIftar())
                    iftarSeparated = Prayer.convertTimeTo12HourFormatSeperated(iftar);
                    // read Prayer.convertTimeTo12HourFormatWithoutAMPM(Prayer.getMaghribIqamaTime())
                    maghribTxt = Prayer.convertTimeTo12HourFormatWithoutAMPM(maghribIqamaTime);
                    // read Prayer.convertTimeTo12HourFormatWithoutAMPM(Prayer.getMaghribAznTime())
                    maghribAzaanTxt = Prayer.convertTimeTo12HourFormatWithoutAMPM(maghribAznTime);
                    // read Prayer.convertTimeTo12HourFormatWithoutAMPM(Prayer.getIshaAznTime())
                    ishaAzaanTxt = Prayer.convertTimeTo12HourFormatWithoutAMPM(ishaAznTime);
                    // read Prayer.convertTimeTo12HourFormatSeperated(Prayer.getSehar())
                    seharSeparated = Prayer.convertTimeTo12HourFormatSeperated(sehar);
                    // read Prayer.convertTimeTo12HourFormatWithoutAMPM(Prayer.getDhuhrAznTime())
                    zuharAzaanTxt = Prayer.convertTimeTo12HourFormatWithoutAMPM(dhuhrAznTime);
                    // read Prayer.convertTimeTo12HourFormatWithoutAMPM(Prayer.getAsrIqamaTime())
                    asarTxt = Prayer.convertTimeTo12HourFormatWithoutAMPM(asrIqamaTime);
                    // read Prayer.convertTimeTo12HourFormatWithoutAMPM(Prayer.getJumaIqamaTime())
                    jumaTxt = Prayer.convertTimeTo12HourFormatWithoutAMPM(jumaIqamaTime);
                    // read Prayer.convertTimeTo12HourFormatWithoutAMPM(Prayer.getAsrAznTime())
                    asarAzaanTxt = Prayer.convertTimeTo12HourFormatWithoutAMPM(asrAznTime);
                    // read Prayer.convertTimeTo12HourFormatWithoutAMPM(Prayer.getIshaIqamaTime())
                    ishaTxt = Prayer.convertTimeTo12HourFormatWithoutAMPM(ishaIqamaTime);
                    // read Prayer.convertTimeTo12HourFormatWithoutAMPM(Prayer.getFajrIqamaTime())
                    fajrTxt = Prayer.convertTimeTo12HourFormatWithoutAMPM(fajrIqamaTime);
                }


                // read ("AZAN ") + (ishraqTxt)
                ishraqAzaanTxt = ("AZAN ") + (ishraqTxt);


                // read ("AZAN ") + (jumaAzaanTxt)
                jumaAzaanTxt = ("AZAN ") + (jumaAzaanTxt);


                // read ("AZAN ") + (fajrAzaanTxt)
                fajrAzaan = ("AZAN ") + (fajrAzaanTxt);


                // read ("AZAN ") + (maghribAzaanTxt)
                maghribAzaanTxt = ("AZAN ") + (maghribAzaanTxt);


                // read ("AZAN ") + (ishaAzaanTxt)
                ishaAzaanTxt = ("AZAN ") + (ishaAzaanTxt);


                // read ("AZAN ") + (zuharAzaanTxt)
                zuharAzaanTxt = ("AZAN ") + (zuharAzaanTxt);


                // read ("AZAN ") + (asarAzaanTxt)
                asarText = ("AZAN ") + (asarAzaanTxt);


                // Reads the iftar parts. If iftarSeparated is null, iftarAm stays false and hour
                // and minute stay null.
                if (iftarSeparated != null) {
                    // read iftarSeparated.isAm()
                    iftarAm = iftarSeparated.isAm();
                    // read iftarSeparated.getHour()
                    iftarHour = iftarSeparated.getHour();
                    // read iftarSeparated.getMinute()
                    iftarMinute = iftarSeparated.getMinute();
                }
            // Records the chosen AM/PM branch as 0x80 or 0x40 in the local dirtyFlags copy only.
            // The write blocks below test just the 0x9 and 0xc masks.
            if((dirtyFlags & 0xcL) != 0) {
                if(iftarAm) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read iftarAm ? "AM" : "PM"
                iftarText1 = iftarAm ? "AM" : "PM";


                // Same split as for iftar. A null seharSeparated leaves sehariAm false, so the
                // AM/PM text falls back to "PM".
                if (seharSeparated != null) {
                    // read seharSeparated.isAm()
                    sehariAm = seharSeparated.isAm();
                    // read seharSeparated.getMinute()
                    sehariMinute = seharSeparated.getMinute();
                    // read seharSeparated.getHour()
                    sehariHour = seharSeparated.getHour();
                }
            // Sets 0x20 for AM or 0x10 for PM in the local copy, mirroring the iftar branch.
            if((dirtyFlags & 0xcL) != 0) {
                if(sehariAm) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read sehariAm ? "AM" : "PM"
                sehariText = sehariAm ? "AM" : "PM";
        }

        // Writes every time-derived view in one group. Each value comes from the prayer block
        // above, which ran under the same 0xc test, so no variable here is read before it was
        // filled.
        if ((dirtyFlags & 0xcL) != 0) {

            // asarText carries the "AZAN "-prefixed azaan time, while asarTxt is the plain iqama
            // time. The local names differ from the view they feed, so follow the assignments and
            // not the names.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.asarAzaanTime, asarText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.asarTime, asarTxt);
            // Iftar and sehri are shown as separate hour and minute views, with the AM/PM word
            // going to mboundView26 and mboundView23 further down.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countDownHoursIftar, iftarHour);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countDownHoursSehri, sehariHour);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countDownMinutesIftar, iftarMinute);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countDownMinutesSehri, sehariMinute);
            // fajrAzaan, not fajrAzaanTxt, holds the prefixed text. fajrAzaanTxt is only the
            // unprefixed conversion.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fajrAzaanTime, fajrAzaan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fajrTime, fajrTxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ishaAzaanTime, ishaAzaanTxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ishaTime, ishaTxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ishraqAzaanTime, ishraqAzaanTxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ishraqTime, ishraqTxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jumaAzaanTime, jumaAzaanTxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jumaTime, jumaTxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maghribAzaanTime, maghribAzaanTxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maghribTime, maghribTxt);
            // The sehri AM/PM word goes to slot 23 and the iftar one to slot 26. Swapping these
            // two lines would show each meal's suffix next to the other's time.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, sehariText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, iftarText1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zuharAzaanTime, zuharAzaanTxt);
            // zuharTxt comes from getDhuhrIqamaTime() and zuharAzaanTxt from getDhuhrAznTime(), so
            // the zuhar views use the dhuhr getters.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zuharTime, zuharTxt);
        }
        // Label group: written for 0x1 or 0x8, independently of the time group, so a labels-only
        // change never rewrites the times.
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
}
