/*
 * Connects the animated clock screen's views to the labels model and the prayer model, and writes
 * prayer times, iqama texts and prayer names into text views. The constructor maps the inflated
 * view tree into an array of slots, passes those views to the parent binding, clears their tags
 * and schedules a full bind. Each setter stores its model, sets a dirty bit and requests a rebind.
 * executeBindings later takes and clears those bits under a lock, reads the models, and rewrites
 * only the groups of views whose bits are set. Bit 0x1 stands for the labels model, 0x8 for the
 * prayer model and 0x10 for a full refresh.
 */
package com.example.azaanclockapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.azaanclockapp.R;

/**
 * Fills the view fields declared by the parent binding type and reads the model fields it declares
 * (mDynamicLabels, mPrayer, mBackground, mLabels), keeping only three view fields of its own.
 */
public class ActivityAnimatedClockTemplateBindingImpl extends ActivityAnimatedClockTemplateBinding  {

    /**
     * Stays null, so no included layout is resolved through this table; the audio recording layout
     * is wrapped separately in the constructor from its own slot.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to the slot its view takes in the bindings array. The 63 entries
     * use slots 30 through 92, which is why 93 slots are requested in the public constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is the slot index that the constructor reads back; for example, the view with
        // this id lands in bindings[30] and is wrapped as the audio recording binding.
        sViewsWithIds.put(R.id.audioRecordingLayout, 30);
        sViewsWithIds.put(R.id.focusOverlay, 31);
        sViewsWithIds.put(R.id.viewPager, 32);
        sViewsWithIds.put(R.id.slider_default, 33);
        sViewsWithIds.put(R.id.curved_layout, 34);
        sViewsWithIds.put(R.id.ll_1, 35);
        sViewsWithIds.put(R.id.time_icon, 36);
        sViewsWithIds.put(R.id.fajr_anim, 37);
        sViewsWithIds.put(R.id.fajr_iqama, 38);
        sViewsWithIds.put(R.id.zuhar_layout, 39);
        sViewsWithIds.put(R.id.time_icon1, 40);
        sViewsWithIds.put(R.id.duhr_json, 41);
        sViewsWithIds.put(R.id.dhuhr_iqama, 42);
        sViewsWithIds.put(R.id.juma_layout, 43);
        sViewsWithIds.put(R.id.time_icon5, 44);
        sViewsWithIds.put(R.id.friday_json, 45);
        sViewsWithIds.put(R.id.juma_iqama, 46);
        sViewsWithIds.put(R.id.time_icon3, 47);
        sViewsWithIds.put(R.id.magrib_json, 48);
        sViewsWithIds.put(R.id.maghrib_iqama, 49);
        sViewsWithIds.put(R.id.center_divider, 50);
        sViewsWithIds.put(R.id.ll_2, 51);
        sViewsWithIds.put(R.id.time_icon6, 52);
        sViewsWithIds.put(R.id.ishraq_json, 53);
        sViewsWithIds.put(R.id.ishraq_ampm, 54);
        sViewsWithIds.put(R.id.time_icon2, 55);
        sViewsWithIds.put(R.id.asar_json, 56);
        sViewsWithIds.put(R.id.asr_iqama, 57);
        sViewsWithIds.put(R.id.time_icon4, 58);
        sViewsWithIds.put(R.id.isha_json, 59);
        sViewsWithIds.put(R.id.isha_iqama, 60);
        sViewsWithIds.put(R.id.header_layout, 61);
        sViewsWithIds.put(R.id.ll, 62);
        sViewsWithIds.put(R.id.masjid_info, 63);
        sViewsWithIds.put(R.id.masjid_details_btn, 64);
        sViewsWithIds.put(R.id.masjidName, 65);
        sViewsWithIds.put(R.id.masjidArea, 66);
        sViewsWithIds.put(R.id.btn_admin_page, 67);
        sViewsWithIds.put(R.id.premium_icon, 68);
        sViewsWithIds.put(R.id.divider, 69);
        sViewsWithIds.put(R.id.hourLayout1, 70);
        sViewsWithIds.put(R.id.date_view, 71);
        sViewsWithIds.put(R.id.ishraq_component, 72);
        sViewsWithIds.put(R.id.jamatComponent, 73);
        sViewsWithIds.put(R.id.countdown_info, 74);
        sViewsWithIds.put(R.id.countDownTimer, 75);
        sViewsWithIds.put(R.id.timeNowComponent, 76);
        sViewsWithIds.put(R.id.time_now, 77);
        sViewsWithIds.put(R.id.time_now_am, 78);
        sViewsWithIds.put(R.id.time_now_pm, 79);
        sViewsWithIds.put(R.id.announce_layout, 80);
        sViewsWithIds.put(R.id.announcement_txt, 81);
        sViewsWithIds.put(R.id.guideline_10_percent, 82);
        sViewsWithIds.put(R.id.clockContainer, 83);
        sViewsWithIds.put(R.id.animated_clock, 84);
        sViewsWithIds.put(R.id.minuteHand, 85);
        sViewsWithIds.put(R.id.hourHand, 86);
        sViewsWithIds.put(R.id.secondHand, 87);
        sViewsWithIds.put(R.id.dialPivot, 88);
        sViewsWithIds.put(R.id.btn_mic_status, 89);
        sViewsWithIds.put(R.id.uploadProgressContainer, 90);
        sViewsWithIds.put(R.id.tv_upload_progress, 91);
        sViewsWithIds.put(R.id.tv_upload_percentage, 92);
    }
    /**
     * Slot 0 is not handed to the parent constructor, so the root view is held in this class; it
     * is cast and assigned after the super call.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Comes from slot 27; it is not passed to the parent, and executeBindings writes the raw
     * ishraq home screen label into it.
     */
    @NonNull
    private final android.widget.TextView ishraqText;
    /**
     * Comes from slot 28; it receives the ishraq time followed by a fixed AM suffix.
     */
    @NonNull
    private final android.widget.TextView ishraqAmText;

    /**
     * mapBindings walks the root view and fills a 93-slot array using the id table. The size must
     * exceed the highest index in the table, which is 92, or that view would have no slot.
     */
    public ActivityAnimatedClockTemplateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Delegates to the private constructor so that the array is built once and then cast slot
        // by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 93, sIncludes, sViewsWithIds));
    }
    /**
     * The caller must supply an array laid out as the id table describes, because every cast below
     * reads a fixed index.
     */
    private ActivityAnimatedClockTemplateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which matches onFieldChange always
        // returning false. The arguments follow the parent constructor's parameter order, and a
        // null leaves that parent field without a view in this layout. Slot 30 is wrapped with
        // LayoutAudioRecordingBinding.bind only when present, otherwise null is passed.
        super(bindingComponent, root, 0
            , null
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[25]
            , null
            , (com.airbnb.lottie.LottieAnimationView) bindings[84]
            , (android.widget.LinearLayout) bindings[80]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[22]
            , (com.airbnb.lottie.LottieAnimationView) bindings[56]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , null
            , null
            , null
            , (android.widget.LinearLayout) bindings[57]
            , bindings[30] != null ? com.example.azaanclockapp.databinding.LayoutAudioRecordingBinding.bind((android.view.View) bindings[30]) : null
            , null
            , null
            , null
            , null
            , null
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[67]
            , (android.widget.ImageButton) bindings[89]
            , (android.view.View) bindings[50]
            , (android.widget.FrameLayout) bindings[83]
            , (android.widget.TextView) bindings[29]
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[74]
            , null
            , (android.view.View) bindings[34]
            , null
            , null
            , (android.widget.TextView) bindings[71]
            , null
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.ImageView) bindings[88]
            , (android.view.View) bindings[69]
            , (com.airbnb.lottie.LottieAnimationView) bindings[41]
            , null
            , null
            , (com.airbnb.lottie.LottieAnimationView) bindings[37]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[31]
            , (com.airbnb.lottie.LottieAnimationView) bindings[45]
            , (androidx.constraintlayout.widget.Guideline) bindings[82]
            , null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[61]
            , (android.widget.ImageView) bindings[86]
            , (android.widget.LinearLayout) bindings[70]
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[60]
            , (com.airbnb.lottie.LottieAnimationView) bindings[59]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[54]
            , null
            , (android.widget.LinearLayout) bindings[72]
            , (com.airbnb.lottie.LottieAnimationView) bindings[53]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[73]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.TextView) bindings[10]
            , null
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.airbnb.lottie.LottieAnimationView) bindings[48]
            , (android.widget.TextView) bindings[66]
            , null
            , null
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.TextView) bindings[65]
            , (android.widget.ImageView) bindings[85]
            , null
            , null
            , null
            , null
            , null
            , (android.widget.ImageView) bindings[68]
            , null
            , null
            , (android.widget.ImageView) bindings[87]
            , null
            , (android.widget.ImageView) bindings[33]
            , null
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[52]
            , null
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[78]
            , (android.widget.LinearLayout) bindings[76]
            , (android.widget.TextView) bindings[79]
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , (android.widget.TextView) bindings[92]
            , (android.widget.TextView) bindings[91]
            , (android.widget.LinearLayout) bindings[90]
            , null
            , (androidx.viewpager2.widget.ViewPager2) bindings[32]
            , null
            , null
            , null
            , null
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.TextView) bindings[6]
            );
        // These views were located by tag during mapping; their tags are cleared once captured, so
        // no leftover tag stays on the views. This needs the parent constructor to have assigned
        // the fields first.
        this.ampm1.setTag(null);
        this.ampm2.setTag(null);
        this.ampm3.setTag(null);
        this.ampm4.setTag(null);
        this.ampm5.setTag(null);
        this.ampm6.setTag(null);
        this.asarAzaanTime.setTag(null);
        this.asarLabel.setTag(null);
        this.asarTime.setTag(null);
        this.clockInfo.setTag(null);
        this.fajrAzaanTime.setTag(null);
        this.fajrLabel.setTag(null);
        this.fajrTime.setTag(null);
        this.ishaAzaanTime.setTag(null);
        this.ishaLabel.setTag(null);
        this.ishaTime.setTag(null);
        this.ishraqLabel.setTag(null);
        this.ishraqTime.setTag(null);
        this.jumaAzaanTime.setTag(null);
        this.jumaLabel.setTag(null);
        this.jumaTime.setTag(null);
        this.maghribAzaanTime.setTag(null);
        this.maghribLabel.setTag(null);
        this.maghribTime.setTag(null);
        // Assigned only after super returns, because a final field of this class cannot be set
        // earlier; it has to precede the setTag call on the next line.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ishraqText = (android.widget.TextView) bindings[27];
        this.ishraqText.setTag(null);
        this.ishraqAmText = (android.widget.TextView) bindings[28];
        this.ishraqAmText.setTag(null);
        this.zuharAzaanTime.setTag(null);
        this.zuharLabel.setTag(null);
        this.zuharTime.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll comes last, so every
        // field, including the three local ones, is assigned before the first bind is scheduled.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the flags. The value 0x10 lies inside all three masks used by
     * executeBindings (0x19, 0x18 and 0x11), so the next pass recomputes and rewrites every text
     * group, and any earlier setter bits become redundant.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Updated under the same monitor that the setters and executeBindings use, so a
                // concurrent setter cannot interleave with this write.
                mDirtyFlags = 0x10L;
        }
        // Schedules the pass; the bits above tell that pass what to recompute.
        requestRebind();
    }

    /**
     * Reports true while any bit is set, which covers both setter bits and the full-refresh bit
     * from invalidateAll.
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
     * Dispatches on the numeric variable id and casts the object to the model type for that id.
     * Ids 1 to 4 return true; any other id returns false, so a caller can tell that this layout
     * has no such variable. Ids 2 and 4 match the ids passed to notifyPropertyChanged.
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
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before raising bit 0x1, so a bind triggered by that bit reads the new
     * labels. Bit 0x1 falls inside masks 0x19 and 0x11, so iqama texts and prayer names are
     * refreshed while the time views are left alone.
     */
    @Override
    public void setDynamicLabels(@Nullable com.example.azaanclockapp.data.models.Labels DynamicLabels) {
        this.mDynamicLabels = DynamicLabels;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Only stores the value. No dirty bit is set, no rebind is requested, and executeBindings
     * never reads mBackground, so this call alone changes nothing on screen.
     */
    @Override
    public void setBackground(@Nullable com.example.azaanclockapp.data.models.BackgroundImage Background) {
        this.mBackground = Background;
    }
    /**
     * Stores the value without a dirty bit or rebind; executeBindings does not read mLabels.
     */
    @Override
    public void setLabels(@Nullable com.example.azaanclockapp.data.models.PrimaryLanguage Labels) {
        this.mLabels = Labels;
    }
    /**
     * Bit 0x8 falls inside masks 0x19 and 0x18, so azaan times, AM/PM markers and iqama texts are
     * rebuilt; the prayer-name block under 0x11 is skipped.
     */
    @Override
    public void setPrayer(@Nullable com.example.azaanclockapp.data.models.PrayerTimings Prayer) {
        this.mPrayer = Prayer;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so changes made inside a model object after it is set
     * never trigger a rebind; only the setters do.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the flags in one locked step. A setter that runs during this pass sets its
     * bit on the zeroed field and schedules another pass, so its change is not lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each model field is read once into a local, so every block below works from the same
        // snapshot even if a setter replaces a model mid-pass.
        com.example.azaanclockapp.data.models.Labels dynamicLabels = mDynamicLabels;
        com.example.azaanclockapp.data.models.PrayerTimings prayer = mPrayer;
        com.example.azaanclockapp.data.models.HomeScreen homeScreen = null;
        java.lang.String prayerMaghribIqamaTime = null;
        java.lang.String prayerAsrIqamaTime = null;
        java.lang.String prayerFajrIqamaTime = null;
        java.lang.String prayerDhuhrIqamaTime = null;
        java.lang.String prayerJumaIqamaTime = null;
        java.lang.String prayerIshaIqamaTime = null;
        java.lang.String homeScreenMaghrib = null;
        java.lang.String homeScreenFajr = null;
        java.lang.String homeScreenIsha = null;
        java.lang.String homeScreenTimeNow = null;
        java.lang.String homeScreenAsar = null;
        java.lang.String homeScreenIshraq = null;
        java.lang.String homeScreenZuhar = null;
        java.lang.String homeScreenJuma = null;
        boolean homeScreenMaghribIsNull = false;
        boolean homeScreenFajrIsNull = false;
        boolean homeScreenIshaIsNull = false;
        boolean homeScreenTimeNowIsNull = false;
        boolean homeScreenAsarIsNull = false;
        boolean homeScreenIshraqIsNull = false;
        boolean homeScreenZuharIsNull = false;
        boolean homeScreenJumaIsNull = false;
        java.lang.String homescreenIqama = null;
        java.lang.String prayerMaghribIqama12H = null;
        java.lang.String prayerAsrIqama12H = null;
        java.lang.String prayerFajrIqama12H = null;
        java.lang.String prayerDhuhrIqama12H = null;
        java.lang.String prayerJumaIqama12H = null;
        java.lang.String prayerIshaIqama12H = null;
        java.lang.String homeScreenIqamaSpace = null;
        java.lang.String asarIqamaText = null;
        java.lang.String fajrIqamaText = null;
        java.lang.String zuharIqamaText = null;
        java.lang.String jumaIqamaText = null;
        java.lang.String maghribIqamaText = null;
        java.lang.String ishaIqamaText = null;
        java.lang.String prayerIshraq = null;
        java.lang.String prayerFajrAznTime = null;
        java.lang.String prayerMaghribAznTime = null;
        java.lang.String prayerDhuhrAznTime = null;
        java.lang.String prayerAsrAznTime = null;
        java.lang.String prayerJumaAznTime = null;
        java.lang.String prayerIshaAznTime = null;
        java.lang.String prayerIshraq12H = null;
        java.lang.String prayerFajrAmPm = null;
        java.lang.String prayerFajr12H = null;
        java.lang.String prayerMaghrib12H = null;
        java.lang.String prayerMaghribAmPm = null;
        java.lang.String prayerDhuhr12H = null;
        java.lang.String prayerDhuhrAmPm = null;
        java.lang.String prayerAsrAmPm = null;
        java.lang.String prayerAsr12H = null;
        java.lang.String prayerJumaAmPm = null;
        java.lang.String prayerJuma12H = null;
        java.lang.String prayerIshaAmPm = null;
        java.lang.String prayerIsha12H = null;
        java.lang.String ishraqAmpmIshraqAmText = null;
        java.lang.String maghribLabelHomeScreenMaghrib = null;
        java.lang.String fajrLabelHomeScreenFajr = null;
        java.lang.String ishaLabelHomeScreenIsha = null;
        java.lang.String clockInfoHomeScreenTimeNow = null;
        java.lang.String asarLabelHomeScreenAsar = null;
        java.lang.String ishraqLabelHomeScreenIshraq = null;
        java.lang.String zuharLabelHomeScreenZuhar = null;
        java.lang.String jumaLabelHomeScreenJuma = null;

        // Worked case: after setPrayer alone the flags are 0x8. Then 0x8 & 0x19 and 0x8 & 0x18 are
        // non-zero, so this block and the time block run, while 0x8 & 0x11 is zero, so the null
        // checks and prayer-name writes are skipped.
        if ((dirtyFlags & 0x19L) != 0) {



                // The home screen labels are read here even when only the prayer changed, because
                // every iqama text needs their iqama prefix.
                if (dynamicLabels != null) {
                    // read dynamicLabels.homeScreen
                    homeScreen = dynamicLabels.getHomeScreen();
                }


                // When prayer is null the six iqama times stay null and no conversion below is
                // attempted.
                if (prayer != null) {
                    // read prayer.maghribIqamaTime
                    prayerMaghribIqamaTime = prayer.getMaghribIqamaTime();
                    // read prayer.asrIqamaTime
                    prayerAsrIqamaTime = prayer.getAsrIqamaTime();
                    // read prayer.fajrIqamaTime
                    prayerFajrIqamaTime = prayer.getFajrIqamaTime();
                    // read prayer.dhuhrIqamaTime
                    prayerDhuhrIqamaTime = prayer.getDhuhrIqamaTime();
                    // read prayer.jumaIqamaTime
                    prayerJumaIqamaTime = prayer.getJumaIqamaTime();
                    // read prayer.ishaIqamaTime
                    prayerIshaIqamaTime = prayer.getIshaIqamaTime();
                }
            // The null tests and the per-label branch bits are needed only when the labels changed
            // or a full refresh is due.
            if ((dirtyFlags & 0x11L) != 0) {

                // With no home screen object, all eight strings stay null, so every prayer name
                // below falls back to its fixed text.
                if (homeScreen != null) {
                    homeScreenMaghrib = homeScreen.getMaghrib();
                    homeScreenFajr = homeScreen.getFajr();
                    homeScreenIsha = homeScreen.getIsha();
                    homeScreenTimeNow = homeScreen.getTimeNow();
                    homeScreenAsar = homeScreen.getAsar();
                    homeScreenIshraq = homeScreen.getIshraq();
                    homeScreenZuhar = homeScreen.getZuhar();
                    homeScreenJuma = homeScreen.getJuma();
                }

                // Each null test is kept as a boolean because the later fallback choice is made
                // from it, not from the branch bits.
                homeScreenMaghribIsNull = homeScreenMaghrib == null;
                homeScreenFajrIsNull = homeScreenFajr == null;
                homeScreenIshaIsNull = homeScreenIsha == null;
                homeScreenTimeNowIsNull = homeScreenTimeNow == null;
                homeScreenAsarIsNull = homeScreenAsar == null;
                homeScreenIshraqIsNull = homeScreenIshraq == null;
                homeScreenZuharIsNull = homeScreenZuhar == null;
                homeScreenJumaIsNull = homeScreenJuma == null;
                // Sets a branch bit on the local copy to record which side each label takes
                // (0x1000 for fallback, 0x800 for the model value here). These bits never reach
                // mDirtyFlags, and the write blocks test only the masks 0x11, 0x18 and 0x19.
                if((dirtyFlags & 0x11L) != 0) {
                    if(homeScreenMaghribIsNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // Fajr uses 0x10000 for the fallback and 0x8000 otherwise.
                if((dirtyFlags & 0x11L) != 0) {
                    if(homeScreenFajrIsNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // Isha uses 0x400 for the fallback and 0x200 otherwise.
                if((dirtyFlags & 0x11L) != 0) {
                    if(homeScreenIshaIsNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // The clock caption uses 0x4000 for the fallback and 0x2000 otherwise.
                if((dirtyFlags & 0x11L) != 0) {
                    if(homeScreenTimeNowIsNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // Asar uses 0x40 for the fallback and 0x20 otherwise.
                if((dirtyFlags & 0x11L) != 0) {
                    if(homeScreenAsarIsNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // Ishraq uses 0x40000 for the fallback and 0x20000 otherwise.
                if((dirtyFlags & 0x11L) != 0) {
                    if(homeScreenIshraqIsNull) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // Zuhar uses 0x100 for the fallback and 0x80 otherwise.
                if((dirtyFlags & 0x11L) != 0) {
                    if(homeScreenZuharIsNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // Juma uses 0x100000 for the fallback and 0x80000 otherwise.
                if((dirtyFlags & 0x11L) != 0) {
                    if(homeScreenJumaIsNull) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
                // Read outside the 0x11 check because the iqama prefix is needed whenever either
                // model changed.
                if (homeScreen != null) {
                    // read dynamicLabels.homeScreen.iqama
                    homescreenIqama = homeScreen.getIqama();
                }
                // Each iqama time is converted to 12-hour digits without a marker. The shared
                // prefix, label plus a space, is then built once and joined to each result.
                // Example: if the label is "Iqama" and the conversion returns "1:15" for asr, the
                // asar text becomes "Iqama 1:15".
                if (prayer != null) {
                    // read prayer.convertTimeTo12HourFormatWithoutAMPM(prayer.maghribIqamaTime)
                    prayerMaghribIqama12H = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerMaghribIqamaTime);
                    // read prayer.convertTimeTo12HourFormatWithoutAMPM(prayer.asrIqamaTime)
                    prayerAsrIqama12H = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerAsrIqamaTime);
                    // read prayer.convertTimeTo12HourFormatWithoutAMPM(prayer.fajrIqamaTime)
                    prayerFajrIqama12H = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerFajrIqamaTime);
                    // read prayer.convertTimeTo12HourFormatWithoutAMPM(prayer.dhuhrIqamaTime)
                    prayerDhuhrIqama12H = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerDhuhrIqamaTime);
                    // read prayer.convertTimeTo12HourFormatWithoutAMPM(prayer.jumaIqamaTime)
                    prayerJumaIqama12H = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerJumaIqamaTime);
                    // read prayer.convertTimeTo12HourFormatWithoutAMPM(prayer.ishaIqamaTime)
                    prayerIshaIqama12H = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerIshaIqamaTime);
                }
                    // read (dynamicLabels.homeScreen.iqama) + (" ")
                    homeScreenIqamaSpace = (homescreenIqama) + (" ");
                    // read ((dynamicLabels.homeScreen.iqama) + (" ")) + (prayer.convertTimeTo12HourFormatWithoutAMPM(prayer.asrIqamaTime))
                    asarIqamaText = (homeScreenIqamaSpace) + (prayerAsrIqama12H);
                    // read ((dynamicLabels.homeScreen.iqama) + (" ")) + (prayer.convertTimeTo12HourFormatWithoutAMPM(prayer.jumaIqamaTime))
                    jumaIqamaText = (homeScreenIqamaSpace) + (prayerJumaIqama12H);
                    // read ((dynamicLabels.homeScreen.iqama) + (" ")) + (prayer.convertTimeTo12HourFormatWithoutAMPM(prayer.maghribIqamaTime))
                    maghribIqamaText = (homeScreenIqamaSpace) + (prayerMaghribIqama12H);
                    // read ((dynamicLabels.homeScreen.iqama) + (" ")) + (prayer.convertTimeTo12HourFormatWithoutAMPM(prayer.ishaIqamaTime))
                    ishaIqamaText = (homeScreenIqamaSpace) + (prayerIshaIqama12H);
                    // read ((dynamicLabels.homeScreen.iqama) + (" ")) + (prayer.convertTimeTo12HourFormatWithoutAMPM(prayer.fajrIqamaTime))
                    fajrIqamaText = (homeScreenIqamaSpace) + (prayerFajrIqama12H);
                    // read ((dynamicLabels.homeScreen.iqama) + (" ")) + (prayer.convertTimeTo12HourFormatWithoutAMPM(prayer.dhuhrIqamaTime))
                    zuharIqamaText = (homeScreenIqamaSpace) + (prayerDhuhrIqama12H);
            }
        // Runs when the prayer changed (0x8) or on a full refresh (0x10); label changes alone
        // leave the times untouched.
        if ((dirtyFlags & 0x18L) != 0) {



                // With a null prayer every azaan time and its derived strings stay null, and those
                // nulls are written into the views.
                if (prayer != null) {
                    // read prayer.ishraq
                    prayerIshraq = prayer.getIshraq();
                    // read prayer.fajrAznTime
                    prayerFajrAznTime = prayer.getFajrAznTime();
                    // read prayer.maghribAznTime
                    prayerMaghribAznTime = prayer.getMaghribAznTime();
                    // read prayer.dhuhrAznTime
                    prayerDhuhrAznTime = prayer.getDhuhrAznTime();
                    // read prayer.asrAznTime
                    prayerAsrAznTime = prayer.getAsrAznTime();
                    // read prayer.jumaAznTime
                    prayerJumaAznTime = prayer.getJumaAznTime();
                    // read prayer.ishaAznTime
                    prayerIshaAznTime = prayer.getIshaAznTime();
                }


                // Each azaan time produces two strings from separate calls, the clock digits and
                // the AM/PM marker, which go into separate views. Ishraq gets digits only, and the
                // fixed " AM" suffix is appended to it afterwards, so a conversion result of
                // "6:05" is shown as "6:05 AM".
                if (prayer != null) {
                    // read prayer.convertTimeTo12HourFormatWithoutAMPM(prayer.ishraq)
                    prayerIshraq12H = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerIshraq);
                    // read prayer.getAmPmFrom24HourTime(prayer.fajrAznTime)
                    prayerFajrAmPm = prayer.getAmPmFrom24HourTime(prayerFajrAznTime);
                    // read prayer.convertTimeTo12HourFormatWithoutAMPM(prayer.fajrAznTime)
                    prayerFajr12H = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerFajrAznTime);
                    // read prayer.convertTimeTo12HourFormatWithoutAMPM(prayer.maghribAznTime)
                    prayerMaghrib12H = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerMaghribAznTime);
                    // read prayer.getAmPmFrom24HourTime(prayer.maghribAznTime)
                    prayerMaghribAmPm = prayer.getAmPmFrom24HourTime(prayerMaghribAznTime);
                    // read prayer.convertTimeTo12HourFormatWithoutAMPM(prayer.dhuhrAznTime)
                    prayerDhuhr12H = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerDhuhrAznTime);
                    // read prayer.getAmPmFrom24HourTime(prayer.dhuhrAznTime)
                    prayerDhuhrAmPm = prayer.getAmPmFrom24HourTime(prayerDhuhrAznTime);
                    // read prayer.getAmPmFrom24HourTime(prayer.asrAznTime)
                    prayerAsrAmPm = prayer.getAmPmFrom24HourTime(prayerAsrAznTime);
                    // read prayer.convertTimeTo12HourFormatWithoutAMPM(prayer.asrAznTime)
                    prayerAsr12H = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerAsrAznTime);
                    // read prayer.getAmPmFrom24HourTime(prayer.jumaAznTime)
                    prayerJumaAmPm = prayer.getAmPmFrom24HourTime(prayerJumaAznTime);
                    // read prayer.convertTimeTo12HourFormatWithoutAMPM(prayer.jumaAznTime)
                    prayerJuma12H = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerJumaAznTime);
                    // read prayer.getAmPmFrom24HourTime(prayer.ishaAznTime)
                    prayerIshaAmPm = prayer.getAmPmFrom24HourTime(prayerIshaAznTime);
                    // read prayer.convertTimeTo12HourFormatWithoutAMPM(prayer.ishaAznTime)
                    prayerIsha12H = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerIshaAznTime);
                }

                    // read (prayer.convertTimeTo12HourFormatWithoutAMPM(prayer.ishraq)) + (" AM")
                ishraqAmpmIshraqAmText = (prayerIshraq12H) + (" AM");
            }
        // Recomputes the displayed prayer names only for label changes or a full refresh; each
        // name uses its own null test from above.
        if ((dirtyFlags & 0x11L) != 0) {

                // a missing home screen label falls back to the default text
                jumaLabelHomeScreenJuma = homeScreenJumaIsNull ? ("\u062c\u0645\u0639\u06c1") : (homeScreenJuma);
                // Each fallback is a fixed literal used only when that one label is null; the
                // other labels are unaffected.
                asarLabelHomeScreenAsar = homeScreenAsarIsNull ? ("\u0639\u0635\u0631") : (homeScreenAsar);
                maghribLabelHomeScreenMaghrib = homeScreenMaghribIsNull ? ("\u0645\u063a\u0631\u0628") : (homeScreenMaghrib);
                fajrLabelHomeScreenFajr = homeScreenFajrIsNull ? ("\u0641\u062c\u0631") : (homeScreenFajr);
                ishaLabelHomeScreenIsha = homeScreenIshaIsNull ? ("\u0639\u0634\u0627\u0621") : (homeScreenIsha);
                // The clock caption falls back to the English text Time Now.
                clockInfoHomeScreenTimeNow = homeScreenTimeNowIsNull ? ("Time Now") : (homeScreenTimeNow);
                zuharLabelHomeScreenZuhar = homeScreenZuharIsNull ? ("\u0638\u06c1\u0631") : (homeScreenZuhar);
                // The ishraq name falls back to ISHRAQ in capitals.
                ishraqLabelHomeScreenIshraq = homeScreenIshraqIsNull ? ("ISHRAQ") : (homeScreenIshraq);
            }
        // View writes use the same masks as the computations, so a view is written only in passes
        // whose inputs could have changed it. TextViewBindingAdapter.setText also skips the write
        // when the new text equals the current text.
        if ((dirtyFlags & 0x18L) != 0) {

            // Each AM/PM view is paired with the marker of one azaan time: ampm1 to fajr, 2 to
            // dhuhr, 3 to juma, 4 to asr, 5 to maghrib and 6 to isha.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ampm1, prayerFajrAmPm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ampm2, prayerDhuhrAmPm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ampm3, prayerJumaAmPm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ampm4, prayerAsrAmPm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ampm5, prayerMaghribAmPm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ampm6, prayerIshaAmPm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.asarTime, prayerAsr12H);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fajrTime, prayerFajr12H);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ishaTime, prayerIsha12H);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ishraqTime, prayerIshraq12H);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jumaTime, prayerJuma12H);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maghribTime, prayerMaghrib12H);
            // Receives the digits plus the fixed AM suffix built above, not a computed marker.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ishraqAmText, ishraqAmpmIshraqAmText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zuharTime, prayerDhuhr12H);
        }
        // The iqama views depend on both models, hence the combined mask 0x19.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.asarAzaanTime, asarIqamaText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fajrAzaanTime, fajrIqamaText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ishaAzaanTime, ishaIqamaText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jumaAzaanTime, jumaIqamaText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maghribAzaanTime, maghribIqamaText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zuharAzaanTime, zuharIqamaText);
        }
        // Prayer-name views change only with the labels model or on a full refresh.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.asarLabel, asarLabelHomeScreenAsar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clockInfo, clockInfoHomeScreenTimeNow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fajrLabel, fajrLabelHomeScreenFajr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ishaLabel, ishaLabelHomeScreenIsha);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ishraqLabel, ishraqLabelHomeScreenIshraq);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jumaLabel, jumaLabelHomeScreenJuma);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maghribLabel, maghribLabelHomeScreenMaghrib);
            // Unlike ishraqLabel, this view gets the raw home screen value with no fallback, so a
            // missing label leaves it with a null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ishraqText, homeScreenIshraq);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zuharLabel, zuharLabelHomeScreenZuhar);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x10 before
     * any bind runs. Every read and write happens inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
