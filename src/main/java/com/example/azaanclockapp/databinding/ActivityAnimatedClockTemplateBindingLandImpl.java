/*
 * Binds one clock screen's views to three model objects and writes their text into TextViews:
 * dynamic labels, primary-language labels and prayer timings. Construction resolves 150 view slots
 * from the inflated root. It hands most of them to the parent binding, keeps five slots in its own
 * fields and then schedules a full first pass. Each setter stores its model, ORs one bit into a
 * shared dirty mask and requests a rebind. executeBindings later snapshots and clears that mask
 * under the object lock, recomputes only the values whose bits are set and writes only the
 * matching groups of views.
 */
package com.example.azaanclockapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.azaanclockapp.R;

/**
 * Holds the dirty mask and the binding logic, while most view fields it writes to (such as ampm1
 * or fajrTime) are inherited. That is why nearly every view reaches this object through the super
 * call rather than through its own fields.
 */
public class ActivityAnimatedClockTemplateBindingLandImpl extends ActivityAnimatedClockTemplateBinding  {

    /**
     * Always null, so mapBindings resolves no included-layout bindings by itself. The
     * audio-recording binding at slot 36 is built by hand in the constructor instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view resource id to its slot in the array that mapBindings fills. Slots 0 to 35 are
     * absent here; those views are the ones located through the layout tags that the constructor
     * later clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Filled once when the class loads and only read afterwards, so every instance shares the
        // same table.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers run without gaps from 36 here to 149 in the last entry, which together with
        // slots 0 to 35 gives the 150 slots passed to mapBindings. Adding an id means taking slot
        // 150 and raising that count, or the array would be too short to hold it.
        sViewsWithIds.put(R.id.audioRecordingLayout, 36);
        sViewsWithIds.put(R.id.focusOverlay, 37);
        sViewsWithIds.put(R.id.viewPager, 38);
        sViewsWithIds.put(R.id.slider_default, 39);
        sViewsWithIds.put(R.id.guideline_20_percent, 40);
        sViewsWithIds.put(R.id.infoText, 41);
        sViewsWithIds.put(R.id.salah_qr, 42);
        sViewsWithIds.put(R.id.iqama_layout, 43);
        sViewsWithIds.put(R.id.iqama_vertical_start, 44);
        sViewsWithIds.put(R.id.iqama_time_label_english, 45);
        sViewsWithIds.put(R.id.iqama_jamat_info, 46);
        sViewsWithIds.put(R.id.iqama_time_label_urdu, 47);
        sViewsWithIds.put(R.id.iqama_jamat_info_urdu, 48);
        sViewsWithIds.put(R.id.askar_layout, 49);
        sViewsWithIds.put(R.id.askar_vertical_start, 50);
        sViewsWithIds.put(R.id.askar_header, 51);
        sViewsWithIds.put(R.id.page1, 52);
        sViewsWithIds.put(R.id.page2, 53);
        sViewsWithIds.put(R.id.header_layout, 54);
        sViewsWithIds.put(R.id.ll, 55);
        sViewsWithIds.put(R.id.masjid_info, 56);
        sViewsWithIds.put(R.id.masjid_details_btn, 57);
        sViewsWithIds.put(R.id.masjidName, 58);
        sViewsWithIds.put(R.id.masjidArea, 59);
        sViewsWithIds.put(R.id.btn_admin_page, 60);
        sViewsWithIds.put(R.id.premium_icon, 61);
        sViewsWithIds.put(R.id.divider, 62);
        sViewsWithIds.put(R.id.hourLayout1, 63);
        sViewsWithIds.put(R.id.date_view, 64);
        sViewsWithIds.put(R.id.linearLayout2, 65);
        sViewsWithIds.put(R.id.connectivityContainer, 66);
        sViewsWithIds.put(R.id.connectivityStatus, 67);
        sViewsWithIds.put(R.id.signalBars, 68);
        sViewsWithIds.put(R.id.bar1, 69);
        sViewsWithIds.put(R.id.bar2, 70);
        sViewsWithIds.put(R.id.bar3, 71);
        sViewsWithIds.put(R.id.bar4, 72);
        sViewsWithIds.put(R.id.bar5, 73);
        sViewsWithIds.put(R.id.density, 74);
        sViewsWithIds.put(R.id.version_txt, 75);
        sViewsWithIds.put(R.id.masjid_contact1, 76);
        sViewsWithIds.put(R.id.website_info1, 77);
        sViewsWithIds.put(R.id.whatsapp_info1, 78);
        sViewsWithIds.put(R.id.support_admin, 79);
        sViewsWithIds.put(R.id.email_info1, 80);
        sViewsWithIds.put(R.id.premium_clock_logo1, 81);
        sViewsWithIds.put(R.id.announce_layout, 82);
        sViewsWithIds.put(R.id.announcement_txt, 83);
        sViewsWithIds.put(R.id.curved_layout, 84);
        sViewsWithIds.put(R.id.prayer_time_layout, 85);
        sViewsWithIds.put(R.id.time_icon, 86);
        sViewsWithIds.put(R.id.fajr_anim, 87);
        sViewsWithIds.put(R.id.time_text_layout, 88);
        sViewsWithIds.put(R.id.fajr_iqama, 89);
        sViewsWithIds.put(R.id.time_icon6, 90);
        sViewsWithIds.put(R.id.ishraq_json, 91);
        sViewsWithIds.put(R.id.time_text_layout6, 92);
        sViewsWithIds.put(R.id.ishraq_azaan_time, 93);
        sViewsWithIds.put(R.id.zuhar_layout, 94);
        sViewsWithIds.put(R.id.time_icon1, 95);
        sViewsWithIds.put(R.id.duhr_json, 96);
        sViewsWithIds.put(R.id.time_text_layout1, 97);
        sViewsWithIds.put(R.id.dhuhr_iqama, 98);
        sViewsWithIds.put(R.id.juma_layout, 99);
        sViewsWithIds.put(R.id.time_icon5, 100);
        sViewsWithIds.put(R.id.friday_json, 101);
        sViewsWithIds.put(R.id.time_text_layout5, 102);
        sViewsWithIds.put(R.id.juma_iqama, 103);
        sViewsWithIds.put(R.id.time_icon2, 104);
        sViewsWithIds.put(R.id.asar_json, 105);
        sViewsWithIds.put(R.id.time_text_layout2, 106);
        sViewsWithIds.put(R.id.asr_iqama, 107);
        sViewsWithIds.put(R.id.time_icon3, 108);
        sViewsWithIds.put(R.id.magrib_json, 109);
        sViewsWithIds.put(R.id.time_text_layout3, 110);
        sViewsWithIds.put(R.id.maghrib_iqama, 111);
        sViewsWithIds.put(R.id.time_icon4, 112);
        sViewsWithIds.put(R.id.isha_json, 113);
        sViewsWithIds.put(R.id.time_text_layout4, 114);
        sViewsWithIds.put(R.id.isha_iqama, 115);
        sViewsWithIds.put(R.id.curved_layout_vertical_end, 116);
        sViewsWithIds.put(R.id.contact_layout_vertical_start, 117);
        sViewsWithIds.put(R.id.curved_layout_curve_point, 118);
        sViewsWithIds.put(R.id.ishraq_component, 119);
        sViewsWithIds.put(R.id.jamatComponent, 120);
        sViewsWithIds.put(R.id.countdown_info, 121);
        sViewsWithIds.put(R.id.countDownTimer, 122);
        sViewsWithIds.put(R.id.todayDateComponent, 123);
        sViewsWithIds.put(R.id.countdown_info1, 124);
        sViewsWithIds.put(R.id.SehriIftarComponent, 125);
        sViewsWithIds.put(R.id.time_info, 126);
        sViewsWithIds.put(R.id.timeNowComponent, 127);
        sViewsWithIds.put(R.id.time_now, 128);
        sViewsWithIds.put(R.id.time_now_am, 129);
        sViewsWithIds.put(R.id.time_now_pm, 130);
        sViewsWithIds.put(R.id.analog_clock, 131);
        sViewsWithIds.put(R.id.guideline_10_percent, 132);
        sViewsWithIds.put(R.id.clockContainer, 133);
        sViewsWithIds.put(R.id.animated_clock, 134);
        sViewsWithIds.put(R.id.minuteHand, 135);
        sViewsWithIds.put(R.id.hourHand, 136);
        sViewsWithIds.put(R.id.secondHand, 137);
        sViewsWithIds.put(R.id.dialPivot, 138);
        sViewsWithIds.put(R.id.clock_version, 139);
        sViewsWithIds.put(R.id.masjid_contact, 140);
        sViewsWithIds.put(R.id.website_info, 141);
        sViewsWithIds.put(R.id.whatsapp_info, 142);
        sViewsWithIds.put(R.id.email_info, 143);
        sViewsWithIds.put(R.id.premium_clock_logo, 144);
        sViewsWithIds.put(R.id.screen_density, 145);
        sViewsWithIds.put(R.id.btn_mic_status, 146);
        sViewsWithIds.put(R.id.uploadProgressContainer, 147);
        sViewsWithIds.put(R.id.tv_upload_progress, 148);
        sViewsWithIds.put(R.id.tv_upload_percentage, 149);
    }
    // bit 0: DynamicLabels, bit 2: Labels, bit 3: Prayer, bit 4: rebind everything
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slots 27, 28, 31 and 34 receive text in executeBindings and are held in fields of this
     * class. They are assigned only after the super call, from the same bindings array.
     */
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.TextView mboundView34;

    /**
     * Public entry point. mapBindings walks the view tree under root once and returns 150 slots,
     * and the private constructor casts those slots to typed views.
     */
    public ActivityAnimatedClockTemplateBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The null check on slot 36 in the next constructor shows that a slot can come back empty
        // when its view is not found under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 150, sIncludes, sViewsWithIds));
    }
    /**
     * The order of views in the super call must match the parent constructor's parameters exactly,
     * because they are matched by position and not by name. Swapping two entries of the same type
     * would compile and silently bind the wrong view.
     */
    private ActivityAnimatedClockTemplateBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 after root is the number of observable fields this binding watches, which agrees
        // with onFieldChange always returning false. A few positions receive a literal null
        // instead of a slot from the array. Slot 36 is wrapped in LayoutAudioRecordingBinding.bind
        // only when present, so a missing view yields a null binding rather than an exception.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[125]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.RelativeLayout) bindings[131]
            , (com.airbnb.lottie.LottieAnimationView) bindings[134]
            , (android.widget.LinearLayout) bindings[82]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[18]
            , (com.airbnb.lottie.LottieAnimationView) bindings[105]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (android.view.View) bindings[50]
            , (android.widget.LinearLayout) bindings[107]
            , bindings[36] != null ? LayoutAudioRecordingBinding.bind((android.view.View) bindings[36]) : null
            , (android.view.View) bindings[69]
            , (android.view.View) bindings[70]
            , (android.view.View) bindings[71]
            , (android.view.View) bindings[72]
            , (android.view.View) bindings[73]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[60]
            , (android.widget.ImageButton) bindings[146]
            , null
            , (android.widget.FrameLayout) bindings[133]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[139]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.TextView) bindings[67]
            , (android.view.View) bindings[117]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[122]
            , (android.widget.TextView) bindings[121]
            , (android.widget.TextView) bindings[124]
            , (android.view.View) bindings[84]
            , (android.view.View) bindings[118]
            , (android.view.View) bindings[116]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[74]
            , (android.widget.LinearLayout) bindings[98]
            , (android.widget.ImageView) bindings[138]
            , (android.view.View) bindings[62]
            , (com.airbnb.lottie.LottieAnimationView) bindings[96]
            , (android.widget.LinearLayout) bindings[143]
            , (android.widget.LinearLayout) bindings[80]
            , (com.airbnb.lottie.LottieAnimationView) bindings[87]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[89]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[37]
            , (com.airbnb.lottie.LottieAnimationView) bindings[101]
            , (androidx.constraintlayout.widget.Guideline) bindings[132]
            , (androidx.constraintlayout.widget.Guideline) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (android.widget.ImageView) bindings[136]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.cardview.widget.CardView) bindings[45]
            , (androidx.cardview.widget.CardView) bindings[47]
            , (android.view.View) bindings[44]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[115]
            , (com.airbnb.lottie.LottieAnimationView) bindings[113]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , null
            , (android.widget.TextView) bindings[93]
            , (android.widget.LinearLayout) bindings[119]
            , (com.airbnb.lottie.LottieAnimationView) bindings[91]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[120]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[103]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[99]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[55]
            , null
            , null
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[111]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (com.airbnb.lottie.LottieAnimationView) bindings[109]
            , (android.widget.TextView) bindings[59]
            , (android.widget.RelativeLayout) bindings[140]
            , (android.widget.RelativeLayout) bindings[76]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.TextView) bindings[58]
            , (android.widget.ImageView) bindings[135]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.LinearLayout) bindings[85]
            , (android.widget.ImageView) bindings[144]
            , (android.widget.ImageView) bindings[81]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.TextView) bindings[145]
            , (android.widget.ImageView) bindings[137]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.TextView) bindings[79]
            , (android.widget.ImageView) bindings[86]
            , (android.widget.ImageView) bindings[95]
            , (android.widget.ImageView) bindings[104]
            , (android.widget.ImageView) bindings[108]
            , (android.widget.ImageView) bindings[112]
            , (android.widget.ImageView) bindings[100]
            , (android.widget.ImageView) bindings[90]
            , (android.widget.TextView) bindings[126]
            , (android.widget.TextView) bindings[128]
            , (android.widget.TextView) bindings[129]
            , (android.widget.LinearLayout) bindings[127]
            , (android.widget.TextView) bindings[130]
            , (android.widget.LinearLayout) bindings[88]
            , (android.widget.LinearLayout) bindings[97]
            , (android.widget.LinearLayout) bindings[106]
            , (android.widget.LinearLayout) bindings[110]
            , (android.widget.LinearLayout) bindings[114]
            , (android.widget.LinearLayout) bindings[102]
            , (android.widget.LinearLayout) bindings[92]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[123]
            , (android.widget.TextView) bindings[149]
            , (android.widget.TextView) bindings[148]
            , (android.widget.LinearLayout) bindings[147]
            , (android.widget.TextView) bindings[75]
            , (androidx.viewpager2.widget.ViewPager2) bindings[38]
            , (android.widget.LinearLayout) bindings[141]
            , (android.widget.LinearLayout) bindings[77]
            , (android.widget.LinearLayout) bindings[142]
            , (android.widget.LinearLayout) bindings[78]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[94]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tag on every view that mapBindings found through its layout tag, each of
        // which is written by executeBindings.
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
        this.ishraqLabel.setTag(null);
        this.ishraqTime.setTag(null);
        this.jumaAzaanTime.setTag(null);
        this.jumaLabel.setTag(null);
        this.jumaTime.setTag(null);
        this.maghribAzaanTime.setTag(null);
        this.maghribLabel.setTag(null);
        this.maghribTime.setTag(null);
        // Slot 0 is the root ConstraintLayout itself. It is kept only so its tag can be cleared
        // like the other tagged views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These assignments must follow the super call, because Java allows no instance field to
        // be assigned before the superclass constructor returns.
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.zuharAzaanTime.setTag(null);
        this.zuharLabel.setTag(null);
        this.zuharTime.setTag(null);
        // Links this binding to root so it can be looked up later from the view. The invalidateAll
        // call that follows sets the rebind-all bit and requests the first pass, which is what
        // first fills every bound TextView.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Forces every group of views to recompute on the next pass, whatever the models are.
     */
    @Override
    public void invalidateAll() {
        // The same lock is taken by every setter and by executeBindings, so no bit can be lost
        // between another thread's read and write of the mask.
        synchronized(this) {
                // Assigns the mask rather than ORing into it. Bit 4 (0x10) belongs to every mask
                // tested in executeBindings (0x11, 0x14, 0x18, 0x19), so this single bit makes
                // every section run. It also replaces the all-ones start value from the field
                // initializer.
                mDirtyFlags = 0x10L;
        }
        // Called outside the lock, so the pass runs later through the parent binding and not
        // inside this synchronized block.
        requestRebind();
    }

    /**
     * Reports work pending whenever any bit is set in the field. The branch-choice bits that
     * executeBindings ORs in never reach this field, because they are set only on a local copy.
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
     * Dispatches by numeric variable id: 1 background, 2 dynamic labels, 3 primary-language
     * labels, 4 prayer timings. A known id with an object of the wrong class throws
     * ClassCastException at the cast, while null passes the cast for every id.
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
            // An unknown id changes nothing and returns false, which lets the caller tell that
            // this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the dynamic labels and sets bit 0, which masks 0x11 and 0x19 test. Those masks cover
     * the six prayer-name labels with fallbacks, the time-now label, the Ishraq label in slot 27
     * and the six iqama lines.
     */
    @Override
    public void setDynamicLabels(@Nullable com.example.azaanclockapp.data.models.Labels DynamicLabels) {
        this.mDynamicLabels = DynamicLabels;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under id 2, the same id setVariable routes to this setter.
        notifyPropertyChanged(2);
        // Bits set by several setter calls made before the pass runs are all handled by that one
        // pass, because executeBindings reads the combined mask.
        super.requestRebind();
    }
    @Override
    public void setBackground(@Nullable com.example.azaanclockapp.data.models.BackgroundImage Background) {
        this.mBackground = Background;
    }
    /**
     * Sets bit 2, which only masks 0x14 and the combined tests include, so a new PrimaryLanguage
     * value refreshes just the ishraqLabel view.
     */
    @Override
    public void setLabels(@Nullable com.example.azaanclockapp.data.models.PrimaryLanguage Labels) {
        this.mLabels = Labels;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Sets bit 3, tested by masks 0x18 and 0x19. Those masks cover the azaan times, the AM/PM
     * views, the Sehri and Iftar hour and minute parts and, together with the dynamic labels, the
     * six iqama lines.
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
     * Returns false for every field, so nothing inside the model objects is observed. A model
     * changed in place reaches the views only after its setter is called again or invalidateAll
     * runs.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs one binding pass. It takes and clears the dirty mask, reads the three models once into
     * locals, derives every string the views need and writes each group of views only when its
     * mask overlaps the snapshot. Locals start as null or false, and those values are what a view
     * receives when the model behind it is null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing under the lock means a setter running after this point sets its
        // bit in the now-empty field and requests another pass. Its change is therefore not lost,
        // even if this pass already read the older model.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each model field is read once, so the whole pass works on one set of references even if
        // a setter swaps a model while this method runs.
        com.example.azaanclockapp.data.models.Labels dynamicLabels = mDynamicLabels;
        com.example.azaanclockapp.data.models.PrimaryLanguage labels = mLabels;
        com.example.azaanclockapp.data.models.PrayerTimings prayer = mPrayer;
        // Each derived value gets its own local, so the write sections at the end can run
        // independently of which compute sections ran.
        com.example.azaanclockapp.data.models.HomeScreen dynamicLabelsHomeScreen = null;
        java.lang.String dynamicLabelsHomeScreenIqama = null;
        java.lang.String dynamicLabelsHomeScreenMaghrib = null;
        java.lang.String dynamicLabelsHomeScreenFajr = null;
        java.lang.String dynamicLabelsHomeScreenIsha = null;
        java.lang.String dynamicLabelsHomeScreenTimeNow = null;
        java.lang.String dynamicLabelsHomeScreenAsar = null;
        java.lang.String dynamicLabelsHomeScreenIshraq = null;
        java.lang.String dynamicLabelsHomeScreenZuhar = null;
        java.lang.String dynamicLabelsHomeScreenJuma = null;
        boolean dynamicLabelsHomeScreenMaghribNull = false;
        boolean dynamicLabelsHomeScreenFajrNull = false;
        boolean dynamicLabelsHomeScreenIshaNull = false;
        boolean dynamicLabelsHomeScreenTimeNowNull = false;
        boolean dynamicLabelsHomeScreenAsarNull = false;
        boolean dynamicLabelsHomeScreenZuharNull = false;
        boolean dynamicLabelsHomeScreenJumaNull = false;
        java.lang.String prayerMaghribIqamaTime = null;
        java.lang.String prayerAsrIqamaTime = null;
        java.lang.String prayerFajrIqamaTime = null;
        java.lang.String prayerDhuhrIqamaTime = null;
        java.lang.String prayerJumaIqamaTime = null;
        java.lang.String prayerIshaIqamaTime = null;
        java.lang.String prayerMaghribIqamaFormatted = null;
        java.lang.String prayerAsrIqamaFormatted = null;
        java.lang.String prayerFajrIqamaFormatted = null;
        java.lang.String prayerDhuhrIqamaFormatted = null;
        java.lang.String prayerJumaIqamaFormatted = null;
        java.lang.String prayerIshaIqamaFormatted = null;
        java.lang.String dynamicLabelsHomeScreenIqamaMaghribIqama = null;
        java.lang.String dynamicLabelsHomeScreenIqamaAsrIqama = null;
        java.lang.String dynamicLabelsHomeScreenIqamaFajrIqama = null;
        java.lang.String dynamicLabelsHomeScreenIqamaDhuhrIqama = null;
        java.lang.String dynamicLabelsHomeScreenIqamaJumaIqama = null;
        java.lang.String dynamicLabelsHomeScreenIqamaIshaIqama = null;
        java.lang.String prayerMaghribAmPm = null;
        java.lang.String prayerAsrAmPm = null;
        java.lang.String prayerFajrAmPm = null;
        java.lang.String prayerDhuhrAmPm = null;
        java.lang.String prayerJumaAmPm = null;
        java.lang.String prayerIshaAmPm = null;
        java.lang.String prayerIshraqAzaanTime = null;
        java.lang.String prayerFajrAzaanTime = null;
        java.lang.String prayerIftarAzaanTime = null;
        java.lang.String prayerMaghribAzaanTime = null;
        java.lang.String prayerSeharAzaanTime = null;
        java.lang.String prayerDhuhrAzaanTime = null;
        java.lang.String prayerAsrAzaanTime = null;
        java.lang.String prayerJumaAzaanTime = null;
        java.lang.String prayerIshaAzaanTime = null;
        java.lang.String prayerIshraqAzaanTime12h = null;
        java.lang.String prayerIshraqAzaanTime12hAM = null;
        java.lang.String prayerFajrAzaanTime12h = null;
        java.lang.String prayerMaghribAzaanTime12h = null;
        java.lang.String prayerDhuhrAzaanTime12h = null;
        java.lang.String prayerAsrAzaanTime12h = null;
        java.lang.String prayerJumaAzaanTime12h = null;
        java.lang.String prayerIshaAzaanTime12h = null;
        // Hold the split Iftar and Sehar results, whose hour, minute and AM flag feed separate
        // views.
        com.example.azaanclockapp.data.models.TimeCompSeparated prayerIftarAzaanTime12hSeperated = null;
        com.example.azaanclockapp.data.models.TimeCompSeparated prayerSeharAzaanTime12hSeperated = null;
        boolean prayerIftarAzaanTime12hSeperatedIsAm = false;
        boolean prayerSeharAzaanTime12hSeperatedIsAm = false;
        java.lang.String prayerIftarAzaanTime12hSeperatedMinute = null;
        java.lang.String prayerIftarAzaanTime12hSeperatedHour = null;
        java.lang.String prayerSeharAzaanTime12hSeperatedMinute = null;
        java.lang.String prayerSeharAzaanTime12hSeperatedHour = null;
        java.lang.String prayerIftarAzaanTime12hSeperatedIsAmAMPMString = null;
        java.lang.String prayerSeharAzaanTime12hSeperatedIsAmAMPMString = null;
        java.lang.String labelsIshraq = null;

        // 0x19 means dynamic labels, prayer or rebind-all. This block gathers everything that
        // depends on either of those models, and the 0x18 section nested further down runs only
        // for prayer or rebind-all.
        if ((dirtyFlags & 0x19L) != 0) {

                if (dynamicLabels != null) {
                    // read DynamicLabels.homeScreen
                    dynamicLabelsHomeScreen = dynamicLabels.getHomeScreen();
                }
                // The raw iqama times are read here, ahead of the 0x18 check, because the iqama
                // lines also depend on the dynamic labels. They must be rebuilt even when only bit
                // 0 is set.
                if (prayer != null) {
                    // read Prayer.maghribIqamaTime
                    prayerMaghribIqamaTime = prayer.getMaghribIqamaTime();
                    // read Prayer.asrIqamaTime
                    prayerAsrIqamaTime = prayer.getAsrIqamaTime();
                    // read Prayer.fajrIqamaTime
                    prayerFajrIqamaTime = prayer.getFajrIqamaTime();
                    // read Prayer.dhuhrIqamaTime
                    prayerDhuhrIqamaTime = prayer.getDhuhrIqamaTime();
                    // read Prayer.jumaIqamaTime
                    prayerJumaIqamaTime = prayer.getJumaIqamaTime();
                    // read Prayer.ishaIqamaTime
                    prayerIshaIqamaTime = prayer.getIshaIqamaTime();
                }

                // 0x11 means dynamic labels or rebind-all. The null tests come after the getter
                // calls, so when homeScreen itself is null all eight strings stay null and all
                // seven null flags become true; Ishraq has no flag.
                if((dirtyFlags & 0x11L) != 0) {
                    if(dynamicLabelsHomeScreen != null) {
                        // read DynamicLabels.homeScreen.maghrib
                        dynamicLabelsHomeScreenMaghrib = dynamicLabelsHomeScreen.getMaghrib();
                        // read DynamicLabels.homeScreen.fajr
                        dynamicLabelsHomeScreenFajr = dynamicLabelsHomeScreen.getFajr();
                        // read DynamicLabels.homeScreen.isha
                        dynamicLabelsHomeScreenIsha = dynamicLabelsHomeScreen.getIsha();
                        // read DynamicLabels.homeScreen.timeNow
                        dynamicLabelsHomeScreenTimeNow = dynamicLabelsHomeScreen.getTimeNow();
                        // read DynamicLabels.homeScreen.asar
                        dynamicLabelsHomeScreenAsar = dynamicLabelsHomeScreen.getAsar();
                        // read DynamicLabels.homeScreen.ishraq
                        dynamicLabelsHomeScreenIshraq = dynamicLabelsHomeScreen.getIshraq();
                        // read DynamicLabels.homeScreen.zuhar
                        dynamicLabelsHomeScreenZuhar = dynamicLabelsHomeScreen.getZuhar();
                        // read DynamicLabels.homeScreen.juma
                        dynamicLabelsHomeScreenJuma = dynamicLabelsHomeScreen.getJuma();
                    }
                    // read DynamicLabels.homeScreen.maghrib == null
                    dynamicLabelsHomeScreenMaghribNull = (dynamicLabelsHomeScreenMaghrib) == (null);
                    // read DynamicLabels.homeScreen.fajr == null
                    dynamicLabelsHomeScreenFajrNull = (dynamicLabelsHomeScreenFajr) == (null);
                    // read DynamicLabels.homeScreen.isha == null
                    dynamicLabelsHomeScreenIshaNull = (dynamicLabelsHomeScreenIsha) == (null);
                    // read DynamicLabels.homeScreen.timeNow == null
                    dynamicLabelsHomeScreenTimeNowNull = (dynamicLabelsHomeScreenTimeNow) == (null);
                    // read DynamicLabels.homeScreen.asar == null
                    dynamicLabelsHomeScreenAsarNull = (dynamicLabelsHomeScreenAsar) == (null);
                    // read DynamicLabels.homeScreen.zuhar == null
                    dynamicLabelsHomeScreenZuharNull = (dynamicLabelsHomeScreenZuhar) == (null);
                    // read DynamicLabels.homeScreen.juma == null
                    dynamicLabelsHomeScreenJumaNull = (dynamicLabelsHomeScreenJuma) == (null);
                }
                // Records the branch taken for the maghrib label as bit 0x4000 or 0x2000 in the
                // local copy only. All such bits lie above bit 4, so they never change the result
                // of the 0x11, 0x14, 0x18 or 0x19 tests that follow, and the same pattern repeats
                // for each label below.
                if((dirtyFlags & 0x11L) != 0) {
                    if(dynamicLabelsHomeScreenMaghribNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(dynamicLabelsHomeScreenFajrNull) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(dynamicLabelsHomeScreenIshaNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(dynamicLabelsHomeScreenTimeNowNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(dynamicLabelsHomeScreenAsarNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(dynamicLabelsHomeScreenZuharNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(dynamicLabelsHomeScreenJumaNull) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }

                // The iqama label is read under 0x19 rather than 0x11, so it is read again when
                // only the prayer changed, because the iqama lines need it.
                if (dynamicLabelsHomeScreen != null) {
                    // read DynamicLabels.homeScreen.iqama
                    dynamicLabelsHomeScreenIqama = dynamicLabelsHomeScreen.getIqama();
                }
                // Each raw iqama time is converted with the prayer model's own helper. When prayer
                // is null, these formatted values stay null.
                if (prayer != null) {
                    // read Prayer.convertTimeTo12HourFormatWithoutAMPM(Prayer.maghribIqamaTime)
                    prayerMaghribIqamaFormatted = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerMaghribIqamaTime);
                    // read Prayer.convertTimeTo12HourFormatWithoutAMPM(Prayer.asrIqamaTime)
                    prayerAsrIqamaFormatted = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerAsrIqamaTime);
                    // read Prayer.convertTimeTo12HourFormatWithoutAMPM(Prayer.fajrIqamaTime)
                    prayerFajrIqamaFormatted = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerFajrIqamaTime);
                    // read Prayer.convertTimeTo12HourFormatWithoutAMPM(Prayer.dhuhrIqamaTime)
                    prayerDhuhrIqamaFormatted = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerDhuhrIqamaTime);
                    // read Prayer.convertTimeTo12HourFormatWithoutAMPM(Prayer.jumaIqamaTime)
                    prayerJumaIqamaFormatted = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerJumaIqamaTime);
                    // read Prayer.convertTimeTo12HourFormatWithoutAMPM(Prayer.ishaIqamaTime)
                    prayerIshaIqamaFormatted = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerIshaIqamaTime);
                }
            // read DynamicLabels.homeScreen.iqama + " "
            java.lang.String dynamicLabelsIqama = dynamicLabelsHomeScreenIqama + (" ");
            // Builds each iqama line as the iqama label, one space, then the formatted time. For
            // example, a label Iqama and a formatted value 1:15 give Iqama 1:15.
            dynamicLabelsHomeScreenIqamaAsrIqama = dynamicLabelsIqama + prayerAsrIqamaFormatted;
            dynamicLabelsHomeScreenIqamaJumaIqama = dynamicLabelsIqama + prayerJumaIqamaFormatted;
            dynamicLabelsHomeScreenIqamaMaghribIqama = dynamicLabelsIqama + prayerMaghribIqamaFormatted;
            dynamicLabelsHomeScreenIqamaIshaIqama = dynamicLabelsIqama + prayerIshaIqamaFormatted;
            dynamicLabelsHomeScreenIqamaFajrIqama = dynamicLabelsIqama + prayerFajrIqamaFormatted;
            dynamicLabelsHomeScreenIqamaDhuhrIqama = dynamicLabelsIqama + prayerDhuhrIqamaFormatted;

            // 0x18 means prayer or rebind-all, and everything in this section reads only the
            // prayer model.
            if ((dirtyFlags & 0x18L) != 0) {

                // The AM/PM views take their suffix from the iqama times, while the Time views
                // below show the azaan times. A Fajr azaan and iqama on opposite sides of noon
                // would therefore show a suffix that belongs to the iqama.
                if (prayer != null) {
                    // read Prayer.getAmPmFrom24HourTime(Prayer.maghribIqamaTime)
                    prayerMaghribAmPm = prayer.getAmPmFrom24HourTime(prayerMaghribIqamaTime);
                    // read Prayer.getAmPmFrom24HourTime(Prayer.asrIqamaTime)
                    prayerAsrAmPm = prayer.getAmPmFrom24HourTime(prayerAsrIqamaTime);
                    // read Prayer.getAmPmFrom24HourTime(Prayer.fajrIqamaTime)
                    prayerFajrAmPm = prayer.getAmPmFrom24HourTime(prayerFajrIqamaTime);
                    // read Prayer.getAmPmFrom24HourTime(Prayer.dhuhrIqamaTime)
                    prayerDhuhrAmPm = prayer.getAmPmFrom24HourTime(prayerDhuhrIqamaTime);
                    // read Prayer.getAmPmFrom24HourTime(Prayer.jumaIqamaTime)
                    prayerJumaAmPm = prayer.getAmPmFrom24HourTime(prayerJumaIqamaTime);
                    // read Prayer.getAmPmFrom24HourTime(Prayer.ishaIqamaTime)
                    prayerIshaAmPm = prayer.getAmPmFrom24HourTime(prayerIshaIqamaTime);
                }

                // Iftar and Sehar are read alongside the azaan times. They are later split into
                // hour, minute and AM/PM parts instead of being formatted as one string.
                if (prayer != null) {
                    // read Prayer.ishraq
                    prayerIshraqAzaanTime = prayer.getIshraq();
                    // read Prayer.fajrAznTime
                    prayerFajrAzaanTime = prayer.getFajrAznTime();
                    // read Prayer.iftar
                    prayerIftarAzaanTime = prayer.getIftar();
                    // read Prayer.maghribAznTime
                    prayerMaghribAzaanTime = prayer.getMaghribAznTime();
                    // read Prayer.sehar
                    prayerSeharAzaanTime = prayer.getSehar();
                    // read Prayer.dhuhrAznTime
                    prayerDhuhrAzaanTime = prayer.getDhuhrAznTime();
                    // read Prayer.asrAznTime
                    prayerAsrAzaanTime = prayer.getAsrAznTime();
                    // read Prayer.jumaAznTime
                    prayerJumaAzaanTime = prayer.getJumaAznTime();
                    // read Prayer.ishaAznTime
                    prayerIshaAzaanTime = prayer.getIshaAznTime();
                }

                // Ishraq, Fajr, Dhuhr, Asr, Juma, Maghrib and Isha go through the formatter
                // without AM/PM. Iftar and Sehar go through convertTimeTo12HourFormatSeperated,
                // whose TimeCompSeparated result is taken apart below.
                if(prayer != null) {
                    // read Prayer.convertTimeTo12HourFormatWithoutAMPM(Prayer.ishraq)
                    prayerIshraqAzaanTime12h = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerIshraqAzaanTime);
                    // read Prayer.convertTimeTo12HourFormatWithoutAMPM(Prayer.fajrAznTime)
                    prayerFajrAzaanTime12h = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerFajrAzaanTime);
                    // read Prayer.convertTimeTo12HourFormatSeperated(Prayer.iftar)
                    prayerIftarAzaanTime12hSeperated = prayer.convertTimeTo12HourFormatSeperated(prayerIftarAzaanTime);
                    // read Prayer.convertTimeTo12HourFormatWithoutAMPM(Prayer.maghribAznTime)
                    prayerMaghribAzaanTime12h = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerMaghribAzaanTime);
                    // read Prayer.convertTimeTo12HourFormatSeperated(Prayer.sehar)
                    prayerSeharAzaanTime12hSeperated = prayer.convertTimeTo12HourFormatSeperated(prayerSeharAzaanTime);
                    // read Prayer.convertTimeTo12HourFormatWithoutAMPM(Prayer.dhuhrAznTime)
                    prayerDhuhrAzaanTime12h = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerDhuhrAzaanTime);
                    // read Prayer.convertTimeTo12HourFormatWithoutAMPM(Prayer.asrAznTime)
                    prayerAsrAzaanTime12h = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerAsrAzaanTime);
                    // read Prayer.convertTimeTo12HourFormatWithoutAMPM(Prayer.jumaAznTime)
                    prayerJumaAzaanTime12h = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerJumaAzaanTime);
                    // read Prayer.convertTimeTo12HourFormatWithoutAMPM(Prayer.ishaAznTime)
                    prayerIshaAzaanTime12h = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerIshaAzaanTime);
                }
                // read Prayer.convertTimeTo12HourFormatWithoutAMPM(Prayer.ishraq) + (" AM")
                prayerIshraqAzaanTime12hAM = prayerIshraqAzaanTime12h + (" AM");

            // The Iftar parts are read only when the split result is not null. Otherwise hour and
            // minute stay null and isAm stays false.
            if (prayerIftarAzaanTime12hSeperated != null) {
                // read Prayer.convertTimeTo12HourFormatSeperated(Prayer.iftar).isAm()
                prayerIftarAzaanTime12hSeperatedIsAm = prayerIftarAzaanTime12hSeperated.isAm();
                // read Prayer.convertTimeTo12HourFormatSeperated(Prayer.iftar).minute
                prayerIftarAzaanTime12hSeperatedMinute = prayerIftarAzaanTime12hSeperated.getMinute();
                // read Prayer.convertTimeTo12HourFormatSeperated(Prayer.iftar).hour
                prayerIftarAzaanTime12hSeperatedHour = prayerIftarAzaanTime12hSeperated.getHour();
            }


            // Records the Iftar AM/PM branch as bit 0x400000 or 0x200000 of the local copy, above
            // every mask tested later.
            if((dirtyFlags & 0x18L) != 0) {
                if(prayerIftarAzaanTime12hSeperatedIsAm) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            // Same guard for Sehar: a null split result leaves its hour and minute null and its AM
            // flag false.
            if (prayerSeharAzaanTime12hSeperated != null) {
                // read Prayer.convertTimeTo12HourFormatSeperated(Prayer.sehar).isAm()
                prayerSeharAzaanTime12hSeperatedIsAm = prayerSeharAzaanTime12hSeperated.isAm();
                // read Prayer.convertTimeTo12HourFormatSeperated(Prayer.sehar).minute
                prayerSeharAzaanTime12hSeperatedMinute = prayerSeharAzaanTime12hSeperated.getMinute();
                // read Prayer.convertTimeTo12HourFormatSeperated(Prayer.sehar).hour
                prayerSeharAzaanTime12hSeperatedHour = prayerSeharAzaanTime12hSeperated.getHour();
            }


            // Records the Sehar AM/PM branch as bit 0x400 or 0x200 of the local copy only.
            if((dirtyFlags & 0x18L) != 0) {
                if(prayerSeharAzaanTime12hSeperatedIsAm) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // The suffix depends on isAm alone, and isAm defaults to false. So when prayer is
                // set to null, slot 34 is given PM while the Iftar hour and minute views are given
                // null.
                if(prayerIftarAzaanTime12hSeperatedIsAm) {
                    // read ("AM")
                    prayerIftarAzaanTime12hSeperatedIsAmAMPMString = ("AM");
                }
                else {
                    // read ("PM")
                    prayerIftarAzaanTime12hSeperatedIsAmAMPMString = ("PM");
                }


                // Same choice for Sehar, whose suffix goes to slot 31.
                if(prayerSeharAzaanTime12hSeperatedIsAm) {
                    // read ("AM")
                    prayerSeharAzaanTime12hSeperatedIsAmAMPMString = ("AM");
                }
                else {
                    // read ("PM")
                    prayerSeharAzaanTime12hSeperatedIsAmAMPMString = ("PM");
                }
            }
        }
        // 0x14 means primary-language labels or rebind-all; only the Ishraq text is read from that
        // model.
        if((dirtyFlags & 0x14L) != 0) {

                if (labels != null) {
                    // read Labels.ishraq
                    labelsIshraq = labels.getIshraq();
                }
        }
        // The fallbacks are applied after the null flags were computed, so any non-null dynamic
        // label is shown as read and a fallback replaces only a missing one.
        if ((dirtyFlags & 0x11L) != 0) {
            // Urdu fallbacks for labels missing from the dynamic labels
            if (dynamicLabelsHomeScreenMaghribNull) {
                    dynamicLabelsHomeScreenMaghrib = ("\u0645\u063a\u0631\u0628");
                }


                if (dynamicLabelsHomeScreenFajrNull) {
                    dynamicLabelsHomeScreenFajr = ("\u0641\u062c\u0631");
                }


                if (dynamicLabelsHomeScreenIshaNull) {
                    dynamicLabelsHomeScreenIsha = ("\u0639\u0634\u0627\u0621");
                }


                // The Ishraq label in slot 27 has no fallback step like these and is written
                // exactly as read, null included.
                if (dynamicLabelsHomeScreenTimeNowNull) {
                    // read ("Time Now")
                    dynamicLabelsHomeScreenTimeNow = ("Time Now");
                }


                if (dynamicLabelsHomeScreenAsarNull) {
                    dynamicLabelsHomeScreenAsar = ("\u0639\u0635\u0631");
                }


                if (dynamicLabelsHomeScreenZuharNull) {
                    dynamicLabelsHomeScreenZuhar = ("\u0638\u06c1\u0631");
                }


                if (dynamicLabelsHomeScreenJumaNull) {
                    dynamicLabelsHomeScreenJuma = ("\u062c\u0645\u0639\u06c1");
                }
        }
        // Writes the six iqama lines whenever dynamic labels, prayer or rebind-all changed,
        // matching the 0x19 block that built them.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.asarAzaanTime, dynamicLabelsHomeScreenIqamaAsrIqama);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fajrAzaanTime, dynamicLabelsHomeScreenIqamaFajrIqama);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ishaAzaanTime, dynamicLabelsHomeScreenIqamaIshaIqama);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jumaAzaanTime, dynamicLabelsHomeScreenIqamaJumaIqama);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maghribAzaanTime, dynamicLabelsHomeScreenIqamaMaghribIqama);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zuharAzaanTime, dynamicLabelsHomeScreenIqamaDhuhrIqama);
        }
        // Prayer-only group: the AM/PM suffixes, the azaan times, the Sehri and Iftar split parts,
        // the Ishraq time with its AM suffix, and the two AM/PM texts in slots 31 and 34.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ampm1, prayerFajrAmPm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ampm2, prayerDhuhrAmPm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ampm3, prayerJumaAmPm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ampm4, prayerAsrAmPm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ampm5, prayerMaghribAmPm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ampm6, prayerIshaAmPm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.asarTime, prayerAsrAzaanTime12h);
            // These views receive the hour and minute of the Iftar and Sehar times themselves,
            // taken from the split result; nothing in this method counts down.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countDownHoursIftar, prayerIftarAzaanTime12hSeperatedHour);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countDownHoursSehri, prayerSeharAzaanTime12hSeperatedHour);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countDownMinutesIftar, prayerIftarAzaanTime12hSeperatedMinute);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countDownMinutesSehri, prayerSeharAzaanTime12hSeperatedMinute);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fajrTime, prayerFajrAzaanTime12h);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ishaTime, prayerIshaAzaanTime12h);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ishraqTime, prayerIshraqAzaanTime12h);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jumaTime, prayerJumaAzaanTime12h);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maghribTime, prayerMaghribAzaanTime12h);
            // ishraqTime shows the Ishraq time with no suffix, while slot 28 shows it with a
            // literal AM appended. For example, a formatted 6:40 becomes 6:40 AM. That suffix is
            // fixed and never comes from getAmPmFrom24HourTime.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, prayerIshraqAzaanTime12hAM);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView31, prayerSeharAzaanTime12hSeperatedIsAmAMPMString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView34, prayerIftarAzaanTime12hSeperatedIsAmAMPMString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zuharTime, prayerDhuhrAzaanTime12h);
        }
        // Label group: runs on dynamic labels or rebind-all and writes the values after the
        // fallbacks were applied.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.asarLabel, dynamicLabelsHomeScreenAsar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clockInfo, dynamicLabelsHomeScreenTimeNow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fajrLabel, dynamicLabelsHomeScreenFajr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ishaLabel, dynamicLabelsHomeScreenIsha);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jumaLabel, dynamicLabelsHomeScreenJuma);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maghribLabel, dynamicLabelsHomeScreenMaghrib);
            // Slot 27 shows the dynamic Ishraq label, while ishraqLabel below shows the
            // PrimaryLanguage one, so the two Ishraq labels are fed by different setters.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, dynamicLabelsHomeScreenIshraq);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zuharLabel, dynamicLabelsHomeScreenZuhar);
        }
        // Only setLabels or invalidateAll refreshes ishraqLabel, and a null labels model gives it
        // null.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ishraqLabel, labelsIshraq);
        }
    }
}
