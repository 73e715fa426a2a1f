/*
 * Binds the landscape layout of a simple-clock screen to four model variables and writes prayer
 * times, prayer labels and iqama-screen messages into its TextViews. The constructor resolves
 * every view into an Object array indexed by the static id table. It hands most views to the
 * superclass, keeps the rest in private fields, then forces a first full pass. Each setter stores
 * its model, sets one bit in mDirtyFlags under the object lock and requests a rebind.
 * executeBindings later takes and clears those bits, then for each set bit reads the models,
 * formats times through PrayerTimings helpers, picks fallback texts and writes only the affected
 * TextViews.
 */
package com.example.azaanclockapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.azaanclockapp.R;

/**
 * Fills the view fields declared by ActivityPremiumTemplateSimpleClockBinding for the landscape
 * resource and adds the logic that keeps them in step with the model variables.
 */
public class ActivityPremiumTemplateSimpleClockBindingLandImpl extends ActivityPremiumTemplateSimpleClockBinding {

    /**
     * Null because this table declares no included layouts; the audio recording layout is found by
     * id instead and bound by hand in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the array that mapBindings fills; the slots listed here run
     * from 37 to 157 without gaps, and each id appears once.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 36 are absent from this table; they hold the root and the views the binding
        // expressions write to, and the constructor reads them directly. Adding a view here needs
        // the next free slot, 158, and a matching increase of the array size passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 37 is the only slot the constructor null-checks, wrapping it with
        // LayoutAudioRecordingBinding.bind when the view exists.
        sViewsWithIds.put(R.id.audioRecordingLayout, 37);
        sViewsWithIds.put(R.id.focusOverlay, 38);
        sViewsWithIds.put(R.id.divider, 39);
        sViewsWithIds.put(R.id.viewPager, 40);
        sViewsWithIds.put(R.id.slider_default, 41);
        sViewsWithIds.put(R.id.guideline_20_percent, 42);
        sViewsWithIds.put(R.id.infoText, 43);
        sViewsWithIds.put(R.id.salah_qr, 44);
        sViewsWithIds.put(R.id.iqama_layout, 45);
        sViewsWithIds.put(R.id.iqama_vertical_start, 46);
        sViewsWithIds.put(R.id.iqama_time_label_english, 47);
        sViewsWithIds.put(R.id.iqama_jamat_info, 48);
        sViewsWithIds.put(R.id.iqama_time_label_urdu, 49);
        sViewsWithIds.put(R.id.iqama_jamat_info_urdu, 50);
        sViewsWithIds.put(R.id.askar_layout, 51);
        sViewsWithIds.put(R.id.askar_vertical_start, 52);
        sViewsWithIds.put(R.id.askar_header, 53);
        sViewsWithIds.put(R.id.page1, 54);
        sViewsWithIds.put(R.id.page2, 55);
        sViewsWithIds.put(R.id.header_layout, 56);
        sViewsWithIds.put(R.id.masjid_info, 57);
        sViewsWithIds.put(R.id.masjid_details_btn, 58);
        sViewsWithIds.put(R.id.masjidName, 59);
        sViewsWithIds.put(R.id.masjidArea, 60);
        sViewsWithIds.put(R.id.btn_admin_page, 61);
        sViewsWithIds.put(R.id.premium_icon, 62);
        sViewsWithIds.put(R.id.linearLayout2, 63);
        sViewsWithIds.put(R.id.connectivityContainer, 64);
        sViewsWithIds.put(R.id.btnMicStatus, 65);
        sViewsWithIds.put(R.id.connectivityStatus, 66);
        sViewsWithIds.put(R.id.wifiSignalContainer, 67);
        sViewsWithIds.put(R.id.wifiSignalView, 68);
        // Slots 69 to 74 are the bar container and five bar views, handed to the superclass as
        // plain View objects.
        sViewsWithIds.put(R.id.signalBars, 69);
        sViewsWithIds.put(R.id.bar1, 70);
        sViewsWithIds.put(R.id.bar2, 71);
        sViewsWithIds.put(R.id.bar3, 72);
        sViewsWithIds.put(R.id.bar4, 73);
        sViewsWithIds.put(R.id.bar5, 74);
        sViewsWithIds.put(R.id.density, 75);
        sViewsWithIds.put(R.id.version_txt, 76);
        sViewsWithIds.put(R.id.masjid_contact1, 77);
        sViewsWithIds.put(R.id.website_info1, 78);
        sViewsWithIds.put(R.id.whatsapp_info1, 79);
        sViewsWithIds.put(R.id.support_admin, 80);
        sViewsWithIds.put(R.id.email_info1, 81);
        sViewsWithIds.put(R.id.premium_clock_logo1, 82);
        sViewsWithIds.put(R.id.announce_layout, 83);
        sViewsWithIds.put(R.id.announcement_txt, 84);
        sViewsWithIds.put(R.id.curved_layout, 85);
        sViewsWithIds.put(R.id.prayer_time_layout, 86);
        sViewsWithIds.put(R.id.time_icon, 87);
        sViewsWithIds.put(R.id.fajr_anim, 88);
        sViewsWithIds.put(R.id.time_text_layout, 89);
        sViewsWithIds.put(R.id.time_icon6, 90);
        sViewsWithIds.put(R.id.ishraq_json, 91);
        sViewsWithIds.put(R.id.time_text_layout6, 92);
        sViewsWithIds.put(R.id.zuhar_layout, 93);
        sViewsWithIds.put(R.id.time_icon1, 94);
        sViewsWithIds.put(R.id.duhr_json, 95);
        sViewsWithIds.put(R.id.time_text_layout1, 96);
        sViewsWithIds.put(R.id.juma_layout, 97);
        sViewsWithIds.put(R.id.time_icon5, 98);
        sViewsWithIds.put(R.id.friday_json, 99);
        sViewsWithIds.put(R.id.time_text_layout5, 100);
        sViewsWithIds.put(R.id.time_icon2, 101);
        sViewsWithIds.put(R.id.asar_json, 102);
        sViewsWithIds.put(R.id.time_text_layout2, 103);
        sViewsWithIds.put(R.id.time_icon3, 104);
        sViewsWithIds.put(R.id.magrib_json, 105);
        sViewsWithIds.put(R.id.time_text_layout3, 106);
        sViewsWithIds.put(R.id.time_icon4, 107);
        sViewsWithIds.put(R.id.isha_json, 108);
        sViewsWithIds.put(R.id.time_text_layout4, 109);
        sViewsWithIds.put(R.id.curved_layout_vertical_end, 110);
        sViewsWithIds.put(R.id.contact_layout_vertical_start, 111);
        sViewsWithIds.put(R.id.curved_layout_curve_point, 112);
        sViewsWithIds.put(R.id.jamatComponent, 113);
        sViewsWithIds.put(R.id.countdown_info, 114);
        sViewsWithIds.put(R.id.hourLayout, 115);
        sViewsWithIds.put(R.id.countDownHours, 116);
        sViewsWithIds.put(R.id.minute_layout, 117);
        sViewsWithIds.put(R.id.countDownMinutes, 118);
        sViewsWithIds.put(R.id.secondsLayout, 119);
        sViewsWithIds.put(R.id.countDownSeconds, 120);
        sViewsWithIds.put(R.id.todayDateComponent, 121);
        sViewsWithIds.put(R.id.countdown_info1, 122);
        sViewsWithIds.put(R.id.hourLayout1, 123);
        sViewsWithIds.put(R.id.date_view, 124);
        sViewsWithIds.put(R.id.SehriIftarComponent, 125);
        sViewsWithIds.put(R.id.time_info, 126);
        sViewsWithIds.put(R.id.hourLayout2, 127);
        sViewsWithIds.put(R.id.sehri_hour, 128);
        sViewsWithIds.put(R.id.sehri_minute, 129);
        sViewsWithIds.put(R.id.iftar_hour, 130);
        sViewsWithIds.put(R.id.iftar_minute, 131);
        sViewsWithIds.put(R.id.timeNowComponent, 132);
        sViewsWithIds.put(R.id.clock_info, 133);
        sViewsWithIds.put(R.id.time_now_hr, 134);
        sViewsWithIds.put(R.id.time_now_min, 135);
        sViewsWithIds.put(R.id.time_now_sec, 136);
        sViewsWithIds.put(R.id.clockHours, 137);
        sViewsWithIds.put(R.id.time_now_am, 138);
        sViewsWithIds.put(R.id.time_now_pm, 139);
        sViewsWithIds.put(R.id.analog_clock, 140);
        sViewsWithIds.put(R.id.guideline_10_percent, 141);
        sViewsWithIds.put(R.id.clockContainer, 142);
        sViewsWithIds.put(R.id.animated_clock, 143);
        sViewsWithIds.put(R.id.dialPivot, 144);
        sViewsWithIds.put(R.id.minuteHand, 145);
        sViewsWithIds.put(R.id.hourHand, 146);
        sViewsWithIds.put(R.id.clock_version, 147);
        sViewsWithIds.put(R.id.masjid_contact, 148);
        sViewsWithIds.put(R.id.website_info, 149);
        sViewsWithIds.put(R.id.whatsapp_info, 150);
        sViewsWithIds.put(R.id.email_info, 151);
        sViewsWithIds.put(R.id.premium_clock_logo, 152);
        sViewsWithIds.put(R.id.screen_density, 153);
        // Slots 154 to 157 make up the upload progress group; executeBindings never writes them,
        // so their content depends on code outside this class.
        sViewsWithIds.put(R.id.uploadProgressContainer, 154);
        sViewsWithIds.put(R.id.uploadProgressBar, 155);
        sViewsWithIds.put(R.id.tvUploadProgress, 156);
        sViewsWithIds.put(R.id.tvUploadPercentage, 157);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These TextViews sit at slots 1, 2, 3, 6, 13, 17, 21, 25, 29, 33 and 36, and the superclass
     * does not expose them. executeBindings writes the three iqama messages into the first three
     * and AM/PM markers into the rest.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView33;
    @NonNull
    private final android.widget.TextView mboundView36;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * Public entry point. mapBindings walks the view tree under root once and returns an array of
     * 158 slots, one more than the highest slot, 157, in sViewsWithIds; the private constructor
     * then unpacks it.
     */
    public ActivityPremiumTemplateSimpleClockBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 158, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the slot array. A slot whose view is missing from this layout comes back null. Only
     * slot 37 is checked for that; the plain casts pass null through unchanged.
     */
    private ActivityPremiumTemplateSimpleClockBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which matches onFieldChange never
        // reporting a change. The remaining arguments fill the superclass fields in its declared
        // order, so reordering them would attach views to the wrong fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[125]
            , (android.widget.RelativeLayout) bindings[140]
            , (com.airbnb.lottie.LottieAnimationView) bindings[143]
            , (android.widget.LinearLayout) bindings[83]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[22]
            , (com.airbnb.lottie.LottieAnimationView) bindings[102]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (android.view.View) bindings[52]
            , (bindings[37] != null) ? com.example.azaanclockapp.databinding.LayoutAudioRecordingBinding.bind((android.view.View) bindings[37]) : null
            , (android.view.View) bindings[70]
            , (android.view.View) bindings[71]
            , (android.view.View) bindings[72]
            , (android.view.View) bindings[73]
            , (android.view.View) bindings[74]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[61]
            , (android.widget.ImageButton) bindings[65]
            , (android.widget.FrameLayout) bindings[142]
            , (android.widget.TextView) bindings[137]
            , (android.widget.TextView) bindings[133]
            , (android.widget.TextView) bindings[147]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.TextView) bindings[66]
            , (android.view.View) bindings[111]
            , (android.widget.TextView) bindings[116]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[118]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[120]
            , (android.widget.TextView) bindings[114]
            , (android.widget.TextView) bindings[122]
            , (android.view.View) bindings[85]
            , (android.view.View) bindings[112]
            , (android.view.View) bindings[110]
            , (android.widget.TextView) bindings[124]
            , (android.widget.TextView) bindings[75]
            , (android.widget.ImageView) bindings[144]
            , (android.view.View) bindings[39]
            , (com.airbnb.lottie.LottieAnimationView) bindings[95]
            , (android.widget.LinearLayout) bindings[151]
            , (android.widget.LinearLayout) bindings[81]
            , (com.airbnb.lottie.LottieAnimationView) bindings[88]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[38]
            , (com.airbnb.lottie.LottieAnimationView) bindings[99]
            , (androidx.constraintlayout.widget.Guideline) bindings[141]
            , (androidx.constraintlayout.widget.Guideline) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (android.widget.ImageView) bindings[146]
            , (android.widget.LinearLayout) bindings[115]
            , (android.widget.LinearLayout) bindings[123]
            , (android.widget.LinearLayout) bindings[127]
            , (android.widget.LinearLayout) bindings[130]
            , (android.widget.LinearLayout) bindings[131]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.cardview.widget.CardView) bindings[47]
            , (androidx.cardview.widget.CardView) bindings[49]
            , (android.view.View) bindings[46]
            , (android.widget.TextView) bindings[30]
            , (com.airbnb.lottie.LottieAnimationView) bindings[108]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[10]
            , (com.airbnb.lottie.LottieAnimationView) bindings[91]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[113]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[97]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (com.airbnb.lottie.LottieAnimationView) bindings[105]
            , (android.widget.TextView) bindings[60]
            , (android.widget.RelativeLayout) bindings[148]
            , (android.widget.RelativeLayout) bindings[77]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.TextView) bindings[59]
            , (android.widget.ImageView) bindings[145]
            , (android.widget.LinearLayout) bindings[117]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.LinearLayout) bindings[86]
            , (android.widget.ImageView) bindings[152]
            , (android.widget.ImageView) bindings[82]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.TextView) bindings[153]
            , (android.widget.LinearLayout) bindings[119]
            , (android.widget.LinearLayout) bindings[128]
            , (android.widget.LinearLayout) bindings[129]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.TextView) bindings[80]
            , (android.widget.ImageView) bindings[87]
            , (android.widget.ImageView) bindings[94]
            , (android.widget.ImageView) bindings[101]
            , (android.widget.ImageView) bindings[104]
            , (android.widget.ImageView) bindings[107]
            , (android.widget.ImageView) bindings[98]
            , (android.widget.ImageView) bindings[90]
            , (android.widget.TextView) bindings[126]
            , (android.widget.TextView) bindings[138]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[132]
            , (android.widget.TextView) bindings[134]
            , (android.widget.TextView) bindings[135]
            , (android.widget.TextView) bindings[139]
            , (android.widget.TextView) bindings[136]
            , (android.widget.LinearLayout) bindings[89]
            , (android.widget.LinearLayout) bindings[96]
            , (android.widget.LinearLayout) bindings[103]
            , (android.widget.LinearLayout) bindings[106]
            , (android.widget.LinearLayout) bindings[109]
            , (android.widget.LinearLayout) bindings[100]
            , (android.widget.LinearLayout) bindings[92]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[121]
            , (android.widget.TextView) bindings[157]
            , (android.widget.TextView) bindings[156]
            , (android.widget.ProgressBar) bindings[155]
            , (android.widget.FrameLayout) bindings[154]
            , (android.widget.TextView) bindings[76]
            , (androidx.viewpager2.widget.ViewPager2) bindings[40]
            , (android.widget.LinearLayout) bindings[149]
            , (android.widget.LinearLayout) bindings[78]
            , (android.widget.LinearLayout) bindings[150]
            , (android.widget.LinearLayout) bindings[79]
            , (android.widget.LinearLayout) bindings[67]
            , (com.example.azaanclockapp.utils.WifiSignalView) bindings[68]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[93]
            , (android.widget.TextView) bindings[12]
            );
        // The superclass constructor assigns these fields, so clearing their tags must come after
        // the super call; mapBindings needed the tags only to locate the views.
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
        // Slot 0 is the root ConstraintLayout; it is kept here so its tag can be cleared like the
        // others.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.zuharAzaanTime.setTag(null);
        this.zuharLabel.setTag(null);
        this.zuharTime.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from the view
        // alone.
        setRootTag(root);
        // Without this first pass the views would keep their layout text until some setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, which belongs to every mask executeBindings tests (0x11, 0x14
                // and 0x18), so the next pass recomputes all three groups even if no model has
                // been set. A plain assignment is enough because that single bit already covers
                // every group.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings rather than running it at once, so several setter calls in a
        // row collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters and executeBindings use. Any set bit,
        // including the initial all-ones value, counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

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

    @Override
    public void setDynamicLabels(@Nullable com.example.azaanclockapp.data.models.Labels DynamicLabels) {
        this.mDynamicLabels = DynamicLabels;
        synchronized(this) {
            // Bit 0x1 makes the next pass recompute only the iqama-screen texts, the group that
            // tests mask 0x11.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with id 2, the same id that setVariable maps to this setter.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setBackground(@Nullable com.example.azaanclockapp.data.models.BackgroundImage Background) {
        // Stores the value without setting a dirty bit or requesting a rebind, so calling this
        // alone changes no view on screen.
        this.mBackground = Background;
    }
    @Override
    public void setLabels(@Nullable com.example.azaanclockapp.data.models.PrimaryLanguage Labels) {
        this.mLabels = Labels;
        synchronized(this) {
            // Bit 0x4 selects the label group (mask 0x14). For example, setLabels alone leaves
            // mDirtyFlags at 0x4; since 0x4 & 0x18 is 0, no prayer time is reformatted.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setPrayer(@Nullable com.example.azaanclockapp.data.models.PrayerTimings Prayer) {
        this.mPrayer = Prayer;
        synchronized(this) {
            // Bit 0x8 selects the prayer-time group (mask 0x18), which also drives the Sehri and
            // Iftar hour, minute and AM/PM texts.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed inside the lock, so a setter that runs during this
            // pass sets its bit for the next pass instead of losing it. The model fields are then
            // read once each into locals.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.azaanclockapp.data.models.Labels dynamicLabels = mDynamicLabels;
        com.example.azaanclockapp.data.models.PrimaryLanguage labels = mLabels;
        com.example.azaanclockapp.data.models.PrayerTimings prayer = mPrayer;

        // Every local starts as null or false, so a skipped group or a null model leaves its
        // outputs null. Only the groups whose mask matches the copied flags are written to views.
        com.example.azaanclockapp.data.models.IqamaScreen iqamaScreen = null;
        java.lang.String keepSilence = null;
        java.lang.String switchOffMobile = null;
        java.lang.String prepareSaff = null;
        boolean keepSilenceIsNull = false;
        boolean switchOffMobileIsNull = false;
        boolean prepareSaffIsNull = false;

        java.lang.String labelsJuma = null;
        java.lang.String labelsZuhar = null;
        java.lang.String labelsFajr = null;
        java.lang.String labelsMaghrib = null;
        java.lang.String labelsIsha = null;
        java.lang.String labelsIshraq = null;
        java.lang.String labelsAsar = null;
        boolean labelsZuharIsNull = false;
        boolean labelsAsarIsNull = false;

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

        java.lang.String ishraqTime12Hour = null;
        java.lang.String fajrAzaan12Hour = null;
        com.example.azaanclockapp.data.models.TimeCompSeparated iftarSeparated = null;
        java.lang.String maghribIqama12Hour = null;
        java.lang.String maghribIqamaAmPm = null;
        java.lang.String maghribAzaan12Hour = null;
        com.example.azaanclockapp.data.models.TimeCompSeparated seharSeparated = null;
        java.lang.String zuharAzaan12Hour = null;
        java.lang.String asarIqama12Hour = null;
        java.lang.String asarIqamaAmPm = null;
        java.lang.String asarAzaan12Hour = null;
        java.lang.String fajrIqamaAmPm = null;
        java.lang.String fajrIqama12Hour = null;
        java.lang.String zuharIqamaAmPm = null;
        java.lang.String zuharIqama12Hour = null;
        java.lang.String jumaAzaan12Hour = null;
        java.lang.String ishaAzaan12Hour = null;
        java.lang.String jumaIqama12Hour = null;
        java.lang.String jumaIqamaAmPm = null;
        java.lang.String ishaIqama12Hour = null;
        java.lang.String ishaIqamaAmPm = null;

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

        java.lang.String zuharLabelText = null;
        java.lang.String asarLabelText = null;
        java.lang.String keepSilenceText = null;
        java.lang.String switchOffMobileText = null;
        java.lang.String prepareSaffText = null;

        // Mask 0x11 matches bit 0x1 from setDynamicLabels or the full-refresh bit 0x10 from
        // invalidateAll.
        if ((dirtyFlags & 0x11L) != 0) {

                // If dynamicLabels is null, or it returns no iqama screen, all three messages stay
                // null; the fallback step later replaces them with the English defaults.
                if (dynamicLabels != null) {
                    // read dynamicLabels.iqamaScreen
                    iqamaScreen = dynamicLabels.getIqamaScreen();
                }
                if (iqamaScreen != null) {
                    // read iqamaScreen.keepSilence
                    keepSilence = iqamaScreen.getKeepSilence();
                    // read iqamaScreen.switchOffMobile
                    switchOffMobile = iqamaScreen.getSwitchOffMobile();
                    // read iqamaScreen.prepareSaff
                    prepareSaff = iqamaScreen.getPrepareSaff();
                }

                // Each null test is saved once, so the branch record below and the fallback step
                // later use the same result.
                keepSilenceIsNull = (keepSilence) == (null);
                switchOffMobileIsNull = (switchOffMobile) == (null);
                prepareSaffIsNull = (prepareSaff) == (null);
            // Records in the local copy which null-check branch was taken: 0x40000 for a null
            // message, 0x20000 otherwise. The text chosen later depends on keepSilenceIsNull, not
            // on these bits.
            if((dirtyFlags & 0x11L) != 0) {
                if(keepSilenceIsNull) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(switchOffMobileIsNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(prepareSaffIsNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }

        // Mask 0x14 matches bit 0x4 from setLabels or the full-refresh bit 0x10.
        if ((dirtyFlags & 0x14L) != 0) {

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
                    // read labels.ishraq
                    labelsIshraq = labels.getIshraq();
                    // read labels.asar
                    labelsAsar = labels.getAsar();
                }

                // Only zuhar and asar get null checks; the other five labels are written to their
                // views exactly as read, null included.
                labelsZuharIsNull = (labelsZuhar) == (null);
                labelsAsarIsNull = (labelsAsar) == (null);
            // Records the branch taken in the same way: 0x100 or 0x80 for zuhar, and 0x400 or
            // 0x200 for asar.
            if((dirtyFlags & 0x14L) != 0) {
                if(labelsZuharIsNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(labelsAsarIsNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }

        // Mask 0x18 matches bit 0x8 from setPrayer or the full-refresh bit 0x10.
        if ((dirtyFlags & 0x18L) != 0) {

                if (prayer != null) {
                    prayerIshraq = prayer.getIshraq();
                    prayerFajrAznTime = prayer.getFajrAznTime();
                    prayerIftar = prayer.getIftar();
                    prayerMaghribIqamaTime = prayer.getMaghribIqamaTime();
                    prayerMaghribAznTime = prayer.getMaghribAznTime();
                    prayerSehar = prayer.getSehar();
                    prayerDhuhrAznTime = prayer.getDhuhrAznTime();
                    prayerAsrIqamaTime = prayer.getAsrIqamaTime();
                    prayerAsrAznTime = prayer.getAsrAznTime();
                    prayerFajrIqamaTime = prayer.getFajrIqamaTime();
                    prayerDhuhrIqamaTime = prayer.getDhuhrIqamaTime();
                    prayerJumaAznTime = prayer.getJumaAznTime();
                    prayerIshaAznTime = prayer.getIshaAznTime();
                    prayerJumaIqamaTime = prayer.getJumaIqamaTime();
                    prayerIshaIqamaTime = prayer.getIshaIqamaTime();
                }

                // Each raw string goes through a helper on prayer itself, so the formatting rules
                // live in PrayerTimings. Azan, Ishraq and iqama times use
                // convertTimeTo12HourFormatWithoutAMPM. Iqama times also get getAmPmFrom24HourTime
                // for their separate marker view. Sehri and Iftar are split into a
                // TimeCompSeparated.
                if (prayer != null) {
                    ishraqTime12Hour = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerIshraq);
                    fajrAzaan12Hour = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerFajrAznTime);
                    iftarSeparated = prayer.convertTimeTo12HourFormatSeperated(prayerIftar);
                    maghribIqama12Hour = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerMaghribIqamaTime);
                    maghribIqamaAmPm = prayer.getAmPmFrom24HourTime(prayerMaghribIqamaTime);
                    maghribAzaan12Hour = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerMaghribAznTime);
                    seharSeparated = prayer.convertTimeTo12HourFormatSeperated(prayerSehar);
                    zuharAzaan12Hour = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerDhuhrAznTime);
                    asarIqama12Hour = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerAsrIqamaTime);
                    asarIqamaAmPm = prayer.getAmPmFrom24HourTime(prayerAsrIqamaTime);
                    asarAzaan12Hour = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerAsrAznTime);
                    fajrIqamaAmPm = prayer.getAmPmFrom24HourTime(prayerFajrIqamaTime);
                    fajrIqama12Hour = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerFajrIqamaTime);
                    zuharIqamaAmPm = prayer.getAmPmFrom24HourTime(prayerDhuhrIqamaTime);
                    zuharIqama12Hour = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerDhuhrIqamaTime);
                    jumaAzaan12Hour = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerJumaAznTime);
                    ishaAzaan12Hour = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerIshaAznTime);
                    jumaIqama12Hour = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerJumaIqamaTime);
                    jumaIqamaAmPm = prayer.getAmPmFrom24HourTime(prayerJumaIqamaTime);
                    ishaIqama12Hour = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerIshaIqamaTime);
                    ishaIqamaAmPm = prayer.getAmPmFrom24HourTime(prayerIshaIqamaTime);
                }

                // The prefix is added even when prayer is null; the 12-hour value then stays null,
                // and string concatenation gives "AZAN null". If the helper returned "5:30", the
                // view would read "AZAN 5:30".
                ishraqAzaanText = ("AZAN " + ishraqTime12Hour);
                fajrAzaanText = ("AZAN " + fajrAzaan12Hour);
                maghribAzaanText = ("AZAN " + maghribAzaan12Hour);
                zuharAzaanText = ("AZAN " + zuharAzaan12Hour);
                asarAzaanText = ("AZAN " + asarAzaan12Hour);
                jumaAzaanText = ("AZAN " + jumaAzaan12Hour);
                ishaAzaanText = ("AZAN " + ishaAzaan12Hour);

                if (iftarSeparated != null) {
                    iftarIsAm = iftarSeparated.isAm();
                    iftarMinute = iftarSeparated.getMinute();
                    iftarHour = iftarSeparated.getHour();
                }
            // Records the branch taken in the local copy: 0x4000 for an AM Iftar, 0x2000
            // otherwise. The marker actually shown comes from iftarIsAm below.
            if((dirtyFlags & 0x18L) != 0) {
                if(iftarIsAm) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                // A null seharSeparated leaves the hour and minute null and seharIsAm false.
                if (seharSeparated != null) {
                    seharIsAm = seharSeparated.isAm();
                    seharMinute = seharSeparated.getMinute();
                    seharHour = seharSeparated.getHour();
                }
            // Records the Sehri branch in the same way: 0x40 for AM, 0x20 otherwise.
            if((dirtyFlags & 0x18L) != 0) {
                if(seharIsAm) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // When a split time is missing, the AM flag stays false, so the marker defaults to
                // "PM". A split time reporting isAm false also gives "PM".
                iftarAmPm = ((iftarIsAm) ? ("AM") : ("PM"));
                seharAmPm = ((seharIsAm) ? ("AM") : ("PM"));
        }

        // The label text is chosen here from the IsNull booleans set in the earlier 0x14 block.
        // When this mask does not match, both locals stay null and the label views are not
        // touched.
        if ((dirtyFlags & 0x14L) != 0) {
                // fall back to the built-in label when none is configured
                zuharLabelText = ((labelsZuharIsNull) ? ("ZUHAR/\u0632\u0648\u0647\u0627\u0631") : (labelsZuhar));
                asarLabelText = ((labelsAsarIsNull) ? ("ASR/\u0639\u0635\u0631") : (labelsAsar));
        }
        if ((dirtyFlags & 0x11L) != 0) {
                // A configured message is used as given, even an empty string; only null brings in
                // the English default.
                keepSilenceText = ((keepSilenceIsNull) ? ("Keep Silent") : (keepSilence));
                switchOffMobileText = ((switchOffMobileIsNull) ? ("Switch off mobile") : (switchOffMobile));
                prepareSaffText = ((prepareSaffIsNull) ? ("Prepare The Saff") : (prepareSaff));
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            // Writes the prayer-time group: azan lines, iqama times, the Sehri and Iftar hour and
            // minute texts, and the AM/PM markers. The iqama markers go to mboundView6, 13, 17,
            // 21, 25 and 29; the Sehri and Iftar markers go to 33 and 36. Ishraq has no AM/PM
            // view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.asarAzaanTime, asarAzaanText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.asarTime, asarIqama12Hour);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countDownHoursIftar, iftarHour);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countDownHoursSehri, seharHour);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countDownMinutesIftar, iftarMinute);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countDownMinutesSehri, seharMinute);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fajrAzaanTime, fajrAzaanText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fajrTime, fajrIqama12Hour);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ishaAzaanTime, ishaAzaanText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ishaTime, ishaIqama12Hour);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ishraqAzaanTime, ishraqAzaanText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ishraqTime, ishraqTime12Hour);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jumaAzaanTime, jumaAzaanText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jumaTime, jumaIqama12Hour);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maghribAzaanTime, maghribAzaanText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maghribTime, maghribIqama12Hour);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, zuharIqamaAmPm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, jumaIqamaAmPm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, asarIqamaAmPm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, maghribIqamaAmPm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, ishaIqamaAmPm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView33, seharAmPm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView36, iftarAmPm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, fajrIqamaAmPm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zuharAzaanTime, zuharAzaanText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zuharTime, zuharIqama12Hour);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // In the label group, fajr, isha, ishraq, juma and maghrib receive the raw strings,
            // while zuhar and asar receive the texts with fallbacks.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.asarLabel, asarLabelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fajrLabel, labelsFajr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ishaLabel, labelsIsha);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ishraqLabel, labelsIshraq);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jumaLabel, labelsJuma);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maghribLabel, labelsMaghrib);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zuharLabel, zuharLabelText);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Slot 1 shows the keep-silence message, slot 2 prepare-saff and slot 3
            // switch-off-mobile; this order differs from the order in which the values are read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, keepSilenceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, prepareSaffText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, switchOffMobileText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dynamicLabels
        flag 1 (0x2L): background
        flag 2 (0x4L): labels
        flag 3 (0x8L): prayer
        flag 4 (0x10L): null
    flag mapping end*/
}
