/*
 * Binds the landscape layout of a prayer-clock screen. It resolves the layout's views into a
 * fixed-size array, passes most of them to the parent binding, and keeps the root and five label
 * views itself. It then writes text into sixteen text views. That text comes from a Labels object
 * passed through setDynamicLabels or setVariable, and each missing level of that object, down to a
 * single string, falls back to a built-in English default. A bit mask guarded by this object's
 * monitor records what changed: setters and invalidateAll set bits and request a rebind, and
 * executeBindings takes and clears the mask before touching any view. A PrayerTimings value can be
 * stored, but no view here reads it.
 */
package com.example.azaanclockapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.azaanclockapp.R;

/**
 * Concrete binding for ActivityTemplate15Binding: the parent constructor receives every view
 * reference it declares, and this class adds the root, five labels and the text-binding logic.
 */
public class ActivityTemplate15BindingLandImpl extends ActivityTemplate15Binding  {

    /**
     * No included layouts are resolved by the mapping step, so this stays null; the one nested
     * layout, in slot 17, is bound by hand in the constructor instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array and covers slots 17 to 97. Slots 0 to 16
     * are not listed here; the constructor reads slot 0 as the root and slots 1, 2, 3, 9 and 13 as
     * its own label views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both static fields are filled once when the class loads and are shared by every instance
        // of this binding.
        sIncludes = null;
        // Every slot number must be unique and below the array size passed to mapBindings, or two
        // views would share a slot or the lookup would overrun the array.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 17 is the nested audio-recording layout, which the constructor wraps with its own
        // binding instead of casting it to a view type.
        sViewsWithIds.put(R.id.audioRecordingLayout, 17);
        sViewsWithIds.put(R.id.focusOverlay, 18);
        sViewsWithIds.put(R.id.mainContentContainer, 19);
        sViewsWithIds.put(R.id.leftSection, 20);
        sViewsWithIds.put(R.id.txtCampus, 21);
        sViewsWithIds.put(R.id.txtLocation, 22);
        sViewsWithIds.put(R.id.logo, 23);
        sViewsWithIds.put(R.id.btnHeaderMicStatus, 24);
        sViewsWithIds.put(R.id.signalBars, 25);
        sViewsWithIds.put(R.id.bar1, 26);
        sViewsWithIds.put(R.id.bar2, 27);
        sViewsWithIds.put(R.id.bar3, 28);
        sViewsWithIds.put(R.id.bar4, 29);
        sViewsWithIds.put(R.id.txtTime, 30);
        sViewsWithIds.put(R.id.txtAmPm, 31);
        sViewsWithIds.put(R.id.txtEnglishDate, 32);
        sViewsWithIds.put(R.id.txtIslamicDate, 33);
        sViewsWithIds.put(R.id.prayerTimeContainer, 34);
        sViewsWithIds.put(R.id.fajrRow, 35);
        sViewsWithIds.put(R.id.txtFajrAzan, 36);
        sViewsWithIds.put(R.id.txtFajrJamaat, 37);
        sViewsWithIds.put(R.id.zuhrRow, 38);
        sViewsWithIds.put(R.id.txtZuhrAzan, 39);
        sViewsWithIds.put(R.id.txtZuhrJamaat, 40);
        sViewsWithIds.put(R.id.asrRow, 41);
        sViewsWithIds.put(R.id.txtAsrAzan, 42);
        sViewsWithIds.put(R.id.txtAsrJamaat, 43);
        sViewsWithIds.put(R.id.maghribRow, 44);
        sViewsWithIds.put(R.id.txtMaghribAzan, 45);
        sViewsWithIds.put(R.id.txtMaghribJamaat, 46);
        sViewsWithIds.put(R.id.ishaRow, 47);
        sViewsWithIds.put(R.id.txtIshaAzan, 48);
        sViewsWithIds.put(R.id.txtIshaJamaat, 49);
        sViewsWithIds.put(R.id.imgQrCode, 50);
        sViewsWithIds.put(R.id.txtSehri, 51);
        sViewsWithIds.put(R.id.txtIftar, 52);
        sViewsWithIds.put(R.id.txtIshraq, 53);
        sViewsWithIds.put(R.id.txtPhoneNumber, 54);
        sViewsWithIds.put(R.id.txtVersionNumber, 55);
        sViewsWithIds.put(R.id.wifiSignalContainer, 56);
        sViewsWithIds.put(R.id.wifiSignalView, 57);
        sViewsWithIds.put(R.id.connectivityStatus, 58);
        sViewsWithIds.put(R.id.imgUqaLogo, 59);
        // Slot 60 must be a ViewPager2 and slot 61 an ImageView; each slot's cast in the
        // constructor has to match the view type in the layout, or construction throws
        // ClassCastException.
        sViewsWithIds.put(R.id.viewPager, 60);
        sViewsWithIds.put(R.id.sliderDefault, 61);
        sViewsWithIds.put(R.id.btnTestApi, 62);
        sViewsWithIds.put(R.id.btnDualLanguage, 63);
        sViewsWithIds.put(R.id.azaanPanel, 64);
        sViewsWithIds.put(R.id.tvAzaanPrayerName, 65);
        sViewsWithIds.put(R.id.tvAzaanCountdownLabel, 66);
        sViewsWithIds.put(R.id.tvAzaanMinTens, 67);
        sViewsWithIds.put(R.id.tvAzaanMinUnits, 68);
        sViewsWithIds.put(R.id.tvAzaanColon, 69);
        sViewsWithIds.put(R.id.tvAzaanSecTens, 70);
        sViewsWithIds.put(R.id.tvAzaanSecUnits, 71);
        sViewsWithIds.put(R.id.announce_layout, 72);
        sViewsWithIds.put(R.id.announcement_txt, 73);
        sViewsWithIds.put(R.id.guidelineRightSection, 74);
        sViewsWithIds.put(R.id.uploadProgressContainer, 75);
        sViewsWithIds.put(R.id.tvUploadProgress, 76);
        sViewsWithIds.put(R.id.tvUploadPercentage, 77);
        sViewsWithIds.put(R.id.uploadProgressBar, 78);
        sViewsWithIds.put(R.id.tvUploadStatus, 79);
        sViewsWithIds.put(R.id.recordingCompletedOverlay, 80);
        sViewsWithIds.put(R.id.layoutStatusUpload, 81);
        sViewsWithIds.put(R.id.ivStatusIconUpload, 82);
        sViewsWithIds.put(R.id.tvStatusTextUpload, 83);
        sViewsWithIds.put(R.id.layoutStatusProcessing, 84);
        sViewsWithIds.put(R.id.ivStatusIconProcessing, 85);
        sViewsWithIds.put(R.id.tvStatusTextProcessing, 86);
        sViewsWithIds.put(R.id.layoutStatusWaiting, 87);
        sViewsWithIds.put(R.id.ivStatusIconWaiting, 88);
        sViewsWithIds.put(R.id.tvStatusTextWaiting, 89);
        sViewsWithIds.put(R.id.tvMinutes1, 90);
        sViewsWithIds.put(R.id.tvMinutes2, 91);
        sViewsWithIds.put(R.id.tvSeconds1, 92);
        sViewsWithIds.put(R.id.tvSeconds2, 93);
        sViewsWithIds.put(R.id.checkmarkItem1, 94);
        sViewsWithIds.put(R.id.checkmarkItem2, 95);
        sViewsWithIds.put(R.id.checkmarkItem3, 96);
        // The highest slot is 97, which is why the constructor asks mapBindings for 98 entries; a
        // new id past 97 needs that size raised too.
        sViewsWithIds.put(R.id.tvPatienceMessage, 97);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * These labels are not passed to the parent constructor, so this class holds them itself;
     * executeBindings sets their text along with the parent-held views.
     */
    @NonNull
    private final android.widget.TextView prayersLabel;
    @NonNull
    private final android.widget.TextView supportLabel;
    @NonNull
    private final android.widget.TextView azanLabel;
    @NonNull
    private final android.widget.TextView jamatLabel;
    @NonNull
    private final android.widget.TextView scanQrLabel;

    /**
     * Walks the inflated tree under root once through mapBindings, filling a 98-slot array from
     * the id map, then hands that array to the private constructor.
     */
    public ActivityTemplate15BindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Building the array inside the this(...) call lets it exist before the super call, which
        // Java requires to come first in a constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 98, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the already-filled array, so each view lookup happens exactly once per binding.
     */
    private ActivityTemplate15BindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 after root is the number of observed local fields, which matches onFieldChange
        // never handling one. Each later argument is one array slot cast to its view type, in the
        // parent's parameter order. Slot 17 is wrapped by LayoutAudioRecordingBinding.bind only
        // when it is non-null, so a layout without that view gives a null nested binding instead
        // of a crash.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[72]
            , (android.widget.TextView) bindings[73]
            , (android.widget.LinearLayout) bindings[41]
            , (bindings[17] != null) ? com.example.azaanclockapp.databinding.LayoutAudioRecordingBinding.bind((android.view.View) bindings[17]) : null
            , (android.widget.LinearLayout) bindings[64]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[29]
            , (android.widget.Button) bindings[63]
            , (android.widget.ImageButton) bindings[24]
            , (android.widget.Button) bindings[62]
            , (android.widget.LinearLayout) bindings[94]
            , (android.widget.LinearLayout) bindings[95]
            , (android.widget.LinearLayout) bindings[96]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.LinearLayout) bindings[35]
            , (android.view.View) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[74]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.ImageView) bindings[85]
            , (android.widget.ImageView) bindings[82]
            , (android.widget.ImageView) bindings[88]
            , (android.widget.LinearLayout) bindings[84]
            , (android.widget.LinearLayout) bindings[81]
            , (android.widget.LinearLayout) bindings[87]
            , (android.widget.LinearLayout) bindings[20]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.FrameLayout) bindings[80]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[97]
            , (android.widget.TextView) bindings[92]
            , (android.widget.TextView) bindings[93]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[78]
            , (android.widget.FrameLayout) bindings[75]
            , (androidx.viewpager2.widget.ViewPager2) bindings[60]
            , (android.widget.LinearLayout) bindings[56]
            , (com.example.azaanclockapp.utils.WifiSignalView) bindings[57]
            , (android.widget.LinearLayout) bindings[38]
            );
        // Slot 0 is the layout root and must be a ConstraintLayout for this cast to succeed.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view, so it does
        // not stay on the live view.
        this.rootLayout.setTag(null);
        this.prayersLabel = (android.widget.TextView) bindings[1];
        this.prayersLabel.setTag(null);
        this.supportLabel = (android.widget.TextView) bindings[13];
        this.supportLabel.setTag(null);
        this.azanLabel = (android.widget.TextView) bindings[2];
        this.azanLabel.setTag(null);
        this.jamatLabel = (android.widget.TextView) bindings[3];
        this.jamatLabel.setTag(null);
        this.scanQrLabel = (android.widget.TextView) bindings[9];
        this.scanQrLabel.setTag(null);
        // Parent-held views are cleared the same way after super has stored them; these eleven and
        // the five labels above are the sixteen targets of executeBindings.
        this.tvAzaanCaution1.setTag(null);
        this.tvAzaanCaution2.setTag(null);
        this.tvAzaanCaution3.setTag(null);
        this.txtAsrName.setTag(null);
        this.txtFajrName.setTag(null);
        this.txtIftarLabel.setTag(null);
        this.txtIshaName.setTag(null);
        this.txtIshraqLabel.setTag(null);
        this.txtMaghribName.setTag(null);
        this.txtSehriLabel.setTag(null);
        this.txtZuhrName.setTag(null);
        // Links the root view to this binding so the binding can later be found from that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the default texts appear even if
        // no Labels object is ever set.
        invalidateAll();
    }

    /**
     * Replaces the whole mask with 0x4, dropping any other bits. Because executeBindings tests
     * 0x5, this alone makes the next pass recompute and rewrite all sixteen texts.
     */
    @Override
    public void invalidateAll() {
        // The mask is only read or written while holding this object's monitor, the same lock the
        // setter and executeBindings use.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Called after the lock is released; requestRebind schedules executeBindings rather than
        // running the bindings inline here.
        requestRebind();
    }

    /**
     * Reports true while any bit is set, that is, between a setter or invalidateAll and the next
     * executeBindings that clears the mask. Right after construction it is true, because
     * invalidateAll left 0x4.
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
     * Dispatches on the variable id and casts the object to the expected model type, so a value of
     * the wrong type throws ClassCastException. Id 2 goes to setDynamicLabels and id 4 to
     * setPrayer; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setDynamicLabels((com.example.azaanclockapp.data.models.Labels) variable);
        }
        else if (4 == variableId) {
            // Unlike id 2, this path ends in setPrayer, which only stores the value.
            setPrayer((com.example.azaanclockapp.data.models.PrayerTimings) variable);
        }
        else {
            // Returning false tells the caller this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference, sets bit 0x1, notifies observers of property 2 and schedules a rebind.
     * Null is accepted and makes every text fall back to its default on the next pass. The field
     * is assigned outside the lock, but executeBindings reads it once into a local, so each pass
     * works on a single object.
     */
    public void setDynamicLabels(@Nullable com.example.azaanclockapp.data.models.Labels DynamicLabels) {
        this.mDynamicLabels = DynamicLabels;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 2 changed; the view update itself happens
        // later in the scheduled pass.
        notifyPropertyChanged(2);
        // Without this request, the new labels would stay unapplied until some other change
        // triggered a pass.
        super.requestRebind();
    }
    /**
     * Only keeps the reference: it sets no dirty bit, notifies nobody and requests no rebind.
     * executeBindings never reads mPrayer, so calling this alone changes no view.
     */
    public void setPrayer(@Nullable com.example.azaanclockapp.data.models.PrayerTimings Prayer) {
        this.mPrayer = Prayer;
    }

    /**
     * No observable fields are registered, since the parent received 0 as the field count, so
     * there is never a field change to handle and this always returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs one binding pass. It takes and clears the dirty mask under the lock. If bit 0x1 or 0x4
     * was set, it reads the nested label strings with a null check at each level, substitutes
     * defaults for nulls, and writes the results to the sixteen text views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask under one lock means that a setter running during the rest
        // of this pass sets fresh bits and schedules another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start as null so that a missing Labels object, a missing sub-screen or a
        // missing string all reach the same default-choosing step.
        java.lang.String dynamicLabelsIqamaScreenSwitchOffMobile = null;
        // Read once, so the whole pass uses one Labels object even if setDynamicLabels replaces
        // the field meanwhile.
        com.example.azaanclockapp.data.models.Labels dynamicLabels = mDynamicLabels;
        java.lang.String dynamicLabelsIqamaScreenJamat = null;
        java.lang.String dynamicLabelsHomeScreenMaghrib = null;
        java.lang.String dynamicLabelsHomeScreenScanQrCode = null;
        java.lang.String dynamicLabelsIqamaScreenAzan = null;
        java.lang.String dynamicLabelsIqamaScreenSalah = null;
        java.lang.String dynamicLabelsHomeScreenIshraq = null;
        java.lang.String dynamicLabelsHomeScreenFajr = null;
        java.lang.String dynamicLabelsHomeScreenZuhar = null;
        com.example.azaanclockapp.data.models.IqamaScreen dynamicLabelsIqamaScreen = null;
        com.example.azaanclockapp.data.models.HomeScreen dynamicLabelsHomeScreen = null;
        java.lang.String dynamicLabelsHomeScreenSupportTxt = null;
        java.lang.String dynamicLabelsHomeScreenIftar = null;
        java.lang.String dynamicLabelsHomeScreenIsha = null;
        java.lang.String dynamicLabelsHomeScreenAsar = null;
        java.lang.String dynamicLabelsIqamaScreenPrepareSaff = null;
        java.lang.String dynamicLabelsHomeScreenSehar = null;
        java.lang.String dynamicLabelsIqamaScreenKeepSilence = null;

        // label texts, falling back to the defaults when a label is missing
        java.lang.String dynamicLabelsIqamaScreenJamatOrDefault = null;
        // Each holds either the text from the Labels object or a fixed English default. Only null
        // triggers the default, so an empty string from the object is kept and shown as empty.
        java.lang.String dynamicLabelsIqamaScreenAzanOrDefault = null;
        java.lang.String dynamicLabelsIqamaScreenSalahOrDefault = null;
        java.lang.String dynamicLabelsIqamaScreenKeepSilenceOrDefault = null;
        java.lang.String dynamicLabelsIqamaScreenSwitchOffMobileOrDefault = null;
        java.lang.String dynamicLabelsIqamaScreenPrepareSaffOrDefault = null;
        java.lang.String dynamicLabelsHomeScreenMaghribOrDefault = null;
        java.lang.String dynamicLabelsHomeScreenScanQrCodeOrDefault = null;
        java.lang.String dynamicLabelsHomeScreenIshraqOrDefault = null;
        java.lang.String dynamicLabelsHomeScreenFajrOrDefault = null;
        java.lang.String dynamicLabelsHomeScreenZuharOrDefault = null;
        java.lang.String dynamicLabelsHomeScreenSupportTxtOrDefault = null;
        java.lang.String dynamicLabelsHomeScreenIftarOrDefault = null;
        java.lang.String dynamicLabelsHomeScreenIshaOrDefault = null;
        java.lang.String dynamicLabelsHomeScreenAsarOrDefault = null;
        java.lang.String dynamicLabelsHomeScreenSeharOrDefault = null;

        // 0x5 combines bit 0x1 (labels set) and bit 0x4 (invalidateAll). After setDynamicLabels
        // the mask is 0x1, and 0x1 & 0x5 = 0x1, so the block runs. Bit 0x2 alone would give 0 and
        // skip it, though nothing in this class sets that bit.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null Labels leaves both sub-screen locals null, so every string below stays
                // null and every view gets its default.
                if (dynamicLabels != null) {
                    // read dynamicLabels.iqamaScreen
                    dynamicLabelsIqamaScreen = dynamicLabels.getIqamaScreen();
                    // read dynamicLabels.homeScreen
                    dynamicLabelsHomeScreen = dynamicLabels.getHomeScreen();
                }


                // The six iqama-screen strings are read only when that part exists, and each one
                // may still be null on its own.
                if (dynamicLabelsIqamaScreen != null) {
                    // read dynamicLabels.iqamaScreen.jamat
                    dynamicLabelsIqamaScreenJamat = dynamicLabelsIqamaScreen.getJamat();
                    // read dynamicLabels.iqamaScreen.azan
                    dynamicLabelsIqamaScreenAzan = dynamicLabelsIqamaScreen.getAzan();
                    // read dynamicLabels.iqamaScreen.salah
                    dynamicLabelsIqamaScreenSalah = dynamicLabelsIqamaScreen.getSalah();
                    // read dynamicLabels.iqamaScreen.keepSilence
                    dynamicLabelsIqamaScreenKeepSilence = dynamicLabelsIqamaScreen.getKeepSilence();
                    // read dynamicLabels.iqamaScreen.switchOffMobile
                    dynamicLabelsIqamaScreenSwitchOffMobile = dynamicLabelsIqamaScreen.getSwitchOffMobile();
                    // read dynamicLabels.iqamaScreen.prepareSaff
                    dynamicLabelsIqamaScreenPrepareSaff = dynamicLabelsIqamaScreen.getPrepareSaff();
                }


                // The home-screen part is handled independently of the iqama screen. For example,
                // with homeScreen present, fajr set to "Fajr" and iqamaScreen null, txtFajrName
                // shows "Fajr" while azanLabel shows "AZAN" and the caution lines show their
                // defaults.
                if (dynamicLabelsHomeScreen != null) {
                    // read dynamicLabels.homeScreen.maghrib
                    dynamicLabelsHomeScreenMaghrib = dynamicLabelsHomeScreen.getMaghrib();
                    // read dynamicLabels.homeScreen.scanQrCode
                    dynamicLabelsHomeScreenScanQrCode = dynamicLabelsHomeScreen.getScanQrCode();
                    // read dynamicLabels.homeScreen.ishraq
                    dynamicLabelsHomeScreenIshraq = dynamicLabelsHomeScreen.getIshraq();
                    // read dynamicLabels.homeScreen.fajr
                    dynamicLabelsHomeScreenFajr = dynamicLabelsHomeScreen.getFajr();
                    // read dynamicLabels.homeScreen.zuhar
                    dynamicLabelsHomeScreenZuhar = dynamicLabelsHomeScreen.getZuhar();
                    // read dynamicLabels.homeScreen.supportTxt
                    dynamicLabelsHomeScreenSupportTxt = dynamicLabelsHomeScreen.getSupportTxt();
                    // read dynamicLabels.homeScreen.iftar
                    dynamicLabelsHomeScreenIftar = dynamicLabelsHomeScreen.getIftar();
                    // read dynamicLabels.homeScreen.isha
                    dynamicLabelsHomeScreenIsha = dynamicLabelsHomeScreen.getIsha();
                    // read dynamicLabels.homeScreen.asar
                    dynamicLabelsHomeScreenAsar = dynamicLabelsHomeScreen.getAsar();
                    // read dynamicLabels.homeScreen.sehar
                    dynamicLabelsHomeScreenSehar = dynamicLabelsHomeScreen.getSehar();
                }


                // read (dynamicLabels.iqamaScreen.jamat == null) ? "IQAMAH" : dynamicLabels.iqamaScreen.jamat
                dynamicLabelsIqamaScreenJamatOrDefault = ((dynamicLabelsIqamaScreenJamat) == (null)) ? ("IQAMAH") : (dynamicLabelsIqamaScreenJamat);
                // read (dynamicLabels.iqamaScreen.azan == null) ? "AZAN" : dynamicLabels.iqamaScreen.azan
                dynamicLabelsIqamaScreenAzanOrDefault = ((dynamicLabelsIqamaScreenAzan) == (null)) ? ("AZAN") : (dynamicLabelsIqamaScreenAzan);
                // read (dynamicLabels.iqamaScreen.salah == null) ? "PRAYERS" : dynamicLabels.iqamaScreen.salah
                dynamicLabelsIqamaScreenSalahOrDefault = ((dynamicLabelsIqamaScreenSalah) == (null)) ? ("PRAYERS") : (dynamicLabelsIqamaScreenSalah);
                // read (dynamicLabels.iqamaScreen.keepSilence == null) ? "Keep Silent" : dynamicLabels.iqamaScreen.keepSilence
                dynamicLabelsIqamaScreenKeepSilenceOrDefault = ((dynamicLabelsIqamaScreenKeepSilence) == (null)) ? ("Keep Silent") : (dynamicLabelsIqamaScreenKeepSilence);
                // read (dynamicLabels.iqamaScreen.switchOffMobile == null) ? "Switch Off Mobile" : dynamicLabels.iqamaScreen.switchOffMobile
                dynamicLabelsIqamaScreenSwitchOffMobileOrDefault = ((dynamicLabelsIqamaScreenSwitchOffMobile) == (null)) ? ("Switch Off Mobile") : (dynamicLabelsIqamaScreenSwitchOffMobile);
                // read (dynamicLabels.iqamaScreen.prepareSaff == null) ? "Prepare The Saff" : dynamicLabels.iqamaScreen.prepareSaff
                dynamicLabelsIqamaScreenPrepareSaffOrDefault = ((dynamicLabelsIqamaScreenPrepareSaff) == (null)) ? ("Prepare The Saff") : (dynamicLabelsIqamaScreenPrepareSaff);
                // read (dynamicLabels.homeScreen.maghrib == null) ? "MAGHRIB" : dynamicLabels.homeScreen.maghrib
                dynamicLabelsHomeScreenMaghribOrDefault = ((dynamicLabelsHomeScreenMaghrib) == (null)) ? ("MAGHRIB") : (dynamicLabelsHomeScreenMaghrib);
                // read (dynamicLabels.homeScreen.scanQrCode == null) ? "TO STAY CONNECTED WITH YOUR MOSQUE, PLEASE SCAN" : dynamicLabels.homeScreen.scanQrCode
                dynamicLabelsHomeScreenScanQrCodeOrDefault = ((dynamicLabelsHomeScreenScanQrCode) == (null)) ? ("TO STAY CONNECTED WITH YOUR MOSQUE, PLEASE SCAN") : (dynamicLabelsHomeScreenScanQrCode);
                // read (dynamicLabels.homeScreen.ishraq == null) ? "ISHRAQ" : dynamicLabels.homeScreen.ishraq
                dynamicLabelsHomeScreenIshraqOrDefault = ((dynamicLabelsHomeScreenIshraq) == (null)) ? ("ISHRAQ") : (dynamicLabelsHomeScreenIshraq);
                // read (dynamicLabels.homeScreen.fajr == null) ? "FAJR" : dynamicLabels.homeScreen.fajr
                dynamicLabelsHomeScreenFajrOrDefault = ((dynamicLabelsHomeScreenFajr) == (null)) ? ("FAJR") : (dynamicLabelsHomeScreenFajr);
                // read (dynamicLabels.homeScreen.zuhar == null) ? "ZUHR" : dynamicLabels.homeScreen.zuhar
                dynamicLabelsHomeScreenZuharOrDefault = ((dynamicLabelsHomeScreenZuhar) == (null)) ? ("ZUHR") : (dynamicLabelsHomeScreenZuhar);
                // read (dynamicLabels.homeScreen.supportTxt == null) ? "FOR ASSISTANCE, CONTACT" : dynamicLabels.homeScreen.supportTxt
                dynamicLabelsHomeScreenSupportTxtOrDefault = ((dynamicLabelsHomeScreenSupportTxt) == (null)) ? ("FOR ASSISTANCE, CONTACT") : (dynamicLabelsHomeScreenSupportTxt);
                // read (dynamicLabels.homeScreen.iftar == null) ? "IFTAR" : dynamicLabels.homeScreen.iftar
                dynamicLabelsHomeScreenIftarOrDefault = ((dynamicLabelsHomeScreenIftar) == (null)) ? ("IFTAR") : (dynamicLabelsHomeScreenIftar);
                // read (dynamicLabels.homeScreen.isha == null) ? "ISHA" : dynamicLabels.homeScreen.isha
                dynamicLabelsHomeScreenIshaOrDefault = ((dynamicLabelsHomeScreenIsha) == (null)) ? ("ISHA") : (dynamicLabelsHomeScreenIsha);
                // read (dynamicLabels.homeScreen.asar == null) ? "ASR" : dynamicLabels.homeScreen.asar
                dynamicLabelsHomeScreenAsarOrDefault = ((dynamicLabelsHomeScreenAsar) == (null)) ? ("ASR") : (dynamicLabelsHomeScreenAsar);
                // read (dynamicLabels.homeScreen.sehar == null) ? "SEHER" : dynamicLabels.homeScreen.sehar
                dynamicLabelsHomeScreenSeharOrDefault = ((dynamicLabelsHomeScreenSehar) == (null)) ? ("SEHER") : (dynamicLabelsHomeScreenSehar);
        }
        // Uses the same mask test as above, so the views are written exactly when the strings were
        // computed; if neither bit is set, no view is touched.
        if ((dirtyFlags & 0x5L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text has the same
            // contents as the view's current text, so rewriting unchanged labels after
            // invalidateAll leaves those views as they are.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prayersLabel, dynamicLabelsIqamaScreenSalahOrDefault);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.supportLabel, dynamicLabelsHomeScreenSupportTxtOrDefault);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.azanLabel, dynamicLabelsIqamaScreenAzanOrDefault);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jamatLabel, dynamicLabelsIqamaScreenJamatOrDefault);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scanQrLabel, dynamicLabelsHomeScreenScanQrCodeOrDefault);
            // The three caution lines take the iqama-screen strings in this order: keep silent,
            // prepare the saff, switch off mobile.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAzaanCaution1, dynamicLabelsIqamaScreenKeepSilenceOrDefault);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAzaanCaution2, dynamicLabelsIqamaScreenPrepareSaffOrDefault);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAzaanCaution3, dynamicLabelsIqamaScreenSwitchOffMobileOrDefault);
            // The remaining eight views all take home-screen strings, so a Labels object without
            // homeScreen leaves every one of them on its default.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAsrName, dynamicLabelsHomeScreenAsarOrDefault);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFajrName, dynamicLabelsHomeScreenFajrOrDefault);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtIftarLabel, dynamicLabelsHomeScreenIftarOrDefault);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtIshaName, dynamicLabelsHomeScreenIshaOrDefault);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtIshraqLabel, dynamicLabelsHomeScreenIshraqOrDefault);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMaghribName, dynamicLabelsHomeScreenMaghribOrDefault);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSehriLabel, dynamicLabelsHomeScreenSeharOrDefault);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtZuhrName, dynamicLabelsHomeScreenZuharOrDefault);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dynamicLabels
        flag 1 (0x2L): prayer
        flag 2 (0x4L): null
    flag mapping end*/
}
