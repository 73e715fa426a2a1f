/*
 * Binds the landscape iqama-screen layout's views to data objects and writes prayer times and
 * label texts into them. At construction the view tree is scanned once into a 77-slot array, whose
 * entries are cast into the superclass fields, and then a full bind is scheduled. The setters for
 * the dynamic labels and the prayer timings each store the object, set a dirty bit and request a
 * rebind. executeBindings later reads those bits, pulls strings only from the groups that changed,
 * and pushes them into TextViews. The dirty bits in mDirtyFlags are the state shared between the
 * setters and executeBindings, and every read or write of them inside a method happens under
 * synchronized(this).
 */
package com.example.azaanclockapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.azaanclockapp.R;

/**
 * Subclass of ActivityIqamaScreenBinding that fills the view fields declared there. The superclass
 * fields that receive null from the private constructor stay null for this variant, so code that
 * reads them through this binding must cope with null.
 */
public class ActivityIqamaScreenBindingLandImpl extends ActivityIqamaScreenBinding  {

    /**
     * Stays null, which tells mapBindings that no included sub-layouts need binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Tells mapBindings which array slot each view found by resource id goes into. It is filled
     * once in the static block and only read after that.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put stores the view with that id at the paired index. The indices here run without
        // gaps from 27 to 76, and the private constructor reads the slots below 27 for the
        // remaining views.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 27 is cast to a plain View in the private constructor, so any View subclass with
        // this id fits. Slots such as 30 are cast to a specific type, and a view of another type
        // would make that cast throw.
        sViewsWithIds.put(R.id.focusOverlay, 27);
        sViewsWithIds.put(R.id.screen_density, 28);
        sViewsWithIds.put(R.id.btnMicStatus, 29);
        sViewsWithIds.put(R.id.prayerTimeTable, 30);
        sViewsWithIds.put(R.id.fajrRow, 31);
        sViewsWithIds.put(R.id.fajrNameContainer, 32);
        sViewsWithIds.put(R.id.zuhrRow, 33);
        sViewsWithIds.put(R.id.zuhrNameContainer, 34);
        sViewsWithIds.put(R.id.jumaRow, 35);
        sViewsWithIds.put(R.id.jumaNameContainer, 36);
        sViewsWithIds.put(R.id.asrRow, 37);
        sViewsWithIds.put(R.id.asrNameContainer, 38);
        sViewsWithIds.put(R.id.maghribRow, 39);
        sViewsWithIds.put(R.id.maghribNameContainer, 40);
        sViewsWithIds.put(R.id.ishaRow, 41);
        sViewsWithIds.put(R.id.ishaNameContainer, 42);
        sViewsWithIds.put(R.id.version, 43);
        sViewsWithIds.put(R.id.iqamaLeftClock, 44);
        sViewsWithIds.put(R.id.iqamaLeftGuide40, 45);
        sViewsWithIds.put(R.id.iqamaLeftDigital, 46);
        sViewsWithIds.put(R.id.iqamaDigitalHHMM, 47);
        sViewsWithIds.put(R.id.iqamaDigitalSeconds, 48);
        sViewsWithIds.put(R.id.iqamaDigitalAmPm, 49);
        sViewsWithIds.put(R.id.iqamaClockContainer, 50);
        sViewsWithIds.put(R.id.iqamaAnimatedClock, 51);
        sViewsWithIds.put(R.id.iqamaMinuteHand, 52);
        sViewsWithIds.put(R.id.iqamaHourHand, 53);
        sViewsWithIds.put(R.id.iqamaSecondHand, 54);
        sViewsWithIds.put(R.id.iqamaDialPivot, 55);
        sViewsWithIds.put(R.id.iqamaClockDivider, 56);
        sViewsWithIds.put(R.id.iqamaVersion, 57);
        sViewsWithIds.put(R.id.guideline60, 58);
        sViewsWithIds.put(R.id.guideline20, 59);
        // Slot 60 is read as a ConstraintLayout, and slot 61 just below it as a TextView. Each
        // slot's view type must match the cast used for it in the private constructor.
        sViewsWithIds.put(R.id.timer, 60);
        sViewsWithIds.put(R.id.tvClockTime, 61);
        sViewsWithIds.put(R.id.am_pm_status, 62);
        sViewsWithIds.put(R.id.amTimeIndicator, 63);
        sViewsWithIds.put(R.id.pmTimeIndicator, 64);
        sViewsWithIds.put(R.id.countdown, 65);
        sViewsWithIds.put(R.id.tvCountdownLabel, 66);
        sViewsWithIds.put(R.id.countdownContainer, 67);
        sViewsWithIds.put(R.id.tvMinuteTens, 68);
        sViewsWithIds.put(R.id.tvMinuteUnits, 69);
        sViewsWithIds.put(R.id.tvColonSeparator, 70);
        sViewsWithIds.put(R.id.tvSecondTens, 71);
        sViewsWithIds.put(R.id.tvSecondUnits, 72);
        // The last four entries take slots 73 to 76. Slot 76 is the highest index in use, which is
        // why the constructor asks mapBindings for 77 slots.
        sViewsWithIds.put(R.id.uploadProgressContainer, 73);
        sViewsWithIds.put(R.id.uploadProgressBar, 74);
        sViewsWithIds.put(R.id.tvUploadProgress, 75);
        sViewsWithIds.put(R.id.tvUploadPercentage, 76);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Public entry point. mapBindings walks root once and returns the view references indexed by
     * slot, and the private constructor then unpacks them.
     */
    public ActivityIqamaScreenBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 77 must be larger than the highest slot read, which is 76. A smaller array
        // would make the constructor's reads of bindings[76] and below go out of bounds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 77, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the mapped array and hands its entries, cast to the superclass field types, to the
     * superclass constructor in that constructor's parameter order.
     */
    private ActivityIqamaScreenBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of local observable fields passed to ViewDataBinding, which matches
        // onFieldChange never reporting a change. Each null argument leaves the matching
        // superclass field null in this variant. Swapping two arguments of the same type would
        // compile but bind the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.ImageButton) bindings[63]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.TableRow) bindings[37]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageButton) bindings[29]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , null
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[67]
            , null
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TableRow) bindings[31]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[59]
            , (androidx.constraintlayout.widget.Guideline) bindings[58]
            , null
            , (com.airbnb.lottie.LottieAnimationView) bindings[51]
            , (android.widget.FrameLayout) bindings[50]
            , (android.view.View) bindings[56]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[46]
            , (androidx.constraintlayout.widget.Guideline) bindings[45]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.TableRow) bindings[41]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.TableRow) bindings[35]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.TableRow) bindings[39]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageButton) bindings[64]
            , (android.widget.TableLayout) bindings[30]
            , (android.widget.TextView) bindings[3]
            , null
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[23]
            , null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , null
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[75]
            , (android.widget.ProgressBar) bindings[74]
            , (android.widget.FrameLayout) bindings[73]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.TableRow) bindings[33]
            );
        // Clears the tag of each of the 26 views that executeBindings later writes text into, so
        // their tag no longer holds a layout marker.
        this.asarAzaanTime.setTag(null);
        this.asarTime.setTag(null);
        this.azaanHeader.setTag(null);
        this.caution1.setTag(null);
        this.caution2.setTag(null);
        this.caution3.setTag(null);
        this.fajrAzaanTime.setTag(null);
        this.fajrTime.setTag(null);
        this.iqamaHeader.setTag(null);
        this.ishaAzaanTime.setTag(null);
        this.ishaTime.setTag(null);
        this.jumaAzaanTime.setTag(null);
        this.jumaTime.setTag(null);
        this.labelAsar.setTag(null);
        this.labelFajr.setTag(null);
        this.labelIsha.setTag(null);
        this.labelJuma.setTag(null);
        this.labelMaghrib.setTag(null);
        this.labelZuhar.setTag(null);
        this.maghribAzaanTime.setTag(null);
        this.maghribTime.setTag(null);
        // The root ConstraintLayout is at slot 0 and has no superclass field, so it is kept in
        // this class's own field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared here in the same way as the text views' tags.
        this.mboundView0.setTag(null);
        this.min.setTag(null);
        this.salahHeaderTitle.setTag(null);
        this.sec.setTag(null);
        this.zuharAzaanTime.setTag(null);
        this.zuharTime.setTag(null);
        // Records this binding on root so that it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first bind. Example: if neither setter is called, executeBindings sees
        // only 0x8, takes both groups, writes the fallback label texts and passes null for all
        // twelve times.
        invalidateAll();
    }

    /**
     * Assigns 0x8 instead of OR-ing it in, which replaces the initial all-ones value and any
     * pending bits. This is enough because 0x8 is inside both masks 0xa and 0xc, so the next
     * executeBindings refreshes the labels and the times together.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment is made under the same lock that executeBindings uses to take the
                // bits, so the two cannot interleave.
                mDirtyFlags = 0x8L;
        }
        // The views change only when the scheduled executeBindings runs, not during this call.
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is, between a setter or invalidateAll and the
     * next executeBindings, which zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        // The read takes the lock so that it sees bits written by setters on other threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a numeric variable id to its typed setter and returns false for any other id, so the
     * caller can tell that the variable does not belong to this layout. The cast throws
     * ClassCastException when the object has the wrong type, while null passes through the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 goes to setLabels, which only stores the object.
        if (3 == variableId) {
            setLabels((com.example.azaanclockapp.data.models.PrimaryLanguage) variable);
        }
        else if (2 == variableId) {
            setDynamicLabels((com.example.azaanclockapp.data.models.Labels) variable);
        }
        else if (4 == variableId) {
            setPrayer((com.example.azaanclockapp.data.models.PrayerTimings) variable);
        }
        else {
            // An unknown id leaves every field and dirty bit unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the object. No dirty bit is set, no rebind is requested and executeBindings
     * never reads mLabels, so calling this changes nothing on screen.
     */
    @Override
    public void setLabels(@Nullable com.example.azaanclockapp.data.models.PrimaryLanguage Labels) {
        this.mLabels = Labels;
    }
    /**
     * Stores the label set, marks bit 0x2 and asks for a rebind. Passing null is allowed and makes
     * every label fall back to its built-in text at the next bind.
     */
    @Override
    public void setDynamicLabels(@Nullable com.example.azaanclockapp.data.models.Labels DynamicLabels) {
        this.mDynamicLabels = DynamicLabels;
        // The bit is OR-ed in under the lock that executeBindings uses to take and clear the
        // flags. A set that races with a bind is therefore either seen by that bind or left for
        // the next one, and never lost.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners registered on this binding for property id 2.
        notifyPropertyChanged(2);
        // Even when the same object is passed again, the rebind still happens, which is the way to
        // show edits made inside that object.
        super.requestRebind();
    }
    /**
     * Stores the timings, marks bit 0x4 and requests a rebind. Passing null makes the next bind
     * pass null to all twelve time views.
     */
    @Override
    public void setPrayer(@Nullable com.example.azaanclockapp.data.models.PrayerTimings Prayer) {
        this.mPrayer = Prayer;
        synchronized(this) {
            // OR-ing 0x4 keeps a pending 0x2 label bit, so both groups update when both setters
            // run before the bind.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners registered for property id 4.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Works in three phases: take and clear the dirty bits, compute strings for the groups that
     * are dirty, then write them to the views. A mask of 0xa (bit 0x2 or 0x8) selects the label
     * group, and a mask of 0xc (bit 0x4 or 0x8) selects the time group. Example: after only
     * setPrayer the bits are 0x4. Since 0x4 & 0xa is 0, the labels are left alone, and since 0x4 &
     * 0xc is 0x4, all twelve times are rewritten.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits happens as one locked step. A setter that runs after this
        // block sets fresh bits and requests its own pass, so its change is not dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is copied once, so every read below sees the same objects even if a setter
        // replaces them during this pass.
        com.example.azaanclockapp.data.models.Labels dynamicLabels = mDynamicLabels;
        com.example.azaanclockapp.data.models.PrayerTimings prayer = mPrayer;
        // All intermediate values start as null or false. Each one is assigned and written to
        // views only inside the same mask check, so a skipped group never sends these starting
        // values to a view.
        com.example.azaanclockapp.data.models.IqamaScreen dynamicLabelsIqamaScreen = null;
        com.example.azaanclockapp.data.models.HomeScreen dynamicLabelsHomeScreen = null;
        java.lang.String dynamicLabelsIqamaScreenJamat = null;
        java.lang.String dynamicLabelsIqamaScreenAzan = null;
        java.lang.String dynamicLabelsIqamaScreenSalah = null;
        java.lang.String dynamicLabelsIqamaScreenKeepSilence = null;
        java.lang.String dynamicLabelsIqamaScreenSwitchOffMobile = null;
        java.lang.String dynamicLabelsIqamaScreenPrepareSaff = null;
        java.lang.String dynamicLabelsIqamaScreenMinutes = null;
        java.lang.String dynamicLabelsIqamaScreenSeconds = null;
        java.lang.String dynamicLabelsHomeScreenMaghrib = null;
        java.lang.String dynamicLabelsHomeScreenFajr = null;
        java.lang.String dynamicLabelsHomeScreenZuhar = null;
        java.lang.String dynamicLabelsHomeScreenIsha = null;
        java.lang.String dynamicLabelsHomeScreenAsar = null;
        java.lang.String dynamicLabelsHomeScreenJuma = null;
        // One flag per label records whether the supplied text was null. The ternaries further
        // down use it to choose between that text and the built-in fallback.
        boolean dynamicLabelsIqamaScreenJamatNull = false;
        boolean dynamicLabelsIqamaScreenAzanNull = false;
        boolean dynamicLabelsIqamaScreenSalahNull = false;
        boolean dynamicLabelsIqamaScreenKeepSilenceNull = false;
        boolean dynamicLabelsIqamaScreenSwitchOffMobileNull = false;
        boolean dynamicLabelsIqamaScreenPrepareSaffNull = false;
        boolean dynamicLabelsIqamaScreenMinutesNull = false;
        boolean dynamicLabelsIqamaScreenSecondsNull = false;
        boolean dynamicLabelsHomeScreenMaghribNull = false;
        boolean dynamicLabelsHomeScreenFajrNull = false;
        boolean dynamicLabelsHomeScreenZuharNull = false;
        boolean dynamicLabelsHomeScreenIshaNull = false;
        boolean dynamicLabelsHomeScreenAsarNull = false;
        boolean dynamicLabelsHomeScreenJumaNull = false;
        // The resolved label texts that are actually written to the views.
        java.lang.String dynamicLabelsIqamaScreenJamatOrDefault = null;
        java.lang.String dynamicLabelsIqamaScreenAzanOrDefault = null;
        java.lang.String dynamicLabelsIqamaScreenSalahOrDefault = null;
        java.lang.String dynamicLabelsIqamaScreenKeepSilenceOrDefault = null;
        java.lang.String dynamicLabelsIqamaScreenSwitchOffMobileOrDefault = null;
        java.lang.String dynamicLabelsIqamaScreenPrepareSaffOrDefault = null;
        java.lang.String dynamicLabelsIqamaScreenMinutesOrDefault = null;
        java.lang.String dynamicLabelsIqamaScreenSecondsOrDefault = null;
        java.lang.String dynamicLabelsHomeScreenMaghribOrDefault = null;
        java.lang.String dynamicLabelsHomeScreenFajrOrDefault = null;
        java.lang.String dynamicLabelsHomeScreenZuharOrDefault = null;
        java.lang.String dynamicLabelsHomeScreenIshaOrDefault = null;
        java.lang.String dynamicLabelsHomeScreenAsarOrDefault = null;
        java.lang.String dynamicLabelsHomeScreenJumaOrDefault = null;
        // Raw time strings from the timings object. They stay null when prayer is null.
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
        // The formatted strings that are actually shown, one for each raw time.
        java.lang.String prayerFormattedFajrAznTime = null;
        java.lang.String prayerFormattedFajrIqamaTime = null;
        java.lang.String prayerFormattedDhuhrAznTime = null;
        java.lang.String prayerFormattedDhuhrIqamaTime = null;
        java.lang.String prayerFormattedJumaAznTime = null;
        java.lang.String prayerFormattedJumaIqamaTime = null;
        java.lang.String prayerFormattedAsrAznTime = null;
        java.lang.String prayerFormattedAsrIqamaTime = null;
        java.lang.String prayerFormattedMaghribAznTime = null;
        java.lang.String prayerFormattedMaghribIqamaTime = null;
        java.lang.String prayerFormattedIshaAznTime = null;
        java.lang.String prayerFormattedIshaIqamaTime = null;

        // Label group. It runs when the labels object was replaced (0x2) or on a full invalidate
        // (0x8).
        if ((dirtyFlags & 0xaL) != 0) {



                // Null checks at each level let a missing labels object, or a missing section
                // inside it, turn into null strings instead of throwing. Each of those nulls then
                // takes its fallback further down.
                if (dynamicLabels != null) {
                    // read dynamicLabels.iqamaScreen
                    dynamicLabelsIqamaScreen = dynamicLabels.getIqamaScreen();
                    // read dynamicLabels.homeScreen
                    dynamicLabelsHomeScreen = dynamicLabels.getHomeScreen();
                }
                // Example: labels present but getIqamaScreen() returning null leaves all eight
                // iqama texts null, so min shows "MINUTES" while the prayer names can still come
                // from the home-screen section.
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
                    // read dynamicLabels.iqamaScreen.minutes
                    dynamicLabelsIqamaScreenMinutes = dynamicLabelsIqamaScreen.getMinutes();
                    // read dynamicLabels.iqamaScreen.seconds
                    dynamicLabelsIqamaScreenSeconds = dynamicLabelsIqamaScreen.getSeconds();
                }
                // The six home-screen names feed the label views beside each prayer row. Each one
                // that is null falls back on its own.
                if (dynamicLabelsHomeScreen != null) {
                    // read dynamicLabels.homeScreen.maghrib
                    dynamicLabelsHomeScreenMaghrib = dynamicLabelsHomeScreen.getMaghrib();
                    // read dynamicLabels.homeScreen.fajr
                    dynamicLabelsHomeScreenFajr = dynamicLabelsHomeScreen.getFajr();
                    // read dynamicLabels.homeScreen.zuhar
                    dynamicLabelsHomeScreenZuhar = dynamicLabelsHomeScreen.getZuhar();
                    // read dynamicLabels.homeScreen.isha
                    dynamicLabelsHomeScreenIsha = dynamicLabelsHomeScreen.getIsha();
                    // read dynamicLabels.homeScreen.asar
                    dynamicLabelsHomeScreenAsar = dynamicLabelsHomeScreen.getAsar();
                    // read dynamicLabels.homeScreen.juma
                    dynamicLabelsHomeScreenJuma = dynamicLabelsHomeScreen.getJuma();
                }


                // read dynamicLabels.iqamaScreen.jamat == null
                dynamicLabelsIqamaScreenJamatNull = (dynamicLabelsIqamaScreenJamat) == (null);
                // read dynamicLabels.iqamaScreen.azan == null
                dynamicLabelsIqamaScreenAzanNull = (dynamicLabelsIqamaScreenAzan) == (null);
                // read dynamicLabels.iqamaScreen.salah == null
                dynamicLabelsIqamaScreenSalahNull = (dynamicLabelsIqamaScreenSalah) == (null);
                // read dynamicLabels.iqamaScreen.keepSilence == null
                dynamicLabelsIqamaScreenKeepSilenceNull = (dynamicLabelsIqamaScreenKeepSilence) == (null);
                // read dynamicLabels.iqamaScreen.switchOffMobile == null
                dynamicLabelsIqamaScreenSwitchOffMobileNull = (dynamicLabelsIqamaScreenSwitchOffMobile) == (null);
                // read dynamicLabels.iqamaScreen.prepareSaff == null
                dynamicLabelsIqamaScreenPrepareSaffNull = (dynamicLabelsIqamaScreenPrepareSaff) == (null);
                // read dynamicLabels.iqamaScreen.minutes == null
                dynamicLabelsIqamaScreenMinutesNull = (dynamicLabelsIqamaScreenMinutes) == (null);
                // read dynamicLabels.iqamaScreen.seconds == null
                dynamicLabelsIqamaScreenSecondsNull = (dynamicLabelsIqamaScreenSeconds) == (null);
                // read dynamicLabels.homeScreen.maghrib == null
                dynamicLabelsHomeScreenMaghribNull = (dynamicLabelsHomeScreenMaghrib) == (null);
                // read dynamicLabels.homeScreen.fajr == null
                dynamicLabelsHomeScreenFajrNull = (dynamicLabelsHomeScreenFajr) == (null);
                // read dynamicLabels.homeScreen.zuhar == null
                dynamicLabelsHomeScreenZuharNull = (dynamicLabelsHomeScreenZuhar) == (null);
                // read dynamicLabels.homeScreen.isha == null
                dynamicLabelsHomeScreenIshaNull = (dynamicLabelsHomeScreenIsha) == (null);
                // read dynamicLabels.homeScreen.asar == null
                dynamicLabelsHomeScreenAsarNull = (dynamicLabelsHomeScreenAsar) == (null);
                // read dynamicLabels.homeScreen.juma == null
                dynamicLabelsHomeScreenJumaNull = (dynamicLabelsHomeScreenJuma) == (null);
            // Each label records its choice as a pair of bits in the local copy: the higher bit
            // when it falls back, the lower one when its own text is used. Example: a null jamat
            // sets 0x80000000 and a present one sets 0x40000000. These bits live only in this
            // local variable.
            if((dirtyFlags & 0xaL) != 0) {
                if(dynamicLabelsIqamaScreenJamatNull) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            // The azan choice uses the pair 0x80000 and 0x40000.
            if((dirtyFlags & 0xaL) != 0) {
                if(dynamicLabelsIqamaScreenAzanNull) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(dynamicLabelsIqamaScreenSalahNull) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(dynamicLabelsIqamaScreenKeepSilenceNull) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(dynamicLabelsIqamaScreenSwitchOffMobileNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(dynamicLabelsIqamaScreenPrepareSaffNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(dynamicLabelsIqamaScreenMinutesNull) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            // The seconds choice uses the pair 0x80 and 0x40.
            if((dirtyFlags & 0xaL) != 0) {
                if(dynamicLabelsIqamaScreenSecondsNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(dynamicLabelsHomeScreenMaghribNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(dynamicLabelsHomeScreenFajrNull) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(dynamicLabelsHomeScreenZuharNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(dynamicLabelsHomeScreenIshaNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // The asar choice uses 0x20 and 0x10, the lowest pair, sitting just above the variable
            // and invalidate bits from 0x2 to 0x8.
            if((dirtyFlags & 0xaL) != 0) {
                if(dynamicLabelsHomeScreenAsarNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // The juma choice uses 0x8000000 and 0x4000000. All fourteen pairs lie above 0x8, so
            // none of them collides with the bits set by the setters.
            if((dirtyFlags & 0xaL) != 0) {
                if(dynamicLabelsHomeScreenJumaNull) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
        }

        // Time group. It runs when the timings were replaced (0x4) or on a full invalidate (0x8).
        if ((dirtyFlags & 0xcL) != 0) {



                // When prayer is null, both inner blocks are skipped and every formatted value
                // stays null. The Dhuhr getters are the ones that later feed the zuhar views.
                if (prayer != null) {
                    // read prayer.dhuhrIqamaTime
                    prayerDhuhrIqamaTime = prayer.getDhuhrIqamaTime();
                    // read prayer.jumaAznTime
                    prayerJumaAznTime = prayer.getJumaAznTime();
                    // read prayer.fajrAznTime
                    prayerFajrAznTime = prayer.getFajrAznTime();
                    // read prayer.maghribIqamaTime
                    prayerMaghribIqamaTime = prayer.getMaghribIqamaTime();
                    // read prayer.maghribAznTime
                    prayerMaghribAznTime = prayer.getMaghribAznTime();
                    // read prayer.ishaAznTime
                    prayerIshaAznTime = prayer.getIshaAznTime();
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
                // Each raw string is passed through the same object's
                // convertTimeTo12HourFormatWithoutAMPM, so the display format is set by
                // PrayerTimings. A getter that returned null is still passed in, and what that
                // produces depends on that method.
                if (prayer != null) {
                    // read prayer.convertTimeTo12HourFormatWithoutAMPM(prayerDhuhrIqamaTime)
                    prayerFormattedDhuhrIqamaTime = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerDhuhrIqamaTime);
                    // read prayer.convertTimeTo12HourFormatWithoutAMPM(prayerJumaAznTime)
                    prayerFormattedJumaAznTime = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerJumaAznTime);
                    // read prayer.convertTimeTo12HourFormatWithoutAMPM(prayerFajrAznTime)
                    prayerFormattedFajrAznTime = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerFajrAznTime);
                    // read prayer.convertTimeTo12HourFormatWithoutAMPM(prayerMaghribIqamaTime)
                    prayerFormattedMaghribIqamaTime = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerMaghribIqamaTime);
                    // read prayer.convertTimeTo12HourFormatWithoutAMPM(prayerMaghribAznTime)
                    prayerFormattedMaghribAznTime = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerMaghribAznTime);
                    // read prayer.convertTimeTo12HourFormatWithoutAMPM(prayerIshaAznTime)
                    prayerFormattedIshaAznTime = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerIshaAznTime);
                    // read prayer.convertTimeTo12HourFormatWithoutAMPM(prayerDhuhrAznTime)
                    prayerFormattedDhuhrAznTime = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerDhuhrAznTime);
                    // read prayer.convertTimeTo12HourFormatWithoutAMPM(prayerAsrIqamaTime)
                    prayerFormattedAsrIqamaTime = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerAsrIqamaTime);
                    // read prayer.convertTimeTo12HourFormatWithoutAMPM(prayerJumaIqamaTime)
                    prayerFormattedJumaIqamaTime = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerJumaIqamaTime);
                    // read prayer.convertTimeTo12HourFormatWithoutAMPM(prayerAsrAznTime)
                    prayerFormattedAsrAznTime = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerAsrAznTime);
                    // read prayer.convertTimeTo12HourFormatWithoutAMPM(prayerIshaIqamaTime)
                    prayerFormattedIshaIqamaTime = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerIshaIqamaTime);
                    // read prayer.convertTimeTo12HourFormatWithoutAMPM(prayerFajrIqamaTime)
                    prayerFormattedFajrIqamaTime = prayer.convertTimeTo12HourFormatWithoutAMPM(prayerFajrIqamaTime);
                }
        }

        // Resolves each label to either the supplied text or its fallback. The prayer names and
        // the azan, salah and jamat headers fall back to fixed non-Latin strings, while seconds,
        // minutes and the three caution texts fall back to English. An empty string is not null,
        // so it is shown as given and is not replaced.
        if ((dirtyFlags & 0xaL) != 0) {
                // read (dynamicLabelsHomeScreenZuharNull) ? ("\u0638\u06c1\u0631") : (dynamicLabelsHomeScreenZuhar)
                dynamicLabelsHomeScreenZuharOrDefault = ((dynamicLabelsHomeScreenZuharNull) ? ("\u0638\u06c1\u0631") : (dynamicLabelsHomeScreenZuhar));
                // read (dynamicLabelsHomeScreenIshaNull) ? ("\u0639\u0634\u0627\u0621") : (dynamicLabelsHomeScreenIsha)
                dynamicLabelsHomeScreenIshaOrDefault = ((dynamicLabelsHomeScreenIshaNull) ? ("\u0639\u0634\u0627\u0621") : (dynamicLabelsHomeScreenIsha));
                // read (dynamicLabelsIqamaScreenAzanNull) ? ("\u0627\u0630\u0627\u0646") : (dynamicLabelsIqamaScreenAzan)
                dynamicLabelsIqamaScreenAzanOrDefault = ((dynamicLabelsIqamaScreenAzanNull) ? ("\u0627\u0630\u0627\u0646") : (dynamicLabelsIqamaScreenAzan));
                // read (dynamicLabelsIqamaScreenSalahNull) ? ("\u0635\u0644\u0627\u0629") : (dynamicLabelsIqamaScreenSalah)
                dynamicLabelsIqamaScreenSalahOrDefault = ((dynamicLabelsIqamaScreenSalahNull) ? ("\u0635\u0644\u0627\u0629") : (dynamicLabelsIqamaScreenSalah));
                // read (dynamicLabelsHomeScreenJumaNull) ? ("\u062c\u0645\u0639\u06c1") : (dynamicLabelsHomeScreenJuma)
                dynamicLabelsHomeScreenJumaOrDefault = ((dynamicLabelsHomeScreenJumaNull) ? ("\u062c\u0645\u0639\u06c1") : (dynamicLabelsHomeScreenJuma));
                // read (dynamicLabelsHomeScreenAsarNull) ? ("\u0639\u0635\u0631") : (dynamicLabelsHomeScreenAsar)
                dynamicLabelsHomeScreenAsarOrDefault = ((dynamicLabelsHomeScreenAsarNull) ? ("\u0639\u0635\u0631") : (dynamicLabelsHomeScreenAsar));
                // read (dynamicLabelsIqamaScreenSecondsNull) ? ("SECONDS") : (dynamicLabelsIqamaScreenSeconds)
                dynamicLabelsIqamaScreenSecondsOrDefault = ((dynamicLabelsIqamaScreenSecondsNull) ? ("SECONDS") : (dynamicLabelsIqamaScreenSeconds));
                // read (dynamicLabelsIqamaScreenKeepSilenceNull) ? ("Keep Silent") : (dynamicLabelsIqamaScreenKeepSilence)
                dynamicLabelsIqamaScreenKeepSilenceOrDefault = ((dynamicLabelsIqamaScreenKeepSilenceNull) ? ("Keep Silent") : (dynamicLabelsIqamaScreenKeepSilence));
                // read (dynamicLabelsIqamaScreenSwitchOffMobileNull) ? ("Switch off mobile") : (dynamicLabelsIqamaScreenSwitchOffMobile)
                dynamicLabelsIqamaScreenSwitchOffMobileOrDefault = ((dynamicLabelsIqamaScreenSwitchOffMobileNull) ? ("Switch off mobile") : (dynamicLabelsIqamaScreenSwitchOffMobile));
                // read (dynamicLabelsIqamaScreenPrepareSaffNull) ? ("Prepare The Saff") : (dynamicLabelsIqamaScreenPrepareSaff)
                dynamicLabelsIqamaScreenPrepareSaffOrDefault = ((dynamicLabelsIqamaScreenPrepareSaffNull) ? ("Prepare The Saff") : (dynamicLabelsIqamaScreenPrepareSaff));
                // read (dynamicLabelsIqamaScreenMinutesNull) ? ("MINUTES") : (dynamicLabelsIqamaScreenMinutes)
                dynamicLabelsIqamaScreenMinutesOrDefault = ((dynamicLabelsIqamaScreenMinutesNull) ? ("MINUTES") : (dynamicLabelsIqamaScreenMinutes));
                // read (dynamicLabelsHomeScreenMaghribNull) ? ("\u0645\u063a\u0631\u0628") : (dynamicLabelsHomeScreenMaghrib)
                dynamicLabelsHomeScreenMaghribOrDefault = ((dynamicLabelsHomeScreenMaghribNull) ? ("\u0645\u063a\u0631\u0628") : (dynamicLabelsHomeScreenMaghrib));
                // read (dynamicLabelsHomeScreenFajrNull) ? ("\u0641\u062c\u0631") : (dynamicLabelsHomeScreenFajr)
                dynamicLabelsHomeScreenFajrOrDefault = ((dynamicLabelsHomeScreenFajrNull) ? ("\u0641\u062c\u0631") : (dynamicLabelsHomeScreenFajr));
                // read (dynamicLabelsIqamaScreenJamatNull) ? ("\u062c\u0645\u0627\u0639\u062a") : (dynamicLabelsIqamaScreenJamat)
                dynamicLabelsIqamaScreenJamatOrDefault = ((dynamicLabelsIqamaScreenJamatNull) ? ("\u062c\u0645\u0627\u0639\u062a") : (dynamicLabelsIqamaScreenJamat));
        }
        // batch finished



        if ((dirtyFlags & 0xcL) != 0) {

            // Writes the twelve time views, an azan time and an iqama time for each of the six
            // prayers. The iqama values go to the views without "Azaan" in their names.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.asarAzaanTime, prayerFormattedAsrAznTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.asarTime, prayerFormattedAsrIqamaTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fajrAzaanTime, prayerFormattedFajrAznTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fajrTime, prayerFormattedFajrIqamaTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ishaAzaanTime, prayerFormattedIshaAznTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ishaTime, prayerFormattedIshaIqamaTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jumaAzaanTime, prayerFormattedJumaAznTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jumaTime, prayerFormattedJumaIqamaTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maghribAzaanTime, prayerFormattedMaghribAznTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maghribTime, prayerFormattedMaghribIqamaTime);
            // The zuhar views take the Dhuhr getters, because the names differ between the layout
            // and the timings object.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zuharAzaanTime, prayerFormattedDhuhrAznTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zuharTime, prayerFormattedDhuhrIqamaTime);
        }
        // Writes the fourteen label views using the same mask as the label computation, so the
        // resolved strings are always fresh when they are written.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.azaanHeader, dynamicLabelsIqamaScreenAzanOrDefault);
            // The three caution views take keepSilence, prepareSaff and switchOffMobile, in that
            // order, which is not the order their names suggest.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.caution1, dynamicLabelsIqamaScreenKeepSilenceOrDefault);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.caution2, dynamicLabelsIqamaScreenPrepareSaffOrDefault);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.caution3, dynamicLabelsIqamaScreenSwitchOffMobileOrDefault);
            // iqamaHeader takes the jamat text, and azaanHeader takes the azan text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.iqamaHeader, dynamicLabelsIqamaScreenJamatOrDefault);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelAsar, dynamicLabelsHomeScreenAsarOrDefault);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelFajr, dynamicLabelsHomeScreenFajrOrDefault);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelIsha, dynamicLabelsHomeScreenIshaOrDefault);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelJuma, dynamicLabelsHomeScreenJumaOrDefault);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelMaghrib, dynamicLabelsHomeScreenMaghribOrDefault);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelZuhar, dynamicLabelsHomeScreenZuharOrDefault);
            // min and sec take the minutes and seconds labels, which fall back to upper-case
            // English words.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.min, dynamicLabelsIqamaScreenMinutesOrDefault);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salahHeaderTitle, dynamicLabelsIqamaScreenSalahOrDefault);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sec, dynamicLabelsIqamaScreenSecondsOrDefault);
        }
    }

    /**
     * Always reports no change, since this binding registers no observable fields. Editing a
     * Labels or PrayerTimings object in place does not refresh the screen, so callers must pass
     * the object to its setter again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag: 0x2L dynamicLabels, 0x4L prayer, 0x8L invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
