/*
 * Binds the mic template screen by looking up 105 view slots, tracking three bindable variables as
 * bits in a mask, and on each rebind writing prayer times, dates and labels into text views. Each
 * setter stores its value, ORs in its bit and requests a rebind. executeBindings snapshots and
 * clears the mask. It rewrites the time and date views when the prayer bit or the refresh bit is
 * set, and the label views when the labels bit or the refresh bit is set. Missing labels fall back
 * to fixed strings, while missing times and dates leave their views empty.
 */
package com.example.azaanclockapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.azaanclockapp.R;

/**
 * Writes prayer times, labels and dates into the tagged text views; every other view is only looked up.
 */
public class ActivityMicTemplateBindingImpl extends ActivityMicTemplateBinding  {

    /**
     * This table declares no includes. Instead, the constructor binds the audio-recording layout
     * from slot 81 by hand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 28 through 104. Slots 0 to 27 have no entry: they hold the views
        // that receive bound values, whose lookup tags the constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.focusOverlay, 28);
        sViewsWithIds.put(R.id.guideline40, 29);
        sViewsWithIds.put(R.id.divider_guideline, 30);
        sViewsWithIds.put(R.id.left_section, 31);
        sViewsWithIds.put(R.id.topSection, 32);
        sViewsWithIds.put(R.id.uqa_logo, 33);
        sViewsWithIds.put(R.id.heading, 34);
        sViewsWithIds.put(R.id.sub_heading, 35);
        sViewsWithIds.put(R.id.address, 36);
        sViewsWithIds.put(R.id.icons, 37);
        sViewsWithIds.put(R.id.btn_mic_status, 38);
        sViewsWithIds.put(R.id.prayerTimeTable, 39);
        sViewsWithIds.put(R.id.seher_tulu, 40);
        sViewsWithIds.put(R.id.seherTuluNameContainer, 41);
        sViewsWithIds.put(R.id.label_seher_tulu, 42);
        sViewsWithIds.put(R.id.seherNameContainer, 43);
        sViewsWithIds.put(R.id.tuluNameContainer, 44);
        sViewsWithIds.put(R.id.sunrise_label, 45);
        sViewsWithIds.put(R.id.fajrRow, 46);
        sViewsWithIds.put(R.id.fajrNameContainer, 47);
        sViewsWithIds.put(R.id.zuhrRow, 48);
        sViewsWithIds.put(R.id.zuhrNameContainer, 49);
        sViewsWithIds.put(R.id.jumaRow, 50);
        sViewsWithIds.put(R.id.jumaNameContainer, 51);
        sViewsWithIds.put(R.id.asrRow, 52);
        sViewsWithIds.put(R.id.asrNameContainer, 53);
        sViewsWithIds.put(R.id.maghribRow, 54);
        sViewsWithIds.put(R.id.maghribNameContainer, 55);
        sViewsWithIds.put(R.id.ishaRow, 56);
        sViewsWithIds.put(R.id.ishaNameContainer, 57);
        sViewsWithIds.put(R.id.bottomSection, 58);
        sViewsWithIds.put(R.id.support_admin, 59);
        sViewsWithIds.put(R.id.version_txt, 60);
        sViewsWithIds.put(R.id.madjid_qr, 61);
        sViewsWithIds.put(R.id.salah_qr, 62);
        sViewsWithIds.put(R.id.verticalDivider, 63);
        sViewsWithIds.put(R.id.dividerLine, 64);
        sViewsWithIds.put(R.id.right_section, 65);
        sViewsWithIds.put(R.id.left_content_layout, 66);
        sViewsWithIds.put(R.id.dayImage, 67);
        sViewsWithIds.put(R.id.dayImage1, 68);
        sViewsWithIds.put(R.id.dateImage, 69);
        sViewsWithIds.put(R.id.dateImage1, 70);
        sViewsWithIds.put(R.id.monthImage, 71);
        sViewsWithIds.put(R.id.monthImage1, 72);
        sViewsWithIds.put(R.id.clockContainer, 73);
        sViewsWithIds.put(R.id.animated_clock, 74);
        sViewsWithIds.put(R.id.hourHand, 75);
        sViewsWithIds.put(R.id.minuteHand, 76);
        sViewsWithIds.put(R.id.dialPivot, 77);
        sViewsWithIds.put(R.id.viewPager, 78);
        sViewsWithIds.put(R.id.slider_default, 79);
        sViewsWithIds.put(R.id.infoText, 80);
        // Slot 81 holds the root of the included recording layout, which the constructor wraps in
        // its own binding.
        sViewsWithIds.put(R.id.audioRecordingLayout, 81);
        sViewsWithIds.put(R.id.btnTestCountdown, 82);
        sViewsWithIds.put(R.id.uploadProgressContainer, 83);
        sViewsWithIds.put(R.id.uploadProgressBar, 84);
        sViewsWithIds.put(R.id.tv_upload_progress, 85);
        sViewsWithIds.put(R.id.tv_upload_percentage, 86);
        sViewsWithIds.put(R.id.recordingCompletedOverlay, 87);
        sViewsWithIds.put(R.id.layoutStatusUpload, 88);
        sViewsWithIds.put(R.id.ivStatusIconUpload, 89);
        sViewsWithIds.put(R.id.tvStatusTextUpload, 90);
        sViewsWithIds.put(R.id.layoutStatusProcessing, 91);
        sViewsWithIds.put(R.id.ivStatusIconProcessing, 92);
        sViewsWithIds.put(R.id.tvStatusTextProcessing, 93);
        sViewsWithIds.put(R.id.layoutStatusWaiting, 94);
        sViewsWithIds.put(R.id.ivStatusIconWaiting, 95);
        sViewsWithIds.put(R.id.tvStatusTextWaiting, 96);
        sViewsWithIds.put(R.id.checkmarkItem1, 97);
        sViewsWithIds.put(R.id.checkmarkItem2, 98);
        sViewsWithIds.put(R.id.checkmarkItem3, 99);
        sViewsWithIds.put(R.id.tvPatienceMessage, 100);
        sViewsWithIds.put(R.id.tvMinutes1, 101);
        sViewsWithIds.put(R.id.tvMinutes2, 102);
        sViewsWithIds.put(R.id.tvSeconds1, 103);
        sViewsWithIds.put(R.id.tvSeconds2, 104);
    }

    public ActivityMicTemplateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 105 slots in all: slots 0 to 27 are found without an id entry, and slots 28 to 104 come
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 105, sIncludes, sViewsWithIds));
    }
    private ActivityMicTemplateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, then casts each slot in the order of
        // ActivityMicTemplateBinding's constructor parameters. If the two orders drift apart, a
        // view lands in the wrong field or the cast fails. Slot 81 is wrapped with
        // LayoutAudioRecordingBinding.bind when present and is passed as null when the view is
        // absent.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[36]
            , (com.airbnb.lottie.LottieAnimationView) bindings[74]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.TableRow) bindings[52]
            , bindings[81] != null ? com.example.azaanclockapp.databinding.LayoutAudioRecordingBinding.bind((android.view.View) bindings[81]) : null
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.ImageButton) bindings[38]
            , (android.widget.Button) bindings[82]
            , (android.widget.LinearLayout) bindings[97]
            , (android.widget.LinearLayout) bindings[98]
            , (android.widget.LinearLayout) bindings[99]
            , (android.widget.FrameLayout) bindings[73]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.ImageView) bindings[70]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.ImageView) bindings[68]
            , (android.widget.ImageView) bindings[77]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (android.view.View) bindings[64]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.TableRow) bindings[46]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ImageView) bindings[75]
            , (android.widget.ImageButton) bindings[37]
            , (android.view.View) bindings[80]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.TableRow) bindings[56]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[92]
            , (android.widget.ImageView) bindings[89]
            , (android.widget.ImageView) bindings[95]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.TableRow) bindings[50]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[91]
            , (android.widget.LinearLayout) bindings[88]
            , (android.widget.LinearLayout) bindings[94]
            , (android.widget.LinearLayout) bindings[66]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.TableRow) bindings[54]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[76]
            , (android.widget.ImageView) bindings[71]
            , (android.widget.ImageView) bindings[72]
            , (android.widget.TableLayout) bindings[39]
            , (android.widget.FrameLayout) bindings[87]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[65]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TableRow) bindings[40]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.ImageView) bindings[79]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.TextView) bindings[101]
            , (android.widget.TextView) bindings[102]
            , (android.widget.TextView) bindings[100]
            , (android.widget.TextView) bindings[103]
            , (android.widget.TextView) bindings[104]
            , (android.widget.TextView) bindings[93]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[96]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[85]
            , (android.widget.ProgressBar) bindings[84]
            , (android.widget.FrameLayout) bindings[83]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.TextView) bindings[60]
            , (android.view.View) bindings[63]
            , (androidx.viewpager2.widget.ViewPager2) bindings[78]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.TableRow) bindings[48]
            );
        // Clears the lookup tags on main and on every view this binding writes to, now that the
        // slots are resolved.
        this.main.setTag(null);
        this.iqamaHeader.setTag(null);
        this.azaanHeader.setTag(null);
        this.salahHeader.setTag(null);
        this.seherLabel.setTag(null);
        this.seherTime.setTag(null);
        this.sunriseTime.setTag(null);
        this.labelFajr.setTag(null);
        this.fajrAzaanTime.setTag(null);
        this.fajrTime.setTag(null);
        this.labelZuhar.setTag(null);
        this.zuharAzaanTime.setTag(null);
        this.zuharTime.setTag(null);
        this.labelJuma.setTag(null);
        this.jumaAzaanTime.setTag(null);
        this.jumaTime.setTag(null);
        this.labelAsar.setTag(null);
        this.asarAzaanTime.setTag(null);
        this.asarTime.setTag(null);
        this.labelMaghrib.setTag(null);
        this.maghribAzaanTime.setTag(null);
        this.maghribTime.setTag(null);
        this.labelIsha.setTag(null);
        this.ishaAzaanTime.setTag(null);
        this.ishaTime.setTag(null);
        this.supportTxt.setTag(null);
        this.dateTextViewEnglish.setTag(null);
        this.dateTextViewUrdu.setTag(null);
        // Ties this binding to root through a tag, then marks everything dirty so the first pass
        // fills every time, date and label view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly the refresh bit 0x8. This bit is in both masks that executeBindings
                // tests (0x9 and 0xc), so the next pass rewrites every view it manages.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit remains, including 0x2 from setBackground alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4, 1 and 2 match the ids each setter passes to notifyPropertyChanged. Any other id,
        // such as 3, stores nothing and returns false.
        if (4 == variableId) {
            setPrayer((com.example.azaanclockapp.data.models.PrayerTimings) variable);
        }
        else if (1 == variableId) {
            setBackground((com.example.azaanclockapp.data.models.BackgroundImage) variable);
        }
        else if (2 == variableId) {
            setDynamicLabels((com.example.azaanclockapp.data.models.Labels) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrayer(@Nullable com.example.azaanclockapp.data.models.PrayerTimings prayer) {
        // Stored before the bit is set, so the scheduled pass reads this object. Null is accepted
        // and later empties the time and date views.
        this.mPrayer = prayer;
        synchronized(this) {
            // OR keeps the bits set by other setters since the last pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        // Schedules the pass rather than running it, so setting prayer, background and labels back
        // to back gives one executeBindings call.
        super.requestRebind();
    }
    @Override
    public void setBackground(@Nullable com.example.azaanclockapp.data.models.BackgroundImage background) {
        this.mBackground = background;
        synchronized(this) {
            // Bit 0x2 is in neither mask that executeBindings tests. With flags of exactly 0x2,
            // 0x2 & 0x9 and 0x2 & 0xc are both 0, so the pass rewrites no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setDynamicLabels(@Nullable com.example.azaanclockapp.data.models.Labels dynamicLabels) {
        this.mDynamicLabels = dynamicLabels;
        synchronized(this) {
            // Bit 0x4 selects only the label views. For flags of 0x4, 0x4 & 0x9 = 0 leaves the
            // times alone, and 0x4 & 0xc = 0x4 rewrites the labels.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change inside a bound object does not mark
        // anything dirty; only the setters do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the mask in one locked step. A setter running during the pass sets its
        // bit after the snapshot, so that bit survives for the next pass instead of being wiped
        // here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields once, so all views in this pass use the same objects even if a setter
        // replaces them meanwhile.
        com.example.azaanclockapp.data.models.PrayerTimings prayer = mPrayer;
        com.example.azaanclockapp.data.models.Labels dynamicLabels = mDynamicLabels;
        // Every derived value starts null, so a skipped step or a null source hands null to the
        // writes below.
        com.example.azaanclockapp.data.models.HomeScreen dynamicLabelsHomeScreen = null;
        com.example.azaanclockapp.data.models.IqamaScreen dynamicLabelsIqamaScreen = null;
        com.example.azaanclockapp.data.models.GeoDate prayerGeoDate = null;
        com.example.azaanclockapp.data.models.HijriDate prayerHijriDate = null;
        java.lang.String prayerFajrAznTime = null;
        java.lang.String prayerFajrIqamaTime = null;
        java.lang.String prayerDhuhrAznTime = null;
        java.lang.String prayerDhuhrIqamaTime = null;
        java.lang.String prayerJumaAznTime = null;
        java.lang.String prayerJumaIqamaTime = null;
        java.lang.String prayerAsrAznTime = null;
        java.lang.String prayerAsrIqamaTime = null;
        java.lang.String prayerMaghribAznTime = null;
        java.lang.String prayerMaghribIqamaTime = null;
        java.lang.String prayerIshaAznTime = null;
        java.lang.String prayerIshaIqamaTime = null;
        java.lang.String prayerSehar = null;
        java.lang.String prayerSunrise = null;
        java.lang.String fajrAzaanTimeText = null;
        java.lang.String fajrTimeText = null;
        java.lang.String zuharAzaanTimeText = null;
        java.lang.String zuharTimeText = null;
        java.lang.String jumaAzaanTimeText = null;
        java.lang.String jumaTimeText = null;
        java.lang.String asarAzaanTimeText = null;
        java.lang.String asarTimeText = null;
        java.lang.String maghribAzaanTimeText = null;
        java.lang.String maghribTimeText = null;
        java.lang.String ishaAzaanTimeText = null;
        java.lang.String ishaTimeText = null;
        java.lang.String seherTimeText = null;
        java.lang.String sunriseTimeText = null;
        java.lang.String prayerGeoDateDisplayDate = null;
        java.lang.String prayerHijriDateHijriDisplayDate = null;
        java.lang.String homeScreenFajr = null;
        java.lang.String homeScreenZuhar = null;
        java.lang.String homeScreenJuma = null;
        java.lang.String homeScreenAsar = null;
        java.lang.String homeScreenMaghrib = null;
        java.lang.String homeScreenIsha = null;
        java.lang.String homeScreenSehar = null;
        java.lang.String homeScreenSupportTxt = null;
        java.lang.String iqamaScreenJamat = null;
        java.lang.String iqamaScreenAzan = null;
        java.lang.String iqamaScreenSalah = null;

        // Prayer bit or refresh bit. For example, flags 0x1 after setPrayer or 0x8 after
        // invalidateAll both give a nonzero result with 0x9.
        if ((dirtyFlags & 0x9L) != 0) {

                // When prayer is null, every time and date stays null and the matching views are
                // emptied below.
                if (prayer != null) {
                    prayerFajrAznTime = prayer.getFajrAznTime();
                    prayerFajrIqamaTime = prayer.getFajrIqamaTime();
                    prayerDhuhrAznTime = prayer.getDhuhrAznTime();
                    prayerDhuhrIqamaTime = prayer.getDhuhrIqamaTime();
                    prayerJumaAznTime = prayer.getJumaAznTime();
                    prayerJumaIqamaTime = prayer.getJumaIqamaTime();
                    prayerAsrAznTime = prayer.getAsrAznTime();
                    prayerAsrIqamaTime = prayer.getAsrIqamaTime();
                    prayerMaghribAznTime = prayer.getMaghribAznTime();
                    prayerMaghribIqamaTime = prayer.getMaghribIqamaTime();
                    prayerIshaAznTime = prayer.getIshaAznTime();
                    prayerIshaIqamaTime = prayer.getIshaIqamaTime();
                    prayerSehar = prayer.getSehar();
                    prayerSunrise = prayer.getSunrise();
                    prayerGeoDate = prayer.getGeoDate();
                    prayerHijriDate = prayer.getHijriDate();
                    // Each raw time goes through the prayer's convertTimeTo12HourFormatWithoutAMPM
                    // only when it is non-null. A missing time skips the call and stays null.
                    fajrAzaanTimeText = prayerFajrAznTime == null ? null : prayer.convertTimeTo12HourFormatWithoutAMPM(prayerFajrAznTime);
                    fajrTimeText = prayerFajrIqamaTime == null ? null : prayer.convertTimeTo12HourFormatWithoutAMPM(prayerFajrIqamaTime);
                    zuharAzaanTimeText = prayerDhuhrAznTime == null ? null : prayer.convertTimeTo12HourFormatWithoutAMPM(prayerDhuhrAznTime);
                    zuharTimeText = prayerDhuhrIqamaTime == null ? null : prayer.convertTimeTo12HourFormatWithoutAMPM(prayerDhuhrIqamaTime);
                    jumaAzaanTimeText = prayerJumaAznTime == null ? null : prayer.convertTimeTo12HourFormatWithoutAMPM(prayerJumaAznTime);
                    jumaTimeText = prayerJumaIqamaTime == null ? null : prayer.convertTimeTo12HourFormatWithoutAMPM(prayerJumaIqamaTime);
                    asarAzaanTimeText = prayerAsrAznTime == null ? null : prayer.convertTimeTo12HourFormatWithoutAMPM(prayerAsrAznTime);
                    asarTimeText = prayerAsrIqamaTime == null ? null : prayer.convertTimeTo12HourFormatWithoutAMPM(prayerAsrIqamaTime);
                    maghribAzaanTimeText = prayerMaghribAznTime == null ? null : prayer.convertTimeTo12HourFormatWithoutAMPM(prayerMaghribAznTime);
                    maghribTimeText = prayerMaghribIqamaTime == null ? null : prayer.convertTimeTo12HourFormatWithoutAMPM(prayerMaghribIqamaTime);
                    ishaAzaanTimeText = prayerIshaAznTime == null ? null : prayer.convertTimeTo12HourFormatWithoutAMPM(prayerIshaAznTime);
                    ishaTimeText = prayerIshaIqamaTime == null ? null : prayer.convertTimeTo12HourFormatWithoutAMPM(prayerIshaIqamaTime);
                    seherTimeText = prayerSehar == null ? null : prayer.convertTimeTo12HourFormatWithoutAMPM(prayerSehar);
                    sunriseTimeText = prayerSunrise == null ? null : prayer.convertTimeTo12HourFormatWithoutAMPM(prayerSunrise);
                }
                // The dates are nested objects. A null GeoDate or HijriDate empties only its own
                // date view.
                if (prayerGeoDate != null) {
                    prayerGeoDateDisplayDate = prayerGeoDate.getDisplayDate();
                }
                if (prayerHijriDate != null) {
                    prayerHijriDateHijriDisplayDate = prayerHijriDate.getHijriDisplayDate();
                }
        }
        // Labels bit or refresh bit. This step is independent of the prayer step, so flags 0x4
        // recompute only the labels.
        if ((dirtyFlags & 0xcL) != 0) {

                // HomeScreen supplies the prayer names, the seher label and the support text, and
                // IqamaScreen supplies the three column headers. Either may be null, as may the
                // whole labels object.
                if (dynamicLabels != null) {
                    dynamicLabelsHomeScreen = dynamicLabels.getHomeScreen();
                    dynamicLabelsIqamaScreen = dynamicLabels.getIqamaScreen();
                }
                if (dynamicLabelsHomeScreen != null) {
                    homeScreenFajr = dynamicLabelsHomeScreen.getFajr();
                    homeScreenZuhar = dynamicLabelsHomeScreen.getZuhar();
                    homeScreenJuma = dynamicLabelsHomeScreen.getJuma();
                    homeScreenAsar = dynamicLabelsHomeScreen.getAsar();
                    homeScreenMaghrib = dynamicLabelsHomeScreen.getMaghrib();
                    homeScreenIsha = dynamicLabelsHomeScreen.getIsha();
                    homeScreenSehar = dynamicLabelsHomeScreen.getSehar();
                    homeScreenSupportTxt = dynamicLabelsHomeScreen.getSupportTxt();
                }
                if (dynamicLabelsIqamaScreen != null) {
                    iqamaScreenJamat = dynamicLabelsIqamaScreen.getJamat();
                    iqamaScreenAzan = dynamicLabelsIqamaScreen.getAzan();
                    iqamaScreenSalah = dynamicLabelsIqamaScreen.getSalah();
                }
                // A label still null here is replaced by a fixed default, whether the value, its
                // screen or the whole labels object was missing. So label views are never blanked
                // by missing data, and the support text's default is an English sentence.
                homeScreenFajr = homeScreenFajr == null ? "\u0641\u062c\u0631" : homeScreenFajr;
                homeScreenZuhar = homeScreenZuhar == null ? "\u0638\u06c1\u0631" : homeScreenZuhar;
                homeScreenJuma = homeScreenJuma == null ? "\u062c\u0645\u0639\u06c1" : homeScreenJuma;
                homeScreenAsar = homeScreenAsar == null ? "\u0639\u0635\u0631" : homeScreenAsar;
                homeScreenMaghrib = homeScreenMaghrib == null ? "\u0645\u063a\u0631\u0628" : homeScreenMaghrib;
                homeScreenIsha = homeScreenIsha == null ? "\u0639\u0634\u0627\u0621" : homeScreenIsha;
                homeScreenSehar = homeScreenSehar == null ? "\u0633\u062d\u064e\u0631\u064a" : homeScreenSehar;
                homeScreenSupportTxt = homeScreenSupportTxt == null ? "For support, please contact us." : homeScreenSupportTxt;
                iqamaScreenJamat = iqamaScreenJamat == null ? "\u062c\u0645\u0627\u0639\u062a" : iqamaScreenJamat;
                iqamaScreenAzan = iqamaScreenAzan == null ? "\u0627\u0630\u0627\u0646" : iqamaScreenAzan;
                iqamaScreenSalah = iqamaScreenSalah == null ? "\u0635\u0644\u0627\u0629" : iqamaScreenSalah;
        }
        // Uses the same mask as the read step. Writing these views on a labels-only pass would
        // push the untouched null locals over the current times.
        if ((dirtyFlags & 0x9L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so a full
            // refresh touches only views whose text differs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fajrAzaanTime, fajrAzaanTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fajrTime, fajrTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zuharAzaanTime, zuharAzaanTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zuharTime, zuharTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jumaAzaanTime, jumaAzaanTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jumaTime, jumaTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.asarAzaanTime, asarAzaanTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.asarTime, asarTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maghribAzaanTime, maghribAzaanTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maghribTime, maghribTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ishaAzaanTime, ishaAzaanTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ishaTime, ishaTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seherTime, seherTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sunriseTime, sunriseTimeText);
            // Gregorian display date and Hijri display date; a null value empties the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTextViewEnglish, prayerGeoDateDisplayDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTextViewUrdu, prayerHijriDateHijriDisplayDate);
        }
        // Guarded like the time views, so a prayer-only change keeps the labels already shown.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelFajr, homeScreenFajr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelZuhar, homeScreenZuhar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelJuma, homeScreenJuma);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelAsar, homeScreenAsar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelMaghrib, homeScreenMaghrib);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelIsha, homeScreenIsha);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seherLabel, homeScreenSehar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.supportTxt, homeScreenSupportTxt);
            // The three column headers come from IqamaScreen, not HomeScreen.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.iqamaHeader, iqamaScreenJamat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.azaanHeader, iqamaScreenAzan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salahHeader, iqamaScreenSalah);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): prayer
        flag 1 (0x2L): background
        flag 2 (0x4L): dynamicLabels
        flag 3 (0x8L): null
    flag mapping end*/
}
