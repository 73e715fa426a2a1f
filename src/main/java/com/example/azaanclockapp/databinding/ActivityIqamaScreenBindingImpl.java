/*
 * Binds the iqama screen layout to two inputs, a Labels object for the on-screen wording and a
 * PrayerTimings object for the azan and iqama times, and writes the resulting strings into the
 * layout's TextViews. The constructor locates every view through mapBindings, passes them to the
 * base binding and ends with invalidateAll, so the first pass fills every text. Setters record a
 * dirty bit under the instance lock and request a rebind. executeBindings later takes and clears
 * the bits, then refreshes only the groups whose bits are set. The mDirtyFlags field is the only
 * state shared between the setters and the binding pass.
 */
package com.example.azaanclockapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.azaanclockapp.R;

public class ActivityIqamaScreenBindingImpl extends ActivityIqamaScreenBinding {

    /**
     * No included layouts, so mapBindings has no include tags to resolve for this screen.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression are found by id and placed at fixed slots 27 to
        // 56 of the bindings array. Slot 0 is the root, and slots 1 to 26 are the tagged views
        // whose text is set in executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guidelineMiddle, 27);
        sViewsWithIds.put(R.id.focusOverlay, 28);
        sViewsWithIds.put(R.id.topContainer, 29);
        sViewsWithIds.put(R.id.clockSection, 30);
        sViewsWithIds.put(R.id.timeView, 31);
        sViewsWithIds.put(R.id.tvClockTime, 32);
        sViewsWithIds.put(R.id.am_pm_status, 33);
        sViewsWithIds.put(R.id.amTimeIndicator, 34);
        sViewsWithIds.put(R.id.pmTimeIndicator, 35);
        sViewsWithIds.put(R.id.countdownSection, 36);
        sViewsWithIds.put(R.id.tvCountdownLabel, 37);
        sViewsWithIds.put(R.id.countdownContainer, 38);
        sViewsWithIds.put(R.id.tvMinuteTens, 39);
        sViewsWithIds.put(R.id.tvMinuteUnits, 40);
        sViewsWithIds.put(R.id.tvColonSeparator, 41);
        sViewsWithIds.put(R.id.tvSecondTens, 42);
        sViewsWithIds.put(R.id.tvSecondUnits, 43);
        sViewsWithIds.put(R.id.prayerTimeTable, 44);
        sViewsWithIds.put(R.id.fajrRow, 45);
        sViewsWithIds.put(R.id.fajrNameContainer, 46);
        sViewsWithIds.put(R.id.zuhrRow, 47);
        sViewsWithIds.put(R.id.zuhrNameContainer, 48);
        sViewsWithIds.put(R.id.jumaRow, 49);
        sViewsWithIds.put(R.id.jumaNameContainer, 50);
        sViewsWithIds.put(R.id.asrRow, 51);
        sViewsWithIds.put(R.id.asrNameContainer, 52);
        sViewsWithIds.put(R.id.maghribRow, 53);
        sViewsWithIds.put(R.id.maghribNameContainer, 54);
        sViewsWithIds.put(R.id.ishaRow, 55);
        sViewsWithIds.put(R.id.ishaNameContainer, 56);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootContainer;
    // dirty flag bits: 0x2 dynamicLabels, 0x4 prayer, 0x8 invalidate all
    private long mDirtyFlags = -1L;

    /**
     * The array size 57 covers slots 0 through 56. It must grow if a slot above 56 is added to
     * sViewsWithIds or to the layout tags.
     */
    public ActivityIqamaScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    private ActivityIqamaScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange handling
        // nothing. The casts must follow the base constructor's parameter order exactly, because a
        // slot passed in the wrong position fails the cast or binds the wrong view. Null fills
        // every base-class view field that this layout maps to no slot.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.ImageButton) bindings[34]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.TableRow) bindings[51]
            , (android.widget.TextView) bindings[7]
            , null
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , null
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.TableRow) bindings[45]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[28]
            , null
            , null
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , (android.widget.TextView) bindings[6]
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.TableRow) bindings[55]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.TableRow) bindings[49]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.TableRow) bindings[53]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageButton) bindings[35]
            , (android.widget.TableLayout) bindings[44]
            , (android.widget.TextView) bindings[8]
            , null
            , null
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , null
            , null
            , null
            , null
            , null
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.TableRow) bindings[47]
            );
        // mapBindings finds the bound views by their layout tags. Clearing each tag afterwards
        // leaves the tag free for other use and stops a second lookup from treating the view as
        // bound.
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
        // Slot 0 is always the layout root, so it is assigned here rather than passed to the base
        // constructor.
        this.rootContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.min.setTag(null);
        this.salahHeaderTitle.setTag(null);
        this.sec.setTag(null);
        this.zuharAzaanTime.setTag(null);
        this.zuharTime.setTag(null);
        // Associates this binding with the root view, so the binding can later be retrieved from
        // that view.
        setRootTag(root);
        // Replaces the initial -1 with the invalidate-all bit, so the first pass runs both the
        // label block and the time block.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flag. Any pending 0x2 or 0x4 bit is overwritten, but that loses
     * nothing, because 0x8 is inside both masks 0xa and 0xc that executeBindings tests.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True whenever any bit is set, including the initial -1. After executeBindings clears the
     * flags this returns false until a setter or invalidateAll runs again.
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
     * Dispatches by variable id: 3 goes to labels, 2 to dynamicLabels and 4 to prayer. Any other
     * id returns false, so a caller can tell that this layout has no such variable. The cast
     * throws ClassCastException if the object does not match the variable's type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLabels(@Nullable com.example.azaanclockapp.data.models.PrimaryLanguage Labels) {
        this.mLabels = Labels;
    }

    /**
     * Stores the new Labels before setting bit 0x2. Setters called several times before the
     * scheduled pass coalesce into one executeBindings, which reads whatever value is stored last.
     * Null is accepted and makes every label fall back to its built-in text.
     */
    @Override
    public void setDynamicLabels(@Nullable com.example.azaanclockapp.data.models.Labels DynamicLabels) {
        this.mDynamicLabels = DynamicLabels;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Sets bit 0x4 only, so a new PrayerTimings refreshes the twelve time views and leaves the
     * labels untouched. A null value empties those views on the next pass.
     */
    @Override
    public void setPrayer(@Nullable com.example.azaanclockapp.data.models.PrayerTimings Prayer) {
        this.mPrayer = Prayer;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        // The flags are taken and cleared together under the lock. A setter that lands after this
        // point leaves its bit set and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read after the flags are cleared. A value set in between is either
        // picked up now or covered by the bit its setter leaves for the next pass.
        com.example.azaanclockapp.data.models.Labels dynamicLabels = mDynamicLabels;
        com.example.azaanclockapp.data.models.PrayerTimings prayer = mPrayer;
        java.lang.String jamat = null;
        java.lang.String azan = null;
        java.lang.String salah = null;
        java.lang.String keepSilence = null;
        java.lang.String switchOffMobile = null;
        java.lang.String prepareSaff = null;
        java.lang.String minutes = null;
        java.lang.String seconds = null;
        java.lang.String maghrib = null;
        java.lang.String fajr = null;
        java.lang.String zuhar = null;
        java.lang.String isha = null;
        java.lang.String asar = null;
        java.lang.String juma = null;
        boolean jamatIsNull = false;
        boolean azanIsNull = false;
        boolean salahIsNull = false;
        boolean keepSilenceIsNull = false;
        boolean switchOffMobileIsNull = false;
        boolean prepareSaffIsNull = false;
        boolean minutesIsNull = false;
        boolean secondsIsNull = false;
        boolean maghribIsNull = false;
        boolean fajrIsNull = false;
        boolean zuharIsNull = false;
        boolean ishaIsNull = false;
        boolean asarIsNull = false;
        boolean jumaIsNull = false;

        if ((dirtyFlags & 0xaL) != 0) {
            com.example.azaanclockapp.data.models.IqamaScreen dynamicLabelsIqamaScreen = null;
            com.example.azaanclockapp.data.models.HomeScreen dynamicLabelsHomeScreen = null;
            // A null Labels, or a null IqamaScreen or HomeScreen inside it, leaves the matching
            // strings null. Each of those labels then takes its built-in fallback below, so a
            // partial Labels object still renders.
            if (dynamicLabels != null) {
                dynamicLabelsIqamaScreen = dynamicLabels.getIqamaScreen();
                dynamicLabelsHomeScreen = dynamicLabels.getHomeScreen();
            }
            if (dynamicLabelsIqamaScreen != null) {
                jamat = dynamicLabelsIqamaScreen.getJamat();
                azan = dynamicLabelsIqamaScreen.getAzan();
                salah = dynamicLabelsIqamaScreen.getSalah();
                keepSilence = dynamicLabelsIqamaScreen.getKeepSilence();
                switchOffMobile = dynamicLabelsIqamaScreen.getSwitchOffMobile();
                prepareSaff = dynamicLabelsIqamaScreen.getPrepareSaff();
                minutes = dynamicLabelsIqamaScreen.getMinutes();
                seconds = dynamicLabelsIqamaScreen.getSeconds();
            }
            if (dynamicLabelsHomeScreen != null) {
                maghrib = dynamicLabelsHomeScreen.getMaghrib();
                fajr = dynamicLabelsHomeScreen.getFajr();
                zuhar = dynamicLabelsHomeScreen.getZuhar();
                isha = dynamicLabelsHomeScreen.getIsha();
                asar = dynamicLabelsHomeScreen.getAsar();
                juma = dynamicLabelsHomeScreen.getJuma();
            }
            // Each null check is computed once here and reused when the text is chosen. For
            // example, an IqamaScreen whose getMinutes returns null gives minutesIsNull true, and
            // min then shows "MINUTES".
            jamatIsNull = jamat == null;
            azanIsNull = azan == null;
            salahIsNull = salah == null;
            keepSilenceIsNull = keepSilence == null;
            switchOffMobileIsNull = switchOffMobile == null;
            prepareSaffIsNull = prepareSaff == null;
            minutesIsNull = minutes == null;
            secondsIsNull = seconds == null;
            maghribIsNull = maghrib == null;
            fajrIsNull = fajr == null;
            zuharIsNull = zuhar == null;
            ishaIsNull = isha == null;
            asarIsNull = asar == null;
            jumaIsNull = juma == null;
            // Each label ORs one of two bits, one for the null case and one for the non-null case,
            // into the local dirtyFlags copy only. These bits never reach mDirtyFlags, and the
            // actual text choice is made from the IsNull booleans.
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= jamatIsNull ? 0x80000000L : 0x40000000L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= azanIsNull ? 0x80000L : 0x40000L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= salahIsNull ? 0x800000L : 0x400000L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= keepSilenceIsNull ? 0x20000000L : 0x10000000L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= switchOffMobileIsNull ? 0x20000L : 0x10000L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= prepareSaffIsNull ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= minutesIsNull ? 0x2000000L : 0x1000000L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= secondsIsNull ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= maghribIsNull ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= fajrIsNull ? 0x200000L : 0x100000L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= zuharIsNull ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= ishaIsNull ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= asarIsNull ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= jumaIsNull ? 0x8000000L : 0x4000000L;
            }
        }

        java.lang.String zuharIqamaText = null;
        java.lang.String jumaAzaanText = null;
        java.lang.String fajrAzaanText = null;
        java.lang.String maghribIqamaText = null;
        java.lang.String maghribAzaanText = null;
        java.lang.String ishaAzaanText = null;
        java.lang.String zuharAzaanText = null;
        java.lang.String asarIqamaText = null;
        java.lang.String jumaIqamaText = null;
        java.lang.String asarAzaanText = null;
        java.lang.String ishaIqamaText = null;
        java.lang.String fajrIqamaText = null;
        // Time strings are computed only when the prayer bit or the invalidate-all bit is set.
        // With a null prayer all twelve stay null.
        if ((dirtyFlags & 0xcL) != 0) {
            if (prayer != null) {
                // The getters use Dhuhr and Asr spellings, while the views use zuhar and asar.
                // Dhuhr times feed the zuhar views and Asr times feed the asar views.
                java.lang.String dhuhrIqamaTime = prayer.getDhuhrIqamaTime();
                java.lang.String jumaAznTime = prayer.getJumaAznTime();
                java.lang.String fajrAznTime = prayer.getFajrAznTime();
                java.lang.String maghribIqamaTime = prayer.getMaghribIqamaTime();
                java.lang.String maghribAznTime = prayer.getMaghribAznTime();
                java.lang.String ishaAznTime = prayer.getIshaAznTime();
                java.lang.String dhuhrAznTime = prayer.getDhuhrAznTime();
                java.lang.String asrIqamaTime = prayer.getAsrIqamaTime();
                java.lang.String jumaIqamaTime = prayer.getJumaIqamaTime();
                java.lang.String asrAznTime = prayer.getAsrAznTime();
                java.lang.String ishaIqamaTime = prayer.getIshaIqamaTime();
                java.lang.String fajrIqamaTime = prayer.getFajrIqamaTime();
                // Each raw time goes through the same PrayerTimings instance's conversion method.
                // Azan times go to the *AzaanTime views and iqama times go to the *Time views.
                zuharIqamaText = prayer.convertTimeTo12HourFormatWithoutAMPM(dhuhrIqamaTime);
                jumaAzaanText = prayer.convertTimeTo12HourFormatWithoutAMPM(jumaAznTime);
                fajrAzaanText = prayer.convertTimeTo12HourFormatWithoutAMPM(fajrAznTime);
                maghribIqamaText = prayer.convertTimeTo12HourFormatWithoutAMPM(maghribIqamaTime);
                maghribAzaanText = prayer.convertTimeTo12HourFormatWithoutAMPM(maghribAznTime);
                ishaAzaanText = prayer.convertTimeTo12HourFormatWithoutAMPM(ishaAznTime);
                zuharAzaanText = prayer.convertTimeTo12HourFormatWithoutAMPM(dhuhrAznTime);
                asarIqamaText = prayer.convertTimeTo12HourFormatWithoutAMPM(asrIqamaTime);
                jumaIqamaText = prayer.convertTimeTo12HourFormatWithoutAMPM(jumaIqamaTime);
                asarAzaanText = prayer.convertTimeTo12HourFormatWithoutAMPM(asrAznTime);
                ishaIqamaText = prayer.convertTimeTo12HourFormatWithoutAMPM(ishaIqamaTime);
                fajrIqamaText = prayer.convertTimeTo12HourFormatWithoutAMPM(fajrIqamaTime);
            }
        }

        // fall back to built-in labels when no dynamic label is set
        java.lang.String labelZuharText = null;
        java.lang.String labelIshaText = null;
        java.lang.String azaanHeaderText = null;
        java.lang.String salahHeaderText = null;
        java.lang.String labelJumaText = null;
        java.lang.String labelAsarText = null;
        java.lang.String secText = null;
        java.lang.String caution1Text = null;
        java.lang.String caution3Text = null;
        java.lang.String caution2Text = null;
        java.lang.String minText = null;
        java.lang.String labelMaghribText = null;
        java.lang.String labelFajrText = null;
        java.lang.String iqamaHeaderText = null;
        if ((dirtyFlags & 0xaL) != 0) {
            // Each label keeps its dynamic text when it is non-null, even if that text is empty.
            // Only null selects the fixed fallback string.
            labelZuharText = zuharIsNull ? "\u0638\u06c1\u0631" : zuhar;
            labelIshaText = ishaIsNull ? "\u0639\u0634\u0627\u0621" : isha;
            azaanHeaderText = azanIsNull ? "\u0627\u0630\u0627\u0646" : azan;
            salahHeaderText = salahIsNull ? "\u0635\u0644\u0627\u0629" : salah;
            labelJumaText = jumaIsNull ? "\u062c\u0645\u0639\u06c1" : juma;
            labelAsarText = asarIsNull ? "\u0639\u0635\u0631" : asar;
            // The seconds, minutes and caution labels fall back to English text. For example, a
            // null keepSilence makes caution1 show "Keep Silent".
            secText = secondsIsNull ? "SECONDS" : seconds;
            caution1Text = keepSilenceIsNull ? "Keep Silent" : keepSilence;
            caution3Text = switchOffMobileIsNull ? "Switch off mobile" : switchOffMobile;
            caution2Text = prepareSaffIsNull ? "Prepare The Saff" : prepareSaff;
            minText = minutesIsNull ? "MINUTES" : minutes;
            labelMaghribText = maghribIsNull ? "\u0645\u063a\u0631\u0628" : maghrib;
            labelFajrText = fajrIsNull ? "\u0641\u062c\u0631" : fajr;
            iqamaHeaderText = jamatIsNull ? "\u062c\u0645\u0627\u0639\u062a" : jamat;
        }

        // This runs under the same mask as the computation above, so the views are written only
        // when their strings were recomputed. Otherwise the null locals would blank views that
        // were not meant to change. TextViewBindingAdapter skips the write when the text is
        // unchanged.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.asarAzaanTime, asarAzaanText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.asarTime, asarIqamaText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fajrAzaanTime, fajrAzaanText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fajrTime, fajrIqamaText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ishaAzaanTime, ishaAzaanText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ishaTime, ishaIqamaText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jumaAzaanTime, jumaAzaanText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jumaTime, jumaIqamaText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maghribAzaanTime, maghribAzaanText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maghribTime, maghribIqamaText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zuharAzaanTime, zuharAzaanText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zuharTime, zuharIqamaText);
        }
        // The fourteen label views are written only on a labels or invalidate-all pass. This
        // mirrors the selection block, so the locals written here always hold a fallback or a
        // dynamic value, never an unset null.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.azaanHeader, azaanHeaderText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.caution1, caution1Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.caution2, caution2Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.caution3, caution3Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.iqamaHeader, iqamaHeaderText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelAsar, labelAsarText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelFajr, labelFajrText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelIsha, labelIshaText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelJuma, labelJumaText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelMaghrib, labelMaghribText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelZuhar, labelZuharText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.min, minText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salahHeaderTitle, salahHeaderText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sec, secText);
        }
    }
}
