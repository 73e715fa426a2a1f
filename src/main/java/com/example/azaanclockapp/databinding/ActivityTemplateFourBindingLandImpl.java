/*
 * Binds an activity screen's views to three data variables and copies prayer-time and label text
 * into its TextViews whenever that data changes. The constructor asks mapBindings to collect every
 * view into a 128-slot array, then hands those slots to the superclass fields. For views that have
 * an id but no expression, it uses the static id table to place them. The setters store a
 * variable, set a bit in mDirtyFlags under the object lock and request a rebind. executeBindings
 * later takes and clears those bits, reads only the data groups whose bits are set and writes the
 * matching views. The constructor ends with invalidateAll, so the first pass writes every bound
 * view.
 */
package com.example.azaanclockapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.azaanclockapp.R;

/**
 * Holds three views of its own in private fields (the root layout and the sehri and iftar AM/PM
 * texts) and keeps all dirty-flag bookkeeping for the labels and prayer variables.
 */
public class ActivityTemplateFourBindingLandImpl extends ActivityTemplateFourBinding  {

    /**
     * No included layouts are declared, so mapBindings receives null here and resolves only views
     * inside this one hierarchy.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; mapBindings uses it to place views that
     * carry an id but no bound text, which is how slots 28 through 127 are filled.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Numbering starts at 28 because slot 0 is the root and slots 1 to 27 hold the views whose
        // text executeBindings sets; each later entry takes the next integer, so every id here
        // owns exactly one slot.
        sViewsWithIds.put(R.id.divider, 28);
        sViewsWithIds.put(R.id.viewPager, 29);
        // slider_default lands in slot 30, which the constructor casts to an ImageView; an id, its
        // slot and the matching cast must stay in step or the cast fails at runtime.
        sViewsWithIds.put(R.id.slider_default, 30);
        sViewsWithIds.put(R.id.iqama_layout, 31);
        sViewsWithIds.put(R.id.iqama_vertical_start, 32);
        sViewsWithIds.put(R.id.iqama_time_label_english, 33);
        sViewsWithIds.put(R.id.iqama_jamat_info, 34);
        sViewsWithIds.put(R.id.iqama_time_label_urdu, 35);
        sViewsWithIds.put(R.id.askar_layout, 36);
        sViewsWithIds.put(R.id.askar_vertical_start, 37);
        sViewsWithIds.put(R.id.askar_header, 38);
        sViewsWithIds.put(R.id.page1, 39);
        sViewsWithIds.put(R.id.page2, 40);
        sViewsWithIds.put(R.id.header_layout, 41);
        sViewsWithIds.put(R.id.masjid_info, 42);
        sViewsWithIds.put(R.id.masjid_details_btn, 43);
        sViewsWithIds.put(R.id.masjidName, 44);
        sViewsWithIds.put(R.id.masjidArea, 45);
        sViewsWithIds.put(R.id.btn_admin_page, 46);
        sViewsWithIds.put(R.id.ivNotificationIcon, 47);
        sViewsWithIds.put(R.id.layoutStatusUpload, 48);
        sViewsWithIds.put(R.id.ivStatusIconUpload, 49);
        sViewsWithIds.put(R.id.tvStatusTextUpload, 50);
        sViewsWithIds.put(R.id.layoutStatusProcessing, 51);
        sViewsWithIds.put(R.id.ivStatusIconProcessing, 52);
        sViewsWithIds.put(R.id.tvStatusTextProcessing, 53);
        sViewsWithIds.put(R.id.layoutStatusWaiting, 54);
        sViewsWithIds.put(R.id.ivStatusIconWaiting, 55);
        sViewsWithIds.put(R.id.tvStatusTextWaiting, 56);
        sViewsWithIds.put(R.id.density, 57);
        sViewsWithIds.put(R.id.version_txt, 58);
        sViewsWithIds.put(R.id.masjid_contact1, 59);
        sViewsWithIds.put(R.id.website_info1, 60);
        sViewsWithIds.put(R.id.whatsapp_info1, 61);
        sViewsWithIds.put(R.id.email_info1, 62);
        sViewsWithIds.put(R.id.premium_clock_logo1, 63);
        sViewsWithIds.put(R.id.curved_layout, 64);
        sViewsWithIds.put(R.id.prayer_time_layout, 65);
        sViewsWithIds.put(R.id.time_icon, 66);
        sViewsWithIds.put(R.id.fajr_anim, 67);
        sViewsWithIds.put(R.id.time_text_layout, 68);
        sViewsWithIds.put(R.id.time_icon6, 69);
        sViewsWithIds.put(R.id.ishraq_json, 70);
        sViewsWithIds.put(R.id.time_text_layout6, 71);
        sViewsWithIds.put(R.id.zuhar_layout, 72);
        sViewsWithIds.put(R.id.time_icon1, 73);
        sViewsWithIds.put(R.id.duhr_json, 74);
        sViewsWithIds.put(R.id.time_text_layout1, 75);
        sViewsWithIds.put(R.id.juma_layout, 76);
        sViewsWithIds.put(R.id.time_icon5, 77);
        sViewsWithIds.put(R.id.friday_json, 78);
        sViewsWithIds.put(R.id.time_text_layout5, 79);
        sViewsWithIds.put(R.id.time_icon2, 80);
        sViewsWithIds.put(R.id.asar_json, 81);
        sViewsWithIds.put(R.id.time_text_layout2, 82);
        sViewsWithIds.put(R.id.time_icon3, 83);
        sViewsWithIds.put(R.id.magrib_json, 84);
        sViewsWithIds.put(R.id.time_text_layout3, 85);
        sViewsWithIds.put(R.id.time_icon4, 86);
        sViewsWithIds.put(R.id.isha_json, 87);
        sViewsWithIds.put(R.id.time_text_layout4, 88);
        sViewsWithIds.put(R.id.curved_layout_vertical_end, 89);
        sViewsWithIds.put(R.id.curved_layout_curve_point, 90);
        sViewsWithIds.put(R.id.jamatComponent, 91);
        sViewsWithIds.put(R.id.countdown_info, 92);
        sViewsWithIds.put(R.id.hourLayout, 93);
        // Slot 94 is passed to the superclass as a TextView but receives no text in
        // executeBindings; only the Iftar and Sehri countdown views in slots 22, 23, 25 and 26 do.
        sViewsWithIds.put(R.id.countDownHours, 94);
        sViewsWithIds.put(R.id.minute_layout, 95);
        sViewsWithIds.put(R.id.countDownMinutes, 96);
        sViewsWithIds.put(R.id.secondsLayout, 97);
        sViewsWithIds.put(R.id.countDownSeconds, 98);
        sViewsWithIds.put(R.id.todayDateComponent, 99);
        sViewsWithIds.put(R.id.countdown_info1, 100);
        sViewsWithIds.put(R.id.hourLayout1, 101);
        sViewsWithIds.put(R.id.date_view, 102);
        // Slot 103, the SehriIftarComponent container, is the first view handed to the superclass
        // constructor after the root and the field count.
        sViewsWithIds.put(R.id.SehriIftarComponent, 103);
        sViewsWithIds.put(R.id.time_info, 104);
        sViewsWithIds.put(R.id.hourLayout2, 105);
        sViewsWithIds.put(R.id.sehri_hour, 106);
        sViewsWithIds.put(R.id.sehri_minute, 107);
        sViewsWithIds.put(R.id.iftar_hour, 108);
        sViewsWithIds.put(R.id.iftar_minute, 109);
        sViewsWithIds.put(R.id.timeNowComponent, 110);
        sViewsWithIds.put(R.id.clock_info, 111);
        sViewsWithIds.put(R.id.time_now_hr, 112);
        sViewsWithIds.put(R.id.time_now_min, 113);
        sViewsWithIds.put(R.id.time_now_sec, 114);
        sViewsWithIds.put(R.id.clockHours, 115);
        sViewsWithIds.put(R.id.time_now_am, 116);
        sViewsWithIds.put(R.id.time_now_pm, 117);
        sViewsWithIds.put(R.id.analog_clock, 118);
        sViewsWithIds.put(R.id.clock_version, 119);
        sViewsWithIds.put(R.id.masjid_contact, 120);
        sViewsWithIds.put(R.id.website_info, 121);
        sViewsWithIds.put(R.id.whatsapp_info, 122);
        sViewsWithIds.put(R.id.email_info, 123);
        sViewsWithIds.put(R.id.premium_clock_logo, 124);
        sViewsWithIds.put(R.id.announce_layout, 125);
        sViewsWithIds.put(R.id.announcement_txt, 126);
        // The highest slot is 127, so the array built by mapBindings needs 128 entries; adding an
        // id here means raising that count in the public constructor as well.
        sViewsWithIds.put(R.id.screen_density, 127);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Private holder for slot 24, the TextView that receives the sehri AM or PM text.
     */
    @NonNull
    private final android.widget.TextView mboundView24;
    /**
     * Private holder for slot 27, the TextView that receives the iftar AM or PM text.
     */
    @NonNull
    private final android.widget.TextView mboundView27;

    /**
     * Builds the slot array from root first, then delegates to the private constructor, so the
     * array exists before any superclass field is assigned from it.
     */
    public ActivityTemplateFourBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The value 128 is the slot count, one more than the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 128, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the resolved slot array; each index used below must match the slot that view was
     * given, either by the id table or by its bound position in the layout.
     */
    private ActivityTemplateFourBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observed fields, which matches onFieldChange returning false. Each
        // argument casts one slot to a view type in the superclass's parameter order. One position
        // receives null, so that superclass field stays null for this layout.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[103]
            , (android.widget.RelativeLayout) bindings[118]
            , (android.widget.LinearLayout) bindings[125]
            , (android.widget.TextView) bindings[126]
            , (android.widget.TextView) bindings[15]
            , (com.airbnb.lottie.LottieAnimationView) bindings[81]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.view.View) bindings[37]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[46]
            , null
            , (android.widget.TextView) bindings[115]
            , (android.widget.TextView) bindings[111]
            , (android.widget.TextView) bindings[119]
            , (android.widget.TextView) bindings[94]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[96]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[98]
            , (android.widget.TextView) bindings[92]
            , (android.widget.TextView) bindings[100]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[64]
            , (android.view.View) bindings[90]
            , (android.view.View) bindings[89]
            , (android.widget.TextView) bindings[102]
            , (android.widget.TextView) bindings[57]
            , (android.view.View) bindings[28]
            , (com.airbnb.lottie.LottieAnimationView) bindings[74]
            , (android.widget.LinearLayout) bindings[123]
            , (android.widget.LinearLayout) bindings[62]
            , (com.airbnb.lottie.LottieAnimationView) bindings[67]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[78]
            , (android.view.View) bindings[41]
            , (android.widget.LinearLayout) bindings[93]
            , (android.widget.LinearLayout) bindings[101]
            , (android.widget.LinearLayout) bindings[105]
            , (android.widget.LinearLayout) bindings[108]
            , (android.widget.LinearLayout) bindings[109]
            , (android.widget.TextView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (androidx.cardview.widget.CardView) bindings[35]
            , (android.view.View) bindings[32]
            , (android.widget.TextView) bindings[21]
            , (com.airbnb.lottie.LottieAnimationView) bindings[87]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[70]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[91]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[76]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (com.airbnb.lottie.LottieAnimationView) bindings[84]
            , (android.widget.TextView) bindings[45]
            , (android.widget.RelativeLayout) bindings[120]
            , (android.widget.RelativeLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.TextView) bindings[44]
            , (android.widget.LinearLayout) bindings[95]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.ImageView) bindings[124]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.TextView) bindings[127]
            , (android.widget.LinearLayout) bindings[97]
            , (android.widget.LinearLayout) bindings[106]
            , (android.widget.LinearLayout) bindings[107]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.ImageView) bindings[73]
            , (android.widget.ImageView) bindings[80]
            , (android.widget.ImageView) bindings[83]
            , (android.widget.ImageView) bindings[86]
            , (android.widget.ImageView) bindings[77]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.TextView) bindings[104]
            , (android.widget.TextView) bindings[116]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[110]
            , (android.widget.TextView) bindings[112]
            , (android.widget.TextView) bindings[113]
            , (android.widget.TextView) bindings[117]
            , (android.widget.TextView) bindings[114]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.LinearLayout) bindings[75]
            , (android.widget.LinearLayout) bindings[82]
            , (android.widget.LinearLayout) bindings[85]
            , (android.widget.LinearLayout) bindings[88]
            , (android.widget.LinearLayout) bindings[79]
            , (android.widget.LinearLayout) bindings[71]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[99]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[58]
            , (androidx.viewpager2.widget.ViewPager2) bindings[29]
            , (android.widget.LinearLayout) bindings[121]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[122]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[72]
            , (android.widget.TextView) bindings[8]
            );
        // Each view whose text executeBindings sets was found through its layout tag, and that tag
        // is reset to null once the view has been stored.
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
        // Slot 0 holds the root layout; it is kept in a private field and its tag is cleared in
        // the same way.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 24 and 27 have no superclass field, so they are read from the array directly into
        // the private holders.
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.zuharAzaanTime.setTag(null);
        this.zuharLabel.setTag(null);
        this.zuharTime.setTag(null);
        // Ties the root view to this binding object so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Sets the all-groups bit and requests a rebind, so the first pass writes labels and
        // prayer text even if no setter is ever called.
        invalidateAll();
    }

    /**
     * Marks everything stale by replacing, not ORing, the flags with 0x8; bit 3 falls inside both
     * the 0x9 and 0xc masks, so it refreshes the label group and the prayer group together.
     */
    @Override
    public void invalidateAll() {
        // Flags change only under the object lock because setters and executeBindings may run on
        // different threads; executeBindings reads and clears them under the same lock.
        synchronized(this) {
                // The assignment drops any bits set earlier, such as 0x1 or 0x4, which is harmless
                // because 0x8 alone already selects both groups.
                mDirtyFlags = 0x8L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several setter
        // calls made before the next frame share a single pass.
        requestRebind();
    }

    /**
     * Reports whether any bit is still waiting for executeBindings; after a pass clears
     * mDirtyFlags this returns false until a setter or invalidateAll sets a bit again.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; which group it belongs to does not matter here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a variable by its numeric id: 3 goes to labels, 1 to background and 4 to prayer.
     * Any other id returns false, telling the caller this binding has no such variable. A non-null
     * value of the wrong class throws ClassCastException at the cast, while null passes and clears
     * the variable.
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
     * Stores the labels and sets bit 0x1, which the 0x9 mask in executeBindings picks up; because
     * 0x1 & 0xc is 0, a label change does not rewrite the prayer views.
     */
    public void setLabels(@Nullable com.example.azaanclockapp.data.models.PrimaryLanguage Labels) {
        this.mLabels = Labels;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with id 3, the same id that setVariable routes to labels.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Only stores the value: no dirty bit is set and no rebind is requested, and executeBindings
     * reads no background field, so a call here changes no view by itself.
     */
    public void setBackground(@Nullable com.example.azaanclockapp.data.models.BackgroundImage Background) {
        this.mBackground = Background;
    }
    /**
     * Stores the prayer timings and sets bit 0x4; 0x4 & 0xc is 4, so the prayer block runs, while
     * 0x4 & 0x9 is 0 and the label views are left as they are.
     */
    public void setPrayer(@Nullable com.example.azaanclockapp.data.models.PrayerTimings Prayer) {
        this.mPrayer = Prayer;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Id 4 matches the prayer branch of setVariable.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (the superclass was given a count of 0), so there is no
     * field change to react to and false is returned.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs one binding pass. It snapshots and clears the flags, reads only the data groups whose
     * bits are set, derives the display strings, then writes the views. The label group uses mask
     * 0x9 and the prayer group uses 0xc, and both include bit 0x8 from invalidateAll.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them in one locked step means a setter that runs during
        // this pass sets a fresh bit and triggers another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied to locals once, so every read in this pass uses the same object
        // even if a setter replaces the field meanwhile.
        com.example.azaanclockapp.data.models.PrimaryLanguage labels = mLabels;
        com.example.azaanclockapp.data.models.PrayerTimings prayer = mPrayer;
        // Every derived value starts as null or false; when its group is not dirty or its source
        // object is null, it keeps that starting value.
        java.lang.String labelsAsar = null;
        java.lang.String labelsJuma = null;
        java.lang.String labelsZuhar = null;
        java.lang.String labelsFajr = null;
        java.lang.String labelsMaghrib = null;
        java.lang.String labelsIsha = null;
        java.lang.String labelsIshraq = null;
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
        // Display forms of each raw time; they are filled only when prayer is non-null.
        java.lang.String prayerIshraqConvertTimeTo12HourFormatWithoutAMPM = null;
        java.lang.String prayerDhuhrIqamaTimeConvertTimeTo12HourFormatWithoutAMPM = null;
        java.lang.String prayerJumaAznTimeConvertTimeTo12HourFormatWithoutAMPM = null;
        java.lang.String prayerFajrAznTimeConvertTimeTo12HourFormatWithoutAMPM = null;
        java.lang.String prayerMaghribIqamaTimeConvertTimeTo12HourFormatWithoutAMPM = null;
        java.lang.String prayerMaghribAznTimeConvertTimeTo12HourFormatWithoutAMPM = null;
        java.lang.String prayerIshaAznTimeConvertTimeTo12HourFormatWithoutAMPM = null;
        java.lang.String prayerDhuhrAznTimeConvertTimeTo12HourFormatWithoutAMPM = null;
        java.lang.String prayerAsrIqamaTimeConvertTimeTo12HourFormatWithoutAMPM = null;
        java.lang.String prayerJumaIqamaTimeConvertTimeTo12HourFormatWithoutAMPM = null;
        java.lang.String prayerAsrAznTimeConvertTimeTo12HourFormatWithoutAMPM = null;
        java.lang.String prayerIshaIqamaTimeConvertTimeTo12HourFormatWithoutAMPM = null;
        java.lang.String prayerFajrIqamaTimeConvertTimeTo12HourFormatWithoutAMPM = null;
        // Split results for iftar and sehri; their hour, minute and AM flag feed separate views
        // instead of one combined string.
        com.example.azaanclockapp.data.models.TimeCompSeparated prayerIftarConvertTimeTo12HourFormatSeperated = null;
        com.example.azaanclockapp.data.models.TimeCompSeparated prayerSeharConvertTimeTo12HourFormatSeperated = null;
        // Defaulting to false means a missing split result is shown as PM.
        boolean iftarTimeIsAm = false;
        boolean sehriTimeIsAm = false;
        java.lang.String iftarTimeHour = null;
        java.lang.String iftarTimeMinute = null;
        java.lang.String sehriTimeHour = null;
        java.lang.String sehriTimeMinute = null;
        java.lang.String iftarTimeAMPM = null;
        java.lang.String sehriTimeAMPM = null;
        // Each azaan text is the literal prefix "AZAN " followed by a converted azaan time.
        java.lang.String ishraqAzaanText = null;
        java.lang.String jumaAzaanText = null;
        java.lang.String fajrAzaanText = null;
        java.lang.String maghribAzaanText = null;
        java.lang.String ishaAzaanText = null;
        java.lang.String zuharAzaanText = null;
        java.lang.String asarAzaanText = null;

        // Label group, which runs when bit 0x1 (setLabels) or 0x8 (invalidateAll) is set. For
        // example, flags of 0x4 from setPrayer give 0x4 & 0x9 = 0, so this block is skipped.
        if ((dirtyFlags & 0x9L) != 0) {

                // With null labels every label string stays null, and the label views are later
                // given that null.
                if (labels != null) {
                    // read Labels.juma
                    labelsJuma = labels.getJuma();
                    // read Labels.zuhar
                    labelsZuhar = labels.getZuhar();
                    // read Labels.fajr
                    labelsFajr = labels.getFajr();
                    // read Labels.maghrib
                    labelsMaghrib = labels.getMaghrib();
                    // read Labels.isha
                    labelsIsha = labels.getIsha();
                    // read Labels.ishraq
                    labelsIshraq = labels.getIshraq();
                    // read Labels.asar
                    labelsAsar = labels.getAsar();
                }
        }
        // Prayer group, which runs for bit 0x4 (setPrayer) or 0x8. With only 0x1 set, 0x1 & 0xc =
        // 0, and none of the prayer values or views below are touched.
        if ((dirtyFlags & 0xcL) != 0) {

                // Raw time strings are read here and converted in the next block; both blocks rely
                // on the same null check on prayer.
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


                // Converts each raw string with the prayer object's own methods. If prayer is
                // null, every converted value stays null and the azaan strings below become "AZAN
                // null", because Java string concatenation writes a null reference as the word
                // null.
                if (prayer != null) {
                    // read Prayer.convertTimeTo12HourFormatWithoutAMPM(PrayerTimings.ishraq)
                    prayerIshraqConvertTimeTo12HourFormatWithoutAMPM = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerIshraq);
                    // read Prayer.convertTimeTo12HourFormatWithoutAMPM(PrayerTimings.dhuhrIqamaTime)
                    prayerDhuhrIqamaTimeConvertTimeTo12HourFormatWithoutAMPM = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerDhuhrIqamaTime);
                    // read Prayer.convertTimeTo12HourFormatWithoutAMPM(PrayerTimings.jumaAznTime)
                    prayerJumaAznTimeConvertTimeTo12HourFormatWithoutAMPM = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerJumaAznTime);
                    // read Prayer.convertTimeTo12HourFormatWithoutAMPM(PrayerTimings.fajrAznTime)
                    prayerFajrAznTimeConvertTimeTo12HourFormatWithoutAMPM = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerFajrAznTime);
                    // read Prayer.convertTimeTo12HourFormatSeperated(PrayerTimings.iftar)
                    prayerIftarConvertTimeTo12HourFormatSeperated = prayer.convertTimeTo12HourFormatSeperated(prayerIftar);
                    // read Prayer.convertTimeTo12HourFormatWithoutAMPM(PrayerTimings.maghribIqamaTime)
                    prayerMaghribIqamaTimeConvertTimeTo12HourFormatWithoutAMPM = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerMaghribIqamaTime);
                    // read Prayer.convertTimeTo12HourFormatWithoutAMPM(PrayerTimings.maghribAznTime)
                    prayerMaghribAznTimeConvertTimeTo12HourFormatWithoutAMPM = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerMaghribAznTime);
                    // read Prayer.convertTimeTo12HourFormatWithoutAMPM(PrayerTimings.ishaAznTime)
                    prayerIshaAznTimeConvertTimeTo12HourFormatWithoutAMPM = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerIshaAznTime);
                    // read Prayer.convertTimeTo12HourFormatSeperated(PrayerTimings.sehar)
                    prayerSeharConvertTimeTo12HourFormatSeperated = prayer.convertTimeTo12HourFormatSeperated(prayerSehar);
                    // read Prayer.convertTimeTo12HourFormatWithoutAMPM(PrayerTimings.dhuhrAznTime)
                    prayerDhuhrAznTimeConvertTimeTo12HourFormatWithoutAMPM = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerDhuhrAznTime);
                    // read Prayer.convertTimeTo12HourFormatWithoutAMPM(PrayerTimings.asrIqamaTime)
                    prayerAsrIqamaTimeConvertTimeTo12HourFormatWithoutAMPM = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerAsrIqamaTime);
                    // read Prayer.convertTimeTo12HourFormatWithoutAMPM(PrayerTimings.jumaIqamaTime)
                    prayerJumaIqamaTimeConvertTimeTo12HourFormatWithoutAMPM = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerJumaIqamaTime);
                    // read Prayer.convertTimeTo12HourFormatWithoutAMPM(PrayerTimings.asrAznTime)
                    prayerAsrAznTimeConvertTimeTo12HourFormatWithoutAMPM = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerAsrAznTime);
                    // read Prayer.convertTimeTo12HourFormatWithoutAMPM(PrayerTimings.ishaIqamaTime)
                    prayerIshaIqamaTimeConvertTimeTo12HourFormatWithoutAMPM = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerIshaIqamaTime);
                    // read Prayer.convertTimeTo12HourFormatWithoutAMPM(PrayerTimings.fajrIqamaTime)
                    prayerFajrIqamaTimeConvertTimeTo12HourFormatWithoutAMPM = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerFajrIqamaTime);
                }


                // read "AZAN " + Prayer.convertTimeTo12HourFormatWithoutAMPM(PrayerTimings.ishraq)
                ishraqAzaanText = "AZAN " + prayerIshraqConvertTimeTo12HourFormatWithoutAMPM;
                // read "AZAN " + Prayer.convertTimeTo12HourFormatWithoutAMPM(PrayerTimings.jumaAznTime)
                jumaAzaanText = "AZAN " + prayerJumaAznTimeConvertTimeTo12HourFormatWithoutAMPM;
                // read "AZAN " + Prayer.convertTimeTo12HourFormatWithoutAMPM(PrayerTimings.fajrAznTime)
                fajrAzaanText = "AZAN " + prayerFajrAznTimeConvertTimeTo12HourFormatWithoutAMPM;
                // read "AZAN " + Prayer.convertTimeTo12HourFormatWithoutAMPM(PrayerTimings.maghribAznTime)
                maghribAzaanText = "AZAN " + prayerMaghribAznTimeConvertTimeTo12HourFormatWithoutAMPM;
                // read "AZAN " + Prayer.convertTimeTo12HourFormatWithoutAMPM(PrayerTimings.ishaAznTime)
                ishaAzaanText = "AZAN " + prayerIshaAznTimeConvertTimeTo12HourFormatWithoutAMPM;
                // read "AZAN " + Prayer.convertTimeTo12HourFormatWithoutAMPM(PrayerTimings.dhuhrAznTime)
                zuharAzaanText = "AZAN " + prayerDhuhrAznTimeConvertTimeTo12HourFormatWithoutAMPM;
                // read "AZAN " + Prayer.convertTimeTo12HourFormatWithoutAMPM(PrayerTimings.asrAznTime)
                asarAzaanText = "AZAN " + prayerAsrAznTimeConvertTimeTo12HourFormatWithoutAMPM;

                // If the iftar split result is null, its hour and minute stay null and
                // iftarTimeIsAm stays false.
                if (prayerIftarConvertTimeTo12HourFormatSeperated != null) {
                    // read Prayer.convertTimeTo12HourFormatSeperated(PrayerTimings.iftar).am
                    iftarTimeIsAm = prayerIftarConvertTimeTo12HourFormatSeperated.isAm();
                    // read Prayer.convertTimeTo12HourFormatSeperated(PrayerTimings.iftar).hour
                    iftarTimeHour = prayerIftarConvertTimeTo12HourFormatSeperated.getHour();
                    // read Prayer.convertTimeTo12HourFormatSeperated(PrayerTimings.iftar).minute
                    iftarTimeMinute = prayerIftarConvertTimeTo12HourFormatSeperated.getMinute();
                }
                // This repeats the enclosing block's condition, so it is always true here. It
                // records the AM or PM case in the local flag copy only, 0x80 for AM and 0x40
                // otherwise, and mDirtyFlags is left unchanged.
                if((dirtyFlags & 0xcL) != 0) {
                    if(iftarTimeIsAm) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // The same null handling applies to sehri: a missing split result leaves its hour
                // and minute null and its flag false.
                if (prayerSeharConvertTimeTo12HourFormatSeperated != null) {
                    // read Prayer.convertTimeTo12HourFormatSeperated(PrayerTimings.sehar).am
                    sehriTimeIsAm = prayerSeharConvertTimeTo12HourFormatSeperated.isAm();
                    // read Prayer.convertTimeTo12HourFormatSeperated(PrayerTimings.sehar).minute
                    sehriTimeMinute = prayerSeharConvertTimeTo12HourFormatSeperated.getMinute();
                    // read Prayer.convertTimeTo12HourFormatSeperated(PrayerTimings.sehar).hour
                    sehriTimeHour = prayerSeharConvertTimeTo12HourFormatSeperated.getHour();
                }
                // Records the sehri case as 0x20 for AM or 0x10 otherwise, again only in the local
                // copy; none of these bits overlap the 0x9 or 0xc masks tested later.
                if((dirtyFlags & 0xcL) != 0) {
                    if(sehriTimeIsAm) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // For example, a sehri result whose isAm is true gives "AM", while a null result
                // leaves the flag false and gives "PM".
                sehriTimeAMPM = sehriTimeIsAm ? "AM" : "PM";
                // Iftar follows the same rule, so its suffix is never null, even when its hour and
                // minute are.
                iftarTimeAMPM = iftarTimeIsAm ? "AM" : "PM";
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

                // Views are written only after every value of the pass is derived, so each view
                // gets the final string; the AM/PM bits ORed in above do not change the result of
                // this 0xc test.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.asarAzaanTime, asarAzaanText);
                // The plain time views show the iqama time, while the azaan views show the azaan
                // time behind its prefix.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.asarTime, prayerAsrIqamaTimeConvertTimeTo12HourFormatWithoutAMPM);
                // Countdown hour and minute views receive the split parts exactly as produced,
                // including null when no split result was available.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countDownHoursIftar, iftarTimeHour);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countDownHoursSehri, sehriTimeHour);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countDownMinutesIftar, iftarTimeMinute);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countDownMinutesSehri, sehriTimeMinute);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fajrAzaanTime, fajrAzaanText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fajrTime, prayerFajrIqamaTimeConvertTimeTo12HourFormatWithoutAMPM);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ishaAzaanTime, ishaAzaanText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ishaTime, prayerIshaIqamaTimeConvertTimeTo12HourFormatWithoutAMPM);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ishraqAzaanTime, ishraqAzaanText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ishraqTime, prayerIshraqConvertTimeTo12HourFormatWithoutAMPM);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jumaAzaanTime, jumaAzaanText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jumaTime, prayerJumaIqamaTimeConvertTimeTo12HourFormatWithoutAMPM);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maghribAzaanTime, maghribAzaanText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maghribTime, prayerMaghribIqamaTimeConvertTimeTo12HourFormatWithoutAMPM);
                // Slots 24 and 27 receive the AM or PM suffix for sehri and iftar.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, sehriTimeAMPM);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, iftarTimeAMPM);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zuharAzaanTime, zuharAzaanText);
                // The zuhar views take their text from the dhuhr fields of the prayer timings.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zuharTime, prayerDhuhrIqamaTimeConvertTimeTo12HourFormatWithoutAMPM);
        }
        // Label writes use the same 0x9 mask as the label reads, so a label view is rewritten only
        // in a pass that re-read its label.
        if ((dirtyFlags & 0x9L) != 0) {

            // Labels are written as read, including null when the labels object was absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.asarLabel, labelsAsar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fajrLabel, labelsFajr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ishaLabel, labelsIsha);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ishraqLabel, labelsIshraq);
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
        flag 4 (0x10L): sehri time is not AM
        flag 5 (0x20L): sehri time is AM
        flag 6 (0x40L): iftar time is not AM
        flag 7 (0x80L): iftar time is AM
    flag mapping end*/
}
