/*
 * Binds a prayer-clock layout of 131 views to two models: a PrimaryLanguage that supplies prayer
 * labels and a PrayerTimings that supplies azan, iqama, ishraq, sehri and iftar times. The
 * constructor finds every view once through mapBindings, passes most of them to the parent's view
 * fields, keeps the bound views the parent has no fields for, and then marks everything dirty. The
 * labels and prayer setters store their model, set a dirty bit under the object lock and schedule
 * a rebind. executeBindings later takes and clears those bits, recomputes only the groups they
 * select, and writes the resulting strings through TextViewBindingAdapter. setBackground stores
 * its value without touching the dirty bits.
 */
package com.example.azaanclockapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.azaanclockapp.R;

/**
 * Concrete binding for the layout. The model fields mLabels, mBackground and mPrayer, and the
 * public view fields, come from the parent class. This class fills them in its constructor and
 * reads them back in executeBindings.
 */
public class ActivityAnimatedClockTemplate1BindingImpl extends ActivityAnimatedClockTemplate1Binding  {

    /**
     * No included layout carries its own binding, so mapBindings receives null here and creates no
     * child bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view resource id to its slot in the bindings array. Views found through this table
     * take slots 34 to 130. Slots 0 to 33 hold the views with binding expressions, which
     * mapBindings finds by their layout tags; that is why the constructor clears those tags
     * afterwards.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Built once when the class loads and shared by every instance of this binding.
        sViewsWithIds = new android.util.SparseIntArray();
        // divider takes slot 34, the first slot after the 34 expression-bound views in slots 0 to
        // 33.
        sViewsWithIds.put(R.id.divider, 34);
        sViewsWithIds.put(R.id.viewPager, 35);
        sViewsWithIds.put(R.id.slider_default, 36);
        sViewsWithIds.put(R.id.iqama_layout, 37);
        sViewsWithIds.put(R.id.iqama_vertical_start, 38);
        sViewsWithIds.put(R.id.iqama_time_label_english, 39);
        sViewsWithIds.put(R.id.iqama_jamat_info, 40);
        sViewsWithIds.put(R.id.iqama_time_label_urdu, 41);
        sViewsWithIds.put(R.id.askar_layout, 42);
        sViewsWithIds.put(R.id.askar_vertical_start, 43);
        sViewsWithIds.put(R.id.askar_header, 44);
        sViewsWithIds.put(R.id.page1, 45);
        sViewsWithIds.put(R.id.page2, 46);
        sViewsWithIds.put(R.id.header_layout, 47);
        sViewsWithIds.put(R.id.masjid_info, 48);
        sViewsWithIds.put(R.id.masjid_details_btn, 49);
        sViewsWithIds.put(R.id.masjidName, 50);
        sViewsWithIds.put(R.id.masjidArea, 51);
        sViewsWithIds.put(R.id.btn_admin_page, 52);
        sViewsWithIds.put(R.id.density, 53);
        sViewsWithIds.put(R.id.version_txt, 54);
        sViewsWithIds.put(R.id.masjid_contact1, 55);
        sViewsWithIds.put(R.id.website_info1, 56);
        sViewsWithIds.put(R.id.whatsapp_info1, 57);
        sViewsWithIds.put(R.id.email_info1, 58);
        sViewsWithIds.put(R.id.premium_clock_logo1, 59);
        sViewsWithIds.put(R.id.announce_layout, 60);
        sViewsWithIds.put(R.id.announcement_txt, 61);
        sViewsWithIds.put(R.id.curved_layout, 62);
        sViewsWithIds.put(R.id.prayer_time_layout, 63);
        sViewsWithIds.put(R.id.time_icon, 64);
        // The anim and json ids at slots 65, 68, 72, 76, 79, 82 and 85 reach the parent as
        // LottieAnimationView casts. This class only hands them over and sets nothing on them.
        sViewsWithIds.put(R.id.fajr_anim, 65);
        sViewsWithIds.put(R.id.time_text_layout, 66);
        sViewsWithIds.put(R.id.time_icon6, 67);
        sViewsWithIds.put(R.id.ishraq_json, 68);
        sViewsWithIds.put(R.id.time_text_layout6, 69);
        sViewsWithIds.put(R.id.zuhar_layout, 70);
        sViewsWithIds.put(R.id.time_icon1, 71);
        sViewsWithIds.put(R.id.duhr_json, 72);
        sViewsWithIds.put(R.id.time_text_layout1, 73);
        sViewsWithIds.put(R.id.juma_layout, 74);
        sViewsWithIds.put(R.id.time_icon5, 75);
        sViewsWithIds.put(R.id.friday_json, 76);
        sViewsWithIds.put(R.id.time_text_layout5, 77);
        sViewsWithIds.put(R.id.time_icon2, 78);
        sViewsWithIds.put(R.id.asar_json, 79);
        sViewsWithIds.put(R.id.time_text_layout2, 80);
        sViewsWithIds.put(R.id.time_icon3, 81);
        sViewsWithIds.put(R.id.magrib_json, 82);
        sViewsWithIds.put(R.id.time_text_layout3, 83);
        sViewsWithIds.put(R.id.time_icon4, 84);
        sViewsWithIds.put(R.id.isha_json, 85);
        sViewsWithIds.put(R.id.time_text_layout4, 86);
        sViewsWithIds.put(R.id.curved_layout_vertical_end, 87);
        sViewsWithIds.put(R.id.contact_layout_vertical_start, 88);
        sViewsWithIds.put(R.id.curved_layout_curve_point, 89);
        sViewsWithIds.put(R.id.jamatComponent, 90);
        sViewsWithIds.put(R.id.countdown_info, 91);
        sViewsWithIds.put(R.id.hourLayout, 92);
        sViewsWithIds.put(R.id.countDownHours, 93);
        sViewsWithIds.put(R.id.minute_layout, 94);
        sViewsWithIds.put(R.id.countDownMinutes, 95);
        sViewsWithIds.put(R.id.secondsLayout, 96);
        sViewsWithIds.put(R.id.countDownSeconds, 97);
        sViewsWithIds.put(R.id.todayDateComponent, 98);
        sViewsWithIds.put(R.id.countdown_info1, 99);
        sViewsWithIds.put(R.id.hourLayout1, 100);
        sViewsWithIds.put(R.id.date_view, 101);
        // Slot 102 is also the first view passed to the parent constructor. This table and the
        // cast list must agree: changing a slot number here without changing the matching bindings
        // index there would cast the wrong view or throw ClassCastException.
        sViewsWithIds.put(R.id.SehriIftarComponent, 102);
        sViewsWithIds.put(R.id.time_info, 103);
        sViewsWithIds.put(R.id.hourLayout2, 104);
        sViewsWithIds.put(R.id.sehri_hour, 105);
        sViewsWithIds.put(R.id.sehri_minute, 106);
        sViewsWithIds.put(R.id.iftar_hour, 107);
        sViewsWithIds.put(R.id.iftar_minute, 108);
        sViewsWithIds.put(R.id.timeNowComponent, 109);
        sViewsWithIds.put(R.id.clock_info, 110);
        sViewsWithIds.put(R.id.time_now_hr, 111);
        sViewsWithIds.put(R.id.time_now_min, 112);
        sViewsWithIds.put(R.id.time_now_sec, 113);
        sViewsWithIds.put(R.id.clockHours, 114);
        sViewsWithIds.put(R.id.time_now_am, 115);
        sViewsWithIds.put(R.id.time_now_pm, 116);
        // analog_clock at 117 and animated_clock at 120 reach the parent as a RelativeLayout and a
        // LottieAnimationView. The pivot and the two hands at slots 121 to 123 are ImageViews.
        sViewsWithIds.put(R.id.analog_clock, 117);
        sViewsWithIds.put(R.id.guideline_10_percent, 118);
        sViewsWithIds.put(R.id.clockContainer, 119);
        sViewsWithIds.put(R.id.animated_clock, 120);
        sViewsWithIds.put(R.id.dialPivot, 121);
        sViewsWithIds.put(R.id.minuteHand, 122);
        sViewsWithIds.put(R.id.hourHand, 123);
        sViewsWithIds.put(R.id.clock_version, 124);
        sViewsWithIds.put(R.id.masjid_contact, 125);
        sViewsWithIds.put(R.id.website_info, 126);
        sViewsWithIds.put(R.id.whatsapp_info, 127);
        sViewsWithIds.put(R.id.email_info, 128);
        sViewsWithIds.put(R.id.premium_clock_logo, 129);
        // 130 is the highest slot, which is why the public constructor asks mapBindings for 131
        // entries. Adding a view with a higher slot means raising that count as well.
        sViewsWithIds.put(R.id.screen_density, 130);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows the AM/PM part of the Dhuhr iqama time. It has a binding expression but no public
     * field in the parent, so only this class holds it.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Shows the AM/PM part of the Asr iqama time.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Shows the AM/PM part of the Maghrib iqama time.
     */
    @NonNull
    private final android.widget.TextView mboundView22;
    /**
     * Shows the AM/PM part of the Isha iqama time.
     */
    @NonNull
    private final android.widget.TextView mboundView26;
    /**
     * Shows the AM/PM part of the Fajr iqama time.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows AM or PM for sehri, taken from the isAm flag of the split sehri time.
     */
    @NonNull
    private final android.widget.TextView mboundView30;
    /**
     * Shows AM or PM for iftar, taken from the isAm flag of the split iftar time.
     */
    @NonNull
    private final android.widget.TextView mboundView33;
    /**
     * Shows the AM/PM part of the ishraq time.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Bit 0x1 marks labels, 0x4 marks prayer and 0x8 marks a full refresh. The all-ones start
     * value is overwritten with 0x8 when the constructor ends by calling invalidateAll, so the
     * first pass sees only 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Entry point used when the layout is inflated: mapBindings walks the root's view tree once
     * and returns one array slot per view, which the private constructor then unpacks.
     */
    public ActivityAnimatedClockTemplate1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 131 is one more than the highest slot number, 130, used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 131, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the slot array. Each cast must match the view type the layout declares at that slot,
     * otherwise a ClassCastException is thrown here while the binding is being built.
     */
    private ActivityAnimatedClockTemplate1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the parent there are no observable local fields to watch. The casts that
        // follow fill the parent's view fields in its parameter order, so their sequence can only
        // change together with the parent's constructor.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[102]
            , (android.widget.RelativeLayout) bindings[117]
            , (com.airbnb.lottie.LottieAnimationView) bindings[120]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[19]
            , (com.airbnb.lottie.LottieAnimationView) bindings[79]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (android.view.View) bindings[43]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[52]
            , (android.widget.FrameLayout) bindings[119]
            , (android.widget.TextView) bindings[114]
            , (android.widget.TextView) bindings[110]
            , (android.widget.TextView) bindings[124]
            , (android.view.View) bindings[88]
            , (android.widget.TextView) bindings[93]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[95]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[97]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[99]
            , (com.example.azaanclockapp.utils.CurvedClippedLayout) bindings[62]
            , (android.view.View) bindings[89]
            , (android.view.View) bindings[87]
            , (android.widget.TextView) bindings[101]
            , (android.widget.TextView) bindings[53]
            , (android.widget.ImageView) bindings[121]
            , (android.view.View) bindings[34]
            , (com.airbnb.lottie.LottieAnimationView) bindings[72]
            , (android.widget.LinearLayout) bindings[128]
            , (android.widget.LinearLayout) bindings[58]
            , (com.airbnb.lottie.LottieAnimationView) bindings[65]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[76]
            , (androidx.constraintlayout.widget.Guideline) bindings[118]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (android.widget.ImageView) bindings[123]
            , (android.widget.LinearLayout) bindings[92]
            , (android.widget.LinearLayout) bindings[100]
            , (android.widget.LinearLayout) bindings[104]
            , (android.widget.LinearLayout) bindings[107]
            , (android.widget.LinearLayout) bindings[108]
            , (android.widget.TextView) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.cardview.widget.CardView) bindings[39]
            , (androidx.cardview.widget.CardView) bindings[41]
            , (android.view.View) bindings[38]
            , (android.widget.TextView) bindings[27]
            , (com.airbnb.lottie.LottieAnimationView) bindings[85]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[68]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[90]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[74]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (com.airbnb.lottie.LottieAnimationView) bindings[82]
            , (android.widget.TextView) bindings[51]
            , (android.widget.RelativeLayout) bindings[125]
            , (android.widget.RelativeLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.TextView) bindings[50]
            , (android.widget.ImageView) bindings[122]
            , (android.widget.LinearLayout) bindings[94]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.ImageView) bindings[129]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.TextView) bindings[130]
            , (android.widget.LinearLayout) bindings[96]
            , (android.widget.LinearLayout) bindings[105]
            , (android.widget.LinearLayout) bindings[106]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.ImageView) bindings[71]
            , (android.widget.ImageView) bindings[78]
            , (android.widget.ImageView) bindings[81]
            , (android.widget.ImageView) bindings[84]
            , (android.widget.ImageView) bindings[75]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.TextView) bindings[103]
            , (android.widget.TextView) bindings[115]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[109]
            , (android.widget.TextView) bindings[111]
            , (android.widget.TextView) bindings[112]
            , (android.widget.TextView) bindings[116]
            , (android.widget.TextView) bindings[113]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[73]
            , (android.widget.LinearLayout) bindings[80]
            , (android.widget.LinearLayout) bindings[83]
            , (android.widget.LinearLayout) bindings[86]
            , (android.widget.LinearLayout) bindings[77]
            , (android.widget.LinearLayout) bindings[69]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[98]
            , (android.widget.TextView) bindings[54]
            , (androidx.viewpager2.widget.ViewPager2) bindings[35]
            , (android.widget.LinearLayout) bindings[126]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[127]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[70]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags that mapBindings used to locate the expression-bound views, leaving each
        // view's tag free for other use.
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
        // The root in slot 0 and the unnamed bound TextViews are stored here because the parent
        // declares no fields for them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.zuharAzaanTime.setTag(null);
        this.zuharLabel.setTag(null);
        this.zuharTime.setTag(null);
        // Attaches this binding to the root view so the binding can be found from the view later.
        setRootTag(root);
        // Marks every group dirty, so the first pass fills all text even if no setter has been
        // called yet.
        invalidateAll();
    }

    /**
     * Forces a rebind of every view group on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing into them. 0x8 alone passes both masks, the
                // 0x9 label mask and the 0xc prayer mask, so both groups are recomputed.
                mDirtyFlags = 0x8L;
        }
        // Schedules a pass that calls executeBindings; executePendingBindings on this binding runs
        // it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Takes the same lock that the setters and executeBindings use, so a bit set on another
        // thread is seen here.
        synchronized(this) {
            // Any set bit counts, including the 0x8 left by invalidateAll before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a generic variable id to its typed setter. The cast throws ClassCastException if
     * the object does not match the model type for that id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the labels model, 1 is the background and 4 is the prayer timings. The labels
        // and prayer setters pass these same ids to notifyPropertyChanged.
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
            // Unknown ids return false and store nothing, so a caller that sets variables
            // generically can tell this layout does not declare them.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLabels(@Nullable com.example.azaanclockapp.data.models.PrimaryLanguage Labels) {
        // Stores the new labels before setting the bit. A pass that has already cleared the flags
        // may pick up this value early, but the bit set next still brings a later pass.
        this.mLabels = Labels;
        synchronized(this) {
            // ORs in 0x1 so a pending prayer bit (0x4) is kept. If 0x1 is the only bit, only the
            // label views are rewritten, because 0x1 & 0xc is 0.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers registered on this binding that property 3 changed.
        notifyPropertyChanged(3);
        // Schedules the pass that will read the 0x1 bit.
        super.requestRebind();
    }
    @Override
    public void setBackground(@Nullable com.example.azaanclockapp.data.models.BackgroundImage Background) {
        // Only stores the reference; unlike the other two setters, it sets no dirty bit, sends no
        // notification and schedules no rebind.
        this.mBackground = Background;
    }
    @Override
    public void setPrayer(@Nullable com.example.azaanclockapp.data.models.PrayerTimings Prayer) {
        this.mPrayer = Prayer;
        synchronized(this) {
            // Bit 0x4 selects the time-text group. 0x4 & 0x9 is 0, so a prayer-only change leaves
            // the label views untouched.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers registered on this binding that property 4 changed, then schedules the
        // pass.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given no observable local fields, so no field change can arrive here.
        // Views refresh only through the setters or invalidateAll.
        return false;
    }

    /**
     * Runs one binding pass: it takes the pending bits, computes the strings for the groups those
     * bits select, and writes them to the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setter that runs after this point puts
        // its bit into the fresh mDirtyFlags and gets a pass of its own, so no change is lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each model once, so every value in this pass comes from the same object even if a
        // setter replaces it while the pass runs.
        com.example.azaanclockapp.data.models.PrimaryLanguage labels = mLabels;
        com.example.azaanclockapp.data.models.PrayerTimings prayer = mPrayer;
        // Every result starts as null or false, so with a null model the views receive null text
        // and the AM flags stay false.
        java.lang.String prayerTimingsIshraqGetIshraqButtonTxt = null;
        java.lang.String prayerTimingsAsrGetAsrButtonTxt = null;
        java.lang.String prayerTimingsAsrGetAsrTxtText = null;
        java.lang.String labelsJuma = null;
        java.lang.String labelsZuhar = null;
        java.lang.String labelsFajr = null;
        com.example.azaanclockapp.data.models.TimeCompSeparated iftarMillis = null;
        java.lang.String prayerTimingsMaghribGetMaghribAnnounceTxtText = null;
        java.lang.String labelsMaghrib = null;
        java.lang.String labelsIsha = null;
        java.lang.String iftar = null;
        java.lang.String sehar = null;
        java.lang.String labelsAsar = null;
        java.lang.String labelsIshraq = null;
        java.lang.String prayerTimingsIshaGetIshaTxt = null;
        java.lang.String prayerTimingsIshaGetIshaButtonTxtText = null;
        java.lang.String prayerTimingsMaghribGetMaghrib = null;
        java.lang.String iftarHour = null;
        java.lang.String prayerTimingsFajrGetFajrAnnounceTxtText = null;
        java.lang.String prayerTimingsFajrGetFajrTxtText = null;
        java.lang.String prayerTimingsJumaGetJumaButtonTxtText = null;
        java.lang.String iftarMinute = null;
        java.lang.String prayerTimingsAsrGetAsrAnnounceTxtText = null;
        java.lang.String prayerTimingsIshraqGetIshraqTxtText = null;
        java.lang.String prayerTimingsDuhrGetDuhrAnnounceTxtText = null;
        com.example.azaanclockapp.data.models.TimeCompSeparated sehriMillis = null;
        java.lang.String prayerTimingsMaghribGetMaghribAnnounceTxt = null;
        java.lang.String prayerTimingsIshaGetIshaTxtText = null;
        java.lang.String prayerTimingsIshraqGetIshraq = null;
        java.lang.String sehriHour = null;
        java.lang.String sehriMinute = null;
        java.lang.String prayerTimingsIshraqGetIshraqButtonTxtText = null;
        java.lang.String prayerTimingsJumaGetJuma = null;
        java.lang.String prayerTimingsMaghribGetMaghribTxtText = null;
        java.lang.String prayerTimingsJumaGetJumaTxtText = null;
        java.lang.String prayerTimingsIshaGetIsha = null;
        java.lang.String prayerTimingsDuhrGetDuhr = null;
        java.lang.String prayerTimingsDuhrGetDuhrAnnounceTxt = null;
        // Despite its name this holds the Fajr azan time, which feeds the AZAN text. Several
        // locals here are named after other getters, so trace each one by the getter that fills
        // it.
        java.lang.String prayerTimingsFajrGetFajr = null;
        // Set from isAm of the split sehri time. It stays false when no split time is available,
        // which later yields PM.
        boolean prayerTimingsSehriEquals = false;
        java.lang.String prayerTimingsFajrGetFajrAnnounce = null;
        java.lang.String prayerTimingsMaghribGetMaghribButtonTxt = null;
        java.lang.String prayerTimingsFajrGetFajrButtonTxt = null;
        java.lang.String prayerTimingsAsrGetAsr = null;
        java.lang.String prayerTimingsjumaAzaan = null;
        java.lang.String prayerTimingsIshaGetIshaAnnounceTxtText = null;
        java.lang.String prayerTimingsDuhrGetDuhrTxtText = null;
        java.lang.String prayerTimingsDuhrGetDuhrButtonTxt = null;
        java.lang.String prayerTimingsAsrGetAsrAnnounceTxt = null;

        // Set from isAm of the split iftar time. Like the sehri flag, it stays false and yields PM
        // when no split time is available.
        boolean prayerTimingsIftarEquals = false;
        java.lang.String prayerTimingsIshaGetIsha2 = null;
        java.lang.String prayerTimingsAsrGetAsrAnnounce = null;
        java.lang.String prayerTimingsDuhrGetDuhrAnnounce2 = null;
        java.lang.String prayerTimingsJumaGetJumaAnnounceTxt1 = null;
        // Despite its name this holds the Fajr iqama time, which feeds fajrTime and the Fajr AM/PM
        // view.
        java.lang.String prayerTimingsFajrGetFajrAnnounceTxt1 = null;
        java.lang.String sehriAmPm = null;
        java.lang.String iftarAmPm = null;

        // Mask 0x9 means labels (0x1) or full refresh (0x8). For example, flags of 0x4 give 0x4 &
        // 0x9 = 0, so the label getters are skipped.
        if ((dirtyFlags & 0x9L) != 0) {



            // With null labels all seven label strings stay null, and the label block below clears
            // those views.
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
        }
        // Mask 0xc means prayer (0x4) or full refresh (0x8). This block derives every time string,
        // including the sehri and iftar parts and the AZAN texts, before any view is written.
        if ((dirtyFlags & 0xcL) != 0) {



                // First collects the raw times. Each one is then passed unchanged to the
                // PrayerTimings formatting helpers below, including when it is null.
                if (prayer != null) {
                    // read prayer.ishraq
                    prayerTimingsIshraqGetIshraq = prayer.getIshraq();
                    // read prayer.dhuhrIqamaTime
                    prayerTimingsDuhrGetDuhr = prayer.getDhuhrIqamaTime();
                    // read prayer.jumaAznTime
                    prayerTimingsJumaGetJuma = prayer.getJumaAznTime();
                    // read prayer.fajrAznTime
                    prayerTimingsFajrGetFajr = prayer.getFajrAznTime();
                    // read prayer.iftar
                    iftar = prayer.getIftar();
                    // read prayer.maghribIqamaTime
                    prayerTimingsMaghribGetMaghrib = prayer.getMaghribIqamaTime();
                    // read prayer.maghribAznTime
                    prayerTimingsMaghribGetMaghribAnnounceTxt = prayer.getMaghribAznTime();
                    // read prayer.ishaAznTime
                    prayerTimingsIshaGetIsha = prayer.getIshaAznTime();
                    // read prayer.sehar
                    sehar = prayer.getSehar();
                    // read prayer.dhuhrAznTime
                    prayerTimingsDuhrGetDuhrAnnounceTxt = prayer.getDhuhrAznTime();
                    // read prayer.asrIqamaTime
                    prayerTimingsAsrGetAsr = prayer.getAsrIqamaTime();
                    // read prayer.jumaIqamaTime
                    prayerTimingsJumaGetJumaAnnounceTxt1 = prayer.getJumaIqamaTime();
                    // read prayer.asrAznTime
                    prayerTimingsAsrGetAsrAnnounceTxt = prayer.getAsrAznTime();
                    // read prayer.ishaIqamaTime
                    prayerTimingsIshaGetIshaTxt = prayer.getIshaIqamaTime();
                    // read prayer.fajrIqamaTime
                    prayerTimingsFajrGetFajrAnnounceTxt1 = prayer.getFajrIqamaTime();
                }

                // Formats the raw values. Iqama times feed the main time views and their AM/PM
                // views, while azan times feed the AZAN texts. Ishraq uses its single time for its
                // time view, AZAN text and AM/PM view. Juma gets an azan and an iqama text but no
                // AM/PM.
                if (prayer != null) {
                    // read PrayerTimings.convertTimeTo12HourFormatWithoutAMPM(prayer.ishraq)
                    prayerTimingsIshraqGetIshraqTxtText = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerTimingsIshraqGetIshraq);
                    // read PrayerTimings.getAmPmFrom24HourTime(prayer.ishraq)
                    prayerTimingsIshraqGetIshraqButtonTxt = prayer.getAmPmFrom24HourTime(prayerTimingsIshraqGetIshraq);
                    // read PrayerTimings.convertTimeTo12HourFormatWithoutAMPM(prayer.dhuhrIqamaTime)
                    prayerTimingsDuhrGetDuhrTxtText = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerTimingsDuhrGetDuhr);
                    // read PrayerTimings.getAmPmFrom24HourTime(prayer.dhuhrIqamaTime)
                    prayerTimingsDuhrGetDuhrButtonTxt = prayer.getAmPmFrom24HourTime(prayerTimingsDuhrGetDuhr);
                    // read PrayerTimings.convertTimeTo12HourFormatWithoutAMPM(prayer.jumaAznTime)
                    prayerTimingsJumaGetJumaTxtText = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerTimingsJumaGetJuma);
                    // read PrayerTimings.convertTimeTo12HourFormatWithoutAMPM(prayer.fajrAznTime)
                    prayerTimingsFajrGetFajrTxtText = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerTimingsFajrGetFajr);
                    // read PrayerTimings.convertTimeTo12HourFormatSeperated(prayer.iftar)
                    iftarMillis = prayer.convertTimeTo12HourFormatSeperated(iftar);
                    // read PrayerTimings.convertTimeTo12HourFormatWithoutAMPM(prayer.maghribIqamaTime)
                    prayerTimingsMaghribGetMaghribTxtText = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerTimingsMaghribGetMaghrib);
                    // read PrayerTimings.getAmPmFrom24HourTime(prayer.maghribIqamaTime)
                    prayerTimingsMaghribGetMaghribButtonTxt = prayer.getAmPmFrom24HourTime(prayerTimingsMaghribGetMaghrib);
                    // read PrayerTimings.convertTimeTo12HourFormatWithoutAMPM(prayer.maghribAznTime)
                    prayerTimingsMaghribGetMaghribAnnounceTxtText = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerTimingsMaghribGetMaghribAnnounceTxt);
                    // read PrayerTimings.convertTimeTo12HourFormatWithoutAMPM(prayer.ishaAznTime)
                    prayerTimingsIshaGetIshaTxtText = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerTimingsIshaGetIsha);
                    // read PrayerTimings.convertTimeTo12HourFormatSeperated(prayer.sehar)
                    sehriMillis = prayer.convertTimeTo12HourFormatSeperated(sehar);
                    // read PrayerTimings.convertTimeTo12HourFormatWithoutAMPM(prayer.dhuhrAznTime)
                    prayerTimingsDuhrGetDuhrAnnounceTxtText = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerTimingsDuhrGetDuhrAnnounceTxt);
                    // read PrayerTimings.convertTimeTo12HourFormatWithoutAMPM(prayer.asrIqamaTime)
                    prayerTimingsAsrGetAsrTxtText = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerTimingsAsrGetAsr);
                    // read PrayerTimings.getAmPmFrom24HourTime(prayer.asrIqamaTime)
                    prayerTimingsAsrGetAsrButtonTxt = prayer.getAmPmFrom24HourTime(prayerTimingsAsrGetAsr);
                    // read PrayerTimings.convertTimeTo12HourFormatWithoutAMPM(prayer.jumaIqamaTime)
                    prayerTimingsJumaGetJumaButtonTxtText = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerTimingsJumaGetJumaAnnounceTxt1);
                    // read PrayerTimings.convertTimeTo12HourFormatWithoutAMPM(prayer.asrAznTime)
                    prayerTimingsAsrGetAsrAnnounceTxtText = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerTimingsAsrGetAsrAnnounceTxt);
                    // read PrayerTimings.getAmPmFrom24HourTime(prayer.ishaIqamaTime)
                    prayerTimingsIshaGetIshaButtonTxtText = prayer.getAmPmFrom24HourTime(prayerTimingsIshaGetIshaTxt);
                    // read PrayerTimings.convertTimeTo12HourFormatWithoutAMPM(prayer.ishaIqamaTime)
                    prayerTimingsIshaGetIshaAnnounceTxtText = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerTimingsIshaGetIshaTxt);
                    // read PrayerTimings.convertTimeTo12HourFormatWithoutAMPM(prayer.fajrIqamaTime)
                    prayerTimingsFajrGetFajrAnnounceTxtText = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerTimingsFajrGetFajrAnnounceTxt1);
                    // read PrayerTimings.getAmPmFrom24HourTime(prayer.fajrIqamaTime)
                    prayerTimingsFajrGetFajrButtonTxt = prayer.getAmPmFrom24HourTime(prayerTimingsFajrGetFajrAnnounceTxt1);
                }

                // read ("AZAN ") + (PrayerTimings.convertTimeTo12HourFormatWithoutAMPM(prayer.ishraq))
                prayerTimingsIshraqGetIshraqButtonTxtText = ("AZAN ") + (prayerTimingsIshraqGetIshraqTxtText);
                // read ("AZAN ") + (PrayerTimings.convertTimeTo12HourFormatWithoutAMPM(prayer.jumaAznTime))
                prayerTimingsjumaAzaan = ("AZAN ") + (prayerTimingsJumaGetJumaTxtText);
                // read ("AZAN ") + (PrayerTimings.convertTimeTo12HourFormatWithoutAMPM(prayer.fajrAznTime))
                prayerTimingsFajrGetFajrAnnounce = ("AZAN ") + (prayerTimingsFajrGetFajrTxtText);
                // The iftar time comes back split into hour, minute and an AM flag. If the helper
                // returns null, hour and minute stay null and the flag stays false.
                if (iftarMillis != null) {
                    // read PrayerTimings.TimeCompSeparated.isAm
                    prayerTimingsIftarEquals = iftarMillis.isAm();
                    // read PrayerTimings.TimeCompSeparated.Hour
                    iftarHour = iftarMillis.getHour();
                    // read PrayerTimings.TimeCompSeparated.Minute
                    iftarMinute = iftarMillis.getMinute();
                }

                // Records in the local copy which iftar branch applies: 0x80 for AM, 0x40 for PM.
                // mDirtyFlags itself stays cleared.
                if ((dirtyFlags & 0xcL) != 0) {
                    if (prayerTimingsIftarEquals) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            // Sehri is split the same way as iftar. Its hour and minute go to countDownHoursSehri
            // and countDownMinutesSehri.
            if (sehriMillis != null) {
                // read PrayerTimings.TimeCompSeparated.isAm
                prayerTimingsSehriEquals = sehriMillis.isAm();
                // read PrayerTimings.TimeCompSeparated.Minute
                sehriMinute = sehriMillis.getMinute();
                // read PrayerTimings.TimeCompSeparated.Hour
                sehriHour = sehriMillis.getHour();
            }
            // Records the sehri branch in the local copy only: 0x20 for AM, 0x10 for PM.
            if ((dirtyFlags & 0xcL) != 0) {
                if (prayerTimingsSehriEquals) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read PrayerTimings.TimeCompSeparated.isAm ? "AM" : "PM"
            sehriAmPm = prayerTimingsSehriEquals ? "AM" : "PM";
            // read PrayerTimings.TimeCompSeparated.isAm ? "AM" : "PM"
            iftarAmPm = prayerTimingsIftarEquals ? "AM" : "PM";
            // read ("AZAN ") + (PrayerTimings.convertTimeTo12HourFormatWithoutAMPM(prayer.maghribAznTime))
            prayerTimingsMaghribGetMaghribAnnounceTxt = ("AZAN ") + (prayerTimingsMaghribGetMaghribAnnounceTxtText);
            // read ("AZAN ") + (PrayerTimings.convertTimeTo12HourFormatWithoutAMPM(prayer.ishaAznTime))
            prayerTimingsIshaGetIsha2 = ("AZAN ") + (prayerTimingsIshaGetIshaTxtText);
            // read ("AZAN ") + (PrayerTimings.convertTimeTo12HourFormatWithoutAMPM(prayer.dhuhrAznTime))
            prayerTimingsDuhrGetDuhrAnnounce2 = ("AZAN ") + (prayerTimingsDuhrGetDuhrAnnounceTxtText);
            // read ("AZAN ") + (PrayerTimings.convertTimeTo12HourFormatWithoutAMPM(prayer.asrAznTime))
            prayerTimingsAsrGetAsrAnnounce = ("AZAN ") + (prayerTimingsAsrGetAsrAnnounceTxtText);
        }
        // If prayer was null, the time views are cleared and the sehri and iftar AM/PM views show
        // PM. Each AZAN view shows AZAN followed by null, because Java turns a null operand of +
        // into the text null.
        if ((dirtyFlags & 0xcL) != 0) {

            // For example, if the Asr azan time formats to 4:15, this view shows AZAN 4:15, while
            // asarTime shows the formatted Asr iqama time.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.asarAzaanTime, prayerTimingsAsrGetAsrAnnounce);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.asarTime, prayerTimingsAsrGetAsrTxtText);
            // Sehri and iftar hours and minutes go to separate views. Their AM/PM words are
            // written to mboundView30 and mboundView33 further down.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countDownHoursIftar, iftarHour);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countDownHoursSehri, sehriHour);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countDownMinutesIftar, iftarMinute);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countDownMinutesSehri, sehriMinute);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fajrAzaanTime, prayerTimingsFajrGetFajrAnnounce);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fajrTime, prayerTimingsFajrGetFajrAnnounceTxtText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ishaAzaanTime, prayerTimingsIshaGetIsha2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ishaTime, prayerTimingsIshaGetIshaAnnounceTxtText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ishraqAzaanTime, prayerTimingsIshraqGetIshraqButtonTxtText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ishraqTime, prayerTimingsIshraqGetIshraqTxtText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jumaAzaanTime, prayerTimingsjumaAzaan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jumaTime, prayerTimingsJumaGetJumaButtonTxtText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maghribAzaanTime, prayerTimingsMaghribGetMaghribAnnounceTxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maghribTime, prayerTimingsMaghribGetMaghribTxtText);
            // The unnamed views receive the AM/PM part of an iqama time: 11 for Dhuhr, 18 for Asr,
            // 22 for Maghrib, 26 for Isha and 3 for Fajr. View 7 gets the AM/PM part of the ishraq
            // time.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, prayerTimingsDuhrGetDuhrButtonTxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, prayerTimingsAsrGetAsrButtonTxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, prayerTimingsMaghribGetMaghribButtonTxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, prayerTimingsIshaGetIshaButtonTxtText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, prayerTimingsFajrGetFajrButtonTxt);
            // The sehri and iftar AM/PM words come from the TimeCompSeparated flag, not from
            // getAmPmFrom24HourTime.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, sehriAmPm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView33, iftarAmPm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, prayerTimingsIshraqGetIshraqButtonTxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zuharAzaanTime, prayerTimingsDuhrGetDuhrAnnounce2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zuharTime, prayerTimingsDuhrGetDuhrTxtText);
        }
        // Label text is written in its own block, so a labels-only change (flags 0x1) rewrites
        // just these seven views. This block runs after the time views, but the two groups write
        // different views, so their order has no effect.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.asarLabel, labelsAsar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fajrLabel, labelsFajr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ishaLabel, labelsIsha);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ishraqLabel, labelsIshraq);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jumaLabel, labelsJuma);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maghribLabel, labelsMaghrib);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zuharLabel, labelsZuhar);
        }
    }
}
