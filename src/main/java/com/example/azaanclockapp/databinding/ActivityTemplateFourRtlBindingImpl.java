/*
 * Connects one clock screen layout to three bound values: a set of language labels, a background
 * image and a prayer timetable. The constructor resolves 93 view slots from the inflated root.
 * Some slots come from the id table built in the static block and the rest from binding tags that
 * mapBindings reads in the layout. The constructor passes most views to the parent type and marks
 * everything dirty. Setters store a value, raise a dirty bit and ask for a rebind; executeBindings
 * later takes and clears the bits under the instance lock, formats the times through
 * PrayerTimings, and writes text only into views whose group of bits is set.
 */
package com.example.azaanclockapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.azaanclockapp.R;
import com.example.azaanclockapp.data.models.TimeCompSeparated;

/**
 * Bits of the dirty mask: bit 0 tracks labels, bit 1 background, bit 2 prayer and bit 3 a full
 * refresh. Bits 4 to 7 record which AM/PM branch the last pass took for sehar and iftar. The two
 * test masks used in executeBindings are 0x9 for the label views and 0xc for the time views, and
 * each includes bit 3.
 */
public class ActivityTemplateFourRtlBindingImpl extends ActivityTemplateFourRtlBinding  {

    /**
     * Stays null because this layout pulls in no included bindings, so mapBindings has no nested
     * layouts to resolve into the array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array. Every entry here takes a slot from 27 to
     * 92, above the slots reached through binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are R.id values and values are slot numbers. A view with no key here can only be
        // found through a binding tag. A repeated key would overwrite the slot stored for it
        // earlier.
        sViewsWithIds = new SparseIntArray();
        // R.id.divider lands in slot 27, and the constructor hands bindings[27] to the parent as a
        // plain View. Each put below follows the same pattern, one slot higher each time.
        sViewsWithIds.put(R.id.divider, 27);
        sViewsWithIds.put(R.id.header_layout, 28);
        sViewsWithIds.put(R.id.masjid_info, 29);
        sViewsWithIds.put(R.id.masjid_details_btn, 30);
        sViewsWithIds.put(R.id.masjidName, 31);
        sViewsWithIds.put(R.id.masjidArea, 32);
        sViewsWithIds.put(R.id.btn_admin_page, 33);
        sViewsWithIds.put(R.id.viewPager, 34);
        sViewsWithIds.put(R.id.iqama_layout, 35);
        sViewsWithIds.put(R.id.iqama_time_label_english, 36);
        sViewsWithIds.put(R.id.iqama_jamat_info, 37);
        sViewsWithIds.put(R.id.iqama_time_label_urdu, 38);
        sViewsWithIds.put(R.id.askar_layout, 39);
        sViewsWithIds.put(R.id.askar_header, 40);
        sViewsWithIds.put(R.id.page1, 41);
        sViewsWithIds.put(R.id.page2, 42);
        // Slot 43 is cast to a ConstraintLayout in the constructor, so the view carrying this id
        // in the layout must be of that type, or construction fails with a ClassCastException.
        sViewsWithIds.put(R.id.curved_layout, 43);
        sViewsWithIds.put(R.id.time_icon, 44);
        sViewsWithIds.put(R.id.time_text_layout, 45);
        sViewsWithIds.put(R.id.time_icon6, 46);
        sViewsWithIds.put(R.id.time_text_layout6, 47);
        sViewsWithIds.put(R.id.ishraq_label, 48);
        sViewsWithIds.put(R.id.zuhar_layout, 49);
        sViewsWithIds.put(R.id.time_icon1, 50);
        sViewsWithIds.put(R.id.time_text_layout1, 51);
        sViewsWithIds.put(R.id.juma_layout, 52);
        sViewsWithIds.put(R.id.time_icon5, 53);
        sViewsWithIds.put(R.id.time_text_layout5, 54);
        sViewsWithIds.put(R.id.time_icon2, 55);
        sViewsWithIds.put(R.id.time_text_layout2, 56);
        sViewsWithIds.put(R.id.time_icon3, 57);
        sViewsWithIds.put(R.id.time_text_layout3, 58);
        sViewsWithIds.put(R.id.time_icon4, 59);
        sViewsWithIds.put(R.id.time_text_layout4, 60);
        sViewsWithIds.put(R.id.curved_layout_vertical_end, 61);
        // Slot 62 is passed on as a ConstraintLayout; the text views inside it that receive times
        // sit in the tag-resolved slots below 27.
        sViewsWithIds.put(R.id.jamatComponent, 62);
        sViewsWithIds.put(R.id.countdown_info, 63);
        sViewsWithIds.put(R.id.hourLayout, 64);
        sViewsWithIds.put(R.id.countDownHours, 65);
        sViewsWithIds.put(R.id.minute_layout, 66);
        sViewsWithIds.put(R.id.countDownMinutes, 67);
        sViewsWithIds.put(R.id.secondsLayout, 68);
        sViewsWithIds.put(R.id.countDownSeconds, 69);
        sViewsWithIds.put(R.id.todayDateComponent, 70);
        sViewsWithIds.put(R.id.countdown_info1, 71);
        sViewsWithIds.put(R.id.hourLayout1, 72);
        sViewsWithIds.put(R.id.date_view, 73);
        // Slot 74 is the first view argument passed to the parent constructor.
        sViewsWithIds.put(R.id.SehriIftarComponent, 74);
        sViewsWithIds.put(R.id.time_info, 75);
        sViewsWithIds.put(R.id.hourLayout2, 76);
        sViewsWithIds.put(R.id.sehri_hour, 77);
        sViewsWithIds.put(R.id.sehri_minute, 78);
        sViewsWithIds.put(R.id.iftar_hour, 79);
        sViewsWithIds.put(R.id.iftar_minute, 80);
        sViewsWithIds.put(R.id.timeNowComponent, 81);
        sViewsWithIds.put(R.id.clock_info, 82);
        sViewsWithIds.put(R.id.time_now_hr, 83);
        sViewsWithIds.put(R.id.time_now_min, 84);
        sViewsWithIds.put(R.id.time_now_sec, 85);
        sViewsWithIds.put(R.id.clockHours, 86);
        sViewsWithIds.put(R.id.time_now_am, 87);
        sViewsWithIds.put(R.id.time_now_pm, 88);
        sViewsWithIds.put(R.id.analog_clock, 89);
        sViewsWithIds.put(R.id.clock_version, 90);
        sViewsWithIds.put(R.id.announce_layout, 91);
        // Slot 92 is the highest one used, which is why the public constructor asks mapBindings
        // for 93 entries.
        sViewsWithIds.put(R.id.announcement_txt, 92);
    }
    /**
     * Root of the layout, taken from slot 0. Its binding tag is cleared in the constructor, and no
     * pass writes to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 23, reached by tag; executeBindings writes the sehar AM or PM marker here.
     */
    @NonNull
    private final android.widget.TextView mboundView23;
    /**
     * Slot 26, reached by tag; executeBindings writes the iftar AM or PM marker here.
     */
    @NonNull
    private final android.widget.TextView mboundView26;

    /**
     * Public entry point. It builds the slot array first and then delegates, so the private
     * constructor can pass views that are already cast to the parent. The count of 93 must stay at
     * least one more than the highest slot in either the id table or the tags, or mapBindings has
     * no room for the last view.
     */
    public ActivityTemplateFourRtlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 93, sIncludes, sViewsWithIds));
    }
    /**
     * Splits the resolved array. Most slots go to the parent in one argument list, three are kept
     * as fields of this class, and each view found by tag has that tag cleared.
     */
    private ActivityTemplateFourRtlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the parent that this binding watches no observable fields, which is why
        // onFieldChange never has anything to report. Each cast must match the real view type in
        // the layout, or inflation fails here with a ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[74]
            , (android.widget.RelativeLayout) bindings[89]
            , (android.widget.LinearLayout) bindings[91]
            , (android.widget.TextView) bindings[92]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (android.widget.ImageButton) bindings[33]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[71]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (android.view.View) bindings[61]
            , (android.widget.TextView) bindings[73]
            , (android.view.View) bindings[27]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[72]
            , (android.widget.LinearLayout) bindings[76]
            , (android.widget.LinearLayout) bindings[79]
            , (android.widget.LinearLayout) bindings[80]
            , (android.widget.TextView) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.cardview.widget.CardView) bindings[36]
            , (androidx.cardview.widget.CardView) bindings[38]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[62]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[52]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[32]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.LinearLayout) bindings[77]
            , (android.widget.LinearLayout) bindings[78]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[87]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[81]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[85]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[70]
            , (androidx.viewpager2.widget.ViewPager2) bindings[34]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.TextView) bindings[7]
            );
        // These views were found through binding tags written into the layout. Setting each tag to
        // null after lookup leaves the view's tag free again. Every view that executeBindings
        // writes is in this list, along with the root.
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
        // Slot 0 is the ConstraintLayout at the top of the layout this binding wraps.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 23 holds the sehar AM/PM text view.
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        // Slot 26 holds the iftar AM/PM text view.
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.zuharAzaanTime.setTag(null);
        this.zuharLabel.setTag(null);
        this.zuharTime.setTag(null);
        // Links the root view back to this binding instance so the binding can later be found from
        // the view.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views get filled even if no
        // setter is ever called. Setters that run before that pass only add bits, so a single pass
        // picks up all of them.
        invalidateAll();
    }

    /**
     * Forces every bound text view to be rewritten on the next pass, whatever bits were pending
     * before.
     */
    @Override
    public void invalidateAll() {
        // Locks on this instance because the setters and executeBindings update the same mask
        // under the same lock.
        synchronized(this) {
                // Replaces the mask with bit 3 alone instead of OR-ing it in. Pending bits 0 and 2
                // can be dropped because bit 3 already opens both blocks: 0x8 & 0x9 = 0x8 and 0x8
                // & 0xc = 0x8, both non-zero.
                mDirtyFlags = 0x8L;
        }
        // Called after the lock is released. The pass itself runs later and reads the mask again
        // under the same lock.
        requestRebind();
    }

    /**
     * Reports whether a pass is still owed. This binding holds no child bindings, so the mask
     * alone decides.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so a single setter call since the last pass is enough to return
            // true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter for callers that know the variable only by its numeric id. Ids 3, 1 and 4
     * route to the typed setters below. A value of the wrong type fails at the cast with a
     * ClassCastException rather than returning false.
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
            // An unknown id is not treated as an error; returning false tells the caller that this
            // layout declares no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new label set, then sets bit 0 so the next pass rewrites only the six prayer-name
     * views. notifyPropertyChanged(3) reports the change to listeners on this binding. A null
     * value is accepted, and the pass then writes null text into those six views.
     */
    @Override
    public void setLabels(@Nullable com.example.azaanclockapp.data.models.PrimaryLanguage Labels) {
        this.mLabels = Labels;
        synchronized(this) {
            // Bit 0 is tested only through mask 0x9. After this call alone the mask is 0x1: 0x1 &
            // 0x9 = 0x1 runs the label block, and 0x1 & 0xc = 0 skips every time view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Only stores the value. No dirty bit is set, no rebind is requested, and executeBindings
     * never reads mBackground, so this call changes nothing on screen by itself.
     */
    @Override
    public void setBackground(@Nullable com.example.azaanclockapp.data.models.BackgroundImage Background) {
        this.mBackground = Background;
    }
    /**
     * Stores the timetable and sets bit 2, which opens the block that formats and writes all
     * twenty time views. A null timetable is accepted; the conversions are then skipped.
     */
    @Override
    public void setPrayer(@Nullable com.example.azaanclockapp.data.models.PrayerTimings Prayer) {
        this.mPrayer = Prayer;
        synchronized(this) {
            // After this call alone the mask is 0x4: 0x4 & 0x9 = 0 skips the label block, and 0x4
            // & 0xc = 0x4 runs the time block.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * No observable fields were registered, so there is never a field change to act on and no
     * extra rebind comes from here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs one pass. It snapshots and clears the mask, reads the stored values into locals,
     * computes every display string, and then writes only the groups whose bits were set. A local
     * that is never filled stays null or false and is written as such.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is copied and cleared in one locked step. A setter that runs after this
            // point raises fresh bits and causes another pass, so its change is neither lost nor
            // wiped by this pass. The fields are read into locals after the clear, so a value set
            // during this window is seen now and again on the next pass.
            mDirtyFlags = 0;
        }
        // field com.example.azaanclockapp.data.models.PrimaryLanguage labels
        com.example.azaanclockapp.data.models.PrimaryLanguage labels = mLabels;
        // field com.example.azaanclockapp.data.models.PrayerTimings prayer
        com.example.azaanclockapp.data.models.PrayerTimings prayer = mPrayer;
        // field com.example.azaanclockapp.data.models.PrayerTimings.getMaghribIqamaTime()
        String prayerGetMaghribIqamaTime = null;
        // field com.example.azaanclockapp.data.models.PrayerTimings.convertTimeTo12HourFormatSeperated(prayer.getIftar())
        TimeCompSeparated prayerConvertTimeTo12HourFormatSeperatedGetIftarObjprayerGetIftar = null;
        // field com.example.azaanclockapp.data.models.PrayerTimings.getMaghribAznTime()
        String prayerGetMaghribAznTime = null;
        // field com.example.azaanclockapp.data.models.PrayerTimings.getIshaAznTime()
        String prayerGetIshaAznTime = null;
        // field com.example.azaanclockapp.data.models.PrayerTimings.getIshraq()
        String prayerGetIshraq = null;
        // field com.example.azaanclockapp.data.models.PrayerTimings.getDhuhrIqamaTime()
        String prayerGetDhuhrIqamaTime = null;
        // field com.example.azaanclockapp.data.models.PrayerTimings.getJumaAznTime()
        String prayerGetJumaAznTime = null;
        // field com.example.azaanclockapp.data.models.PrayerTimings.getFajrAznTime()
        String prayerGetFajrAznTime = null;
        // field com.example.azaanclockapp.data.models.PrayerTimings.getIftar()
        String prayerGetIftar = null;
        // field com.example.azaanclockapp.data.models.PrayerTimings.getSehar()
        String prayerGetSehar = null;
        // field labels.getJuma()
        String labelsGetJuma = null;
        // field com.example.azaanclockapp.data.models.PrayerTimings.convertTimeTo12HourFormatSeperated(prayer.getSehar())
        TimeCompSeparated prayerConvertTimeTo12HourFormatSeperatedGetSeharObjprayerGetSehar = null;
        // field com.example.azaanclockapp.data.models.PrayerTimings.getDhuhrAznTime()
        String prayerGetDhuhrAznTime = null;
        // field com.example.azaanclockapp.data.models.PrayerTimings.getAsrIqamaTime()
        String prayerGetAsrIqamaTime = null;
        // field com.example.azaanclockapp.data.models.PrayerTimings.getJumaIqamaTime()
        String prayerGetJumaIqamaTime = null;
        // field labels.getZuhar()
        String labelsGetZuhar = null;
        // field com.example.azaanclockapp.data.models.PrayerTimings.convertTimeTo12HourFormatSeperated(prayer.getIftar()).getHour()
        String prayerConvertTimeTo12HourFormatSeperatedGetIftarObjprayerGetIftarGetHour = null;
        // field com.example.azaanclockapp.data.models.PrayerTimings.getAsrAznTime()
        String prayerGetAsrAznTime = null;
        // field labels.getFajr()
        String labelsGetFajr = null;
        // field com.example.azaanclockapp.data.models.PrayerTimings.getIshaIqamaTime()
        String prayerGetIshaIqamaTime = null;
        // field com.example.azaanclockapp.data.models.PrayerTimings.getFajrIqamaTime()
        String prayerGetFajrIqamaTime = null;
        // field labels.getMaghrib()
        String labelsGetMaghrib = null;
        // field labels.getIsha()
        String labelsGetIsha = null;
        // field com.example.azaanclockapp.data.models.PrayerTimings.convertTimeTo12HourFormatSeperated(prayer.getIftar()).getMinute()
        String prayerConvertTimeTo12HourFormatSeperatedGetIftarObjprayerGetIftarGetMinute = null;
        // field com.example.azaanclockapp.data.models.PrayerTimings.convertTimeTo12HourFormatSeperated(prayer.getIftar()).isAm()
        boolean prayerConvertTimeTo12HourFormatSeperatedGetIftarObjprayerGetIftarIsAm = false;
        // field com.example.azaanclockapp.data.models.PrayerTimings.convertTimeTo12HourFormatSeperated(prayer.getSehar()).getHour()
        String prayerConvertTimeTo12HourFormatSeperatedGetSeharObjprayerGetSeharGetHour = null;
        // field labels.getAsar()
        String labelsGetAsar = null;
        // field com.example.azaanclockapp.data.models.PrayerTimings.convertTimeTo12HourFormatSeperated(prayer.getSehar()).getMinute()
        String prayerConvertTimeTo12HourFormatSeperatedGetSeharObjprayerGetSeharGetMinute = null;
        // field com.example.azaanclockapp.data.models.PrayerTimings.convertTimeTo12HourFormatSeperated(prayer.getSehar()).isAm()
        boolean prayerConvertTimeTo12HourFormatSeperatedGetSeharObjprayerGetSeharIsAm = false;
        // field convertTimeTo12HourFormatSeperated(prayer.getIftar()).isAm() ? "AM" : "PM"
        String prayerConvertTimeTo12HourFormatSeperatedGetIftarObjprayerGetIftarIsAmJavaLangStringAMJavaLangStringPM = null;
        // field convertTimeTo12HourFormatSeperated(prayer.getSehar()).isAm() ? "AM" : "PM"
        String prayerConvertTimeTo12HourFormatSeperatedGetSeharObjprayerGetSeharIsAmJavaLangStringAMJavaLangStringPM = null;
        // field com.example.azaanclockapp.data.models.PrayerTimings.convertTimeTo12HourFormatWithoutAMPM(prayer.getMaghribIqamaTime())
        String prayerConvertTimeTo12HourFormatWithoutAMPMPrayerGetMaghribIqamaTime = null;
        // field com.example.azaanclockapp.data.models.PrayerTimings.convertTimeTo12HourFormatWithoutAMPM(prayer.getMaghribAznTime())
        String prayerConvertTimeTo12HourFormatWithoutAMPMPrayerGetMaghribAznTime = null;
        // field com.example.azaanclockapp.data.models.PrayerTimings.convertTimeTo12HourFormatWithoutAMPM(prayer.getIshaAznTime())
        String prayerConvertTimeTo12HourFormatWithoutAMPMPrayerGetIshaAznTime = null;
        // field com.example.azaanclockapp.data.models.PrayerTimings.convertTimeTo12HourFormatWithoutAMPM(prayer.getIshraq())
        String prayerConvertTimeTo12HourFormatWithoutAMPMPrayerGetIshraq = null;
        // field com.example.azaanclockapp.data.models.PrayerTimings.convertTimeTo12HourFormatWithoutAMPM(prayer.getDhuhrIqamaTime())
        String prayerConvertTimeTo12HourFormatWithoutAMPMPrayerGetDhuhrIqamaTime = null;
        // field com.example.azaanclockapp.data.models.PrayerTimings.convertTimeTo12HourFormatWithoutAMPM(prayer.getJumaAznTime())
        String prayerConvertTimeTo12HourFormatWithoutAMPMPrayerGetJumaAznTime = null;
        // field com.example.azaanclockapp.data.models.PrayerTimings.convertTimeTo12HourFormatWithoutAMPM(prayer.getFajrAznTime())
        String prayerConvertTimeTo12HourFormatWithoutAMPMPrayerGetFajrAznTime = null;
        // field com.example.azaanclockapp.data.models.PrayerTimings.convertTimeTo12HourFormatWithoutAMPM(prayer.getDhuhrAznTime())
        String prayerConvertTimeTo12HourFormatWithoutAMPMPrayerGetDhuhrAznTime = null;
        // field com.example.azaanclockapp.data.models.PrayerTimings.convertTimeTo12HourFormatWithoutAMPM(prayer.getAsrIqamaTime())
        String prayerConvertTimeTo12HourFormatWithoutAMPMPrayerGetAsrIqamaTime = null;
        // field com.example.azaanclockapp.data.models.PrayerTimings.convertTimeTo12HourFormatWithoutAMPM(prayer.getJumaIqamaTime())
        String prayerConvertTimeTo12HourFormatWithoutAMPMPrayerGetJumaIqamaTime = null;
        // field com.example.azaanclockapp.data.models.PrayerTimings.convertTimeTo12HourFormatWithoutAMPM(prayer.getAsrAznTime())
        String prayerConvertTimeTo12HourFormatWithoutAMPMPrayerGetAsrAznTime = null;
        // field com.example.azaanclockapp.data.models.PrayerTimings.convertTimeTo12HourFormatWithoutAMPM(prayer.getIshaIqamaTime())
        String prayerConvertTimeTo12HourFormatWithoutAMPMPrayerGetIshaIqamaTime = null;
        // field com.example.azaanclockapp.data.models.PrayerTimings.convertTimeTo12HourFormatWithoutAMPM(prayer.getFajrIqamaTime())
        String prayerConvertTimeTo12HourFormatWithoutAMPMPrayerGetFajrIqamaTime = null;
        // field "AZAN " + prayer.convertTimeTo12HourFormatWithoutAMPM(prayer.getIshraq())
        String javaLangStringAZANPrayerConvertTimeTo12HourFormatWithoutAMPMPrayerGetIshraq = null;
        // field "AZAN " + prayer.convertTimeTo12HourFormatWithoutAMPM(prayer.getJumaAznTime())
        String javaLangStringAZANPrayerConvertTimeTo12HourFormatWithoutAMPMPrayerGetJumaAznTime = null;
        // field "AZAN " + prayer.convertTimeTo12HourFormatWithoutAMPM(prayer.getFajrAznTime())
        String javaLangStringAZANPrayerConvertTimeTo12HourFormatWithoutAMPMPrayerGetFajrAznTime = null;
        // field "AZAN " + prayer.convertTimeTo12HourFormatWithoutAMPM(prayer.getMaghribAznTime())
        String javaLangStringAZANPrayerConvertTimeTo12HourFormatWithoutAMPMPrayerGetMaghribAznTime = null;
        // field "AZAN " + prayer.convertTimeTo12HourFormatWithoutAMPM(prayer.getIshaAznTime())
        String javaLangStringAZANPrayerConvertTimeTo12HourFormatWithoutAMPMPrayerGetIshaAznTime = null;
        // field "AZAN " + prayer.convertTimeTo12HourFormatWithoutAMPM(prayer.getDhuhrAznTime())
        String javaLangStringAZANPrayerConvertTimeTo12HourFormatWithoutAMPMPrayerGetDhuhrAznTime = null;
        // field "AZAN " + prayer.convertTimeTo12HourFormatWithoutAMPM(prayer.getAsrAznTime())
        String javaLangStringAZANPrayerConvertTimeTo12HourFormatWithoutAMPMPrayerGetAsrAznTime = null;

        // Label strings are fetched only when bit 0 or bit 3 is set. When labels is null, all six
        // strings stay null.
        if ((dirtyFlags & 0x9L) != 0) {

            if (labels != null) {
                // labels.getJuma()
                labelsGetJuma = labels.getJuma();
                // labels.getZuhar()
                labelsGetZuhar = labels.getZuhar();
                // labels.getFajr()
                labelsGetFajr = labels.getFajr();
                // labels.getMaghrib()
                labelsGetMaghrib = labels.getMaghrib();
                // labels.getIsha()
                labelsGetIsha = labels.getIsha();
                // labels.getAsar()
                labelsGetAsar = labels.getAsar();
            }
        }
        // prayer != null
        boolean prayerJavaLangObjectNull = false;

        // Time strings are computed when bit 2 or bit 3 is set. The null test is stored in a flag
        // first so that the getters and conversions run only when a timetable is present.
        if ((dirtyFlags & 0xcL) != 0) {



                // prayer != null
                prayerJavaLangObjectNull = (prayer) != (null);
            // Each raw time is read once and then handed back to the same PrayerTimings object for
            // formatting. Sehar and iftar go through the separated form to get the hour, minute
            // and AM flag apart. All other times become single strings without an AM/PM suffix.
            if (prayerJavaLangObjectNull) {


                // prayer.getMaghribIqamaTime()
                prayerGetMaghribIqamaTime = prayer.getMaghribIqamaTime();
                // prayer.getMaghribAznTime()
                prayerGetMaghribAznTime = prayer.getMaghribAznTime();
                // prayer.getIshaAznTime()
                prayerGetIshaAznTime = prayer.getIshaAznTime();
                // prayer.getIshraq()
                prayerGetIshraq = prayer.getIshraq();
                // prayer.getDhuhrIqamaTime()
                prayerGetDhuhrIqamaTime = prayer.getDhuhrIqamaTime();
                // prayer.getJumaAznTime()
                prayerGetJumaAznTime = prayer.getJumaAznTime();
                // prayer.getFajrAznTime()
                prayerGetFajrAznTime = prayer.getFajrAznTime();
                // prayer.getIftar()
                prayerGetIftar = prayer.getIftar();
                // prayer.getSehar()
                prayerGetSehar = prayer.getSehar();
                // prayer.getDhuhrAznTime()
                prayerGetDhuhrAznTime = prayer.getDhuhrAznTime();
                // prayer.getAsrIqamaTime()
                prayerGetAsrIqamaTime = prayer.getAsrIqamaTime();
                // prayer.getJumaIqamaTime()
                prayerGetJumaIqamaTime = prayer.getJumaIqamaTime();
                // prayer.getAsrAznTime()
                prayerGetAsrAznTime = prayer.getAsrAznTime();
                // prayer.getIshaIqamaTime()
                prayerGetIshaIqamaTime = prayer.getIshaIqamaTime();
                // prayer.getFajrIqamaTime()
                prayerGetFajrIqamaTime = prayer.getFajrIqamaTime();


                // prayer.convertTimeTo12HourFormatWithoutAMPM(prayer.getMaghribIqamaTime())
                prayerConvertTimeTo12HourFormatWithoutAMPMPrayerGetMaghribIqamaTime = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerGetMaghribIqamaTime);
                // prayer.convertTimeTo12HourFormatWithoutAMPM(prayer.getMaghribAznTime())
                prayerConvertTimeTo12HourFormatWithoutAMPMPrayerGetMaghribAznTime = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerGetMaghribAznTime);
                // prayer.convertTimeTo12HourFormatWithoutAMPM(prayer.getIshaAznTime())
                prayerConvertTimeTo12HourFormatWithoutAMPMPrayerGetIshaAznTime = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerGetIshaAznTime);
                // prayer.convertTimeTo12HourFormatWithoutAMPM(prayer.getIshraq())
                prayerConvertTimeTo12HourFormatWithoutAMPMPrayerGetIshraq = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerGetIshraq);
                // prayer.convertTimeTo12HourFormatWithoutAMPM(prayer.getDhuhrIqamaTime())
                prayerConvertTimeTo12HourFormatWithoutAMPMPrayerGetDhuhrIqamaTime = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerGetDhuhrIqamaTime);
                // prayer.convertTimeTo12HourFormatWithoutAMPM(prayer.getJumaAznTime())
                prayerConvertTimeTo12HourFormatWithoutAMPMPrayerGetJumaAznTime = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerGetJumaAznTime);
                // prayer.convertTimeTo12HourFormatWithoutAMPM(prayer.getFajrAznTime())
                prayerConvertTimeTo12HourFormatWithoutAMPMPrayerGetFajrAznTime = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerGetFajrAznTime);
                // prayer.convertTimeTo12HourFormatSeperated(prayer.getIftar())
                prayerConvertTimeTo12HourFormatSeperatedGetIftarObjprayerGetIftar = prayer.convertTimeTo12HourFormatSeperated(prayerGetIftar);
                // prayer.convertTimeTo12HourFormatSeperated(prayer.getSehar())
                prayerConvertTimeTo12HourFormatSeperatedGetSeharObjprayerGetSehar = prayer.convertTimeTo12HourFormatSeperated(prayerGetSehar);
                // prayer.convertTimeTo12HourFormatWithoutAMPM(prayer.getDhuhrAznTime())
                prayerConvertTimeTo12HourFormatWithoutAMPMPrayerGetDhuhrAznTime = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerGetDhuhrAznTime);
                // prayer.convertTimeTo12HourFormatWithoutAMPM(prayer.getAsrIqamaTime())
                prayerConvertTimeTo12HourFormatWithoutAMPMPrayerGetAsrIqamaTime = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerGetAsrIqamaTime);
                // prayer.convertTimeTo12HourFormatWithoutAMPM(prayer.getJumaIqamaTime())
                prayerConvertTimeTo12HourFormatWithoutAMPMPrayerGetJumaIqamaTime = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerGetJumaIqamaTime);
                // prayer.convertTimeTo12HourFormatWithoutAMPM(prayer.getAsrAznTime())
                prayerConvertTimeTo12HourFormatWithoutAMPMPrayerGetAsrAznTime = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerGetAsrAznTime);
                // prayer.convertTimeTo12HourFormatWithoutAMPM(prayer.getIshaIqamaTime())
                prayerConvertTimeTo12HourFormatWithoutAMPMPrayerGetIshaIqamaTime = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerGetIshaIqamaTime);
                // prayer.convertTimeTo12HourFormatWithoutAMPM(prayer.getFajrIqamaTime())
                prayerConvertTimeTo12HourFormatWithoutAMPMPrayerGetFajrIqamaTime = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerGetFajrIqamaTime);
            }


                // "AZAN " + prayer.convertTimeTo12HourFormatWithoutAMPM(prayer.getIshraq())
                javaLangStringAZANPrayerConvertTimeTo12HourFormatWithoutAMPMPrayerGetIshraq = ("AZAN ") + (prayerConvertTimeTo12HourFormatWithoutAMPMPrayerGetIshraq);
                // "AZAN " + prayer.convertTimeTo12HourFormatWithoutAMPM(prayer.getJumaAznTime())
                javaLangStringAZANPrayerConvertTimeTo12HourFormatWithoutAMPMPrayerGetJumaAznTime = ("AZAN ") + (prayerConvertTimeTo12HourFormatWithoutAMPMPrayerGetJumaAznTime);
                // "AZAN " + prayer.convertTimeTo12HourFormatWithoutAMPM(prayer.getFajrAznTime())
                javaLangStringAZANPrayerConvertTimeTo12HourFormatWithoutAMPMPrayerGetFajrAznTime = ("AZAN ") + (prayerConvertTimeTo12HourFormatWithoutAMPMPrayerGetFajrAznTime);
                // "AZAN " + prayer.convertTimeTo12HourFormatWithoutAMPM(prayer.getMaghribAznTime())
                javaLangStringAZANPrayerConvertTimeTo12HourFormatWithoutAMPMPrayerGetMaghribAznTime = ("AZAN ") + (prayerConvertTimeTo12HourFormatWithoutAMPMPrayerGetMaghribAznTime);
                // "AZAN " + prayer.convertTimeTo12HourFormatWithoutAMPM(prayer.getIshaAznTime())
                javaLangStringAZANPrayerConvertTimeTo12HourFormatWithoutAMPMPrayerGetIshaAznTime = ("AZAN ") + (prayerConvertTimeTo12HourFormatWithoutAMPMPrayerGetIshaAznTime);
                // "AZAN " + prayer.convertTimeTo12HourFormatWithoutAMPM(prayer.getDhuhrAznTime())
                javaLangStringAZANPrayerConvertTimeTo12HourFormatWithoutAMPMPrayerGetDhuhrAznTime = ("AZAN ") + (prayerConvertTimeTo12HourFormatWithoutAMPMPrayerGetDhuhrAznTime);
                // "AZAN " + prayer.convertTimeTo12HourFormatWithoutAMPM(prayer.getAsrAznTime())
                javaLangStringAZANPrayerConvertTimeTo12HourFormatWithoutAMPMPrayerGetAsrAznTime = ("AZAN ") + (prayerConvertTimeTo12HourFormatWithoutAMPMPrayerGetAsrAznTime);
            // A null separated iftar result leaves isAm false and the hour and minute null. The
            // marker therefore falls through to PM, and the two iftar views get null text.
            if (prayerConvertTimeTo12HourFormatSeperatedGetIftarObjprayerGetIftar != null) {
                // prayer.convertTimeTo12HourFormatSeperated(prayer.getIftar()).isAm()
                prayerConvertTimeTo12HourFormatSeperatedGetIftarObjprayerGetIftarIsAm = prayerConvertTimeTo12HourFormatSeperatedGetIftarObjprayerGetIftar.isAm();
                // prayer.convertTimeTo12HourFormatSeperated(prayer.getIftar()).getHour()
                prayerConvertTimeTo12HourFormatSeperatedGetIftarObjprayerGetIftarGetHour = prayerConvertTimeTo12HourFormatSeperatedGetIftarObjprayerGetIftar.getHour();
                // prayer.convertTimeTo12HourFormatSeperated(prayer.getIftar()).getMinute()
                prayerConvertTimeTo12HourFormatSeperatedGetIftarObjprayerGetIftarGetMinute = prayerConvertTimeTo12HourFormatSeperatedGetIftarObjprayerGetIftar.getMinute();
            }
            // The enclosing block already tested 0xc, so this condition always holds here. It
            // records the iftar branch as bit 7 for AM or bit 6 for PM, only on the local copy,
            // which is never written back to mDirtyFlags.
            if((dirtyFlags & 0xcL) != 0) {
                if(prayerConvertTimeTo12HourFormatSeperatedGetIftarObjprayerGetIftarIsAm) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // Same extraction for sehar, with the same null behaviour: isAm stays false and the
            // hour and minute stay null.
            if (prayerConvertTimeTo12HourFormatSeperatedGetSeharObjprayerGetSehar != null) {
                // prayer.convertTimeTo12HourFormatSeperated(prayer.getSehar()).isAm()
                prayerConvertTimeTo12HourFormatSeperatedGetSeharObjprayerGetSeharIsAm = prayerConvertTimeTo12HourFormatSeperatedGetSeharObjprayerGetSehar.isAm();
                // prayer.convertTimeTo12HourFormatSeperated(prayer.getSehar()).getMinute()
                prayerConvertTimeTo12HourFormatSeperatedGetSeharObjprayerGetSeharGetMinute = prayerConvertTimeTo12HourFormatSeperatedGetSeharObjprayerGetSehar.getMinute();
                // prayer.convertTimeTo12HourFormatSeperated(prayer.getSehar()).getHour()
                prayerConvertTimeTo12HourFormatSeperatedGetSeharObjprayerGetSeharGetHour = prayerConvertTimeTo12HourFormatSeperatedGetSeharObjprayerGetSehar.getHour();
            }
            // Records the sehar branch as bit 5 for AM or bit 4 for PM, again only in the local
            // copy.
            if((dirtyFlags & 0xcL) != 0) {
                if(prayerConvertTimeTo12HourFormatSeperatedGetSeharObjprayerGetSeharIsAm) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // convertTimeTo12HourFormatSeperated(prayer.getIftar()).isAm() ? "AM" : "PM"
                prayerConvertTimeTo12HourFormatSeperatedGetIftarObjprayerGetIftarIsAmJavaLangStringAMJavaLangStringPM = ((prayerConvertTimeTo12HourFormatSeperatedGetIftarObjprayerGetIftarIsAm) ? ("AM") : ("PM"));
                // convertTimeTo12HourFormatSeperated(prayer.getSehar()).isAm() ? "AM" : "PM"
                prayerConvertTimeTo12HourFormatSeperatedGetSeharObjprayerGetSeharIsAmJavaLangStringAMJavaLangStringPM = ((prayerConvertTimeTo12HourFormatSeperatedGetSeharObjprayerGetSeharIsAm) ? ("AM") : ("PM"));
        }
        // Every write in this group depends only on the timetable, which is why the whole group
        // shares mask 0xc. A new view fed from prayer belongs here, not in the label group, or it
        // will not refresh when only setPrayer is called.
        if ((dirtyFlags & 0xcL) != 0) {

            // The Asr pair shows both times: the azaan view gets the string with the "AZAN "
            // prefix, and the plain view gets the iqama time.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.asarAzaanTime, javaLangStringAZANPrayerConvertTimeTo12HourFormatWithoutAMPMPrayerGetAsrAznTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.asarTime, prayerConvertTimeTo12HourFormatWithoutAMPMPrayerGetAsrIqamaTime);
            // The sehar and iftar hours and minutes go into separate views. Their AM/PM markers
            // are written further down into the two views this class holds.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countDownHoursIftar, prayerConvertTimeTo12HourFormatSeperatedGetIftarObjprayerGetIftarGetHour);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countDownHoursSehri, prayerConvertTimeTo12HourFormatSeperatedGetSeharObjprayerGetSeharGetHour);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countDownMinutesIftar, prayerConvertTimeTo12HourFormatSeperatedGetIftarObjprayerGetIftarGetMinute);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countDownMinutesSehri, prayerConvertTimeTo12HourFormatSeperatedGetSeharObjprayerGetSeharGetMinute);
            // Fajr, Isha, Juma, Maghrib and Zuhar follow the same pairing as Asr: the azaan time
            // with the prefix, and the iqama time plain.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fajrAzaanTime, javaLangStringAZANPrayerConvertTimeTo12HourFormatWithoutAMPMPrayerGetFajrAznTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fajrTime, prayerConvertTimeTo12HourFormatWithoutAMPMPrayerGetFajrIqamaTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ishaAzaanTime, javaLangStringAZANPrayerConvertTimeTo12HourFormatWithoutAMPMPrayerGetIshaAznTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ishaTime, prayerConvertTimeTo12HourFormatWithoutAMPMPrayerGetIshaIqamaTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ishraqAzaanTime, javaLangStringAZANPrayerConvertTimeTo12HourFormatWithoutAMPMPrayerGetIshraq);
            // Ishraq has a single raw time, so the same formatted value feeds both views, once
            // plain and once with the prefix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ishraqTime, prayerConvertTimeTo12HourFormatWithoutAMPMPrayerGetIshraq);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jumaAzaanTime, javaLangStringAZANPrayerConvertTimeTo12HourFormatWithoutAMPMPrayerGetJumaAznTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jumaTime, prayerConvertTimeTo12HourFormatWithoutAMPMPrayerGetJumaIqamaTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maghribAzaanTime, javaLangStringAZANPrayerConvertTimeTo12HourFormatWithoutAMPMPrayerGetMaghribAznTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maghribTime, prayerConvertTimeTo12HourFormatWithoutAMPMPrayerGetMaghribIqamaTime);
            // If sehar's separated result reports isAm true, this view shows "AM"; a false or
            // missing result shows "PM".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, prayerConvertTimeTo12HourFormatSeperatedGetSeharObjprayerGetSeharIsAmJavaLangStringAMJavaLangStringPM);
            // The same rule applies for iftar: "AM" only when isAm is true, otherwise "PM".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, prayerConvertTimeTo12HourFormatSeperatedGetIftarObjprayerGetIftarIsAmJavaLangStringAMJavaLangStringPM);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zuharAzaanTime, javaLangStringAZANPrayerConvertTimeTo12HourFormatWithoutAMPMPrayerGetDhuhrAznTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zuharTime, prayerConvertTimeTo12HourFormatWithoutAMPMPrayerGetDhuhrIqamaTime);
        }
        // The label writes are kept apart from the time writes, so a language change costs six
        // setText calls rather than all twenty-six.
        if ((dirtyFlags & 0x9L) != 0) {

            // The library setter compares the new text with the current text and skips the update
            // when they are equal, so rewriting an unchanged label costs little.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.asarLabel, labelsGetAsar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fajrLabel, labelsGetFajr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ishaLabel, labelsGetIsha);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jumaLabel, labelsGetJuma);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maghribLabel, labelsGetMaghrib);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zuharLabel, labelsGetZuhar);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): labels
        flag 1 (0x2L): background
        flag 2 (0x4L): prayer
        flag 3 (0x8L): null
        flag 4 (0x10L): convertTimeTo12HourFormatSeperated(prayer.getSehar()).isAm() ? "AM" : "PM" == false
        flag 5 (0x20L): convertTimeTo12HourFormatSeperated(prayer.getSehar()).isAm() ? "AM" : "PM" == true
        flag 6 (0x40L): convertTimeTo12HourFormatSeperated(prayer.getIftar()).isAm() ? "AM" : "PM" == false
        flag 7 (0x80L): convertTimeTo12HourFormatSeperated(prayer.getIftar()).isAm() ? "AM" : "PM" == true
    flag mapping end*/
}
