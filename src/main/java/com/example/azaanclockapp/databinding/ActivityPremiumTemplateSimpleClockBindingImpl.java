/*
 * Binds the simple-clock premium template's views to data, copying prayer times and prayer-name
 * labels into its text views. Construction maps the inflated view tree into a 129-slot array,
 * hands the typed views to the parent class by position, clears their binding tags and marks
 * everything dirty through invalidateAll. setLabels and setPrayer store their model, raise a dirty
 * bit and request a rebind. executeBindings later snapshots and clears those bits under the object
 * lock and rewrites only the view groups whose bits are set. mDirtyFlags is the state shared by
 * the setters, hasPendingBindings and executeBindings, and each method that reads or writes it
 * does so inside synchronized(this).
 */
package com.example.azaanclockapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.azaanclockapp.R;

/**
 * Concrete binding for the simple-clock layout. The parent class holds the view fields passed up
 * from the constructor, and it also declares mLabels, mPrayer, mDynamicLabels and mBackground,
 * which this class assigns. This class adds only the three views it keeps itself and the
 * dirty-flag bookkeeping.
 */
public class ActivityPremiumTemplateSimpleClockBindingImpl extends ActivityPremiumTemplateSimpleClockBinding  {

    /**
     * Stays null, so mapBindings fills no include slots from it. The audio-recording layout at
     * slot 28 is instead wrapped with LayoutAudioRecordingBinding.bind in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lookup from view id to slot in the bindings array. mapBindings uses it to place each view
     * carrying one of these ids, while the lower slots, 0 to 27, are filled from views found by
     * their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run contiguously from 28 to 128, one per id. Each number must stay below the 129
        // passed to mapBindings and must equal the index the constructor reads for that view;
        // otherwise a cast there lands on the wrong view or indexes past the array.
        sViewsWithIds = new SparseIntArray();
        // Slot 28 is the one the constructor passes through LayoutAudioRecordingBinding.bind, and
        // only when mapBindings found a view there; otherwise the parent receives null for that
        // sub-binding.
        sViewsWithIds.put(R.id.audioRecordingLayout, 28);
        sViewsWithIds.put(R.id.divider, 29);
        sViewsWithIds.put(R.id.viewPager, 30);
        sViewsWithIds.put(R.id.slider_default, 31);
        sViewsWithIds.put(R.id.iqama_layout, 32);
        sViewsWithIds.put(R.id.iqama_vertical_start, 33);
        sViewsWithIds.put(R.id.iqama_time_label_english, 34);
        sViewsWithIds.put(R.id.iqama_jamat_info, 35);
        sViewsWithIds.put(R.id.iqama_time_label_urdu, 36);
        sViewsWithIds.put(R.id.iqama_jamat_info_urdu, 37);
        sViewsWithIds.put(R.id.askar_layout, 38);
        sViewsWithIds.put(R.id.askar_vertical_start, 39);
        sViewsWithIds.put(R.id.askar_header, 40);
        sViewsWithIds.put(R.id.page1, 41);
        sViewsWithIds.put(R.id.page2, 42);
        sViewsWithIds.put(R.id.header_layout, 43);
        sViewsWithIds.put(R.id.masjid_info, 44);
        sViewsWithIds.put(R.id.masjid_details_btn, 45);
        sViewsWithIds.put(R.id.masjidName, 46);
        sViewsWithIds.put(R.id.masjidArea, 47);
        sViewsWithIds.put(R.id.btn_admin_page, 48);
        sViewsWithIds.put(R.id.masjid_contact1, 49);
        sViewsWithIds.put(R.id.website_info1, 50);
        sViewsWithIds.put(R.id.whatsapp_info1, 51);
        sViewsWithIds.put(R.id.email_info1, 52);
        sViewsWithIds.put(R.id.premium_clock_logo1, 53);
        sViewsWithIds.put(R.id.curved_layout, 54);
        sViewsWithIds.put(R.id.prayer_time_layout, 55);
        sViewsWithIds.put(R.id.time_icon, 56);
        sViewsWithIds.put(R.id.fajr_anim, 57);
        sViewsWithIds.put(R.id.time_text_layout, 58);
        sViewsWithIds.put(R.id.time_icon6, 59);
        sViewsWithIds.put(R.id.ishraq_json, 60);
        sViewsWithIds.put(R.id.time_text_layout6, 61);
        sViewsWithIds.put(R.id.zuhar_layout, 62);
        sViewsWithIds.put(R.id.time_icon1, 63);
        sViewsWithIds.put(R.id.duhr_json, 64);
        sViewsWithIds.put(R.id.time_text_layout1, 65);
        sViewsWithIds.put(R.id.juma_layout, 66);
        sViewsWithIds.put(R.id.time_icon5, 67);
        sViewsWithIds.put(R.id.friday_json, 68);
        sViewsWithIds.put(R.id.time_text_layout5, 69);
        sViewsWithIds.put(R.id.time_icon2, 70);
        sViewsWithIds.put(R.id.asar_json, 71);
        sViewsWithIds.put(R.id.time_text_layout2, 72);
        sViewsWithIds.put(R.id.time_icon3, 73);
        sViewsWithIds.put(R.id.magrib_json, 74);
        sViewsWithIds.put(R.id.time_text_layout3, 75);
        sViewsWithIds.put(R.id.time_icon4, 76);
        sViewsWithIds.put(R.id.isha_json, 77);
        sViewsWithIds.put(R.id.time_text_layout4, 78);
        sViewsWithIds.put(R.id.curved_layout_vertical_end, 79);
        sViewsWithIds.put(R.id.curved_layout_curve_point, 80);
        sViewsWithIds.put(R.id.jamatComponent, 81);
        sViewsWithIds.put(R.id.countdown_info, 82);
        sViewsWithIds.put(R.id.hourLayout, 83);
        sViewsWithIds.put(R.id.countDownHours, 84);
        sViewsWithIds.put(R.id.minute_layout, 85);
        sViewsWithIds.put(R.id.countDownMinutes, 86);
        sViewsWithIds.put(R.id.secondsLayout, 87);
        sViewsWithIds.put(R.id.countDownSeconds, 88);
        sViewsWithIds.put(R.id.todayDateComponent, 89);
        sViewsWithIds.put(R.id.countdown_info1, 90);
        sViewsWithIds.put(R.id.hourLayout1, 91);
        sViewsWithIds.put(R.id.date_view, 92);
        sViewsWithIds.put(R.id.SehriIftarComponent, 93);
        sViewsWithIds.put(R.id.time_info, 94);
        sViewsWithIds.put(R.id.hourLayout2, 95);
        sViewsWithIds.put(R.id.sehri_hour, 96);
        sViewsWithIds.put(R.id.sehri_minute, 97);
        sViewsWithIds.put(R.id.iftar_hour, 98);
        sViewsWithIds.put(R.id.iftar_minute, 99);
        sViewsWithIds.put(R.id.timeNowComponent, 100);
        sViewsWithIds.put(R.id.clock_info, 101);
        sViewsWithIds.put(R.id.time_now_hr, 102);
        sViewsWithIds.put(R.id.time_now_min, 103);
        sViewsWithIds.put(R.id.time_now_sec, 104);
        sViewsWithIds.put(R.id.clockHours, 105);
        sViewsWithIds.put(R.id.time_now_am, 106);
        sViewsWithIds.put(R.id.time_now_pm, 107);
        // Example of an id-to-slot pair: analog_clock lands in slot 108, and the constructor reads
        // bindings[108] as a RelativeLayout, so the view's type in the layout has to match that
        // cast or construction fails with ClassCastException.
        sViewsWithIds.put(R.id.analog_clock, 108);
        sViewsWithIds.put(R.id.clock_version, 109);
        sViewsWithIds.put(R.id.masjid_contact, 110);
        sViewsWithIds.put(R.id.website_info, 111);
        sViewsWithIds.put(R.id.whatsapp_info, 112);
        sViewsWithIds.put(R.id.email_info, 113);
        sViewsWithIds.put(R.id.premium_clock_logo, 114);
        sViewsWithIds.put(R.id.announce_layout, 115);
        sViewsWithIds.put(R.id.announcement_txt, 116);
        sViewsWithIds.put(R.id.screen_density, 117);
        sViewsWithIds.put(R.id.connectivityContainer, 118);
        sViewsWithIds.put(R.id.btnMicStatus, 119);
        sViewsWithIds.put(R.id.connectivityStatus, 120);
        sViewsWithIds.put(R.id.wifiSignalContainer, 121);
        sViewsWithIds.put(R.id.wifiSignalView, 122);
        sViewsWithIds.put(R.id.signalBars, 123);
        sViewsWithIds.put(R.id.bar1, 124);
        sViewsWithIds.put(R.id.bar2, 125);
        sViewsWithIds.put(R.id.bar3, 126);
        sViewsWithIds.put(R.id.bar4, 127);
        // bar5 takes the top slot, 128, which is why the array size passed to mapBindings is 129.
        sViewsWithIds.put(R.id.bar5, 128);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Sehar AM/PM text, taken from slot 24 and written from seharAmPm whenever the prayer bit or
     * the full-rebind bit is set.
     */
    @NonNull
    private final android.widget.TextView mboundView24;
    /**
     * Iftar AM/PM text from slot 27, written from iftarAmPm under the same condition as the sehar
     * one.
     */
    @NonNull
    private final android.widget.TextView mboundView27;
    // 0x4: labels, 0x8: prayer, 0x10: full rebind
    private long mDirtyFlags = -1L;
    /**
     * Entry point for an inflated root. mapBindings walks the tree once and returns the slot array
     * that the private constructor casts into fields.
     */
    public ActivityPremiumTemplateSimpleClockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 129 is the slot count; it has to cover both the highest index in sViewsWithIds (128) and
        // every tagged view index below 28.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 129, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array. Any slot for which no view was found is null, and the casts
     * below pass that null on unchanged, since casting null never throws.
     */
    private ActivityPremiumTemplateSimpleClockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are matched to the parent's fields by argument position, not by name, so this
        // order must follow the parent constructor's parameter list exactly. The 0 after root is
        // the count of observable local fields, consistent with onFieldChange never reacting to
        // one. Literal null arguments leave those parent fields null for this binding.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[93]
            , (android.widget.RelativeLayout) bindings[108]
            , null
            , (android.widget.LinearLayout) bindings[115]
            , (android.widget.TextView) bindings[116]
            , (android.widget.TextView) bindings[15]
            , (com.airbnb.lottie.LottieAnimationView) bindings[71]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (android.view.View) bindings[39]
            , ((bindings[28]) != null) ? com.example.azaanclockapp.databinding.LayoutAudioRecordingBinding.bind((android.view.View) bindings[28]) : null
            , (android.view.View) bindings[124]
            , (android.view.View) bindings[125]
            , (android.view.View) bindings[126]
            , (android.view.View) bindings[127]
            , (android.view.View) bindings[128]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[48]
            , (android.widget.ImageButton) bindings[119]
            , null
            , (android.widget.TextView) bindings[105]
            , (android.widget.TextView) bindings[101]
            , (android.widget.TextView) bindings[109]
            , (android.widget.LinearLayout) bindings[118]
            , (android.widget.TextView) bindings[120]
            , null
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[90]
            , (android.view.View) bindings[54]
            , (android.view.View) bindings[80]
            , (android.view.View) bindings[79]
            , (android.widget.TextView) bindings[92]
            , null
            , null
            , (android.view.View) bindings[29]
            , (com.airbnb.lottie.LottieAnimationView) bindings[64]
            , (android.widget.LinearLayout) bindings[113]
            , (android.widget.LinearLayout) bindings[52]
            , (com.airbnb.lottie.LottieAnimationView) bindings[57]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , null
            , (com.airbnb.lottie.LottieAnimationView) bindings[68]
            , null
            , null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , null
            , (android.widget.LinearLayout) bindings[83]
            , (android.widget.LinearLayout) bindings[91]
            , (android.widget.LinearLayout) bindings[95]
            , (android.widget.LinearLayout) bindings[98]
            , (android.widget.LinearLayout) bindings[99]
            , null
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.cardview.widget.CardView) bindings[34]
            , (androidx.cardview.widget.CardView) bindings[36]
            , (View) bindings[33]
            , (android.widget.TextView) bindings[21]
            , (com.airbnb.lottie.LottieAnimationView) bindings[77]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[60]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[81]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[66]
            , (android.widget.TextView) bindings[11]
            , null
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (com.airbnb.lottie.LottieAnimationView) bindings[74]
            , (android.widget.TextView) bindings[47]
            , (android.widget.RelativeLayout) bindings[110]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.TextView) bindings[46]
            , null
            , (android.widget.LinearLayout) bindings[85]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.ImageView) bindings[114]
            , (android.widget.ImageView) bindings[53]
            , null
            , null
            , (android.widget.TextView) bindings[117]
            , (android.widget.LinearLayout) bindings[87]
            , (android.widget.LinearLayout) bindings[96]
            , (android.widget.LinearLayout) bindings[97]
            , (android.widget.LinearLayout) bindings[123]
            , (android.widget.ImageView) bindings[31]
            , null
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[70]
            , (android.widget.ImageView) bindings[73]
            , (android.widget.ImageView) bindings[76]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.TextView) bindings[94]
            , (android.widget.TextView) bindings[106]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[100]
            , (android.widget.TextView) bindings[102]
            , (android.widget.TextView) bindings[103]
            , (android.widget.TextView) bindings[107]
            , (android.widget.TextView) bindings[104]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[72]
            , (android.widget.LinearLayout) bindings[75]
            , (android.widget.LinearLayout) bindings[78]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.LinearLayout) bindings[61]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[89]
            , null
            , null
            , null
            , null
            , null
            , (androidx.viewpager2.widget.ViewPager2) bindings[30]
            , (android.widget.LinearLayout) bindings[111]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[112]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[121]
            , (com.example.azaanclockapp.utils.WifiSignalView) bindings[122]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[62]
            , (android.widget.TextView) bindings[8]
            );
        // Each view bound from a tagged slot has its tag cleared once mapped, so the tag used to
        // locate it no longer occupies View.getTag for other code.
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
        this.ishraqLabel.setTag(null);
        this.ishraqTime.setTag(null);
        this.jumaAzaanTime.setTag(null);
        this.jumaLabel.setTag(null);
        this.jumaTime.setTag(null);
        this.maghribAzaanTime.setTag(null);
        this.maghribLabel.setTag(null);
        this.maghribTime.setTag(null);
        // Slot 0 is the root ConstraintLayout. It is held in this class rather than the parent
        // and, like the other tagged views, has its tag cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.zuharAzaanTime.setTag(null);
        this.zuharLabel.setTag(null);
        this.zuharTime.setTag(null);
        // Registers this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Requests the first full pass. If executeBindings runs before any setter, labels, iqama
        // times and sehar/iftar parts become null, the azan texts read "AZAN null", and both AM/PM
        // views show "PM" because the isAm locals default to false.
        invalidateAll();
    }

    /**
     * Forces every bound view group to be rewritten on the next pass, regardless of what changed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x10 alone already selects both the labels block
                // (mask 0x14) and the prayer block (mask 0x18), so any earlier bits would add
                // nothing.
                mDirtyFlags = 0x10L;
        }
        // Asks the parent to schedule a pass of executeBindings for the flag just set.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit waits to be consumed. Right after construction this is true
     * because invalidateAll set 0x10; it turns false once executeBindings has reset the flags to 0
     * and no setter has run since.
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
     * Generic setter dispatched by numeric variable id: 1 background, 2 dynamic labels, 3 labels,
     * 4 prayer. The cast throws ClassCastException if the object is not of the type that id
     * expects; a null variable passes the cast and clears the stored model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setDynamicLabels((com.example.azaanclockapp.data.models.Labels) variable);
        }
        else if (1 == variableId) {
            setBackground((com.example.azaanclockapp.data.models.BackgroundImage) variable);
        }
        else if (3 == variableId) {
            setLabels((com.example.azaanclockapp.data.models.PrimaryLanguage) variable);
        }
        else if (4 == variableId) {
            setPrayer((com.example.azaanclockapp.data.models.PrayerTimings) variable);
        }
        else {
            // Any other id, for example 0 or 5, is left unhandled and the method reports false.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only. No dirty bit is set and no rebind is requested, so this call by
     * itself redraws nothing.
     */
    @Override
    public void setDynamicLabels(@Nullable com.example.azaanclockapp.data.models.Labels DynamicLabels) {
        this.mDynamicLabels = DynamicLabels;
    }

    /**
     * Like setDynamicLabels, only stores the reference without marking anything dirty or
     * requesting a pass.
     */
    @Override
    public void setBackground(@Nullable com.example.azaanclockapp.data.models.BackgroundImage Background) {
        this.mBackground = Background;
    }

    /**
     * Stores the primary-language labels and marks bit 0x4, so the next executeBindings pass
     * rewrites the seven prayer-name label views.
     */
    @Override
    public void setLabels(@Nullable com.example.azaanclockapp.data.models.PrimaryLanguage Labels) {
        this.mLabels = Labels;
        synchronized(this) {
            // Bit 0x4 falls inside mask 0x14, which gates both reading the label strings and
            // writing them to the views.
            mDirtyFlags |= 0x4L;
        }
        // Notifies property id 3, the same id setVariable routes to this setter, so listeners on
        // this binding hear about the change.
        notifyPropertyChanged(3);
        // A rebind is requested even when the same object is passed again, so a repeated call
        // still makes the next pass re-read every label getter.
        super.requestRebind();
    }

    /**
     * Stores the prayer timings and marks bit 0x8, so the next pass recomputes every time, azan,
     * sehar and iftar text.
     */
    @Override
    public void setPrayer(@Nullable com.example.azaanclockapp.data.models.PrayerTimings Prayer) {
        this.mPrayer = Prayer;
        synchronized(this) {
            // Bit 0x8 is matched by mask 0x18, which gates both computing and writing the
            // prayer-driven texts.
            mDirtyFlags |= 0x8L;
        }
        // Property id 4 is the same id setVariable routes to this setter.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (the parent was given 0 local fields), so false is
     * returned and no field change triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Applies pending changes. It copies the variables into locals, computes display strings only
     * for the groups whose bits are set, then writes the text views. Labels are read when 0x4 or
     * 0x10 is set, and prayer strings when 0x8 or 0x10 is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock. A setter that runs after this point
        // adds its bit to a fresh mDirtyFlags and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String labelsZuharString = null;
        // Each variable is read once into a local, so the whole pass works on one object even if a
        // setter replaces the field meanwhile.
        com.example.azaanclockapp.data.models.PrimaryLanguage labels = mLabels;
        java.lang.String labelsJumaString = null;
        java.lang.String labelsAsarString = null;
        java.lang.String labelsMaghribString = null;
        java.lang.String labelsFajrString = null;
        java.lang.String labelsIshaString = null;
        java.lang.String labelsIshraqString = null;
        com.example.azaanclockapp.data.models.PrayerTimings prayer = mPrayer;
        java.lang.String prayerIshraq = null;
        java.lang.String prayerFajrAznTime = null;
        java.lang.String prayerIftar = null;
        java.lang.String prayerMaghribIqamaTime = null;
        java.lang.String prayerMaghribAznTime = null;
        java.lang.String prayerSehar = null;
        java.lang.String prayerDhuhrAznTime = null;
        java.lang.String prayerAsrIqamaTime = null;
        java.lang.String prayerAsrAznTime = null;
        java.lang.String prayerFajrIqamaTime = null;
        java.lang.String prayerDhuhrIqamaTime = null;
        java.lang.String prayerJumaAznTime = null;
        java.lang.String prayerIshaAznTime = null;
        java.lang.String prayerJumaIqamaTime = null;
        java.lang.String prayerIshaIqamaTime = null;
        java.lang.String ishraqTimeText = null;
        java.lang.String fajrAznTimeText = null;
        com.example.azaanclockapp.data.models.TimeCompSeparated iftarSeparated = null;
        java.lang.String maghribIqamaTimeText = null;
        java.lang.String maghribAznTimeText = null;
        com.example.azaanclockapp.data.models.TimeCompSeparated seharSeparated = null;
        java.lang.String dhuhrAznTimeText = null;
        java.lang.String asrIqamaTimeText = null;
        java.lang.String asrAznTimeText = null;
        java.lang.String fajrIqamaTimeText = null;
        java.lang.String dhuhrIqamaTimeText = null;
        java.lang.String jumaAznTimeText = null;
        java.lang.String ishaAznTimeText = null;
        java.lang.String jumaIqamaTimeText = null;
        java.lang.String ishaIqamaTimeText = null;
        java.lang.String ishraqAzaanText = null;
        java.lang.String fajrAzaanText = null;
        java.lang.String maghribAzaanText = null;
        java.lang.String zuharAzaanText = null;
        java.lang.String asarAzaanText = null;
        java.lang.String jumaAzaanText = null;
        java.lang.String ishaAzaanText = null;
        boolean iftarIsAm = false;
        java.lang.String iftarMinute = null;
        java.lang.String iftarHour = null;
        boolean seharIsAm = false;
        java.lang.String seharMinute = null;
        java.lang.String seharHour = null;
        java.lang.String iftarAmPm = null;
        java.lang.String seharAmPm = null;

        // Worked example: setPrayer alone leaves the flags at 0x8, and 0x8 & 0x14 is 0, so the
        // label getters and label views are skipped. After invalidateAll the flags are 0x10, which
        // passes this mask and the prayer mask alike.
        if ((dirtyFlags & 0x14L) != 0) {

                // With null labels every label string stays null, and the label views receive null
                // text.
                if (labels != null) {
                    // read labels.juma
                    labelsJumaString = labels.getJuma();
                    // read labels.zuhar
                    labelsZuharString = labels.getZuhar();
                    // read labels.fajr
                    labelsFajrString = labels.getFajr();
                    // read labels.maghrib
                    labelsMaghribString = labels.getMaghrib();
                    // read labels.isha
                    labelsIshaString = labels.getIsha();
                    // read labels.ishraq
                    labelsIshraqString = labels.getIshraq();
                    // read labels.asar
                    labelsAsarString = labels.getAsar();
                }
        }
        // Example: calling setLabels and setPrayer before one pass gives 0xC; 0xC & 0x18 is 0x8,
        // so this block runs alongside the labels block.
        if ((dirtyFlags & 0x18L) != 0) {

                // A null prayer leaves every raw time string null, and the conversion block below
                // is skipped as well.
                if (prayer != null) {
                    // read prayer.ishraq
                    prayerIshraq = prayer.getIshraq();
                    // read prayer.FajrAznTime
                    prayerFajrAznTime = prayer.getFajrAznTime();
                    // read prayer.Iftar
                    prayerIftar = prayer.getIftar();
                    // read prayer.MaghribIqamaTime
                    prayerMaghribIqamaTime = prayer.getMaghribIqamaTime();
                    // read prayer.MaghribAznTime
                    prayerMaghribAznTime = prayer.getMaghribAznTime();
                    // read prayer.Sehar
                    prayerSehar = prayer.getSehar();
                    // read prayer.DhuhrAznTime
                    prayerDhuhrAznTime = prayer.getDhuhrAznTime();
                    // read prayer.AsrIqamaTime
                    prayerAsrIqamaTime = prayer.getAsrIqamaTime();
                    // read prayer.AsrAznTime
                    prayerAsrAznTime = prayer.getAsrAznTime();
                    // read prayer.FajrIqamaTime
                    prayerFajrIqamaTime = prayer.getFajrIqamaTime();
                    // read prayer.DhuhrIqamaTime
                    prayerDhuhrIqamaTime = prayer.getDhuhrIqamaTime();
                    // read prayer.JumaAznTime
                    prayerJumaAznTime = prayer.getJumaAznTime();
                    // read prayer.IshaAznTime
                    prayerIshaAznTime = prayer.getIshaAznTime();
                    // read prayer.JumaIqamaTime
                    prayerJumaIqamaTime = prayer.getJumaIqamaTime();
                    // read prayer.IshaIqamaTime
                    prayerIshaIqamaTime = prayer.getIshaIqamaTime();
                }

                // Each raw time goes through the model's own converters. The azan, iqama and
                // ishraq times use the variant without AM/PM. Sehar and iftar use the separated
                // variant, whose result supplies hour, minute and an isAm flag.
                if (prayer != null) {
                    // read prayer.convertTimeTo12HourFormatWithoutAMPM(prayer.ishraq)
                    ishraqTimeText = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerIshraq);
                    // read prayer.convertTimeTo12HourFormatWithoutAMPM(prayer.FajrAznTime)
                    fajrAznTimeText = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerFajrAznTime);
                    // read prayer.convertTimeTo12HourFormatSeperated(prayer.Iftar)
                    iftarSeparated = prayer.convertTimeTo12HourFormatSeperated(prayerIftar);
                    // read prayer.convertTimeTo12HourFormatWithoutAMPM(prayer.MaghribIqamaTime)
                    maghribIqamaTimeText = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerMaghribIqamaTime);
                    // read prayer.convertTimeTo12HourFormatWithoutAMPM(prayer.MaghribAznTime)
                    maghribAznTimeText = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerMaghribAznTime);
                    // read prayer.convertTimeTo12HourFormatSeperated(prayer.Sehar)
                    seharSeparated = prayer.convertTimeTo12HourFormatSeperated(prayerSehar);
                    // read prayer.convertTimeTo12HourFormatWithoutAMPM(prayer.DhuhrAznTime)
                    dhuhrAznTimeText = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerDhuhrAznTime);
                    // read prayer.convertTimeTo12HourFormatWithoutAMPM(prayer.AsrIqamaTime)
                    asrIqamaTimeText = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerAsrIqamaTime);
                    // read prayer.convertTimeTo12HourFormatWithoutAMPM(prayer.AsrAznTime)
                    asrAznTimeText = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerAsrAznTime);
                    // read prayer.convertTimeTo12HourFormatWithoutAMPM(prayer.FajrIqamaTime)
                    fajrIqamaTimeText = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerFajrIqamaTime);
                    // read prayer.convertTimeTo12HourFormatWithoutAMPM(prayer.DhuhrIqamaTime)
                    dhuhrIqamaTimeText = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerDhuhrIqamaTime);
                    // read prayer.convertTimeTo12HourFormatWithoutAMPM(prayer.JumaAznTime)
                    jumaAznTimeText = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerJumaAznTime);
                    // read prayer.convertTimeTo12HourFormatWithoutAMPM(prayer.IshaAznTime)
                    ishaAznTimeText = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerIshaAznTime);
                    // read prayer.convertTimeTo12HourFormatWithoutAMPM(prayer.JumaIqamaTime)
                    jumaIqamaTimeText = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerJumaIqamaTime);
                    // read prayer.convertTimeTo12HourFormatWithoutAMPM(prayer.IshaIqamaTime)
                    ishaIqamaTimeText = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerIshaIqamaTime);
                }

                // read ("AZAN ") + (ishraqTimeText)
                ishraqAzaanText = ("AZAN ") + (ishraqTimeText);
                // read ("AZAN ") + (fajrAznTimeText)
                fajrAzaanText = ("AZAN ") + (fajrAznTimeText);
                // read ("AZAN ") + (maghribAznTimeText)
                maghribAzaanText = ("AZAN ") + (maghribAznTimeText);
                // read ("AZAN ") + (dhuhrAznTimeText)
                zuharAzaanText = ("AZAN ") + (dhuhrAznTimeText);
                // read ("AZAN ") + (asrAznTimeText)
                asarAzaanText = ("AZAN ") + (asrAznTimeText);
                // read ("AZAN ") + (jumaAznTimeText)
                jumaAzaanText = ("AZAN ") + (jumaAznTimeText);
                // read ("AZAN ") + (ishaAznTimeText)
                ishaAzaanText = ("AZAN ") + (ishaAznTimeText);

            // Reached only inside the prayer branch. The azan strings built just above use Java
            // string concatenation, so a null converted time yields the text "AZAN null" rather
            // than null.
            if ((dirtyFlags & 0x18L) != 0) {

                    // If the separated iftar value is null, hour and minute stay null and
                    // iftarIsAm stays false, which later selects "PM".
                    if (iftarSeparated != null) {
                        // read prayer.convertTimeTo12HourFormatSeperated(prayer.Iftar).isAm
                        iftarIsAm = iftarSeparated.isAm();
                        // read prayer.convertTimeTo12HourFormatSeperated(prayer.Iftar).minute
                        iftarMinute = iftarSeparated.getMinute();
                        // read prayer.convertTimeTo12HourFormatSeperated(prayer.Iftar).hour
                        iftarHour = iftarSeparated.getHour();
                    }
                // Records in the local flag copy which AM/PM branch was taken, 0x100 for AM and
                // 0x80 for PM; mDirtyFlags itself is not touched.
                if((dirtyFlags & 0x18L) != 0) {
                    if(iftarIsAm) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // The same null handling applies to sehar: without a separated value, its hour
                    // and minute stay null and seharIsAm stays false.
                    if (seharSeparated != null) {
                        // read prayer.convertTimeTo12HourFormatSeperated(prayer.Sehar).isAm
                        seharIsAm = seharSeparated.isAm();
                        // read prayer.convertTimeTo12HourFormatSeperated(prayer.Sehar).minute
                        seharMinute = seharSeparated.getMinute();
                        // read prayer.convertTimeTo12HourFormatSeperated(prayer.Sehar).hour
                        seharHour = seharSeparated.getHour();
                    }
                // Sehar branch recorded the same way in the local copy: 0x40 for AM, 0x20 for PM.
                if((dirtyFlags & 0x18L) != 0) {
                    if(seharIsAm) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read (prayer.convertTimeTo12HourFormatSeperated(prayer.Iftar).isAm) ? ("AM") : ("PM")
                iftarAmPm = ((iftarIsAm) ? ("AM") : ("PM"));
                // read (prayer.convertTimeTo12HourFormatSeperated(prayer.Sehar).isAm) ? ("AM") : ("PM")
                seharAmPm = ((seharIsAm) ? ("AM") : ("PM"));
            }
        }
        // Writes the twenty prayer-driven text views as one group. For a null prayer these views
        // receive null strings, except the azan views, which get "AZAN null", and the two AM/PM
        // views, which get "PM".
        if ((dirtyFlags & 0x18L) != 0) {

            // Azan views get the "AZAN "-prefixed text. Most plain time views, such as asarTime,
            // get the iqama time without prefix, while ishraqTime gets the converted ishraq time
            // itself.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.asarAzaanTime, asarAzaanText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.asarTime, asrIqamaTimeText);
            // The views named for countdown hours and minutes receive the iftar and sehar clock
            // parts from the separated conversion, not a computed countdown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countDownHoursIftar, iftarHour);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countDownHoursSehri, seharHour);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countDownMinutesIftar, iftarMinute);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countDownMinutesSehri, seharMinute);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fajrAzaanTime, fajrAzaanText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fajrTime, fajrIqamaTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ishaAzaanTime, ishaAzaanText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ishaTime, ishaIqamaTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ishraqAzaanTime, ishraqAzaanText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ishraqTime, ishraqTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jumaAzaanTime, jumaAzaanText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jumaTime, jumaIqamaTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maghribAzaanTime, maghribAzaanText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maghribTime, maghribIqamaTimeText);
            // Example: a sehar whose separated value reports isAm true shows "AM" here. A null
            // prayer or null separated value leaves seharIsAm false and shows "PM".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, seharAmPm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, iftarAmPm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zuharAzaanTime, zuharAzaanText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zuharTime, dhuhrIqamaTimeText);
        }
        // Label writes are gated separately from prayer writes, so a prayer-only update leaves
        // these seven views untouched.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.asarLabel, labelsAsarString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fajrLabel, labelsFajrString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ishaLabel, labelsIshaString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ishraqLabel, labelsIshraqString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jumaLabel, labelsJumaString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maghribLabel, labelsMaghribString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zuharLabel, labelsZuharString);
        }
    }
}
